package com.tencent.omapp.log;

import app.log.Logger2;

/**
 * The app's short log calls under their other name; all go to Logger2 (d, debug and log at debug level).
 */
public class Logger {
    public static void d(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void log(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        Logger2.info(tag, msg);
    }
}
