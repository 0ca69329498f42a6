/*
 * Static entry point that creates one UploadEngine and forwards app lifecycle, network-type,
 * concurrency and upload calls to it. Every forwarding method is a no-op while the engine is null;
 * upload instead returns 9100. init must be called first, with a Context, and the engine lives for
 * the rest of the process.
 */
package upload.engine;

import android.content.Context;

import com.tencent.highway.transaction.UploadFile;

import app.highway.upload.Logger2;

import core.HighwayConfig;

public class UploadEngineHolder {
    /**
     * Guards init so repeated calls create nothing new; it is read and written only inside the
     * class lock.
     */
    private static volatile boolean initialized = false;
    private static UploadEngine engine = null;

    /**
     * 通知切换到后台
     * 需要在app切换后台时调用
     */
    public static void notifyBackground() {
        if (engine != null) {
            engine.onAppBackground();
        }
    }

    /**
     * 通知切换到前台
     * 需要在app切换前台时调用
     */
    public static void notifyForeground() {
        if (engine != null) {
            engine.onAppForeground();
        }
    }

    /**
     * 通知网络类型切换
     * 需要在手机变换网络类型时调用
     */
    public static void notifyNetType(int netType) {
        if (engine != null) {
            engine.onNetTypeChanged(netType);
        }
    }

    /**
     * 获取初始化好的应用上下文，未初始化时返回null
     */
    public static Context getContext() {
        if (getEngine() != null) {
            return getEngine().getContext();
        }
        return null;
    }

    /**
     * 获取初始化好的上传引擎
     */
    static UploadEngine getEngine() {
        // Package-private accessor used by UploadEngine's and ErrorFlowLog's static helpers.
        return engine;
    }

    /**
     * 初始化环境数据，只执行一次
     */
    public static void init(Context context) {
        synchronized (UploadEngineHolder.class) {
            if (!initialized) {
                // Must come before the engine is created, because the UploadEngine constructor
                // loads config through HighwayConfig.getInstance().
                HighwayConfig.init(context);
                if (engine == null) {
                    engine = new UploadEngine(context);
                }
                initialized = true;
            }
        }
    }

    public static void setLogger(Logger2 logger) {
        HighwayConfig.setLogger(logger);
    }

    /**
     * 设置最大并发事务数量
     */
    public static void setMaxConcurrent(int max) {
        if (engine != null) {
            engine.setMaxConcurrent(max);
        }
    }

    /**
     * 上传接口
     */
    public static int upload(UploadFile uploadItem) {
        /* 判断是否初始化 */
        if (engine != null) {
            return engine.upload(uploadItem);
        }
        // Returned instead of a transaction result when init has not yet created the engine.
        return 9100;
    }
}
