// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// The SDK's logger, writing to android.util.Log.
package com.tencent.qmethod.pandoraex.core;

import android.util.Log;

public class q_2 {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
