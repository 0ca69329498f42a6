// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the offline (download proxy) copies of a video's info.
package com.tencent.qqlive.tvkplayer.vinfo.vod;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;

public class TVKVodProxyCache {
    private String vid;
    private boolean useOffline;
    private String offlineCache;
    private String quickPlayVInfo;

    public TVKVodProxyCache(String vid, boolean useOffline, String offlineCache, String quickPlayVInfo) {
        this.vid = vid;
        this.useOffline = useOffline;
        this.offlineCache = offlineCache;
        this.quickPlayVInfo = quickPlayVInfo;
    }

    public String getVid() {
        return vid;
    }

    public boolean isUseOffline() {
        return useOffline;
    }

    public String getOfflineCache() {
        return offlineCache;
    }

    public String getOfflineVInfoForQuickPlay(TVKVodVideoInfo info) {
        return quickPlayVInfo;
    }
}
