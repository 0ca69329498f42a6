/*
 * Read-only accessors for a response made of a base response head and a string-keyed map of
 * CanChange2Video entries, implemented by both the protobuf message and its builder.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

import java.util.Map;

public interface CanChange2VideoRspOrBuilder extends
        MessageOrBuilder {

    /**
     * Only this tells whether the head was set; getHead never returns null for an unset head.
     */
    boolean hasHead();

    MobileBaseRspHead getHead();

    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    int getResultCount();

    boolean containsResult(
            String key);

    /**
     * Use {@link #getResultMap()} instead.
     */
    @Deprecated
    Map<String, CanChange2Video>
    getResult();

    Map<String, CanChange2Video>
    getResultMap();

    CanChange2Video getResultOrDefault(
            String key,
            CanChange2Video defaultValue);

    /**
     * Unlike getResultOrDefault, an absent key makes this throw instead of returning a fallback.
     */
    CanChange2Video getResultOrThrow(
            String key);
}
