/*
 * Adds an article id, body text and picture list to the ArticleBase fields. The nested converter
 * turns the picture list into Gson JSON text and back.
 */
package com.tencent.omapp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MomentInfo extends ArticleBase {

  private String articleId;
  private String contentText;
  List<ShortDocPics> pics;

  public String getArticleId() {
    return articleId;
  }

  public String getContentText() {
    return contentText;
  }

  public List<ShortDocPics> getPics() {
    return pics;
  }

  public void setArticleId(String articleId) {
    this.articleId = articleId;
  }

  public void setContentText(String contentText) {
    this.contentText = contentText;
  }

  public void setPics(List<ShortDocPics> pics) {
    this.pics = pics;
  }

  public static class ShortDocPicsTypeConverters {

    /**
     * Null or empty input yields a new empty list rather than null; other text goes to Gson, whose
     * TypeToken subclass keeps the List<ShortDocPics> element type that erasure would drop.
     */
    public static List<ShortDocPics> stringToShortDocPicsList(String value) {
      if (TextUtils.isEmpty(value)) {
        return new ArrayList<>();
      }
      Gson gson = new Gson();
      Type listType = new TypeToken<List<ShortDocPics>>() {
      }.getType();
      return gson.fromJson(value, listType);
    }

    public static String shortDocPicsListToString(List<ShortDocPics> dataList) {
      // A null list becomes "" and parsing "" gives an empty list, so a null list comes back empty
      // after a round trip.
      if (dataList == null) {
        return "";
      } else {
        Gson gson = new Gson();
        return gson.toJson(dataList);
      }
    }
  }
}
