/*
 * Process-wide single background thread that runs posted tasks in order. startWork creates the
 * HandlerThread and its Handler, post queues work only while a handler exists, and quit discards
 * queued tasks and releases both so a later startWork can create a fresh thread.
 */
package com.tencent.omapp.analytics;

import android.os.Handler;
import android.os.HandlerThread;

public class SingleThreadWorker {

    private HandlerThread thread;
    private Handler handler;

    private static SingleThreadWorker instance = new SingleThreadWorker();

    public static SingleThreadWorker getInstance() {
        return instance;
    }

    public void post(Runnable runnable) {

        if (handler != null) {
            handler.post(runnable);
        }

    }

    public void quit() {

        SALogger.info("SingleThread", "exit");
        if (thread != null) {
            // Pending callbacks are removed first so queued tasks are dropped instead of running.
            handler.removeCallbacksAndMessages(null);
            thread.quit();
            thread = null;
            handler = null;
        }


    }

    public void startWork() {


        SALogger.info("SingleThread", "startWork");
        thread = new HandlerThread("track-thread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }


}
