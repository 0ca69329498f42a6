/*
 * A single shared instance holds a Handler on the main looper. post queues each runnable to run
 * later on the main thread, even when it is called from that thread.
 */
package com.tencent.mediaselector.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the media loads' callbacks on the main thread.
 */
public class CallbackExecutor {

    private static final CallbackExecutor INSTANCE = new CallbackExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
