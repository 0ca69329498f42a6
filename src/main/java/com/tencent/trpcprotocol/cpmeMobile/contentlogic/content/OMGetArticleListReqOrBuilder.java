package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request message and its builder.
 */
public interface OMGetArticleListReqOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *公共请求头
   * </pre>
   *
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * <pre>
   *公共请求头
   * </pre>
   *
   * @return The head.
   */
  OMBaseReqHead getHead();
  /**
   * <pre>
   *公共请求头
   * </pre>
   */
  OMBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * @return Whether the body field is set.
   */
  boolean hasBody();
  /**
   * @return The body.
   */
  OMGetArticleListReqBody getBody();
  /**
   * Check hasBody first; an unset body reads as a default instance, not null.
   */
  OMGetArticleListReqBodyOrBuilder getBodyOrBuilder();
}
