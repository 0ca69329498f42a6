/*
 * Collects event properties through a Builder and passes them, with an event name, to
 * OmStatManager.reportWithRx for asynchronous sending. Static helpers build the common event
 * shapes (clicks, page shows, popups, content, errors, performance and custom events) with fixed
 * event names and user_action values. The builder skips empty keys, and for strings also empty
 * values. If nothing is left, OmStatManager discards the event.
 */
package app.report2;

import android.content.Context;
import android.text.TextUtils;

import app.common.DateUtils;
import app.common.UiUtils;
import app.log.Logger2;
import app.testconfig.TestManager;

import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.util.JsonUtils;
import com.tencent.omapp.util.OmStringUtils;
import com.tencent.omlib.app.BaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 数据上报
 */
public class StatReport {

    /**
     * Copied from the builder at construction, so later builder changes do not affect this report.
     */
    private final Properties properties = new Properties();
    private final String eventName;

    public static class Builder {
        private final Properties properties = new Properties();
        private String eventName;

        /**
         * Stores the boxed int; OmStatManager turns it into text when merging, so 2 is sent as
         * "2".
         */
        public Builder addIntValue(String key, int value) {
            if (!TextUtils.isEmpty(key)) {
                properties.put(key, value);
            } else {
                Logger2.debug("OmStatReport", "addValue key is null");
            }
            return this;
        }

        /**
         * A null or empty key or value is only logged, and a repeated key replaces the earlier
         * value.
         */
        public Builder addValue(String key, String value) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                Logger2.debug("OmStatReport", "addValue key or value is null");
            } else {
                // Only page_id is passed through stripAfterDot before it is stored.
                if (key.equals("page_id")) {
                    properties.put(key, OmStringUtils.INSTANCE.stripAfterDot(value));
                } else {
                    properties.put(key, value);
                }
            }
            return this;
        }

        /**
         * Each entry goes through addValue, so the same filtering and page_id rule apply, and
         * entries replace values already set under the same key.
         */
        public Builder addAll(Map<String, String> map) {
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    addValue(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        /**
         * Records the event name and builds a report from a copy of the current properties.
         */
        public StatReport build(String eventName) {
            this.eventName = eventName;
            return new StatReport(this);
        }
    }

    public StatReport(Builder builder) {
        this.eventName = builder.eventName;
        this.properties.putAll(builder.properties);
    }

    // 测试模式下为 2，否则为 0
    public static int getPackageType() {
        int packageType = 0;
        boolean testModeEnabled = TestManager.getInstance().isEnabled();
        if (testModeEnabled) {
            packageType = 2;
        }
        return packageType;
    }

    // 记录用户点击
    public static void reportUserClick(String pageId, String type) {
        new Builder().addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("click_action")
                .report(UiUtils.getAppContext());
    }

    /**
     * Sent as a content event with no user_action field.
     */
    public static void reportPageContent(String pageId, String type, String subCh) {
        new Builder().addValue("page_id", pageId).addValue("type", type).addValue("sub_ch", subCh).build("content").report(UiUtils.getAppContext());
    }

    /**
     * The app's background state is stored as a one-field JSON object under query. Type and text
     * are passed to truncate with limits of 150 and 200. prop is added last, so its keys can
     * replace any of these fields.
     */
    public static void reportCustomEvent(String eventName, String eventType, String eventContent, Map<String, String> prop) {
        Map<String, Object> propMap = new HashMap<>();
        propMap.put("background", MyApp.isIsBackGround());
        new Builder().addValue("sub_ch", eventName)
                .addValue("type", OmStringUtils.INSTANCE.truncate(eventType, 150))
                .addValue("text", OmStringUtils.INSTANCE.truncate(eventContent, 200))
                .addValue("query", JsonUtils.INSTANCE.toJson(propMap))
                .addValue("f_time", DateUtils.formatCurrentTime())
                .addAll(prop)
                .build("custom")
                .reportWithFlag(BaseApp.getContext(), true);
    }

    /**
     * 记录接口出错日志
     *
     * @param failCode      错误码
     * @param failType      错误信息
     * @param interfaceName 接口名字
     * @param costTime      耗时
     */
    public static void reportError(int failCode, String failType, String interfaceName, long costTime) {
        // Numbers are sent as text: failCode under fail_type and costTime under cost_time, with
        // the current formatted time as f_time.
        new Builder()
                .addValue("user_action", "error")
                .addValue("fail_type", "" + failCode)
                .addValue("message", failType)
                .addValue("f_time", DateUtils.formatCurrentTime())
                .addValue("interface_name", interfaceName)
                .addValue("cost_time", "" + costTime)
                .build("error")
                .report(UiUtils.getAppContext());
    }

    /**
     * With no args, nothing is sent. Otherwise each arg becomes v1, v2 and so on, in order. For
     * example, reportPerf("load", 120, "ok") sends type=load, pkg_type, v1=120 and v2=ok. An arg
     * whose string form is empty is dropped, which leaves a gap in the numbering.
     */
    public static void reportPerf(String type, Object... args) {
        if (args == null || args.length == 0) {
            return;
        }
        Builder builder = new Builder().addValue("type", type).addIntValue("pkg_type", getPackageType());
        for (int i = 0; i < args.length; i++) {
            builder.addValue("v" + (i + 1), OmStringUtils.INSTANCE.toStringSafe(args[i]));
        }
        builder.build("perf_action").report(BaseApp.getContext());
    }

    // 曝光
    public static void reportPageShow(String pageId, String type) {
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("page_action")
                .report(UiUtils.getAppContext());
    }

    // 点击弹窗
    public static void reportPopupClick(String pageId, String type) {
        new Builder().addValue("user_action", "click_tanchuang")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("click_action")
                .report(UiUtils.getAppContext());
    }

    /**
     * Always allows background reporting; reportWithFlag lets the caller choose.
     */
    public void report(Context context) {
        OmStatManager.getInstance().reportWithRx(context, eventName, properties, true);
    }

    public void reportWithFlag(Context context, boolean flag) {
        OmStatManager.getInstance().reportWithRx(context, eventName, properties, flag);
    }
}
