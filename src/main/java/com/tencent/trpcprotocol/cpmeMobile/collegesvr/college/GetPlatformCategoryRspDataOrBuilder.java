/*
 * Read-only view over a repeated list of GetPlatformCategoryItem, giving the whole list, an
 * element by index, the count, and builder-aware views of each.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetPlatformCategoryRspDataOrBuilder extends MessageOrBuilder {
  List<GetPlatformCategoryItem> getListList();

  GetPlatformCategoryItem getList(int index);

  int getListCount();

  List<? extends GetPlatformCategoryItemOrBuilder> getListOrBuilderList();

  GetPlatformCategoryItemOrBuilder getListOrBuilder(int index);
}
