/*
 * Validates a frame-drop sample and, when it passes, stores it from the monitor thread. saveData
 * runs DropFrameChecker and then either schedules this task or logs the rejected data and reports
 * its error code. run fills scene data into the sample, notifies the registered drop-frame
 * listeners, and inserts a database record built from the plugin name and the sample.
 */
package app.monitor.frame;

import storage.DbHelper;
import listener.ListenerRegistry;
import com.tencent.bugly.common.reporter.builder.ReportDataBuilder;
import com.tencent.bugly.common.thread.ThreadManager;
import com.tencent.rmonitor.base.db.table.a_2;
import com.tencent.rmonitor.base.meta.BaseInfo;
import com.tencent.rmonitor.base.meta.DropFrameResultMeta;
import com.tencent.rmonitor.base.plugin.listener.IDropFrameListener;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.sla.i_2;
import function.Invokable;
import config.ConfigManager2;

import org.json.JSONObject;

public class DropFrameSaveTask implements Runnable, Invokable<Integer> {
    private final String pluginName;
    private final DropFrameResultMeta meta;

    public DropFrameSaveTask(String pluginName, DropFrameResultMeta meta) {
        this.pluginName = pluginName;
        this.meta = meta;
    }

    /**
     * 上报 looper 事件
     *
     * @param pluginName 插件标识
     * @param ret        错误码
     * @param data       出错的数据
     */
    private static void reportLooperEvent(final String pluginName, final int ret, final String data) {
        ThreadManager.runInMonitorThread(new Runnable() {
            @Override
            public void run() {
                i_2.a("looper", pluginName, String.valueOf(ret), ReportDataBuilder.getClientIdentify(BaseInfo.userMeta), data);
            }
        }, 0L);
    }

    /**
     * 保存数据入库
     *
     * @param pluginName 插件标识
     * @param meta       数据
     * @return 成功/失败
     */
    public static boolean saveData(String pluginName, DropFrameResultMeta meta) {
        boolean result = false;

        // Any nonzero flag rejects the sample; only ERROR_CODE_NONE (0) schedules a save, and true
        // means the save was queued, not yet written.
        int ret = DropFrameChecker.getResultCode(meta);
        if (ret == DropFrameChecker.ERROR_CODE_NONE) {
            if (Logger.c) {
                DropFrameLogger.logMeta(meta);
            }
            ThreadManager.runInMonitorThread(new DropFrameSaveTask(pluginName, meta), 0L);
            result = true;
        } else {
            // toJSONObject is only called on a non-null sample; a null one is logged as the text
            // null.
            String data = (meta == null) ? "null" : meta.toJSONObject().toString();

            Logger.f.i("RMonitor_looper_metric", "saveData, pluginName: " + pluginName
                    + ", ret: " + ret
                    + ", invalid data: " + data);

            // 除未知错误外，上报错误事件
            if (ret != DropFrameChecker.ERROR_CODE_UNKNOWN) {
                reportLooperEvent(pluginName, ret, data);
            }
        }

        return result;
    }


    /**
     * Passed as the callback to the table insert in run; it always returns 0.
     */
    @Override
    public Integer invoke() {
        return 0;
    }

    @Override
    public void run() {
        DbHelper dbHelper = BaseInfo.dbHelper;
        // With no database helper the sample is dropped silently, before scene filling or
        // listeners run.
        if (dbHelper == null) {
            return;
        }

        // Scene and listener failures are logged so the record is still inserted. userCustom is
        // set before the listeners run, so they see it.
        try {
            JSONObject jsonObject = new JSONObject();
            ConfigManager2.getInstance().fillScene(true, pluginName, meta.scene, jsonObject);
            // Only a user_custom object produced by fillScene replaces meta.userCustom; otherwise
            // the existing value stays.
            if (jsonObject.has("user_custom")) {
                this.meta.userCustom = jsonObject.getJSONObject("user_custom");
            }
        } catch (Throwable t) {
            Logger.f.i("RMonitor_looper", "fillScene fail pluginName: " + pluginName + ", " + t);
        }

        // notify
        for (IDropFrameListener listener: ListenerRegistry.dropFrame.getListeners()) {
            try {
                listener.onRecordData(meta);
            } catch (Throwable t) {
                Logger.f.i("RMonitor_looper", "onRecordData fail pluginName: " + pluginName + ", " + t);
            }
        }

        a_2 record = new a_2(BaseInfo.makeBaseDBParam(), pluginName, meta);

        long id = dbHelper.getTable().insert(record, this);
        // An id of -1 marks a failed insert, which is only logged.
        if (id == -1) {
            Logger.f.d("RMonitor_looper",
                    "saveToDB fail pluginName: " + pluginName
                            + ", meta: " + meta.toJSONObject());
        }
    }
}
