package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface VideoTotalReqOrBuilder extends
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
   * View of head without copying; on a builder it can reflect later edits. An unset head yields
   * the default instance.
   */
  MobileBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * @return Whether the body field is set.
   */
  boolean hasBody();

  /**
   * @return The body.
   */
  VideoTotalReqBody getBody();

  /**
   * Same contract as getHeadOrBuilder, applied to body.
   */
  VideoTotalReqBodyOrBuilder getBodyOrBuilder();
}
