package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfo;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfoOrBuilder;

import java.util.List;

/**
 * Read view shared by GetArticleList4MediaRspData and its builder. The list and artType fields
 * read as empty lists when nothing was sent, never null. getList(index) throws outside 0 to
 * getListCount() minus 1. Check hasPageInfo first, because getPageInfo returns a default instance
 * when unset.
 */
public interface GetArticleList4MediaRspDataOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * 列表
     * </pre>
     */
    java.util.List<MobileArticleInfo>
    getListList();

    /**
     * <pre>
     * 列表
     * </pre>
     */
    com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo getList(int index);

    /**
     * <pre>
     * 列表
     * </pre>
     */
    int getListCount();

    /**
     * <pre>
     * 列表
     * </pre>
     */
    java.util.List<? extends MobileArticleInfoOrBuilder>
    getListOrBuilderList();

    /**
     * <pre>
     * 列表
     * </pre>
     */
    MobileArticleInfoOrBuilder getListOrBuilder(
            int index);

    /**
     * <pre>
     * 分页信息
     * </pre>
     */
    boolean hasPageInfo();

    /**
     * <pre>
     * 分页信息
     * </pre>
     */
    MobileBasePageInfo getPageInfo();

    /**
     * <pre>
     * 分页信息
     * </pre>
     */
    MobileBasePageInfoOrBuilder getPageInfoOrBuilder();

    /**
     * <pre>
     * 文章类型
     * </pre>
     */
    List<String> getArtTypeList();

    /**
     * <pre>
     * 文章类型
     * </pre>
     */
    int getArtTypeCount();

    /**
     * <pre>
     * 文章类型
     * </pre>
     */
    String getArtType(int index);

    /**
     * <pre>
     * 文章类型
     * </pre>
     */
    com.google.protobuf.ByteString
    getArtTypeBytes(int index);
}
