/*
 * Holds one statistic's trend, tagged with a mediaId: which metric it is, its value, a growth flag
 * and a growth percentage, as settable fields plus a toString for logs.
 */
package com.tencent.omapp.model.entity;

public class StaTrend {

    /**
     * 数据类型
     */
    public static final String TYPE_READ = "read";
    /**
     * The TYPE_ constants are the metric names meant for type; setType does not check against
     * them, so any string is stored.
     */
    public static final String TYPE_VPCOUNT = "vpcount";
    public static final String TYPE_AMOUNT = "amount";
    public static final String TYPE_EXPOSURE = "exposure";
    private String type;
    /**
     * 增长趋势标识
     */
    private int incFlag;
    /**
     * 数据值
     */
    private String value;
    /**
     * 增长百分比
     */
    private String incPercent;
    private String mediaId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIncFlag() {
        return incFlag;
    }

    public void setIncFlag(int incFlag) {
        this.incFlag = incFlag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIncPercent() {
        return incPercent;
    }

    public void setIncPercent(String incPercent) {
        this.incPercent = incPercent;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        // Prints mediaId first, ahead of the order the fields are declared in.
        return "StaTrend{" +
                "mediaId='" + mediaId + '\'' +
                ", type='" + type + '\'' +
                ", incFlag=" + incFlag +
                ", value='" + value + '\'' +
                ", incPercent='" + incPercent + '\'' +
                '}';
    }
}
