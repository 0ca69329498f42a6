/*
 * Holds VBLottie's settings: context, download directory, logger, executor, reporter,
 * hardware-acceleration flag and file downloader, assembled through the nested Builder. The fields
 * are final and package-private, so only code in this package reads them. Any value never set on
 * the Builder stays null.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieFileDownloader;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieReport;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * VBLottie的配置信息, 需要使用{@link VBLottie}里面跟配置相关的方法都会用到这些信息。
 *
 */
public class VBLottieConfig {
    final Context mContext;
    final String mDownloadDir;
    final IVBLottieLogger mLogger;
    final Executor mExecutor;
    final IVBLottieReport mReporter;
    /**
     * Boxed so it can stay null when never chosen; playAnimation changes the render mode only when
     * VBLottie reports a non-null setting.
     */
    final Boolean mEnableHardwareAccelerate;
    final IVBLottieFileDownloader mFileDownloader;

    VBLottieConfig(Context context, String downloadDir, IVBLottieLogger logger, Executor executor, IVBLottieReport reporter, Boolean enableHardwareAccelerate, IVBLottieFileDownloader fileDownloader) {
        mContext = context;
        mDownloadDir = downloadDir;
        mLogger = logger;
        mExecutor = executor;
        mReporter = reporter;
        mEnableHardwareAccelerate = enableHardwareAccelerate;
        mFileDownloader = fileDownloader;
    }

    /**
     * Context-only configuration: every other setting is null.
     */
    VBLottieConfig(Context context) {
        this(context, null, null, null, null, null, null);
    }

    public static final class Builder {

        Context context;
        String dir;
        IVBLottieLogger logger;
        Executor executor;
        IVBLottieReport reporter;
        Boolean enableHardwareAccelerate;
        IVBLottieFileDownloader fileDownloader;

        public Builder(@NonNull Context context) {
            // Keeps the application context rather than the context passed in.
            this.context = context.getApplicationContext();
        }

        public VBLottieConfig build() {
            return new VBLottieConfig(context, dir, logger, executor, reporter, enableHardwareAccelerate, fileDownloader);
        }

        public Builder setDownloadDir(@NonNull File directory) {
            // A null or non-directory File is ignored and leaves dir unchanged, null if never set.
            // The directory must already exist, because isDirectory is false for a missing path.
            if(directory != null) {
                if (directory.isDirectory()) {
                    this.dir = directory.getAbsolutePath();
                }
            }
            return this;
        }

        public Builder setExecutor(@NonNull Executor executor) {
            // Null is rejected with IllegalArgumentException despite the non-null annotation;
            // setReporter has no such check.
            if(executor == null) {
                throw new IllegalArgumentException("executor must not be null");
            }
            this.executor = executor;
            return this;
        }

        public Builder setFileDownloader(@Nullable IVBLottieFileDownloader fileDownloader) {
            // Null is accepted and leaves the downloader unset.
            this.fileDownloader = fileDownloader;
            return this;
        }

        public Builder setLogger(@NonNull IVBLottieLogger logger) {
            if(logger == null) {
                throw new IllegalArgumentException("logger must not be null");
            }
            this.logger = logger;
            return this;
        }

        /**
         * 配置上报回调
         */
        public Builder setReporter(@NonNull IVBLottieReport reporter) {
            this.reporter = reporter;
            return this;
        }

        /**
         * Passing null clears an earlier choice.
         */
        public Builder setsEnableHardwareAccelerate(Boolean enable) {
            this.enableHardwareAccelerate = enable;
            return this;
        }
    }
}
