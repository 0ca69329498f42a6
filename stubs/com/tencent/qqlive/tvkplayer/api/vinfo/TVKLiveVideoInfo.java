// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): live video info.
package com.tencent.qqlive.tvkplayer.api.vinfo;

public class TVKLiveVideoInfo extends TVKNetVideoInfo {
    private int stream;
    private int vCode;
    private String cryptParamJsonString = "{}";
    private String nonce;
    private String decKey;
    private String randoms;
    private String drmCkc;
    private int liveCurrentPreviewDurationSec;
    private int previewDurationSec;
    private int prePlayCountPerDay;
    private int restPrePlayCount;

    public int getStream() {
        return stream;
    }

    public void setStream(int stream) {
        this.stream = stream;
    }

    public int getvCode() {
        return vCode;
    }

    public void setvCode(int vCode) {
        this.vCode = vCode;
    }

    public String getCryptParamJsonString() {
        return cryptParamJsonString;
    }

    public void setCryptParamJsonString(String json) {
        cryptParamJsonString = json;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getDecKey() {
        return decKey;
    }

    public void setDecKey(String decKey) {
        this.decKey = decKey;
    }

    public String getRandoms() {
        return randoms;
    }

    public void setRandoms(String randoms) {
        this.randoms = randoms;
    }

    public String getDrmCkc() {
        return drmCkc;
    }

    public void setDrmCkc(String drmCkc) {
        this.drmCkc = drmCkc;
    }

    public int getLiveCurrentPreviewDurationSec() {
        return liveCurrentPreviewDurationSec;
    }

    public void setLiveCurrentPreviewDurationSec(int sec) {
        liveCurrentPreviewDurationSec = sec;
    }

    public int getPreviewDurationSec() {
        return previewDurationSec;
    }

    public void setPreviewDurationSec(int sec) {
        previewDurationSec = sec;
    }

    public int getPrePlayCountPerDay() {
        return prePlayCountPerDay;
    }

    public void setPrePlayCountPerDay(int count) {
        prePlayCountPerDay = count;
    }

    public int getRestPrePlayCount() {
        return restPrePlayCount;
    }

    public void setRestPrePlayCount(int count) {
        restPrePlayCount = count;
    }
}
