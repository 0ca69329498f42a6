/*
 * Holds the code and msg that the upload responses share, filled by Gson through @SerializedName;
 * code is 0 when the key is absent.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 视频上传接口基类
 */

public class VideoUploadBase {


    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;


    @Override
    public String toString() {
        return "VideoUploadBase { ; code = " + code + "; msg = " + msg + " }";
    }
}
