package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can read either one. getArticleInfo
 * never returns null, and hasArticleInfo reports presence.
 */
public interface OMPubPicsArticleReqBodyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OMPubPicsArticleReqBody)
    MessageOrBuilder {

  /**
   * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
   * @return Whether the articleInfo field is set.
   */
  boolean hasArticleInfo();
  /**
   * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
   * @return The articleInfo.
   */
  OMPubPicsArticleInfo getArticleInfo();
  /**
   * <code>.trpc.cpme.mobile.contentlogic.OMPubPicsArticleInfo articleInfo = 1;</code>
   */
  OMPubPicsArticleInfoOrBuilder getArticleInfoOrBuilder();

  /**
   * <pre>
   *是否真的发布
   * </pre>
   *
   * <code>int32 realPub = 2;</code>
   * @return The realPub.
   */
  int getRealPub();
}
