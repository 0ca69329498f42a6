// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the error modules.
package com.tencent.qqlive.tvkplayer.tools.utils;

public class TVKCommonErrorCodeUtil {
    public enum MODULE {
        CGI_GETVINFO_ERR, PLAYER_ERR
    }
}
