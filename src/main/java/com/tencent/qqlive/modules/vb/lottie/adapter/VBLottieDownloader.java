/*
 * Single entry point that turns a url into a composition for a listener. It first checks Lottie's
 * LottieCompositionCache; otherwise it joins or creates the one VBLottieDownloadTask per url kept
 * in mDownloadingTasks. Each new task gets mSelfListener, which removes the task from the map on
 * success or failure. The map therefore holds only loads in flight, and a later request starts a
 * fresh task. A lazily created VBLottieUrlCache is shared with every task.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieComposition;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieDownloadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 提供lottie下载入口。
 * 先查内存缓存；同一个url不重复下载，下载任务用Map管理。
 */
final class VBLottieDownloader {

    /**
     * The instance is created on the first getInstance call, through class initialization of this
     * holder.
     */
    private static final class SingletonHelper {
        private static final VBLottieDownloader INSTANCE = new VBLottieDownloader();
    }

    public static VBLottieDownloader getInstance() {
        return VBLottieDownloader.SingletonHelper.INSTANCE;
    }

    /**
     * Keyed by url and guarded by synchronizing on the map itself.
     */
    private final Map<String, VBLottieDownloadTask> mDownloadingTasks = new HashMap<>();
    VBLottieUrlCache mUrlCache;

    /**
     * 访问外界接口
     *
     * @param url 可为远端图片链接，本地文件
     * @param isPredownload 为true时解析结果以url为key放入内存缓存
     * @param listener null并非代表失败，可以用来监听downloadFile
     */
    protected void loadLottie(@NonNull String url, boolean isPredownload, IVBLottieDownloadListener listener) {
        // An empty url fails at once on the caller's thread. A memory hit calls onSuccess
        // synchronously, with the image folder looked up from the url cache because the cached
        // composition carries no folder. Otherwise the listener joins the task, and startDownload
        // returns early if that task is already running.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailure(url, -1, "url is empty");
            }
            return;
        }
        LottieComposition result = LottieCompositionCache.getInstance().get(url);
        if (result != null) {
            //内存中找到
            if (listener != null) {
                listener.onSuccess(url, new VBLottieCompositionImpl(result, createImageDelegateForUrl(url)));
            }
        } else {
            VBLottieDownloadTask task = getTask(url, isPredownload);
            task.addDownloadListener(listener);
            task.startDownload();
        }
    }

    private VBLottieDownloader() {
    }

    @NonNull
    private ImageAssetDelegate createImageDelegateForUrl(@NonNull String url) {
        // An empty folder is only logged; the delegate is still built, and with a null folder its
        // fetchBitmap returns null.
        String imageFolderDir = getUrlCache().getImageDirForUrl(url);
        if (TextUtils.isEmpty(imageFolderDir)) {
            VBLottieLog.w("VBLottieDownloader", "url=" + url + " 对应的图片文件夹为空");
        }
        return new VBLottieImageAssetDelegate(imageFolderDir);
    }

    /**
     * Removing the task on either outcome lets a later loadLottie build a new task.
     */
    private final IVBLottieDownloadListener mSelfListener = new IVBLottieDownloadListener() {
        @Override
        public void onFailure(String url, int errorCode, String errorMsg) {
            removeDownloadTask(url);
        }

        @Override
        public void onSuccess(String url, @NonNull IVBLottieComposition composition) {
            removeDownloadTask(url);
        }
    };

    /**
     * Caching can only be switched on: a later caller with isPredownload false never turns off
     * caching that an earlier caller requested.
     */
    private VBLottieDownloadTask getTask(String url, boolean isPredownload) {
        synchronized (mDownloadingTasks) {
            VBLottieDownloadTask task = mDownloadingTasks.get(url);
            if (task == null) {
                task = new VBLottieDownloadTask(url, getUrlCache(), isPredownload);
                task.addDownloadListener(mSelfListener);
                mDownloadingTasks.put(url, task);
            } else {
                // 已有同url的任务，需要时开启缓存
                if (!task.mIsCache && isPredownload) {
                    task.setIsCache(isPredownload);
                }
            }
            return task;
        }
    }

    private VBLottieUrlCache getUrlCache() {
        if (mUrlCache == null) {
            mUrlCache = new VBLottieUrlCache();
        }
        return mUrlCache;
    }

    private void removeDownloadTask(String url) {
        synchronized (mDownloadingTasks) {
            mDownloadingTasks.remove(url);
        }
    }
}
