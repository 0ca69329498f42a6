package com.tencent.omapp.view;

import android.content.Context;

import com.tencent.omapp.widget.PullRefreshView;

import java.util.List;

/**
 * A list screen that PagedListPresenter and the load-more request listeners drive: pull refresh,
 * first page, more pages and load-more errors.
 */
public interface PullRefreshListView<T> extends BaseView {
    void doPullRefresh();

    void showData(List<T> data, boolean enableLoadMore);

    void showMoreData(List<T> data, boolean enableLoadMore);

    void loadMoreError(Throwable throwable);

    PullRefreshView getIOMPullRefresh();

    List<T> getListData();

    Context getContext();
}
