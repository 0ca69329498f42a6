/*
 * Read-only accessors for a request with the same fields as CreateProjectFromTTVReqOrBuilder: a
 * base request head, article ID, title and cover URL.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface CreateProjectWithURLReqOrBuilder extends
        MessageOrBuilder {

    /**
     * Tells an unset head apart from a default one, which getHead alone cannot.
     */
    boolean hasHead();

    MobileBaseReqHead getHead();

    MobileBaseReqHeadOrBuilder getHeadOrBuilder();

    String getArticleID();

    ByteString
    getArticleIDBytes();

    String getTitle();

    ByteString
    getTitleBytes();

    String getCoverUrl();

    ByteString
    getCoverUrlBytes();
}
