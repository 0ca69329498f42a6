// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): what the player learned while opening.
package com.tencent.qqlive.tvkplayer.qqliveasset.context;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;

public class TVKPlayerRuntimeParam {
    private TVKNetVideoInfo netVideoInfo;

    public TVKNetVideoInfo getNetVideoInfo() {
        return netVideoInfo;
    }

    public void setNetVideoInfo(TVKNetVideoInfo info) {
        netVideoInfo = info;
    }
}
