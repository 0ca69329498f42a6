/*
 * Gson model of an image upload reply. `data.url` carries the image's type, length, url, flags,
 * count, face, and a `size` map whose string keys lead to `ImageDetail` objects.
 */
package com.tencent.omapp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.tencent.omapp.api.SourcedResponse;

import java.util.Map;

public class ImageUploadResponse extends SourcedResponse {
  public int code;
  public String message;
  @SerializedName("data")
  public ImageData data;


  public class ImageDetail {
    /**
     * The JSON key `imageUrl` maps to the field `imgurl`.
     */
    @SerializedName("imageUrl")
    public String imgurl;
  }

  public class ImageUrl {
    @SerializedName("type")
    public int type;
    @SerializedName("length")
    public int length;
    @SerializedName("url")
    public String url;
    @SerializedName("isqrcode")
    public int isqrcode;
    @SerializedName("islong")
    public int islong;
    @SerializedName("count")
    public int count;
    /**
     * Keyed by the strings the reply uses; each value holds only an image URL.
     */
    @SerializedName("size")
    public Map<String, ImageDetail> size;
    @SerializedName("face")
    public String face;
  }

  public class ImageData {
    @SerializedName("url")
    public ImageUrl url;

    /**
     * `ImageUrl` defines no `toString`, so this prints the nested object in the default `Object`
     * form.
     */
    @Override
    public String toString() {
      return "ImageData{" +
          "url=" + url +
          '}';
    }
  }
}
