package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a request holding a head and a body. Each has a has-check because either message
 * field may be absent.
 */
public interface OMPubPicsArticleReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpme.mobile.contentlogic.OMPubPicsArticleReq)
    MessageOrBuilder {

  /**
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * @return The head.
   */
  OMBaseReqHead getHead();

  OMBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * @return Whether the body field is set.
   */
  boolean hasBody();
  /**
   * @return The body.
   */
  OMPubPicsArticleReqBody getBody();

  /**
   * The result may be a live builder view, so it can change if the builder is edited later.
   */
  OMPubPicsArticleReqBodyOrBuilder getBodyOrBuilder();
}
