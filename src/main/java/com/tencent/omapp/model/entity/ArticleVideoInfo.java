/*
 * Plain data holder for video details decoded with Gson, where each @SerializedName gives the JSON
 * key that a field is filled from. Values such as duration, and width and height in the nested
 * image type, are kept as the strings received; isPubed is the only int.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ArticleVideoInfo {
    @SerializedName("desc")
    public String desc;
    @SerializedName("duration")
    public String duration;
    /**
     * Map from string keys to image entries; the keys are taken from the JSON object as given.
     */
    @SerializedName("img")
    public Map<String, ArticleVideoInfoImg> img;
    @SerializedName("imgurlsrc")
    public String imgurlsrc;
    @SerializedName("is_pubed")
    public int isPubed;
    @SerializedName("newcat")
    public String newcat;
    @SerializedName("newsubcat")
    public String newsubcat;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("vid")
    public String vid;
    @SerializedName("vsource")
    public String vsource;

    public static class ArticleVideoInfoImg {
        @SerializedName("height")
        public String height;
        @SerializedName("imgurl")
        public String imgurl;
        @SerializedName("width")
        public String width;
    }
}
