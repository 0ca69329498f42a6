/*
 * Static forwarders that map short and long names onto Logger2's levels: d, debug and log go to
 * debug, i and info to info, warn to warn, and e to error.
 */
package com.tencent.omlib.log;

import app.log.Logger2;

/**
 * Short names for the app's log levels.
 */
public class Log2 {

    public static void d(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    /**
     * Despite its generic name, log writes at debug level.
     */
    public static void log(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        Logger2.info(tag, msg);
    }

    public static void info(String tag, String msg) {
        Logger2.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger2.warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        Logger2.error(tag, msg);
    }
}
