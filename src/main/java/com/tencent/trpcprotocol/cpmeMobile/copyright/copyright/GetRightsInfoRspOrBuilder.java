package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Read view over the rights-info response. An unset head or data reads as its default instance.
 */
public interface GetRightsInfoRspOrBuilder extends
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
     * May return the live nested builder when called on a builder.
     */
    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    GetRightsInfoRspData getData();
    /**
     * Check hasData() first to tell a missing payload from an empty one.
     */
    GetRightsInfoRspDataOrBuilder getDataOrBuilder();
}
