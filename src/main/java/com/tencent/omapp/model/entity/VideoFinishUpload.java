/*
 * Gson maps the response's "result" object into FinishUplaod, whose single field reads the "vid"
 * key; result stays null when that key is missing.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 结束上传接口返回对象
 */

public class VideoFinishUpload extends VideoUploadBase {

    @SerializedName("result")
    public FinishUplaod result;

    public class FinishUplaod {

        @SerializedName("vid")
        public String vid;
    }
}
