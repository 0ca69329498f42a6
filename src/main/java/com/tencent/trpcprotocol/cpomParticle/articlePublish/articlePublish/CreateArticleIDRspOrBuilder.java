package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * Read-only view shared by CreateArticleIDRsp and its Builder, so code can read respHead and
 * article_id from either one without building first. getRespHead returns the default head, not
 * null, when unset.
 */
public interface CreateArticleIDRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.CreateArticleIDRsp)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *应答头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
   * @return Whether the respHead field is set.
   */
  boolean hasRespHead();
  /**
   * <pre>
   *应答头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
   * @return The respHead.
   */
  Common.ResponseHead getRespHead();
  /**
   * <pre>
   *应答头
   * </pre>
   *
   * <code>.trpc.cpom_plib.common.ResponseHead respHead = 1;</code>
   */
  Common.ResponseHeadOrBuilder getRespHeadOrBuilder();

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
}
