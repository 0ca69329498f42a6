package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Read view over the article-list response. hasHead() and hasData() tell an unset field from a
 * default one.
 */
public interface GetRightsArticleListRspOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the head field is set.
     */
    boolean hasHead();
    /**
     * @return The head.
     */
    MobileBaseRspHead getHead();
    /**
     * On a builder this may return the live nested builder rather than a fixed message.
     */
    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    GetRightsArticleListData getData();
    /**
     * Read hasData() first: an unset data field reads as an empty default list.
     */
    GetRightsArticleListDataOrBuilder getDataOrBuilder();
}
