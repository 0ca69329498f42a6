package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfo;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfoOrBuilder;

/**
 * Read view shared by GetMediaParticipateActivitiesRspData and its builder. The list is empty, not
 * null, when no activities were sent. getList(index) throws outside 0 to getListCount() minus 1.
 * Without hasPageInfo, getPageInfo returns a default instance.
 */
public interface GetMediaParticipateActivitiesRspDataOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 列表数据
   * </pre>
   */
  java.util.List<ActivityInfo>
      getListList();
  /**
   * <pre>
   * 列表数据
   * </pre>
   */
  ActivityInfo getList(int index);
  /**
   * <pre>
   * 列表数据
   * </pre>
   */
  int getListCount();
  /**
   * <pre>
   * 列表数据
   * </pre>
   */
  java.util.List<? extends ActivityInfoOrBuilder>
      getListOrBuilderList();
  /**
   * <pre>
   * 列表数据
   * </pre>
   */
  ActivityInfoOrBuilder getListOrBuilder(
      int index);

  /**
   * <pre>
   * 分页信息
   * </pre>
   */
  boolean hasPageInfo();
  /**
   * <pre>
   * 分页信息
   * </pre>
   */
  MobileBasePageInfo getPageInfo();
  /**
   * <pre>
   * 分页信息
   * </pre>
   */
  MobileBasePageInfoOrBuilder getPageInfoOrBuilder();
}
