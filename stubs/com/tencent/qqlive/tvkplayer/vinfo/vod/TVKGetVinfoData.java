// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): a parsed vinfo answer.
package com.tencent.qqlive.tvkplayer.vinfo.vod;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;

public class TVKGetVinfoData {
    private final TVKVodRetryAndErrorInfo errorInfo;
    private final TVKVodVideoInfo vodInfo;

    public TVKGetVinfoData(TVKVodRetryAndErrorInfo errorInfo, TVKVodVideoInfo vodInfo) {
        this.errorInfo = errorInfo;
        this.vodInfo = vodInfo;
    }

    public TVKVodRetryAndErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public TVKVodVideoInfo getVodInfo() {
        return vodInfo;
    }
}
