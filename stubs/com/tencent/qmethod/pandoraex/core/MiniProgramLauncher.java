// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// The monitor's logger, writing to android.util.Log.
package com.tencent.qmethod.pandoraex.core;

import android.util.Log;

public class MiniProgramLauncher {
    public static void logD(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void logI(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logE(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
