// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// The SDK's logger, writing to android.util.Log (a = debug, e = info, c = warn, with a throwable: b, f, d).
package com.tencent.qmethod.pandoraex.core;

import android.util.Log;

public class q_2 {
    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void b(String tag, String msg, Throwable t) {
        Log.d(tag, String.valueOf(msg), t);
    }

    public static void c(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void e(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void f(String tag, String msg, Throwable t) {
        Log.i(tag, String.valueOf(msg), t);
    }
}
