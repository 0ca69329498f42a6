// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the parameters of a video info CGI request.
package com.tencent.qqlive.tvkplayer.vinfo.api;

import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo;

public class TVKCGIRequestParam {
    private int streamFormatId;
    private TVKPlayerVideoInfo videoInfo;

    public int getStreamFormatId() {
        return streamFormatId;
    }

    public void setStreamFormatId(int id) {
        streamFormatId = id;
    }

    public TVKPlayerVideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(TVKPlayerVideoInfo info) {
        videoInfo = info;
    }
}
