/*
 * Parcelable model of an inspiration note, with fields for the source article, the note text and
 * idea, the city, and creation and modification times. `writeToParcel` and the `Parcel`
 * constructor must handle the fields in the same order. Note that both put `title` before
 * `abstract1`, unlike the order of the declarations. `CREATOR` is the hook Android uses to rebuild
 * instances.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 灵感笔记实体
 */

public class InspirationInfo implements Parcelable {
  /**
   * The public fields can be set directly or through the matching getters and setters, with the
   * same effect.
   */
  public long inspiraId;  // 灵感id
  public int type;
  public String articleTitle; // 文章标题
  public String articleUrl; // 文章地址
  public String abstract1; // 文章摘要
  public String title; // 标题
  public String content; // 灵感笔记内容
  public String idea; // 编辑后的idea
  public String city; // 城市
  public String ctime; // 创建时间
  public String mtime; // 修改时间
  @Override
  public int describeContents() {
    // Zero signals that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Adding a field means adding its write here and its read in the `Parcel` constructor at the
    // same position; otherwise each later field is read into the wrong slot.
    parcel.writeLong(this.inspiraId);
    parcel.writeInt(this.type);
    parcel.writeString(this.articleTitle);
    parcel.writeString(this.articleUrl);
    // `title` is written before `abstract1`, and the constructor reads them in that same order.
    parcel.writeString(this.title);
    parcel.writeString(this.abstract1);
    parcel.writeString(this.content);
    parcel.writeString(this.idea);
    parcel.writeString(this.city);
    parcel.writeString(this.ctime);
    parcel.writeString(this.mtime);
  }

  /**
   * Android finds this public static field by name to rebuild instances and to make typed arrays.
   */
  public static final Parcelable.Creator<InspirationInfo> CREATOR = new Parcelable.Creator<InspirationInfo>() {
    @Override
    public InspirationInfo createFromParcel(Parcel source) {
      return new InspirationInfo(source);
    }

    @Override
    public InspirationInfo[] newArray(int size) {
      return new InspirationInfo[size];
    }
  };

  /**
   * Reads the fields in exactly the order `writeToParcel` wrote them. Null strings come back as
   * null.
   */
  protected InspirationInfo(Parcel in) {
    this.inspiraId = in.readLong();
    this.type = in.readInt();
    this.articleTitle = in.readString();
    this.articleUrl = in.readString();
    this.title = in.readString();
    this.abstract1 = in.readString();
    this.content = in.readString();
    this.idea = in.readString();
    this.city = in.readString();
    this.ctime = in.readString();
    this.mtime = in.readString();
  }

  /**
   * Leaves id and type at 0 and every string null until they are set.
   */
  public InspirationInfo() {
  }


  public long getInspiraId() {
    return inspiraId;
  }

  public void setInspiraId(long inspiraId) {
    this.inspiraId = inspiraId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getArticleTitle() {
    return articleTitle;
  }

  public void setArticleTitle(String articleTitle) {
    this.articleTitle = articleTitle;
  }

  public String getArticleUrl() {
    return articleUrl;
  }

  public void setArticleUrl(String articleUrl) {
    this.articleUrl = articleUrl;
  }

  public String getAbstract1() {
    return abstract1;
  }

  public void setAbstract1(String abstract1) {
    this.abstract1 = abstract1;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getIdea() {
    return idea;
  }

  public void setIdea(String idea) {
    this.idea = idea;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getCtime() {
    return ctime;
  }

  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  public String getMtime() {
    return mtime;
  }

  public void setMtime(String mtime) {
    this.mtime = mtime;
  }
}
