/*
 * Read access to the head field, shared by the message and its Builder; hasHead tells an absent
 * head apart from the default that getHead returns.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface OpenMediaRightFlowTakenReqOrBuilder extends MessageOrBuilder {
    MobileBaseReqHead getHead();

    MobileBaseReqHeadOrBuilder getHeadOrBuilder();

    boolean hasHead();
}
