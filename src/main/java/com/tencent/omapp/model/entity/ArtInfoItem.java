/*
 * Carries one article's metadata and statistics as a Parcelable, so it can pass between Android
 * components. Its fields are public and are also exposed through getters and setters.
 * writeToParcel and the Parcel constructor move all nineteen fields in one fixed order, and
 * CREATOR rebuilds instances from that stream. getCoverUrl derives a single cover image from
 * coverPics.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.omapp.util.CollectionUtils;

import java.util.List;

import pb.Article;

public class ArtInfoItem implements Parcelable {
  public String articleId;
  public String articleTitle;
  public String articleType;
  public String articleAbstract;
  public String articlePubFlag;
  public String articlePubTime;
  public String articleAltTime;
  public String articleImgUrl;
  public String articleUrl;
  public int coverType;
  /**
   * This list is written as a string list. getCoverUrl checks it through CollectionUtils before
   * indexing into it.
   */
  public List<String> coverPics;
  public String source;
  public String subSource;
  /**
   * It is written with writeSerializable, so this type has to remain Serializable for the class to
   * compile and round-trip.
   */
  public Article.ArtVideoInfo videoInfo;
  public long exposure;
  public long read;
  public long playCnt;
  public long liveCnt;
  public String crowdId;

  /**
   * Builds an empty item to fill field by field; the Parcel constructor below is the other way to
   * create one.
   */
  public ArtInfoItem() {
  }

  /**
   * Returns the same static CREATOR for callers that reach it through a method.
   */
  public static Creator<ArtInfoItem> getCREATOR() {
    return CREATOR;
  }

  public String getArticleAbstract() {
    return articleAbstract;
  }

  public String getArticleAltTime() {
    return articleAltTime;
  }

  public String getArticleId() {
    return articleId;
  }

  public String getArticleImgUrl() {
    return articleImgUrl;
  }

  public String getArticlePubFlag() {
    return articlePubFlag;
  }

  public String getArticlePubTime() {
    return articlePubTime;
  }

  public String getArticleTitle() {
    return articleTitle;
  }

  public String getArticleType() {
    return articleType;
  }

  public String getArticleUrl() {
    return articleUrl;
  }

  public List<String> getCoverPics() {
    return coverPics;
  }

  public int getCoverType() {
    return coverType;
  }


  /**
   * Returns the first picture when the list is reported non-empty, otherwise an empty string
   * rather than null. Example: coverPics [a, b] gives a.
   */
  public String getCoverUrl() {
    if (!CollectionUtils.isCollectionEmpty(coverPics)) {
      return coverPics.get(0);
    }
    return "";
  }

  public String getCrowdId() {
    return crowdId;
  }

  public long getExposure() {
    return exposure;
  }

  public long getLiveCnt() {
    return liveCnt;
  }

  public long getPlayCnt() {
    return playCnt;
  }

  public long getRead() {
    return read;
  }

  public String getSource() {
    return source;
  }

  public String getSubSource() {
    return subSource;
  }

  public Article.ArtVideoInfo getVideoInfo() {
    return videoInfo;
  }

  public void setArticleAbstract(String articleAbstract) {
    this.articleAbstract = articleAbstract;
  }

  public void setArticleAltTime(String articleAltTime) {
    this.articleAltTime = articleAltTime;
  }

  public void setArticleId(String articleId) {
    this.articleId = articleId;
  }

  public void setArticleImgUrl(String articleImgUrl) {
    this.articleImgUrl = articleImgUrl;
  }

  public void setArticlePubFlag(String articlePubFlag) {
    this.articlePubFlag = articlePubFlag;
  }

  public void setArticlePubTime(String articlePubTime) {
    this.articlePubTime = articlePubTime;
  }

  public void setArticleTitle(String articleTitle) {
    this.articleTitle = articleTitle;
  }

  public void setArticleType(String articleType) {
    this.articleType = articleType;
  }

  public void setArticleUrl(String articleUrl) {
    this.articleUrl = articleUrl;
  }

  public void setCoverPics(List<String> coverPics) {
    this.coverPics = coverPics;
  }

  public void setCoverType(int coverType) {
    this.coverType = coverType;
  }

  public void setCrowdId(String crowdId) {
    this.crowdId = crowdId;
  }

  public void setExposure(long exposure) {
    this.exposure = exposure;
  }

  public void setLiveCnt(long liveCnt) {
    this.liveCnt = liveCnt;
  }

  public void setPlayCnt(long playCnt) {
    this.playCnt = playCnt;
  }

  public void setRead(long read) {
    this.read = read;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setSubSource(String subSource) {
    this.subSource = subSource;
  }

  public void setVideoInfo(Article.ArtVideoInfo videoInfo) {
    this.videoInfo = videoInfo;
  }

  @Override
  public String toString() {
    // coverPics prints through List.toString inside quotes, videoInfo through its own toString,
    // and any null field shows as null.
    return "ArtInfoItem{"
        + "ArticleId='" + articleId + '\''
        + ", ArticleTitle='" + articleTitle + '\''
        + ", ArticleType='" + articleType + '\''
        + ", ArticleAbstract='" + articleAbstract + '\''
        + ", ArticlePubFlag='" + articlePubFlag + '\''
        + ", ArticlePubTime='" + articlePubTime + '\''
        + ", ArticleAltTime='" + articleAltTime + '\''
        + ", ArticleImgUrl='" + articleImgUrl + '\''
        + ", ArticleUrl='" + articleUrl + '\''
        + ", CoverType=" + coverType
        + ", CoverPics='" + coverPics + '\''
        + ", Source='" + source + '\''
        + ", SubSource='" + subSource + '\''
        + ", VideoInfo=" + videoInfo
        + ", Exposure=" + exposure
        + ", Read=" + read
        + ", PlayCnt=" + playCnt
        + ", LiveCnt=" + liveCnt
        + ", CrowdId=" + crowdId
        + '}';
  }

  @Override
  public int describeContents() {
    // 0 means this parcel carries no file descriptors.
    return 0;
  }

  /**
   * Writes nineteen values in a fixed order that the Parcel constructor must read back exactly.
   * Adding, removing or reordering a field here without the same change there shifts every later
   * read onto the wrong value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.articleId);
    dest.writeString(this.articleTitle);
    dest.writeString(this.articleType);
    dest.writeString(this.articleAbstract);
    dest.writeString(this.articlePubFlag);
    dest.writeString(this.articlePubTime);
    dest.writeString(this.articleAltTime);
    dest.writeString(this.articleImgUrl);
    dest.writeString(this.articleUrl);
    dest.writeInt(this.coverType);
    dest.writeStringList(this.coverPics);
    dest.writeString(this.source);
    dest.writeString(this.subSource);
    dest.writeSerializable(this.videoInfo);
    dest.writeLong(this.exposure);
    dest.writeLong(this.read);
    dest.writeLong(this.playCnt);
    dest.writeLong(this.liveCnt);
    dest.writeString(this.crowdId);
  }

  /**
   * Reads in the same order that writeToParcel wrote. If the serializable read does not yield an
   * ArtVideoInfo, the cast throws a ClassCastException.
   */
  protected ArtInfoItem(Parcel in) {
    this.articleId = in.readString();
    this.articleTitle = in.readString();
    this.articleType = in.readString();
    this.articleAbstract = in.readString();
    this.articlePubFlag = in.readString();
    this.articlePubTime = in.readString();
    this.articleAltTime = in.readString();
    this.articleImgUrl = in.readString();
    this.articleUrl = in.readString();
    this.coverType = in.readInt();
    this.coverPics = in.createStringArrayList();
    this.source = in.readString();
    this.subSource = in.readString();
    this.videoInfo = (Article.ArtVideoInfo) in.readSerializable();
    this.exposure = in.readLong();
    this.read = in.readLong();
    this.playCnt = in.readLong();
    this.liveCnt = in.readLong();
    this.crowdId = in.readString();
  }

  /**
   * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
   * newArray returns a typed array of the requested size filled with nulls.
   */
  public static final Creator<ArtInfoItem> CREATOR = new Creator<ArtInfoItem>() {
    @Override
    public ArtInfoItem createFromParcel(Parcel source) {
      return new ArtInfoItem(source);
    }

    @Override
    public ArtInfoItem[] newArray(int size) {
      return new ArtInfoItem[size];
    }
  };
}
