package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

/**
 * Read-only view shared by the message and its builder, so code can read either one without
 * copying. Each string field has a Bytes twin that returns the same value as raw ByteString.
 * Unshelf, advFreeStatus and source are plain ints, and this interface defines no meaning for
 * their values.
 */
public interface ArtDetailNovelInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  long getId();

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
   * @return The coverUrl.
   */
  String getCoverUrl();
  /**
   * @return The bytes for coverUrl.
   */
  com.google.protobuf.ByteString
      getCoverUrlBytes();

  /**
   * @return The author.
   */
  String getAuthor();
  /**
   * @return The bytes for author.
   */
  com.google.protobuf.ByteString
      getAuthorBytes();

  /**
   * <pre>
   *   下架
   * </pre>
   *
   * @return The unshelf.
   */
  int getUnshelf();

  /**
   * <pre>
   *   广告关闭状态
   * </pre>
   *
   * @return The advFreeStatus.
   */
  int getAdvFreeStatus();

  /**
   * @return The categoryName.
   */
  String getCategoryName();
  /**
   * @return The bytes for categoryName.
   */
  com.google.protobuf.ByteString
      getCategoryNameBytes();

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
   * <pre>
   * 来源
   * </pre>
   *
   * @return The source.
   */
  int getSource();

  /**
   * @return The categoryId.
   */
  int getCategoryId();

  /**
   * @return The cbId.
   */
  String getCbId();
  /**
   * @return The bytes for cbId.
   */
  com.google.protobuf.ByteString
      getCbIdBytes();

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
   * @return The rsValid.
   */
  int getRsValid();

  /**
   * @return The csbId.
   */
  String getCsbId();
  /**
   * @return The bytes for csbId.
   */
  com.google.protobuf.ByteString
      getCsbIdBytes();
}
