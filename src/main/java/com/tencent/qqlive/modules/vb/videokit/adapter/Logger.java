/*
 * Static facade that forwards each log call to a replaceable ILogger, which starts out as
 * DefaultLoggerImpl.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import androidx.annotation.Nullable;

class Logger {

    static ILogger sLog = new DefaultLoggerImpl();

    public static void d(String tag, String msg) {
        sLog.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        sLog.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        sLog.i(tag, msg);
    }

    /**
     * Ignoring null keeps the current logger in place, so the forwarders always have a logger to
     * call after this method.
     */
    static void setLog(@Nullable ILogger log) {
        if (log == null) {
            return;
        }
        sLog = log;
    }

    public static void v(String tag, String msg) {
        sLog.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        sLog.w(tag, msg);
    }

    public static void e(String tag, Throwable tr) {
        sLog.e(tag, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        sLog.e(tag, msg, tr);
    }
}
