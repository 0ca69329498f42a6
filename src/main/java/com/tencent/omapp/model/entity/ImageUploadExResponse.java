/*
 * Gson model of an image upload reply. It maps the JSON keys `message` and `data` onto `msg` and a
 * nested object that holds the `url` map of string keys to string values.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.tencent.omapp.api.SourcedResponse;

import java.util.Map;

public class ImageUploadExResponse extends SourcedResponse {
  public int code;

  @SerializedName("message")
  public String msg;

  @SerializedName("data")
  public ImageUploadData data;

  @Override
  public String toString() {
    return "ImageUploadExResponse{" +
        "code=" + code +
        ", msg='" + msg + '\'' +
        ", data=" + data +
        '}';
  }

  public static class ImageUploadData {
    public Map<String, String> url;

    @Override
    public String toString() {
      return "ImageUploadData{" +
          "url=" + url +
          '}';
    }
  }
}
