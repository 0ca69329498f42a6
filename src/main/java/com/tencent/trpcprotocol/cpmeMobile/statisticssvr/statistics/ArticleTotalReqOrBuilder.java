package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

/**
 * Read-only view shared by ArticleTotalReq and its Builder.
 */
public interface ArticleTotalReqOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * @return The head.
   */
  MobileBaseReqHead getHead();
  /**
   * getHead returns a default instance when unset, so use hasHead to tell a missing head from an
   * empty one.
   */
  MobileBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * @return Whether the body field is set.
   */
  boolean hasBody();
  /**
   * @return The body.
   */
  ArticleTotalReqBody getBody();
  /**
   * The same rule applies to body: check hasBody first.
   */
  ArticleTotalReqBodyOrBuilder getBodyOrBuilder();
}
