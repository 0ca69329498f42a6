// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
// The SDK's worker thread handler.
package com.tencent.qmethod.pandoraex.core;

import android.os.Handler;
import android.os.HandlerThread;

public class h_2 {
    private static Handler handler;

    public static synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("pandoraex");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
