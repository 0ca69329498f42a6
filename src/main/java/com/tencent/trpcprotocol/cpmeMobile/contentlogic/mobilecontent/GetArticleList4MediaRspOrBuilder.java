package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

/**
 * Read view shared by GetArticleList4MediaRsp and its builder. An unset code reads 0 and an unset
 * msg reads its default, so neither can be told apart from a sent value. hasHead and hasData
 * separate a missing part from an empty one.
 */
public interface GetArticleList4MediaRspOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * 内部头部
     * </pre>
     */
    boolean hasHead();

    /**
     * <pre>
     * 内部头部
     * </pre>
     */
    MobileBaseRspHead getHead();

    /**
     * <pre>
     * 内部头部
     * </pre>
     */
    MobileBaseRspHeadOrBuilder getHeadOrBuilder();

    /**
     * <pre>
     * 返回码
     * </pre>
     *
     * @return The code.
     */
    int getCode();

    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * @return The msg.
     */
    String getMsg();

    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
    getMsgBytes();

    /**
     * <pre>
     * 返回数据
     * </pre>
     */
    boolean hasData();

    /**
     * <pre>
     * 返回数据
     * </pre>
     */
    GetArticleList4MediaRspData getData();

    /**
     * <pre>
     * 返回数据
     * </pre>
     */
    GetArticleList4MediaRspDataOrBuilder getDataOrBuilder();
}
