// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
// The default downloader: there is no download service here, so every download fails.
package com.tencent.upgrade.download;

import callback.DownloadCallback;
import java.io.IOException;

public class a_2 implements b_2 {
    @Override
    public void a(String url, long size, String path, String md5, DownloadCallback callback) {
        callback.onFail(new IOException("no download service for " + url));
    }
}
