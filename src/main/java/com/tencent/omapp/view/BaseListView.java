/*
 * Generic list screen contract that adds to PullRefreshListView the callbacks a presenter uses for
 * pull refresh, the first page, further pages, their errors and cached items, plus accessors for
 * the pull-refresh widget, the shown items and Context.
 */
package com.tencent.omapp.view;

import android.content.Context;

import com.tencent.omapp.widget.PullRefreshView;

import java.util.List;

public interface BaseListView<T> extends PullRefreshListView<T> {

    void doPullRefresh();

    /**
     * 下拉刷新失败
     */
    void pullRefreshError(Throwable error);

    /**
     * 加载数据
     *
     * @param data    数据
     */
    void showData(List<T> data, boolean enableLoadMore);

    /**
     * 加载更多的数据
     */
    void showMoreData(List<T> data, boolean enableLoadMore);

    /**
     * 加载更多发生异常的时候
     */
    void loadMoreError(Throwable throwable);

    /**
     * 显示缓存数据
     */
    void showCacheData(List<T> cacheDataList);

    PullRefreshView getIOMPullRefresh();

    /**
     * 获取当前界面已展示的数据
     */
    List<T> getListData();

    Context getContext();
}
