package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Read-only view of the response, shared by the message and its builder, combining a common
 * response head with the ShowMyMediaInfoRspData payload.
 */
public interface ShowMyMediaInfoRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpme_mobile.logicsvr.ShowMyMediaInfoRsp)
    MessageOrBuilder {

  /**
     * @return Whether the head field is set.
     */
    boolean hasHead();
    /**
     * @return The head.
     */
    MobileBaseRspHead getHead();

    /**
     * Lets a builder's head be read without building it.
     */
    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    ShowMyMediaInfoRspData getData();

    /**
     * Lets a builder's payload be read without building it.
     */
    ShowMyMediaInfoRspDataOrBuilder getDataOrBuilder();
}
