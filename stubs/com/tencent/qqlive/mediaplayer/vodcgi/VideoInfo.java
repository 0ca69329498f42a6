// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the video info a vinfo request returned (the fields PlayerQualityReport reads).
package com.tencent.qqlive.mediaplayer.vodcgi;

public class VideoInfo {
    public String p2pProxyVer;
    public String payCh;
    public int duration;
    public long fileSize;
    public String requestId;
    public String playUrl;
    public String[] urlList;
    public String definition;
    public String programName;
    public String invalidVinfoReturn;
    public String invalidVinfoException;
    public String invalidVinfoRequest;

    public String getP2pProxyVer() {
        return p2pProxyVer;
    }

    public String getPayCh() {
        return payCh;
    }

    public int getDuration() {
        return duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String[] getUrlList() {
        return urlList;
    }

    public String getDefinition() {
        return definition;
    }

    public String getProgramName() {
        return programName;
    }

    public String getInvalidVinfoReturn() {
        return invalidVinfoReturn;
    }

    public String getInvalidVinfoException() {
        return invalidVinfoException;
    }

    public String getInvalidVinfoRequest() {
        return invalidVinfoRequest;
    }
}
