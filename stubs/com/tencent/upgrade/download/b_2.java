// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
// The apk downloader: a(url, size, path, md5, callback).
package com.tencent.upgrade.download;

import callback.DownloadCallback;

public interface b_2 {
    void a(String url, long size, String path, String md5, DownloadCallback callback);
}
