// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): what the app asked to play.
package com.tencent.qqlive.tvkplayer.qqliveasset.context;

import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo;

public class TVKPlayerInputParam {
    private TVKPlayerVideoInfo playerVideoInfo;

    public TVKPlayerVideoInfo getPlayerVideoInfo() {
        return playerVideoInfo;
    }

    public void setPlayerVideoInfo(TVKPlayerVideoInfo info) {
        playerVideoInfo = info;
    }
}
