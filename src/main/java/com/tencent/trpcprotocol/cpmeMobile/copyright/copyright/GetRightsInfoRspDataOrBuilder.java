package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * statisticInfo and articleList have has-methods, and read as default instances when unset. The
 * filter list reads as empty, never null. getFilters(i) throws IndexOutOfBoundsException when i is
 * outside 0 to getFiltersCount() minus one.
 */
public interface GetRightsInfoRspDataOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 统计信息
     * </pre>
     */
    boolean hasStatisticInfo();
    /**
     * <pre>
     * 统计信息
     * </pre>
     */
    RightsStatisticInfo getStatisticInfo();
    /**
     * <pre>
     * 统计信息
     * </pre>
     */
    RightsStatisticInfoOrBuilder getStatisticInfoOrBuilder();

    /**
     * <pre>
     * 文章列表返回
     * </pre>
     */
    boolean hasArticleList();
    /**
     * <pre>
     * 文章列表返回
     * </pre>
     */
    RightsArticleList getArticleList();
    /**
     * <pre>
     * 文章列表返回
     * </pre>
     */
    RightsArticleListOrBuilder getArticleListOrBuilder();

    /**
     * <pre>
     * 基础筛选
     * </pre>
     */
    List<RightsFilter>
            getFiltersList();
    /**
     * <pre>
     * 基础筛选
     * </pre>
     */
    RightsFilter getFilters(int index);
    /**
     * <pre>
     * 基础筛选
     * </pre>
     */
    int getFiltersCount();
    /**
     * <pre>
     * 基础筛选
     * </pre>
     */
    List<? extends RightsFilterOrBuilder>
            getFiltersOrBuilderList();
    /**
     * <pre>
     * 基础筛选
     * </pre>
     */
    RightsFilterOrBuilder getFiltersOrBuilder(
            int index);
}
