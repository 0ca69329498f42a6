/*
 * Read-only accessors for a celebrity list response, shared by the message and its builder: a
 * response head, a data payload, a numeric code and a message string.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public interface GetCelebrityListRspOrBuilder extends MessageOrBuilder {

    /**
     * hasHead tells an unset head apart from the default instance that getHead returns.
     */
    boolean hasHead();

    MobileBaseRspHead getHead();

    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    boolean hasData();

    GetCelebrityListRspData getData();

    GetCelebrityListRspDataOrBuilder getDataOrBuilder();

    int getCode();

    String getMsg();

    ByteString
        getMsgBytes();
}
