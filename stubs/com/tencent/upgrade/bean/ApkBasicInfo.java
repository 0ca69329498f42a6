// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
package com.tencent.upgrade.bean;

public class ApkBasicInfo {
    private final String downloadUrl;
    private final long apkSize;
    private final String apkMd5;

    public ApkBasicInfo(String downloadUrl, long apkSize, String apkMd5) {
        this.downloadUrl = downloadUrl;
        this.apkSize = apkSize;
        this.apkMd5 = apkMd5;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getApkSize() {
        return apkSize;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    public String getVersionName() {
        return "";
    }
}
