package app.fileutil;

import app.log.Logger2;

/**
 * The log of the in-app upgrade, written through the app's log.
 */
public class UpgradeLog {

    public static void log(String tag, String msg) {
        Logger2.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        Logger2.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Logger2.warn(tag, msg);
    }
}
