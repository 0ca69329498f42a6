/*
 * Read-only view shared by ArticleInfoReq and its Builder, giving the head with a presence check
 * and the article id as text or as UTF-8 bytes.
 */
package com.tencent.trpcprotocol.cpomParticle.articlePublish.articlePublish;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpomPlib.common.common.Common;

public interface ArticleInfoReqOrBuilder extends
        MessageOrBuilder {

    boolean hasReqHead();

    Common.RequestHead getReqHead();

    Common.RequestHeadOrBuilder getReqHeadOrBuilder();

    String getArticleId();

    ByteString
    getArticleIdBytes();
}
