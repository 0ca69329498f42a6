/*
 * Read-only accessors for a response holding a base response head and two task ID strings, each
 * readable as text or as raw UTF-8 bytes.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

public interface CreateProjectFromTTVRspOrBuilder extends
        MessageOrBuilder {

    /**
     * False when no head was set.
     */
    boolean hasHead();

    MobileBaseRspHead getHead();

    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    String getTaskID();

    ByteString
    getTaskIDBytes();

    String getTaskIDTTV();

    ByteString
    getTaskIDTTVBytes();
}
