/*
 * Read-only view of a response made of a MobileBaseRspHead head and an ArticleTotalRspBody body,
 * both nested messages, shared by the message and its builder.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public interface ArticleTotalRspOrBuilder extends
    MessageOrBuilder {

  /**
   * Message fields track presence: getHead returns the default instance when unset, so only
   * hasHead tells "absent" from "empty".
   */
  boolean hasHead();
  MobileBaseRspHead getHead();
  MobileBaseRspHeadOrBuilder getHeadOrBuilder();

  boolean hasBody();
  ArticleTotalRspBody getBody();
  ArticleTotalRspBodyOrBuilder getBodyOrBuilder();
}
