/*
 * Downloads a URL into a directory, reporting to a DownloadCallback.
 */
package com.tencent.upgrade.download;

import callback.DownloadCallback;

public interface Downloader {
    void download(String url, long size, String packageName, String downloadDir,
                  DownloadCallback callback);
}
