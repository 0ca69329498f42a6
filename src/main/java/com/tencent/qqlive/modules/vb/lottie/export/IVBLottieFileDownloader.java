package com.tencent.qqlive.modules.vb.lottie.export;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Implementations fetch url into targetPath and report the outcome through the DownloadResult
 * callbacks, on success with the cached file.
 */
public interface IVBLottieFileDownloader {

    interface DownloadResult {
        /**
         * 成功，需要调用此方法
         *
         * @param cacheFile 缓存的文件
         */
        void onSuccess(@NonNull File cacheFile);

        /**
         * 失败，需要调用此方法
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        void onFailed(int errorCode, String msg);
    }

    /**
     * 下载文件
     *
     * @param url        file下载的链接
     * @param targetPath 存储文件的路径
     * @param callback   文件下载的回调
     */
    void download(String url, String targetPath, @NonNull DownloadResult callback);

    // 获取下载器名称
    String getDownloaderName();

}
