/*
 * Read-only view of head, mediaId and infringeId that both WithdrawRightsReq and its Builder
 * implement, so callers can read either one without building it first.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface WithdrawRightsReqOrBuilder extends
        MessageOrBuilder {
    MobileBaseReqHead getHead();

    MobileBaseReqHeadOrBuilder getHeadOrBuilder();

    int getInfringeId();

    String getMediaId();

    ByteString getMediaIdBytes();

    boolean hasHead();
}
