/*
 * Lazily builds three shared thread pools for reporting, image upload and video upload. Each is
 * created at most once by double-checked locking on the class and held in a volatile field, so
 * other threads see a fully built executor. All three use fixed sizes, a 16-slot queue, a
 * 60-second idle timeout and numbered thread names.
 */
package app.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {

    private static volatile ThreadPoolExecutor reportExecutor;
    private static volatile ThreadPoolExecutor videoUploadExecutor;
    private static volatile ThreadPoolExecutor uploadImageExecutor;

    // Bounded queue (default capacity 16); core threads time out when a keep-alive is set
    private static ThreadPoolExecutor createExecutor(int corePoolSize, int maxPoolSize, long keepAliveSeconds, int queueCapacity, ThreadFactory threadFactory) {
        // LinkedBlockingQueue throws IllegalArgumentException for a capacity of zero or less, so
        // such values become 16.
        if (queueCapacity <= 0) {
            queueCapacity = 16;
        }
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(queueCapacity);
        // Every caller passes equal core and max sizes. Once all threads are busy and 16 tasks are
        // queued, further submits are rejected by the default AbortPolicy with
        // RejectedExecutionException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory);
        // Lets idle core threads exit, so an unused pool drops to zero threads;
        // allowCoreThreadTimeOut would throw if the keep-alive were zero.
        if (keepAliveSeconds > 0) {
            threadPoolExecutor.allowCoreThreadTimeOut(true);
        }
        return threadPoolExecutor;
    }

    public static ExecutorService getSingleThreadExecutor() {
        // Creates a new executor on each call, so the caller owns it and must shut it down.
        return Executors.newSingleThreadExecutor();
    }

    public static ThreadPoolExecutor getReportExecutor() {
        // The unlocked read skips locking once the pool exists; the second check inside the lock
        // stops two threads that both saw null from building two pools.
        if (reportExecutor == null) {
            synchronized (ThreadPools.class) {
                if (reportExecutor == null) {
                    reportExecutor = createExecutor(3, 3, 60L, 16, new NamedThreadFactory("Report_Thread"));
                }
            }
        }
        return reportExecutor;
    }

    public static ThreadPoolExecutor getUploadImageExecutor() {
        if (uploadImageExecutor == null) {
            synchronized (ThreadPools.class) {
                if (uploadImageExecutor == null) {
                    // Sized to twice the CPU count plus one; for example, 4 cores gives 9 core and
                    // 9 max threads.
                    int availableProcessors = (Runtime.getRuntime().availableProcessors() * 2) + 1;
                    uploadImageExecutor = createExecutor(availableProcessors, availableProcessors, 60L, 16, new NamedThreadFactory("UploadImage_Thread"));
                }
            }
        }
        return uploadImageExecutor;
    }

    public static ThreadPoolExecutor getVideoUploadExecutor() {
        if (videoUploadExecutor == null) {
            synchronized (ThreadPools.class) {
                if (videoUploadExecutor == null) {
                    videoUploadExecutor = createExecutor(2, 2, 60L, 16, new NamedThreadFactory("videoUpload_Thread"));
                }
            }
        }
        return videoUploadExecutor;
    }

    static class NamedThreadFactory implements ThreadFactory {
        private String namePrefix;
        private final AtomicInteger counter = new AtomicInteger(0);

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // Names count from 1 per factory, such as Report_Thread1 and then Report_Thread2, and
            // incrementAndGet keeps the numbers unique when threads are created concurrently.
            Thread thread = new Thread(runnable, this.namePrefix + this.counter.incrementAndGet());
            // 5 is Thread.NORM_PRIORITY, set explicitly rather than inherited from the thread that
            // submitted work.
            thread.setPriority(5);
            return thread;
        }
    }

}
