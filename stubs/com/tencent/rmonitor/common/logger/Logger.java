// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
// c = verbose logging on; f = the logger.
package com.tencent.rmonitor.common.logger;

import android.util.Log;

public class Logger {
    public static boolean c;
    public static final Logger f = new Logger();

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
