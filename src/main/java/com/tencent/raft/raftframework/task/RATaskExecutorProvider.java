/*
 * Supplies the shared executor for tasks that are not bound to the main thread. The executor is
 * built once, on the first getExecutor call. setCoreThreadNum and setExecutorService only take
 * effect if they are called before that first call.
 */
package com.tencent.raft.raftframework.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RATaskExecutorProvider {


    private static ThreadFactory sThreadFactory;

    private static ExecutorService sExecutor;

    /**
     * Defaults to the number of available processors.
     */
    private static int sCoreThreadNum = Runtime.getRuntime().availableProcessors();


    public static void setCoreThreadNum(int numThreads) {
        sCoreThreadNum = numThreads;
    }

    public static void setExecutorService(ExecutorService executor) {
        sExecutor =  executor;
    }

    private static ExecutorService getDefaultExecutor() {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past sCoreThreadNum threads, and extra tasks wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                sCoreThreadNum, sCoreThreadNum, 60L,
                TimeUnit.SECONDS, new LinkedBlockingQueue(), getThreadFactory()
        );
        // Lets idle threads, core threads included, exit after 60 seconds, so an idle pool shrinks
        // to zero threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static ThreadFactory getDefaultThreadFactory() {
        return new ThreadFactory() {
            private final AtomicInteger threadCounter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // Threads are named with a counter that starts at 1, such as "RAFT Thread #1" and
                // "RAFT Thread #2".
                return new Thread(r, "RAFT Thread #" + threadCounter.getAndIncrement());
            }
        };
    }

    static ExecutorService getExecutor() {
        if (sExecutor == null) {
            sExecutor = getDefaultExecutor();
        }
        return sExecutor;
    }

    static ThreadFactory getThreadFactory() {
        if (sThreadFactory == null) {
            sThreadFactory = getDefaultThreadFactory();
        }
        return sThreadFactory;
    }
}
