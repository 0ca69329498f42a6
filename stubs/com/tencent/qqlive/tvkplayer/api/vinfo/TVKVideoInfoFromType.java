// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): where a video info came from.
package com.tencent.qqlive.tvkplayer.api.vinfo;

public class TVKVideoInfoFromType {
    public static final int FROM_TYPE_SERVER = 0;
    public static final int FROM_TYPE_DL_PROXY = 1;
}
