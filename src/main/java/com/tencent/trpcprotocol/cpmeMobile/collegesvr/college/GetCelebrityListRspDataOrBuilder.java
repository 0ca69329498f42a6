/*
 * Read-only view of a celebrity list response payload, shared by the message and its builder: a
 * total count beside a repeated list of items.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GetCelebrityListRspDataOrBuilder extends MessageOrBuilder {

    long getTotalCount();

    List<GetCelebrityListItem>
        getListList();

    GetCelebrityListItem getList(int index);

    int getListCount();

    /**
     * OrBuilder views let callers read nested items without building them first.
     */
    List<? extends GetCelebrityListItemOrBuilder>
        getListOrBuilderList();

    GetCelebrityListItemOrBuilder getListOrBuilder(
        int index);
}
