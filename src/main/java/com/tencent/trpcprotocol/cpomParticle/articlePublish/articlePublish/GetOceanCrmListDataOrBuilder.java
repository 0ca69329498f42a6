package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * Read view shared by the message and its builder: paging info plus an ordered list of items.
 */
public interface GetOceanCrmListDataOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *分页信息
   * </pre>
   *
   * @return Whether the pageInfo field is set.
   */
  boolean hasPageInfo();
  /**
   * <pre>
   *分页信息
   * </pre>
   *
   * @return The pageInfo.
   */
  Common.PageInfo getPageInfo();
  /**
   * <pre>
   *分页信息
   * </pre>
   */
  Common.PageInfoOrBuilder getPageInfoOrBuilder();

  java.util.List<GetOceanCrmListItem>
      getListList();
  /**
   * Index must be in 0..getListCount()-1; an out-of-range index throws rather than returning null.
   */
  GetOceanCrmListItem getList(int index);
  int getListCount();
  java.util.List<? extends GetOceanCrmListItemOrBuilder>
      getListOrBuilderList();
  GetOceanCrmListItemOrBuilder getListOrBuilder(
      int index);
}
