package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

@javax.annotation.Generated("by protoc gen cpme")
public interface GetVCGFreePicRspDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpme.mobile.contentlogic.GetVCGFreePicRspData)
    MessageOrBuilder {

  /**
   * <pre>
   * 资源列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.GetVCGFreePicItem list = 1;</code>
   */
  List<GetVCGFreePicItem>
      getListList();
  /**
   * <pre>
   * 资源列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.GetVCGFreePicItem list = 1;</code>
   */
  GetVCGFreePicItem getList(int index);
  /**
   * <pre>
   * 资源列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.GetVCGFreePicItem list = 1;</code>
   */
  int getListCount();
  /**
   * <pre>
   * 资源列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.GetVCGFreePicItem list = 1;</code>
   */
  List<? extends GetVCGFreePicItemOrBuilder>
      getListOrBuilderList();
  /**
   * <pre>
   * 资源列表
   * </pre>
   *
   * <code>repeated .trpc.cpme.mobile.contentlogic.GetVCGFreePicItem list = 1;</code>
   */
  GetVCGFreePicItemOrBuilder getListOrBuilder(
      int index);

  /**
   * <pre>
   * 总数
   * </pre>
   *
   * <code>int32 totalCount = 2;</code>
   * @return The totalCount.
   */
  int getTotalCount();
}
