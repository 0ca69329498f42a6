// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the SDK's executors, a shared handler thread and main-thread posting.
package com.tencent.qqlive.tvkplayer.tools.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TVKThreadPool {
    private static final TVKThreadPool INSTANCE = new TVKThreadPool();
    private final ExecutorService highPriority = Executors.newCachedThreadPool();
    private final ExecutorService normalPriority = Executors.newCachedThreadPool();
    private final ExecutorService single = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread sharedThread;

    public static TVKThreadPool getInstance() {
        return INSTANCE;
    }

    public ExecutorService obtainHighPriorityExecutor() {
        return highPriority;
    }

    public ExecutorService obtainNormalPriorityExecutor() {
        return normalPriority;
    }

    public ExecutorService obtainSingleThreadExecutor() {
        return single;
    }

    /** The same executor: thread priorities are not changed here. */
    public ExecutorService generateExecutorServiceProxy(ExecutorService executor, int priority) {
        return executor;
    }

    public synchronized HandlerThread obtainSharedHandlerThread() {
        if (sharedThread == null) {
            sharedThread = new HandlerThread("TVK_ShareThreadPool");
            sharedThread.start();
        }
        return sharedThread;
    }

    public void postRunnableOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
