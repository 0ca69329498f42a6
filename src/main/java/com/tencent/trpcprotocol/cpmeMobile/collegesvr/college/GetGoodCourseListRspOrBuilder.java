/*
 * Read-only accessors for a course list response, shared by the message and its builder: a
 * response head, a data payload, a numeric code and a message string.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public interface GetGoodCourseListRspOrBuilder extends MessageOrBuilder {

    boolean hasHead();

    MobileBaseRspHead getHead();

    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    /**
     * hasData tells an absent payload apart from the empty default that getData returns.
     */
    boolean hasData();

    GetGoodCourseListRspData getData();

    GetGoodCourseListRspDataOrBuilder getDataOrBuilder();

    int getCode();

    String getMsg();

    ByteString
        getMsgBytes();
}
