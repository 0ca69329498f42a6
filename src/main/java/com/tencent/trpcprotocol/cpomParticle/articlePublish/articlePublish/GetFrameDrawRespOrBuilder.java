/*
 * Read-only accessors that both the message and its Builder provide: a presence check and getters
 * for the response head, plus count, indexed String or raw UTF-8 byte access, and the whole string
 * list.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

import java.util.List;

public abstract interface GetFrameDrawRespOrBuilder extends MessageOrBuilder {
    public abstract boolean hasRespHead();

    public abstract Common.ResponseHead getRespHead();

    public abstract Common.ResponseHeadOrBuilder getRespHeadOrBuilder();

    public abstract List<String> getFrameListList();

    public abstract int getFrameListCount();

    public abstract String getFrameList(int index);

    public abstract ByteString getFrameListBytes(int index);
}
