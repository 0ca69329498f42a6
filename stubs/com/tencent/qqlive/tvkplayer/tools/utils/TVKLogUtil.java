// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): static log helpers, writing to android.util.Log.
package com.tencent.qqlive.tvkplayer.tools.utils;

import android.util.Log;

public class TVKLogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, "", e);
    }
}
