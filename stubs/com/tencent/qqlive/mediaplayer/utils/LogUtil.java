// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): logging to android.util.Log (levels 10 verbose .. 50 error).
package com.tencent.qqlive.mediaplayer.utils;

import android.util.Log;

public class LogUtil {
    public static void print(String file, int line, int level, String tag, String format, Object... args) {
        String msg = args == null || args.length == 0 ? format : String.format(format, args);
        Log.println(level >= 50 ? Log.ERROR : level >= 40 ? Log.INFO : level >= 30 ? Log.WARN : Log.DEBUG, tag, msg);
    }

    public static void printException(String tag, Throwable e) {
        Log.e(tag, "", e);
    }
}
