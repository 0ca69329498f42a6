/*
 * Read-only accessors for a paged article-list request, shared through MessageOrBuilder by the
 * message and its builder, so callers can read the head, filters and paging fields from either
 * one.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface GetRightsArticleListReqOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the head field is set.
     */
    boolean hasHead();
    /**
     * @return The head.
     */
    MobileBaseReqHead getHead();
    MobileBaseReqHeadOrBuilder getHeadOrBuilder();

    /**
     * Each text field has a ByteString twin holding the same value as raw bytes, and neither has a
     * has-method.
     */
    String getMediaId();
    ByteString
    getMediaIdBytes();

    String getContentType();
    ByteString
    getContentTypeBytes();

    String getSort();
    ByteString
    getSortBytes();

    boolean getOnlyInfringeExist();

    int getPage();

    int getLimit();

    boolean getContainFilter();
}
