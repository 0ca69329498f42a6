package logging;

import app.log.Logger2;

/**
 * Error lines of the app's log.
 */
public class ErrorLog {

    public static void error(String tag, String msg) {
        Logger2.error(tag, msg);
    }

    public static void log(String tag, String msg) {
        Logger2.error(tag, msg);
    }
}
