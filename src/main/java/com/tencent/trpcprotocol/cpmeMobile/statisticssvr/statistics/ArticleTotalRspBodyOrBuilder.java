/*
 * Read-only accessors for a response body, implemented by both the message and its builder: a
 * repeated TabInfo list plus an update-time string.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ArticleTotalRspBodyOrBuilder extends
    MessageOrBuilder {

  java.util.List<TabInfo> 
      getListList();
  TabInfo getList(int index);
  int getListCount();
  java.util.List<? extends TabInfoOrBuilder> 
      getListOrBuilderList();
  TabInfoOrBuilder getListOrBuilder(
      int index);

  String getUpdateTime();
  /**
   * The same update time as UTF-8 bytes; an unset field yields an empty string and empty bytes.
   */
  ByteString
      getUpdateTimeBytes();
}
