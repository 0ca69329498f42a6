// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the subtitle layout settings in use.
package com.tencent.qqlive.tvkplayer.subtitle.config;

public class TVKSubtitleConfig {
    private static TVKSubtitleCommonDefine.SubtitleUIConfig config = new TVKSubtitleCommonDefine.SubtitleUIConfig();

    public static TVKSubtitleCommonDefine.SubtitleUIConfig getSubtitleConfig() {
        return config;
    }
}
