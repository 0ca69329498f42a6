package com.tencent.trpcprotocol.cpmeMobile.copyright.copyright;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Both repeated fields read as empty lists, never null, when nothing was added. getList(i) and
 * getFilters(i) throw IndexOutOfBoundsException outside 0 to count minus one.
 */
public interface GetRightsArticleListDataOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 文章信息
     * </pre>
     */
    List<RightsArticleItem>
            getListList();
    /**
     * <pre>
     * 文章信息
     * </pre>
     */
    RightsArticleItem getList(int index);
    /**
     * <pre>
     * 文章信息
     * </pre>
     */
    int getListCount();
    /**
     * <pre>
     * 文章信息
     * </pre>
     */
    List<? extends RightsArticleItemOrBuilder>
            getListOrBuilderList();
    /**
     * <pre>
     * 文章信息
     * </pre>
     */
    RightsArticleItemOrBuilder getListOrBuilder(
            int index);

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

    /**
     * Scalars without has-methods: an unset count, page or limit reads as 0, the same as an
     * explicit 0.
     */
    int getCount();

    int getPage();

    int getLimit();
}
