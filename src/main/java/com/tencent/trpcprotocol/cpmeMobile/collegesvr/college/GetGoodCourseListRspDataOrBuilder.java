/*
 * Read-only view of a course list response payload, shared by the message and its builder;
 * getListCount gives the size of the list, not getTotalCount.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetGoodCourseListRspDataOrBuilder extends MessageOrBuilder {

    long getTotalCount();

    List<GetGoodCourseListItem>
        getListList();

    GetGoodCourseListItem getList(int index);

    int getListCount();

    List<? extends GetGoodCourseListItemOrBuilder>
        getListOrBuilderList();

    GetGoodCourseListItemOrBuilder getListOrBuilder(
        int index);
}
