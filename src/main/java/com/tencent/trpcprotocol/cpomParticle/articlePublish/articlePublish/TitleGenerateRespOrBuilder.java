package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

/**
 * Read view shared by the message and its builder. getRespHead never returns null, giving the
 * default instance when unset. getResult and getResultBytes return the same text as a String or as
 * UTF-8 bytes.
 */
public interface TitleGenerateRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish.TitleGenerateResp)
        MessageOrBuilder {

    /**
     * <pre>
     * 返回头
     * </pre>
     * <p>
     * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
     *
     * @return The respHead.
     */
    Common.ResponseHead getRespHead();

    /**
     * <pre>
     * 返回头
     * </pre>
     * <p>
     * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
     */
    Common.ResponseHeadOrBuilder getRespHeadOrBuilder();

    /**
     * <pre>
     * 结果
     * </pre>
     * <p>
     * <code>string result = 2;</code>
     *
     * @return The result.
     */
    String getResult();

    /**
     * <pre>
     * 结果
     * </pre>
     * <p>
     * <code>string result = 2;</code>
     *
     * @return The bytes for result.
     */
    ByteString getResultBytes();

    /**
     * <pre>
     * 返回头
     * </pre>
     * <p>
     * <code>.trpc.cpom_plib.common.ResponseHead RespHead = 1;</code>
     *
     * @return Whether the respHead field is set.
     */
    boolean hasRespHead();
}
