/*
 * Loads one Lottie URL into a composition. startDownload hands work to VBLottie's executor, which
 * either reuses a cached file or copies or downloads the resource. A path ending in .json is then
 * parsed directly; any other file is treated as a zip, unpacked, and its JSON is parsed together
 * with an image folder. Outcomes end in notifySuccess or notifyFailure, which report timings, post
 * the result to every registered listener through HandlerUtils and clear the in-progress flag. The
 * parsed composition and image folder stay on the task, so a later startDownload replays success
 * without loading again.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieDownloadListener;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieFileDownloader;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieReport;
import com.tencent.qqlive.utils.HandlerUtils;
import com.tencent.qqlive.utils.ListenerMgr;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;

/**
 * 每个url下载的请求管理类
 */
class VBLottieDownloadTask {
    private static final String TAG = "VBDownloadTask";

    /**
     * Timing record for the reporter, created only if a reporter was set when the task was built;
     * every timing write checks it for null first.
     */
    private UrlLoadConditionData mCondition;
    /**
     * Set together with mResultImageFolderDir only after a successful parse; once non-null,
     * startDownload re-notifies instead of loading again.
     */
    private LottieComposition mResultLottieComposition;
    private String mResultImageFolderDir;

    private VBLottieUrlCache mUrlCache;
    private String mUrl;
    /**
     * Holds every caller's listener plus the downloader's own listener, which drops this task from
     * the downloader's map when a result arrives.
     */
    private ListenerMgr<IVBLottieDownloadListener> mDownloadListeners = new ListenerMgr<>();
    private boolean mIsInHandle = false;  // 是否正在处理中，处理中时startDownload直接返回
    /**
     * When true, parsing passes mUrl as the Lottie cache key, so the library stores the
     * composition under the url that VBLottieDownloader checks in memory first.
     */
    protected boolean mIsCache;

    VBLottieDownloadTask(String url, VBLottieUrlCache urlCache, boolean isCache) {
        mUrl = url;
        mUrlCache = urlCache;
        mIsCache = isCache;
        if (VBLottie.getReporter() != null) {
            // 初始化耗时数据的统计类
            mCondition = new UrlLoadConditionData();
        }
    }

    /**
     * Turns the download outcome into listener notifications. An empty url fails with -1. On
     * success the end time is stamped and destFilePath (the path passed in, not the File argument)
     * is handled. Exceptions thrown by downloadFile are mapped: FileNotFoundException, such as a
     * missing local source, gives -20, and anything else gives -2.
     */
    private void downloadFileAsync(@NonNull final String url, @NonNull final String destFilePath) {
        try {
            if (TextUtils.isEmpty(url)) {
                notifyFailure(-1, "download file failed : url maybe is null");
                return;
            }
            if (getCondition() != null) {
                mCondition.downloadStartTime = SystemClock.uptimeMillis();
            }
            downloadFile(url, destFilePath, new IVBLottieFileDownloader.DownloadResult() {
                @Override
                public void onFailed(int errorCode, String msg) {
                    notifyFailure(errorCode, msg);
                }

                @Override
                public void onSuccess(@NonNull File file) {
                    if (mCondition != null) {
                        mCondition.downloadEndTime = SystemClock.uptimeMillis();
                    }
                    handleFile(destFilePath);
                }
            });
        } catch (FileNotFoundException e) {
            notifyFailure(-20, "download file failed : " + e.getMessage());
        } catch (Exception e) {
            notifyFailure(-2, "download file failed : " + e.getMessage());
        }
    }

    /**
     * Fills destFilePath from url. If no path is given, it builds one from the download dir, the
     * current millis and the url hash; for example, millis 5000 and hash 42 give "<dir>/500042". A
     * file: url is copied locally in 8 KB chunks and reports through downloadResult itself. Any
     * other url goes to the configured file downloader, which calls downloadResult on its own.
     */
    private void downloadFile(String url, String destFilePath, IVBLottieFileDownloader.DownloadResult downloadResult) throws Exception {
        InputStream inputStream = null;
        BufferedOutputStream cacheOutputStream = null;
        boolean isSuccess = false;
        File destFile = null;
        try {
            if (TextUtils.isEmpty(destFilePath)) {
                String localPath = VBLottieManager.getDownloadDir();
                localPath += "/" + (new Date().getTime());
                localPath += url.hashCode();
                destFilePath = localPath;
            }
            String possibleFileName = url2Path(url);
            if (possibleFileName == null) {
                VBLottie.getFileDownloader().download(url, destFilePath, downloadResult);
            } else {
                inputStream = new FileInputStream(possibleFileName);
                destFile = new File(destFilePath);
                // Creates missing parent folders so that opening the output stream does not fail
                // for a new cache folder.
                if (!destFile.getParentFile().exists()) {
                    destFile.getParentFile().mkdirs();
                }
                cacheOutputStream = new BufferedOutputStream(new FileOutputStream(destFile));
                byte data[] = new byte[8192];
                int read;
                while ((read = inputStream.read(data)) != -1) {
                    cacheOutputStream.write(data, 0, read);
                }
                isSuccess = true;
            }
        } catch (Exception e) {
            // Rethrows so downloadFileAsync can pick the error code; the finally block still
            // closes both streams.
            throw e;
        } finally {
            // onSuccess fires only after both streams are closed, so the copied file is complete
            // when it is handled. A close error after a good copy turns the result into onFailed
            // -2 instead.
            try {
                if (inputStream != null)
                    inputStream.close();
                if (cacheOutputStream != null)
                    cacheOutputStream.close();
            } catch (Exception e) {
                VBLottieLog.e(TAG, Log.getStackTraceString(e));
                if (isSuccess) {
                    isSuccess = false;
                    downloadResult.onFailed(-2, "download file failed : " + e.getMessage());
                }
            }
            if (isSuccess) {
                downloadResult.onSuccess(destFile);
            }
        }
    }

    private UrlLoadConditionData getCondition() {
        return mCondition;
    }

    private void handleFile(String filePath) {
        VBLottieLog.d(TAG, "handleFile filePath:" + filePath);
        handleUncompressZipCommand(filePath);
    }

    /**
     * Routes by name. A ".json" path is parsed with no image folder. Any other path is treated as
     * a zip whose unpack folder and JSON path come from mUrlCache. Earlier unpacked output is
     * reused when present, and the zip is extracted otherwise.
     */
    private void handleUncompressZipCommand(String zipFilePath) {
        if (zipFilePath.endsWith(".json")) {
            makeLottieComposition(zipFilePath, null);
        } else {
            String unzipFolderPath = mUrlCache.getUnZipDir(zipFilePath);
            String jsonFilePath = mUrlCache.getJsonFilePath(unzipFolderPath);
            // 判断下json小文件是否存在
            File jsonFile = new File(jsonFilePath);
            // A JSON file of 2 bytes or fewer, such as "{}", counts as not unpacked, so the zip is
            // extracted again.
            if (jsonFile.exists() && jsonFile.isFile() && jsonFile.length() > 2) {
                // 解压过了
                makeLottieComposition(jsonFilePath, mUrlCache.getImageDir(jsonFilePath));
            } else {
                uncompressZip(zipFilePath, unzipFolderPath);
            }
        }
    }

    /**
     * Parses the JSON synchronously and returns whether a composition was produced. A null value
     * fails with -13, carrying the library's exception message if there is one, and deletes the
     * JSON so it is not reused later. A missing file fails with -14. On success the results are
     * stored before notifySuccess so listeners can read them. A false return lets uncompressZip
     * clean up the zip and folder.
     */
    private boolean makeLottieComposition(String jsonFilePath, String imageFolderDir) {
        VBLottieLog.d(TAG, "makeLottieComposition :" + jsonFilePath + "   imageFolderDir:" + imageFolderDir);
        try {
            if (getCondition() != null) {
                mCondition.parseStartTime = SystemClock.uptimeMillis();
            }
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(new File(jsonFilePath)), mIsCache ? mUrl : null);
            LottieComposition lottieComposition = result.getValue();
            if (lottieComposition == null) {
                if (result.getException() != null) {
                    notifyFailure(-13, "parse lottie failed : " + result.getException().getMessage());
                } else {
                    notifyFailure(-13, "parse lottie failed");
                }
                mUrlCache.deleteFile(jsonFilePath);
                return false;
            } else {
                mResultImageFolderDir = imageFolderDir;
                mResultLottieComposition = lottieComposition;
                if (mCondition != null) {
                    mCondition.parseEndTime = SystemClock.uptimeMillis();
                }
                notifySuccess();
                return true;
            }
        } catch (FileNotFoundException e) {
            notifyFailure(-14, Log.getStackTraceString(e));
            VBLottieLog.e(TAG, e.toString());
            return false;
        }
    }

    /**
     * Shares the lock with startDownload. It reports first, which resets the timings, then posts a
     * loop that gives each non-null listener url, code and message. Clearing mIsInHandle
     * afterwards lets a later startDownload retry.
     */
    private synchronized void notifyFailure(final int errorCode, final String msg) {
        reportFailure(errorCode);
        HandlerUtils.post(new Runnable() {
            @Override
            public void run() {
                mDownloadListeners.startNotify(new ListenerMgr.INotifyCallback<IVBLottieDownloadListener>() {
                    @Override
                    public void onNotify(IVBLottieDownloadListener callback) {
                        if (null != callback) {
                            callback.onFailure(mUrl, errorCode, msg);
                        }
                    }
                });
            }
        });
        mIsInHandle = false;
    }

    private synchronized void notifySuccess() {
        reportSuccess();
        HandlerUtils.post(new Runnable() {
            @Override
            public void run() {
                mDownloadListeners.startNotify(new ListenerMgr.INotifyCallback<IVBLottieDownloadListener>() {
                    @Override
                    public void onNotify(IVBLottieDownloadListener callback) {
                        if (null != callback) {
                            // Each listener gets its own VBLottieCompositionImpl that wraps the
                            // shared composition and an image delegate for the stored folder.
                            callback.onSuccess(mUrl, new VBLottieCompositionImpl(mResultLottieComposition, new VBLottieImageAssetDelegate(mResultImageFolderDir)));
                        }
                    }
                });
            }
        });
        mIsInHandle = false;
    }

    /**
     * Rewrites the end stamps as durations before reporting. A stage that started but never ended
     * gets -1; for example, download start 1000 with no end gives -1, while start 1000 and end
     * 1400 gives 400. Reset afterwards means the next run starts from zeros.
     */
    private void reportFailure(final int errCode) {
        if (mUrl != null && mCondition != null) {
            if (mCondition.downloadStartTime > 0 && mCondition.downloadEndTime == 0) {
                mCondition.downloadEndTime = -1;
            } else {
                mCondition.downloadEndTime -= mCondition.downloadStartTime;
            }
            if (mCondition.parseStartTime > 0 && mCondition.parseEndTime == 0) {
                mCondition.parseEndTime = -1;
            } else {
                mCondition.parseEndTime -= mCondition.parseStartTime;
            }
            final IVBLottieReport reporter = VBLottie.getReporter();
            if (reporter != null) {
                reporter.reportUrlLoadCondition(3, mUrl, mCondition.downloadStartTime,
                        mCondition.downloadEndTime, mCondition.parseStartTime, mCondition.parseEndTime, VBLottie.getFileDownloader().getDownloaderName(), errCode);
            }
            mCondition.reset();
        }
    }

    /**
     * Converts the end stamps to durations in the same way, but only when a reporter exists at
     * this moment. The record is reset either way.
     */
    private void reportSuccess() {
        if (mUrl != null && mCondition != null) {
            final IVBLottieReport reporter = VBLottie.getReporter();
            if (reporter != null) {
                mCondition.downloadEndTime = mCondition.downloadEndTime - mCondition.downloadStartTime;
                mCondition.parseEndTime = mCondition.parseEndTime - mCondition.parseStartTime;

                reporter.reportUrlLoadCondition(3, mUrl, mCondition.downloadStartTime, mCondition.downloadEndTime,
                        mCondition.parseStartTime, mCondition.parseEndTime, VBLottie.getFileDownloader().getDownloaderName(), 0);
            }
            mCondition.reset();
        }
    }

    /**
     * If extraction fails, it deletes both the zip and the folder and notifies -11, so the next
     * start downloads again. If parsing fails, it cleans up the same way but sends no second
     * notification, because makeLottieComposition already reported the failure.
     */
    private void uncompressZip(String zipFilePath, String destFolder) {
        VBLottieLog.d(TAG, "uncompressZip zipFilePath:" + zipFilePath + " destDir:" + destFolder);
        if (VBLottieUrlCache.uncompressZipFile(zipFilePath, destFolder)) {
            String jsonFilePath = mUrlCache.getJsonFilePath(destFolder);
            if (!makeLottieComposition(jsonFilePath, mUrlCache.getImageDir(jsonFilePath))) {
                mUrlCache.deleteFile(zipFilePath);
                VBLottieUrlCache.deleteDir(new File(destFolder));
            }
        } else {
            mUrlCache.deleteFile(zipFilePath);
            VBLottieUrlCache.deleteDir(new File(destFolder));
            notifyFailure(-11, "uncompressZip fail");
        }
    }

    @Nullable
    private String url2Path(@NonNull String uri) {
        if (uri.regionMatches(true, 0, "file:///", 0, 8))
            return uri.substring(7);
        else if (uri.regionMatches(true, 0, "file:/", 0, 6))
            return uri.substring(5);
        return null;
    }

    protected void addDownloadListener(IVBLottieDownloadListener listener) {
        mDownloadListeners.register(listener);
    }

    protected void removeDownloadListener(IVBLottieDownloadListener listener) {
        mDownloadListeners.unregister(listener);
    }

    protected void setIsCache(boolean isCache) {
        mIsCache = isCache;
    }

    /**
     * Does nothing while a load is in progress. With a stored result it notifies success again at
     * once. Otherwise the flag is set before the url check, and notifyFailure clears it again for
     * an empty url. On the executor, an existing cached file for the url is handled directly,
     * which skips the download.
     */
    protected synchronized void startDownload() {
        if (mIsInHandle) return;

        if (mResultLottieComposition != null) {
            notifySuccess();
            return;
        }
        mIsInHandle = true;
        if (TextUtils.isEmpty(mUrl)) {
            notifyFailure(-1, "url is null");
            return;
        }
        VBLottie.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final String destPath = mUrlCache.getCachedFileForUrl(mUrl);
                if (new File(destPath).exists()) {
                    handleFile(destPath);
                } else {
                    downloadFileAsync(mUrl, destPath);
                }
            }
        });
    }

    /**
     * Fields hold SystemClock.uptimeMillis stamps, and 0 means the stage was not reached.
     * Reporting overwrites the end fields with durations, then reset() zeroes all four.
     */
    private static class UrlLoadConditionData {
        /**
         *  下载素材、解析lottie的开始和结束时间
         */
        long downloadStartTime = 0, downloadEndTime = 0;
        long parseStartTime = 0, parseEndTime = 0;

        void reset() {
            downloadStartTime = 0;
            downloadEndTime = 0;
            parseStartTime = 0;
            parseEndTime = 0;
        }
    }
}
