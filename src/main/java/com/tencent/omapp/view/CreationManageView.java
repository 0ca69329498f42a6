package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArticleInfoItem;

import java.util.Collections;
import java.util.List;

/**
 * View of the creation tab (CreationFragment): the article list and win settings that CreationPresenter
 * drives. The tab refreshes through its own pull-refresh layout and keeps no cached list.
 */
public interface CreationManageView extends ArticleManageView {

    @Override
    default void doPullRefresh() {
        startPullRefresh();
    }

    @Override
    default void showCacheData(List<ArticleInfoItem> cacheDataList) {
        showData(cacheDataList, true);
    }

    @Override
    default List<ArticleInfoItem> getListData() {
        return Collections.emptyList();
    }
}
