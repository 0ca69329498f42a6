// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): one audio/video/subtitle track of the open media.
package com.tencent.qqlive.tvkplayer.api;

public class TVKTrackInfo {
    public final int trackType;
    public final String name;

    public TVKTrackInfo(int trackType, String name) {
        this.trackType = trackType;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TVKTrackInfo{type=" + trackType + ", name=" + name + "}";
    }
}
