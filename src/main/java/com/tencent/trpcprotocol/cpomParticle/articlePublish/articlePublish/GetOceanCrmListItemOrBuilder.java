package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of one list entry. Numeric fields have no has-method, so an unset read count, type,
 * source or flag reads as zero and cannot be told apart from an explicit zero. Each string getter
 * and its Bytes form read the same field.
 */
public interface GetOceanCrmListItemOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The articleId.
   */
  String getArticleId();
  /**
   * @return The bytes for articleId.
   */
  com.google.protobuf.ByteString
      getArticleIdBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * @return The read.
   */
  int getRead();

  /**
   * @return The imgurl.
   */
  String getImgurl();
  /**
   * @return The bytes for imgurl.
   */
  com.google.protobuf.ByteString
      getImgurlBytes();

  /**
   * @return The altTime.
   */
  String getAltTime();
  /**
   * @return The bytes for altTime.
   */
  com.google.protobuf.ByteString
      getAltTimeBytes();

  /**
   * @return Whether the shortContent field is set.
   */
  boolean hasShortContent();
  /**
   * @return The shortContent.
   */
  ShortContent getShortContent();
  /**
   * Only shortContent tracks presence: check hasShortContent() first, because when it is unset the
   * getters return a default instance, never null.
   */
  ShortContentOrBuilder getShortContentOrBuilder();

  /**
   * @return The pubTime.
   */
  String getPubTime();
  /**
   * @return The bytes for pubTime.
   */
  com.google.protobuf.ByteString
      getPubTimeBytes();

  /**
   * @return The vid.
   */
  String getVid();
  /**
   * @return The bytes for vid.
   */
  com.google.protobuf.ByteString
      getVidBytes();

  /**
   * @return The originalStatus.
   */
  int getOriginalStatus();

  /**
   * @return The standardStatus.
   */
  String getStandardStatus();
  /**
   * @return The bytes for standardStatus.
   */
  com.google.protobuf.ByteString
      getStandardStatusBytes();

  /**
   * @return The standardCategory.
   */
  String getStandardCategory();
  /**
   * @return The bytes for standardCategory.
   */
  com.google.protobuf.ByteString
      getStandardCategoryBytes();

  /**
   * @return The delFlag.
   */
  int getDelFlag();

  /**
   * @return The pubFlag.
   */
  int getPubFlag();

  /**
   * @return The type.
   */
  int getType();

  /**
   * @return The source.
   */
  int getSource();

  /**
   * @return The subsource.
   */
  int getSubsource();

  /**
   * @return The url.
   */
  String getUrl();
  /**
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * @return The abstract.
   */
  String getAbstract();
  /**
   * @return The bytes for abstract.
   */
  com.google.protobuf.ByteString
      getAbstractBytes();
}
