/*
 * Holds process-wide Lottie settings in static fields: download directory, executor, logger,
 * reporter, hardware-acceleration flag and file downloader. Each getter returns a value set
 * through setConfig or a setter. If none is set, it fills the field lazily from the RAFT-provided
 * IVBLottieConfig or services once RAFT is initialised, and otherwise from a built-in default.
 * setConfig applies only the first config it receives. Installing an executor also assigns it to
 * LottieTask.EXECUTOR, so Lottie's own loading tasks run on the same pool.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.content.Context;

import com.airbnb.lottie.LottieTask;
import com.tencent.qqlive.modules.vb.log.IVBLogService;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieFileDownloader;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieReport;
import com.tencent.qqlive.modules.vb.lottie.service.IVBLottieConfig;
import com.tencent.qqlive.modules.vb.threadservice.export.VBThreadPriority;
import com.tencent.qqlive.modules.vb.threadservice.service.IVBThreadService;
import com.tencent.qqlive.utils.StringUtils;
import com.tencent.raft.raftframework.RAFT;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class VBLottie {

    private static Executor sExecutor;
    private static String sDownloadDir;
    private static IVBLottieLogger sLogger;
    /**
     * Held weakly, so getReporter can return null once nothing else keeps the reporter alive.
     */
    private static WeakReference<IVBLottieReport> sReporter;
    /**
     * The one-element array separates "not resolved yet" (null array) from a resolved value that
     * may itself be null.
     */
    private static Boolean[] sEnableHardwareAccelerate;
    private static IVBLottieFileDownloader sFileDownloader;
    /**
     * Guards setConfig so that only the first config is applied.
     */
    private static Boolean sIsInited = false;

    /**
     * Example: a cache dir of /x/cache becomes /x/cache/lottie_network_cache; a null context
     * yields null.
     */
    private static String defaultDownloadDir(Context context) {
        if (context == null) {
            return null;
        }
        String cacheDir = context.getCacheDir().getAbsolutePath();
        if (!cacheDir.endsWith("/")) {
            cacheDir = cacheDir + "/";
        }
        return cacheDir + "lottie_network_cache";
    }

    /**
     * A non-empty value is returned without locking. Otherwise, under the lock, it is taken from
     * the RAFT config, then from the default under RAFT's context cache. If it is still null, an
     * IllegalArgumentException is thrown, which happens when RAFT is not initialised and nothing
     * was set.
     */
    public static String getDownloadDir() {
        if (!StringUtils.isEmpty(sDownloadDir)) {
            return sDownloadDir;
        }
        synchronized (VBLottie.class) {
            if (sDownloadDir == null && RAFT.isInit()) {
                sDownloadDir = RAFT.get(IVBLottieConfig.class).getDownloadDirPath();
                if (sDownloadDir == null) {
                    sDownloadDir = defaultDownloadDir(RAFT.getContext());
                }
            }
            if (sDownloadDir == null) {
                throw new IllegalArgumentException("必须先调用VBLottieInitTask.init初始化配置");
            }
            return sDownloadDir;
        }
    }

    public static Executor getExecutor() {
        // Unlocked first check; initExecutor re-checks under the class lock, so only one pool is
        // created.
        if (sExecutor == null) {
            initExecutor();
        }
        return sExecutor;
    }

    public static IVBLottieFileDownloader getFileDownloader() {
        // Reading the field into a local once keeps the unlocked fast path to a single read.
        final IVBLottieFileDownloader lFileDownloader;
        lFileDownloader = sFileDownloader;
        if (lFileDownloader != null) {
            return lFileDownloader;
        }
        synchronized (VBLottie.class) {
            if (sFileDownloader == null) {
                if (RAFT.isInit()) {
                    sFileDownloader = RAFT.get(IVBLottieConfig.class).getFileDownloader();
                }
                // Falls back to VBLottieDefaultFileDownloader when RAFT is not initialised or its
                // config returns no downloader.
                if (sFileDownloader == null) {
                    sFileDownloader = new VBLottieDefaultFileDownloader();
                }
            }
        }
        return sFileDownloader;
    }

    public static IVBLottieLogger getLogger() {
        if (sLogger != null) {
            return sLogger;
        }

        // Not locked, and the result is cached. A LogPrinter chosen before RAFT starts stays in
        // use afterwards; only setLogger(null) makes this method build a logger again.
        if (RAFT.isInit()) {
            final IVBLogService logService = RAFT.get(IVBLogService.class);
            sLogger = new IVBLottieLogger() {
                @Override
                public void d(String tag, String msg) {
                    logService.d(tag, msg);
                }

                @Override
                public void e(String tag, String msg, Throwable exception) {
                    logService.e(tag, msg, exception);
                }

                @Override
                public void i(String tag, String msg) {
                    logService.i(tag, msg);
                }

                @Override
                public void w(String tag, String msg) {
                    logService.w(tag, msg);
                }

                @Override
                public void d(String tag, String msg, Throwable exception) {
                    // The exception must be non-null. Its text is appended to the message because
                    // this overload of the log service is given no throwable.
                    msg += ",exception:" + exception.toString();
                    logService.d(tag, msg);
                }

                @Override
                public void w(String tag, String msg, Throwable exception) {
                    msg += ",exception:" + exception.toString();
                    logService.w(tag, msg);
                }
            };
        } else {
            sLogger = new VBLottieLog.LogPrinter();
        }
        return sLogger;
    }

    public static IVBLottieReport getReporter() {

        // A reporter set through setReporter, even null, is never replaced from RAFT here, because
        // the reference field is then non-null.
        if (sReporter == null && RAFT.isInit()) {
            sReporter = new WeakReference<IVBLottieReport>(RAFT.get(IVBLottieConfig.class).getReporter());
        }

        if (sReporter != null) {
            return sReporter.get();
        }

        return null;
    }

    static void initExecutor() {
        synchronized (VBLottie.class) {
            if (sExecutor == null) {
                if (RAFT.isInit()) {
                    // Both branches create 10 threads named with the LOTTIE_EXECUTOR prefix.
                    sExecutor = RAFT.get(IVBThreadService.class).newFixedThreadPool(10, "LOTTIE_EXECUTOR", VBThreadPriority.THREAD_PRIORITY_DEFAULT);
                } else {
                    sExecutor = newFixedThreadPool(10, "LOTTIE_EXECUTOR");
                }
                LottieTask.EXECUTOR = sExecutor;
            }
        }
    }

    public static Boolean isEnableHardwareAccelerate() {
        // Returns null when neither a setter nor an initialised RAFT has supplied a value.
        if (sEnableHardwareAccelerate == null && RAFT.isInit()) {
            sEnableHardwareAccelerate = new Boolean[]{RAFT.get(IVBLottieConfig.class).isEnableHardwareAccelerate()};
        }
        if (sEnableHardwareAccelerate == null) {
            return null;
        } else {
            return sEnableHardwareAccelerate[0];
        }
    }

    private static ThreadPoolExecutor newFixedThreadPool(int nThreads, final String name) {
        // Core and maximum size are equal and the queue is unbounded, so tasks beyond nThreads
        // wait instead of being rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(nThreads, nThreads,
                1000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), new ThreadFactory() {
            final AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // Threads are numbered from 1, e.g. LOTTIE_EXECUTOR_1, LOTTIE_EXECUTOR_2.
                return new Thread(r, name + "_" + threadCount.getAndIncrement());

            }
        });
        // Lets even core threads exit after 1000 ms idle, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static void setConfig(VBLottieConfig config) {
        // Double-checked on sIsInited. The flag is set before the fields are applied, so any later
        // call is ignored even with a different config. The config must be non-null.
        if (sIsInited) {
            return;
        }
        synchronized (VBLottie.class) {
            if (sIsInited) {
                return;
            }
            sIsInited = true;
            setDownloadDir(config.mContext, config.mDownloadDir);
            setExecutor(config.mExecutor);
            setLogger(config.mLogger);
            setReporter(config.mReporter);
            setEnableHardwareAccelerate(config.mEnableHardwareAccelerate);
            setFileDownloader(config.mFileDownloader);
        }
    }

    public static void setDownloadDir(Context context, String downloadDirPath) {
        // Only the first value sticks; a null or empty path selects the default under the
        // context's cache dir.
        if (sDownloadDir == null) {
            if (downloadDirPath == null || downloadDirPath.equals("")) {
                sDownloadDir = defaultDownloadDir(context);
            } else {
                sDownloadDir = downloadDirPath;
            }
        }
    }

    public static void setEnableHardwareAccelerate(Boolean enableHardwareAccelerate) {
        sEnableHardwareAccelerate = new Boolean[]{enableHardwareAccelerate};
    }

    public static void setExecutor(Executor executor) {
        // A null executor is ignored and the current one is kept.
        if (executor != null) {
            sExecutor = executor;
            LottieTask.EXECUTOR = sExecutor;
        }
    }

    public static void setFileDownloader(IVBLottieFileDownloader downloader) {
        // A null downloader is ignored and the current one is kept.
        if (downloader != null) {
            sFileDownloader = downloader;
        }
    }

    public static void setLogger(IVBLottieLogger logger) {
        // Null is accepted and clears the logger, so getLogger builds a new one on its next call.
        sLogger = logger;
    }

    public static void setReporter(IVBLottieReport reporter) {
        sReporter = new WeakReference<IVBLottieReport>(reporter);
    }
}
