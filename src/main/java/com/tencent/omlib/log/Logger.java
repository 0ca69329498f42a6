package com.tencent.omlib.log;

import app.log.Logger2;

/**
 * Debug and info lines of the app's log.
 */
public class Logger {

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
