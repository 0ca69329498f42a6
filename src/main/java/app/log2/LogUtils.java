/*
 * Guards slf4j logging calls with static level switches that cascade downward. Debug output needs
 * all four flags, info needs info, warn and error, warn needs warn and error, and error needs only
 * its own. So disableInfo also silences debug output. The flags start true and can only be turned
 * off, and errorEnabled and warnEnabled have no setter in this class.
 */
package app.log2;

import org.slf4j.Logger;

public class LogUtils {

    private static boolean debugEnabled = true;
    private static boolean infoEnabled = true;
    private static boolean warnEnabled = true;
    private static boolean errorEnabled = true;

    public static void logDebug(Logger logger, String msg) {
        if (debugEnabled && infoEnabled && warnEnabled && errorEnabled) {
            logger.debug(msg);
        }
    }

    /**
     * When debug is switched off, the logger call is skipped entirely, so slf4j never formats the
     * arguments.
     */
    public static void logDebugArgs(Logger logger, String format, Object... arg) {
        if (debugEnabled && infoEnabled && warnEnabled && errorEnabled) {
            logger.debug(format, arg);
        }
    }

    public static void disableDebug() {
        debugEnabled = false;
    }

    public static void disableInfo() {
        infoEnabled = false;
    }

    public static void logError(Logger logger, String msg) {
        if (errorEnabled) {
            logger.error(msg);
        }
    }

    public static void logInfo(Logger logger, String msg) {
        if (infoEnabled && warnEnabled && errorEnabled) {
            logger.info(msg);
        }
    }

    public static void logInfoArgs(Logger logger, String format, Object... arg) {
        if (infoEnabled && warnEnabled && errorEnabled) {
            logger.info(format, arg);
        }
    }

    public static void logWarn(Logger logger, String msg) {
        if (warnEnabled && errorEnabled) {
            logger.warn(msg);
        }
    }

    public static void logWarnArgs(Logger logger, String format, Object... arg) {
        if (warnEnabled && errorEnabled) {
            logger.warn(format, arg);
        }
    }
}
