/*
 * Read-only view of a named list of GetGoodCourseListItem entries with two long category IDs and
 * an int platform ID, giving indexed and counted list access and the name as text or bytes.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GoodCourseListItemListOrBuilder extends MessageOrBuilder {
  List<GetGoodCourseListItem> getListList();

  GetGoodCourseListItem getList(int index);

  int getListCount();

  List<? extends GetGoodCourseListItemOrBuilder> getListOrBuilderList();

  GetGoodCourseListItemOrBuilder getListOrBuilder(int index);

  String getName();

  ByteString getNameBytes();

  long getCategoryIDL1();

  long getCategoryIDL2();

  int getPlatformID();
}
