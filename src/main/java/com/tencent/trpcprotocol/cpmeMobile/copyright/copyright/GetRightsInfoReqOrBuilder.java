/*
 * Read-only accessors for a rights-info request, usable on the message or its builder; they repeat
 * the article-list request getters and add getContainStatistic.
 */
package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface GetRightsInfoReqOrBuilder extends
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

    /**
     * Int and boolean getters have no has-method, so 0 or false also stands for a field that was
     * never set.
     */
    int getPage();

    int getLimit();

    boolean getContainFilter();

    boolean getContainStatistic();
}
