// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): on-demand video info.
package com.tencent.qqlive.tvkplayer.api.vinfo;

import java.util.ArrayList;
import java.util.List;

public class TVKVodVideoInfo extends TVKNetVideoInfo {
    public static class AdInfo {
        private final List<PluginAdInfo> pluginAdInfos = new ArrayList<>();

        public List<PluginAdInfo> getPluginAdInfos() {
            return pluginAdInfos;
        }
    }

    private AdInfo adInfo;
    private String vodAnimationUrl;
    private String vid;

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public String getVodAnimationUrl() {
        return vodAnimationUrl;
    }

    public void setVodAnimationUrl(String url) {
        vodAnimationUrl = url;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
