// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the on-demand request's options (source 0 is a playback request).
package com.tencent.qqlive.tvkplayer.vinfo.vod;

public class TVKVodRequestBuilder {
    private int requestSource;
    private String vid;

    public int getRequestSource() {
        return requestSource;
    }

    public TVKVodRequestBuilder setRequestSource(int source) {
        requestSource = source;
        return this;
    }

    public String getVid() {
        return vid;
    }

    public TVKVodRequestBuilder setVid(String vid) {
        this.vid = vid;
        return this;
    }
}
