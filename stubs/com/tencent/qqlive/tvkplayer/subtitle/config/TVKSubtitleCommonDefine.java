// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the subtitle layout settings.
package com.tencent.qqlive.tvkplayer.subtitle.config;

public class TVKSubtitleCommonDefine {
    public static class SubtitleUIConfig {
        public int chineseTextsize = 16;
        public int englishTextSize = 14;
        public int thaiTextSize = 14;
        public float refWidth = 360;
        public float textAlignBotton = 19;
        public float textAlignLeft = 100;
        public int maxChineseCount = 18;
        public int maxEnglishCount = 40;
        public int maxThaiCount = 40;
    }
}
