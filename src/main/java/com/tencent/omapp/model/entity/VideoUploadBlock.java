/*
 * Adds a result object to the base response holding the next offset as a string, an uploadDone
 * flag and a stamp, each read by Gson from the key of the same name.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 上传分片接口返回对象
 */

public class VideoUploadBlock extends VideoUploadBase {

    @SerializedName("result")
    public uploadBlockReselut result;

    public class uploadBlockReselut {

        @SerializedName("nextOffset")
        public String nextOffset;

        @SerializedName("uploadDone")
        public boolean uploadDone;

        @SerializedName("stamp")
        public String stamp;


        @Override
        public String toString() {
            return "VideoUploadBase { nextOffset = " + nextOffset + "; uploadDone = " + uploadDone + "; stamp = " + stamp + "  }";
        }
    }


    @Override
    public String toString() {
        // result is null when the response has no "result" object, so toString falls back to the
        // base text instead of throwing.
        if (result != null) {
            return "VideoUploadBlock { " + super.toString() + result.toString() + " }";
        } else {
            return "VideoUploadBlock { " + super.toString() + " }";
        }
    }

}
