package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Read view over the response and its builder. Check hasHead() and hasData() first, since unset
 * message fields read as default instances, never null.
 */
public interface GetNewAddedRightsInfoRspOrBuilder extends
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
     * On a builder this may return the live nested builder, so later edits through the builder
     * show up in it.
     */
    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    GetNewAddedRightsInfoRspData getData();
    /**
     * Same as getHeadOrBuilder(): a nested builder when on a builder, otherwise the data message
     * itself.
     */
    GetNewAddedRightsInfoRspDataOrBuilder getDataOrBuilder();
}
