// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the video info the CGI returns (the fields the first-commit files read and write).
package com.tencent.qqlive.tvkplayer.api.vinfo;

import java.util.ArrayList;
import java.util.List;

public class TVKNetVideoInfo {
    public static class SubTitle {
        private String lang;
        private float captionTopHPercent;
        private float captionBottomHPercent;

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public float getCaptionTopHPercent() {
            return captionTopHPercent;
        }

        public float getCaptionBottomHPercent() {
            return captionBottomHPercent;
        }

        public void setCaptionHPercent(float top, float bottom) {
            captionTopHPercent = top;
            captionBottomHPercent = bottom;
        }
    }

    public static class DefnInfo {
        private int audioCodec;

        public int getAudioCodec() {
            return audioCodec;
        }

        public void setAudioCodec(int audioCodec) {
            this.audioCodec = audioCodec;
        }
    }

    public static class PluginAdInfo {
        private final int startTimeSec;
        private final int durationSec;

        public PluginAdInfo(int startTimeSec, int durationSec) {
            this.startTimeSec = startTimeSec;
            this.durationSec = durationSec;
        }

        public int getStartTimeSec() {
            return startTimeSec;
        }

        public int getDurationSec() {
            return durationSec;
        }
    }

    private int sshot;
    private int mshot;
    private boolean hevc;
    private boolean preview;
    private int drmType;
    private DefnInfo curDefinition;
    private final List<SubTitle> subTitleList = new ArrayList<>();
    private SubTitle curSubtitle;
    private int fromType;

    public int getSshot() {
        return sshot;
    }

    public void setSshot(int sshot) {
        this.sshot = sshot;
    }

    public int getMshot() {
        return mshot;
    }

    public void setMshot(int mshot) {
        this.mshot = mshot;
    }

    public boolean isHevc() {
        return hevc;
    }

    public void setIsHevc(boolean hevc) {
        this.hevc = hevc;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setDrmType(int drmType) {
        this.drmType = drmType;
    }

    public boolean isMatchDrmType(int type) {
        return drmType == type;
    }

    public DefnInfo getCurDefinition() {
        return curDefinition;
    }

    public void setCurDefinition(DefnInfo defn) {
        curDefinition = defn;
    }

    public List<SubTitle> getSubTitleList() {
        return subTitleList;
    }

    public SubTitle getCurSubtitle() {
        return curSubtitle;
    }

    public void setCurSubtitle(SubTitle subtitle) {
        curSubtitle = subtitle;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
