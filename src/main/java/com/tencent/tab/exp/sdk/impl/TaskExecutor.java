/*
 * Runs submitted tasks on a fixed thread pool of twice the CPU count plus one (four cores give
 * nine threads) and exposes the Looper of one shared HandlerThread. Each instance owns its own
 * pool, while the static HandlerThread is started in the static initializer, so getLooper()
 * returns a live looper from first use.
 */
package com.tencent.tab.exp.sdk.impl;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import scheduler.TaskScheduler;

final class TaskExecutor implements TaskScheduler {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final HandlerThread handlerThread = new HandlerThread("TabDataRollHandlerThread");

    static {
        handlerThread.start();
    }

    @NonNull
    private final ExecutorService executor = Executors.newFixedThreadPool(POOL_SIZE);

    @Override
    public void execute(@NonNull Runnable task) {
        executor.execute(task);
    }

    @Override
    public Looper getLooper() {
        return handlerThread.getLooper();
    }
}
