package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * Read-only view of a DeleteArticleCommodityReq or its builder, with reqHead (field 1), article_id
 * (field 2) and repeated media_channel (field 3). Indexes passed to getMediaChannel and
 * getMediaChannelBytes must lie from 0 to getMediaChannelCount() - 1. An empty list means no
 * channels were given.
 */
public interface DeleteArticleCommodityReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpom_particle.article_publish.DeleteArticleCommodityReq)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
   * @return Whether the reqHead field is set.
   */
  boolean hasReqHead();
  /**
   * <pre>
   *请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
   * @return The reqHead.
   */
  Common.RequestHead getReqHead();
  /**
   * <pre>
   *请求头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.RequestHead reqHead = 1;</code>
   */
  Common.RequestHeadOrBuilder getReqHeadOrBuilder();

  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 2;</code>
   * @return The articleId.
   */
  String getArticleId();
  /**
   * <pre>
   * 文章id
   * </pre>
   *
   * <code>string article_id = 2;</code>
   * @return The bytes for articleId.
   */
  com.google.protobuf.ByteString
      getArticleIdBytes();

  /**
   * <pre>
   * 媒体id
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @return A list containing the mediaChannel.
   */
  java.util.List<String>
      getMediaChannelList();
  /**
   * <pre>
   * 媒体id
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @return The count of mediaChannel.
   */
  int getMediaChannelCount();
  /**
   * <pre>
   * 媒体id
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @param index The index of the element to return.
   * @return The mediaChannel at the given index.
   */
  String getMediaChannel(int index);
  /**
   * <pre>
   * 媒体id
   * </pre>
   *
   * <code>repeated string media_channel = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mediaChannel at the given index.
   */
  com.google.protobuf.ByteString
      getMediaChannelBytes(int index);
}
