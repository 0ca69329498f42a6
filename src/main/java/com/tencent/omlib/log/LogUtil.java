package com.tencent.omlib.log;

import app.log.Logger2;

/**
 * Info and debug lines of the app's log.
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Logger2.info(tag, msg);
    }

    public static void log(String tag, String msg) {
        Logger2.debug(tag, msg);
    }
}
