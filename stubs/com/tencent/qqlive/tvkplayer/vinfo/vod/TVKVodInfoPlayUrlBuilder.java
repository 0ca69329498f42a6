// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): builds the CDN play URL of a video info (the maker's CDN is not reachable here: nothing is added).
package com.tencent.qqlive.tvkplayer.vinfo.vod;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;

public class TVKVodInfoPlayUrlBuilder {
    public static void buildCdnUrl(TVKVodVideoInfo info, String sdtfrom) {
    }
}
