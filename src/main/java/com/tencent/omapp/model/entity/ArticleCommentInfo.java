/*
 * Carries one comment and its author's details as a Parcelable, so it can pass between Android
 * components. Its fields are package-private and each has a getter and a setter. writeToParcel and
 * the Parcel constructor move all thirteen fields in one matching order, and CREATOR rebuilds
 * instances from that stream.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleCommentInfo implements Parcelable {

  /**
   * These fields are package-private, so classes in this package can read and set them directly as
   * well as through the accessors.
   */
  String userNick;
  String userHead;

  /**
   * Like cReplyCount and cSourceCanComment, this is an int written with writeInt, and it stays 0
   * when never set.
   */
  int userIsAuthor;

  String cId;
  String cParentId;
  String cParentUserNick;
  String cContent;
  String cTime;
  String cSource;
  String cLevel;
  int cReplyCount;
  String targetid;
  int cSourceCanComment;

  public ArticleCommentInfo() {
  }


  public String getTargetid() {
    return targetid;
  }

  public String getUserHead() {
    return userHead;
  }

  public int getUserIsAuthor() {
    return userIsAuthor;
  }

  public String getUserNick() {
    return userNick;
  }

  /**
   * The accessors keep the field's lowercase c prefix, giving names such as getcContent rather
   * than getCContent.
   */
  public String getcContent() {
    return cContent;
  }

  public String getcId() {
    return cId;
  }

  public String getcLevel() {
    return cLevel;
  }

  public String getcParentId() {
    return cParentId;
  }

  public String getcParentUserNick() {
    return cParentUserNick;
  }

  public int getcReplyCount() {
    return cReplyCount;
  }

  public String getcSource() {
    return cSource;
  }

  public int getcSourceCanComment() {
    return cSourceCanComment;
  }

  public String getcTime() {
    return cTime;
  }

  public void setTargetid(String targetid) {
    this.targetid = targetid;
  }

  public void setUserHead(String userHead) {
    this.userHead = userHead;
  }

  public void setUserIsAuthor(int userIsAuthor) {
    this.userIsAuthor = userIsAuthor;
  }

  public void setUserNick(String userNick) {
    this.userNick = userNick;
  }

  public void setcContent(String cContent) {
    this.cContent = cContent;
  }

  public void setcId(String cId) {
    this.cId = cId;
  }

  public void setcLevel(String cLevel) {
    this.cLevel = cLevel;
  }

  public void setcParentId(String cParentId) {
    this.cParentId = cParentId;
  }

  public void setcParentUserNick(String cParentUserNick) {
    this.cParentUserNick = cParentUserNick;
  }

  public void setcReplyCount(int cReplyCount) {
    this.cReplyCount = cReplyCount;
  }

  public void setcSource(String cSource) {
    this.cSource = cSource;
  }

  public void setcSourceCanComment(int cSourceCanComment) {
    this.cSourceCanComment = cSourceCanComment;
  }

  public void setcTime(String cTime) {
    this.cTime = cTime;
  }

  @Override
  public int describeContents() {
    // 0 means this parcel holds no file descriptors.
    return 0;
  }

  /**
   * Order matters here: three ints sit at fixed spots between the strings. The Parcel constructor
   * must read in exactly this sequence, or every later field is read as the wrong value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.userNick);
    dest.writeString(this.userHead);
    dest.writeInt(this.userIsAuthor);
    dest.writeString(this.cId);
    dest.writeString(this.cParentId);
    dest.writeString(this.cParentUserNick);
    dest.writeString(this.cContent);
    dest.writeString(this.cTime);
    dest.writeString(this.cSource);
    dest.writeString(this.cLevel);
    dest.writeInt(this.cReplyCount);
    dest.writeString(this.targetid);
    dest.writeInt(this.cSourceCanComment);
  }

  /**
   * Mirrors writeToParcel field for field, and strings written as null read back as null.
   */
  protected ArticleCommentInfo(Parcel in) {
    this.userNick = in.readString();
    this.userHead = in.readString();
    this.userIsAuthor = in.readInt();
    this.cId = in.readString();
    this.cParentId = in.readString();
    this.cParentUserNick = in.readString();
    this.cContent = in.readString();
    this.cTime = in.readString();
    this.cSource = in.readString();
    this.cLevel = in.readString();
    this.cReplyCount = in.readInt();
    this.targetid = in.readString();
    this.cSourceCanComment = in.readInt();
  }

  /**
   * createFromParcel delegates to the protected constructor, and newArray returns a typed array of
   * the requested size filled with nulls.
   */
  public static final Parcelable.Creator<ArticleCommentInfo> CREATOR = new Parcelable.Creator<ArticleCommentInfo>() {
    @Override
    public ArticleCommentInfo createFromParcel(Parcel source) {
      return new ArticleCommentInfo(source);
    }

    @Override
    public ArticleCommentInfo[] newArray(int size) {
      return new ArticleCommentInfo[size];
    }
  };
}
