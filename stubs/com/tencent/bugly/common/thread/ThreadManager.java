// Stand-in for the Bugly crash SDK (com.tencent.bugly): keeps what it is given readable, sends nothing.
package com.tencent.bugly.common.thread;

import android.os.Handler;
import android.os.HandlerThread;

public class ThreadManager {
    private static Handler monitor;

    private static synchronized Handler monitor() {
        if (monitor == null) {
            HandlerThread thread = new HandlerThread("bugly-monitor");
            thread.start();
            monitor = new Handler(thread.getLooper());
        }
        return monitor;
    }

    public static void runInMonitorThread(Runnable task, long delayMillis) {
        monitor().postDelayed(task, delayMillis);
    }
}
