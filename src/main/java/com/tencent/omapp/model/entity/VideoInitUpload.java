/*
 * Adds to the inherited code and msg a result object that Gson fills from the "result" key, whose
 * single field reads "uploadKey".
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 初始化上传接口返回的对象类
 */

public class VideoInitUpload extends VideoUploadBase {

    @SerializedName("result")
    public InitResult result;

    public class InitResult {

        @SerializedName("uploadKey")
        public String uploadKey;
    }
}
