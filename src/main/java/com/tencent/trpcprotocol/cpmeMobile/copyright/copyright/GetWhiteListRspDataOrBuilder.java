/*
 * Read-only accessors, shared by the protobuf message and its builder, for a whitelist response
 * body: a count field and a repeated list of items.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;

public interface GetWhiteListRspDataOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 总数
   * </pre>
   */
  int getCount();

  java.util.List<WhiteListItem>
      getListList();
  /**
   * Index must lie between zero and getListCount() minus one.
   */
  WhiteListItem getList(int index);
  int getListCount();
  java.util.List<? extends WhiteListItemOrBuilder>
      getListOrBuilderList();
  WhiteListItemOrBuilder getListOrBuilder(
      int index);
}
