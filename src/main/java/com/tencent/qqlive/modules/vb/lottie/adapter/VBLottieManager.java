/*
 * Static facade for callers: loadLottie goes to the VBLottieDownloader singleton, and the clear
 * methods empty the in-memory composition cache or the download folder.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.LottieCompositionCache;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieDownloadListener;

import java.io.File;

public class VBLottieManager {

    public static void loadLottie(@NonNull String url, boolean isPredownload, IVBLottieDownloadListener listener) {
        VBLottieDownloader.getInstance().loadLottie(url, isPredownload, listener);
    }

    /**
     * 清除内存缓存
     */
    public static void clearMemoryCache() {
        // Afterwards the next loadLottie for a url takes the task path again, which can still
        // reuse files on disk.
        LottieCompositionCache.getInstance().clear();
    }

    /**
     * Removes the files below the download dir through deleteDir; parsed compositions kept in
     * memory stay until clearMemoryCache.
     */
    public static void clearCachedFiles() {
        String downloadDir = VBLottieManager.getDownloadDir();
        VBLottieUrlCache.deleteDir(new File(downloadDir));
    }

    public static String getDownloadDir() {
        return VBLottie.getDownloadDir();
    }
}
