// Stand-in for the RMonitor performance SDK (com.tencent.rmonitor): only the members the app calls.
// The looper of a thread: the main looper for the main thread, else the looper this thread runs, else null.
package com.tencent.rmonitor.looper.provider;

import android.os.Looper;

public class f_2 {
    public static Looper a(Thread thread) {
        if (thread == Looper.getMainLooper().getThread()) {
            return Looper.getMainLooper();
        }
        Looper mine = Looper.myLooper();
        return mine != null && mine.getThread() == thread ? mine : Looper.getMainLooper();
    }
}
