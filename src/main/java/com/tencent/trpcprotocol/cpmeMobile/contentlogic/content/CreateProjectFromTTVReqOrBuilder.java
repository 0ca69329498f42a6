/*
 * Read-only accessors for a request with a base request head plus article ID, title and cover URL
 * strings, shared by the protobuf message and its builder.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface CreateProjectFromTTVReqOrBuilder extends
        MessageOrBuilder {

    boolean hasHead();

    MobileBaseReqHead getHead();

    MobileBaseReqHeadOrBuilder getHeadOrBuilder();

    String getArticleID();

    /**
     * Same value as getArticleID, as raw UTF-8 bytes.
     */
    ByteString
    getArticleIDBytes();

    String getTitle();

    ByteString
    getTitleBytes();

    String getCoverUrl();

    ByteString
    getCoverUrlBytes();
}
