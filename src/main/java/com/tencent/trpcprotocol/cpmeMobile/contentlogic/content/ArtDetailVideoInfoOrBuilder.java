package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

/**
 * Read-only view shared by the video message and its builder. As with the other fields, each
 * string getter has a Bytes twin holding the same value.
 */
public interface ArtDetailVideoInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The videoId.
   */
  String getVideoId();
  /**
   * @return The bytes for videoId.
   */
  com.google.protobuf.ByteString
      getVideoIdBytes();

  /**
   * <pre>
   * 播放源
   * </pre>
   *
   * @return The src.
   */
  String getSrc();
  /**
   * <pre>
   * 播放源
   * </pre>
   *
   * @return The bytes for src.
   */
  com.google.protobuf.ByteString
      getSrcBytes();

  /**
   * <pre>
   * 封面
   * </pre>
   *
   * @return The imgurlsrc.
   */
  String getImgurlsrc();
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * @return The bytes for imgurlsrc.
   */
  com.google.protobuf.ByteString
      getImgurlsrcBytes();

  /**
   * <pre>
   * 封面方向
   * </pre>
   *
   * @return The imgDirect.
   */
  int getImgDirect();

  /**
   * <pre>
   * 视频标题
   * </pre>
   *
   * @return The videoTitle.
   */
  String getVideoTitle();
  /**
   * <pre>
   * 视频标题
   * </pre>
   *
   * @return The bytes for videoTitle.
   */
  com.google.protobuf.ByteString
      getVideoTitleBytes();

  /**
   * <pre>
   * 视频类型
   * </pre>
   *
   * @return The videoType.
   */
  String getVideoType();
  /**
   * <pre>
   * 视频类型
   * </pre>
   *
   * @return The bytes for videoType.
   */
  com.google.protobuf.ByteString
      getVideoTypeBytes();

  /**
   * <pre>
   * 视频描述
   * </pre>
   *
   * @return The videoDesc.
   */
  String getVideoDesc();
  /**
   * <pre>
   * 视频描述
   * </pre>
   *
   * @return The bytes for videoDesc.
   */
  com.google.protobuf.ByteString
      getVideoDescBytes();

  /**
   * <pre>
   * 视频时长
   * </pre>
   *
   * @return The videoDurition.
   */
  String getVideoDurition();
  /**
   * <pre>
   * 视频时长
   * </pre>
   *
   * @return The bytes for videoDurition.
   */
  com.google.protobuf.ByteString
      getVideoDuritionBytes();

  /**
   * Counts the entries in the imgInfo map; an empty map gives 0.
   */
  int getImgInfoCount();

  /**
   * Tests only whether the key is present, without fetching the value.
   */
  boolean containsImgInfo(
      String key);
  /**
   * Use {@link #getImgInfoMap()} instead.
   */
  @Deprecated
  java.util.Map<String, VideoImgeInfo>
  getImgInfo();

  /**
   * Preferred accessor for imgInfo; the deprecated getImgInfo above returns the same map type.
   */
  java.util.Map<String, VideoImgeInfo>
  getImgInfoMap();

  /* nullable */
VideoImgeInfo getImgInfoOrDefault(
      String key,
      /* nullable */
VideoImgeInfo defaultValue);

  /**
   * Unlike getImgInfoOrDefault, this offers no fallback value. Callers that expect missing keys
   * should use the OrDefault form and pass their own default, which may be null.
   */
  VideoImgeInfo getImgInfoOrThrow(
      String key);

  /**
   * <pre>
   * 二级新分类名称
   * </pre>
   *
   * @return The newCat.
   */
  String getNewCat();
  /**
   * <pre>
   * 二级新分类名称
   * </pre>
   *
   * @return The bytes for newCat.
   */
  com.google.protobuf.ByteString
      getNewCatBytes();

  /**
   * <pre>
   * 三级分类名称
   * </pre>
   *
   * @return The newSubCat.
   */
  String getNewSubCat();
  /**
   * <pre>
   * 三级分类名称
   * </pre>
   *
   * @return The bytes for newSubCat.
   */
  com.google.protobuf.ByteString
      getNewSubCatBytes();
}
