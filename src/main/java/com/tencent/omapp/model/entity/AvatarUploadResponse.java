/*
 * Response for an avatar upload: a code, a message and an ImageData holding the string-to-string
 * map imgUrl, on top of whatever SourcedResponse adds. The two toString methods nest, so printing
 * the response also prints the map, or "null" when data or imgUrl is absent.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.tencent.omapp.api.SourcedResponse;

import java.util.Map;

public class AvatarUploadResponse extends SourcedResponse {

    public int code;
    public String message;
    public ImageData data;

    // 头像上传返回数据
    public static class ImageData {

        @Override
        public String toString() {
            return "ImageData{" + "imgUrl=" + imgUrl + '}';
        }

        @SerializedName("imgUrl")
        public Map<String, String> imgUrl;
    }

    @Override
    public String toString() {
        return "AvatarUploadResponse{" + "code=" + code + ", message='" + message + '\'' + ", data=" + data + '}';
    }
}
