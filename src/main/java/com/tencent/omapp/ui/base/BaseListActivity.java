/*
 * An abstract activity that shows a presenter-driven paged list in a RecyclerView, with optional
 * pull-to-refresh, load-more, dividers and empty or error states. initView builds it in a fixed
 * order: it finds the loading layout, takes ListParams from createParam, applies them to the
 * flags, padding and decoration, then sets up pull-to-refresh and finally the adapter and layout
 * manager. initData asks the presenter for cached data first and then starts a real load, either
 * through the pull-refresh control or directly. The presenter answers through showCacheData,
 * showData and showMoreData, which all rewrite the shared data list. The dataShown flag stops a
 * late cache result from overwriting a fresh load.
 */
package com.tencent.omapp.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import app.log.Logger2;
import app.presenter.PagedListPresenter;
import app.common.UiUtils;

import com.tencent.omapp.R;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.omapp.widget.LoadingLayout;
import com.tencent.omapp.widget.NoOpPullRefreshView;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omapp.widget.OnPullListener;
import com.tencent.omapp.widget.PullRefreshView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<T, P extends PagedListPresenter>
        extends BaseToolbarActivity<P> implements PullRefreshListView<T>, LoadStatusView {

    /**
     * The generated view binder fills this field, and applyParams and initRecyclerView use it
     * without a null check.
     */
    @Bind(R.id.list_rv)
    protected OmRecyclerView rv;
    /**
     * Created once in initRecyclerView and then cleared and refilled in place; the default adapter
     * is built over this same list.
     */
    private List<T> data;
    protected BaseQuickAdapter adapter;
    private ListParams param;
    /**
     * Holds the same object as loadingLayout once it is found. It stays null when the layout has
     * no list_loading_layout, and then showError, showContent and showEmpty do nothing.
     */
    private LoadStatusView loadingView;
    private LoadingLayout loadingLayout;

    private PullRefreshView pullRefresh;
    protected OmPullRefreshLayout pullRefreshLayout;

    private RecyclerView.ItemDecoration itemDecoration;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Registered in initRecyclerView and unregistered in onDestroy.
     */
    private BaseListActivity<T, P>.DataObserver dataObserver;

    /**
     * Overwritten from ListParams in applyParams. autoRefreshEnabled is never assigned after this,
     * so subclasses change it by overriding isAutoRefreshEnabled.
     */
    private boolean pullRefreshEnabled = false;
    private boolean autoRefreshEnabled = true;
    private boolean loadMoreEnabled = false;

    private boolean emptyStateEnabled = false;

    /**
     * Set by the first showData and never reset. From then on, showCacheData ignores cached
     * results.
     */
    private boolean dataShown = false;

    /**
     * Builder-style settings returned by createParam. They hold resource ids, not pixels or colour
     * values, and applyParams resolves them. A layout id of -1 means the LoadingLayout keeps its
     * own default.
     */
    public static class ListParams {
        boolean pullRefreshEnabled = false;
        boolean loadMoreEnabled = false;

        @DimenRes
        int paddingLeft = R.dimen.om_page_padding_left;
        @DimenRes
        int paddingRight = R.dimen.om_page_padding_right;
        @DimenRes
        int paddingTop = R.dimen.om_page_padding_top;
        @DimenRes
        int paddingBottom = R.dimen.om_page_padding_bottom;

        @DimenRes
        int dividerPaddingStart = R.dimen.default_list_item_divider_padding;
        @DimenRes
        int dividerPaddingEnd = R.dimen.default_list_item_divider_padding;
        @DimenRes
        int dividerSize = R.dimen.common_divider_size;
        @ColorRes
        int dividerColor = R.color.divider_color;

        @ColorRes
        int backgroundColor = R.color.common_page_bg_color;

        boolean showDivider = false;

        /**
         * When non-null this replaces the built divider, but it is used only if showDivider is
         * true.
         */
        private RecyclerView.ItemDecoration itemDecoration;

        // emptyState
        boolean emptyStateEnabled = false;
        @LayoutRes
        int emptyLayoutId = -1;
        @LayoutRes
        int errorLayoutId = -1;
        /**
         * These are applied after the matching layout id, so when both are set the view is handed
         * to LoadingLayout last.
         */
        View emptyView;
        View errorView;

        private RecyclerView.LayoutManager layoutManager;

        public ListParams setDividerColor(@ColorRes int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public ListParams setDividerSize(@DimenRes int dividerSize) {
            this.dividerSize = dividerSize;
            return this;
        }

        /**
         * 空状态布局id
         */
        public ListParams setEmptyLayoutId(@LayoutRes int layoutId) {
            this.emptyLayoutId = layoutId;
            return this;
        }

        public ListParams setShowDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }

        public ListParams setLoadMoreEnabled(boolean loadMoreEnabled) {
            this.loadMoreEnabled = loadMoreEnabled;
            return this;
        }

        public ListParams setEmptyStateEnabled(boolean emptyStateEnabled) {
            this.emptyStateEnabled = emptyStateEnabled;
            return this;
        }

        public ListParams setPullRefreshEnabled(boolean pullRefreshEnabled) {
            this.pullRefreshEnabled = pullRefreshEnabled;
            return this;
        }

        public ListParams setErrorLayoutId(@LayoutRes int layoutId) {
            this.errorLayoutId = layoutId;
            return this;
        }

        public ListParams setBackgroundColor(@ColorRes int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public ListParams setPaddingTop(@DimenRes int paddingTop) {
            this.paddingTop = paddingTop;
            return this;
        }

        public ListParams setPaddingLeft(@DimenRes int paddingLeft) {
            this.paddingLeft = paddingLeft;
            return this;
        }

        public ListParams setPaddingRight(@DimenRes int paddingRight) {
            this.paddingRight = paddingRight;
            return this;
        }
    }

    /**
     * The default adapter, which passes each row to the subclass's onConvert.
     */
    protected class BaseListAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public BaseListAdapter(int layoutResId, @Nullable List<T> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            onConvert(helper, item);
        }
    }

    /**
     * Only onChanged is overridden, so notifyDataSetChanged reaches onDataChanged but item-range
     * calls such as refreshItem's notifyItemChanged do not.
     */
    private class DataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            Logger2.debug("BaseListActivity", "onChanged");
            onDataChanged();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_base_list;
    }

    /**
     * This relies on rv being bound and on initLoadingLayout having run first; otherwise the empty
     * and error settings are skipped because loadingLayout is still null.
     */
    private void applyParams() {
        if (param == null) {
            return;
        }
        loadMoreEnabled = param.loadMoreEnabled;
        pullRefreshEnabled = param.pullRefreshEnabled;

        // The decoration is only stored here. initRecyclerView adds it to rv, so this method must
        // run before that one.
        if (param.showDivider) {
            if (param.itemDecoration == null) {
                itemDecoration = new HorizontalDividerItemDecoration.Builder(getThis())
                        .colorResId(param.dividerColor)
                        .sizeResId(param.dividerSize)
                        .marginResId(param.dividerPaddingStart, param.dividerPaddingEnd)
                        .build();
            } else {
                itemDecoration = param.itemDecoration;
            }
        }

        // Each padding entry is a dimension resource, converted here to whole pixels.
        rv.setPadding(
                UiUtils.getResources().getDimensionPixelSize(param.paddingLeft),
                UiUtils.getResources().getDimensionPixelSize(param.paddingTop),
                UiUtils.getResources().getDimensionPixelSize(param.paddingRight),
                UiUtils.getResources().getDimensionPixelSize(param.paddingBottom));
        rv.setBackgroundColor(UiUtils.getColor(param.backgroundColor));

        emptyStateEnabled = param.emptyStateEnabled;

        if (loadingLayout != null) {
            final int emptyLayoutId = param.emptyLayoutId;
            if (emptyLayoutId != -1) {
                loadingLayout.setEmptyLayoutId(emptyLayoutId);
            }
            final View emptyView = param.emptyView;
            if (emptyView != null) {
                loadingLayout.setEmptyView(emptyView);
            }
            final int errorLayoutId = param.errorLayoutId;
            if (errorLayoutId != -1) {
                loadingLayout.setErrorLayoutId(errorLayoutId);
            }
            final View errorView = param.errorView;
            if (errorView != null) {
                loadingLayout.setErrorView(errorView);
            }
        }
    }

    private void initLoadingLayout() {
        View rootView = findViewById(R.id.list_loading_layout);
        if (rootView != null) {
            loadingLayout = (LoadingLayout) rootView;
            loadingLayout.setOnErrorClickListener(new LoadingLayout.OnErrorClickListener() {
                @Override
                public void onErrorClick() {
                    // A retry goes through the pull-refresh control when it is enabled, so the
                    // user sees the refresh indicator; otherwise it loads straight from the
                    // presenter.
                    if (mPresenter != null) {
                        // 触发刷新
                        if (isPullRefreshEnabled()) {
                            doPullRefresh();
                        } else {
                            mPresenter.loadData();
                        }
                    }
                }
            });
            loadingView = loadingLayout;
        }
    }

    @Override
    public void doPullRefresh() {
        if (pullRefresh != null) {
            pullRefresh.startPullRefresh();
        }
    }

    private void initPullRefresh() {
        pullRefreshLayout = (OmPullRefreshLayout) findViewById(R.id.om_pull_refresh_layout);
        if (pullRefreshLayout != null) {
            pullRefresh = pullRefreshLayout;
        } else {
            pullRefresh = new NoOpPullRefreshView();
        }
        pullRefresh.setRefreshing(isPullRefreshEnabled());
        if (isPullRefreshEnabled()) {
            pullRefresh.setOnPullListener(new OnPullListener() {
                @Override
                public void onRefresh() {
                    // With auto-refresh off, a pull gesture ends at once without loading anything.
                    if (isAutoRefreshEnabled()) {
                        loadData2();
                    } else {
                        pullRefresh.completePullRefresh();
                    }
                }

                @Override
                public void onPull(float offset, int flags) {
                }
            });
            // mPresenter is used here without a null check, so it must exist before initView runs.
            pullRefresh.setPullText(mPresenter.getRefreshText());
        }
    }

    private void initRecyclerView() {
        data = new ArrayList<>();

        // A custom adapter is not built over data, yet showData and showMoreData still write only
        // to data and then notify this adapter.
        final BaseQuickAdapter customAdapter = provideAdapter();
        if (customAdapter == null) {
            adapter = new BaseListAdapter(getItemLayoutId(), data);
        } else {
            adapter = customAdapter;
        }

        // The default is a vertical, non-reversed LinearLayoutManager, used when the params give
        // no manager.
        if (param == null || param.layoutManager == null) {
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        } else {
            layoutManager = param.layoutManager;
        }
        rv.setLayoutManager(layoutManager);
        if (itemDecoration != null) {
            rv.addItemDecoration(itemDecoration);
        }
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onListItemClick(adapter, view, position);
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return BaseListActivity.this.onListItemLongClick(adapter, view, position);
            }
        });

        // The load-more listener is attached only if the flag is already set when the view is
        // built; turning the flag on later does not add it.
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    Logger2.debug("BaseListActivity", "start loadMore");
                    mPresenter.loadMore();
                }
            }, rv);
        }
        dataObserver = new DataObserver();
        adapter.registerAdapterDataObserver(dataObserver);
    }

    protected void onDataChanged() {
    }

    @Override
    @CallSuper
    public void initView() {
        super.initView();
        initLoadingLayout();
        // Params are created after the loading layout is found and before pull-refresh and the
        // list, because those steps read the flags and decoration set by applyParams.
        param = createParam();
        applyParams();
        enableToolbarBottomLine();
        initPullRefresh();
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        // dataObserver and adapter are assigned together in initRecyclerView, so adapter is
        // non-null here.
        if (dataObserver != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.onDestroy();
    }

    @LayoutRes
    protected abstract int getItemLayoutId();

    protected void refreshItem(int position) {
        // Out-of-range positions are ignored; with 3 items, a position of 3 or -1 does nothing.
        if (adapter != null && position >= 0 && position < getListSize()) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * This is the overridable load hook used by pull refresh. The branches that call
     * mPresenter.loadData directly bypass it.
     */
    protected void loadData2() {
        mPresenter.loadData();
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    protected T getItem(final int position) {
        if (data != null && position < data.size() && position >= 0) {
            return data.get(position);
        }
        return null;
    }

    protected boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    protected boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    protected boolean isAutoRefreshEnabled() {
        return autoRefreshEnabled;
    }

    @Override
    public void initData() {
        super.initData();

        // Cached data is requested before the real load, so it can fill the list until showData
        // arrives.
        mPresenter.loadCacheData();

        Logger2.debug("BaseListActivity", "start loadDayData");
        if (isPullRefreshEnabled()) {
            if (isAutoRefreshEnabled()) {
                pullRefresh.startPullRefresh();
            } else {
                loadData2();
            }
        } else {
            mPresenter.loadData();
        }
    }

    protected ListParams createParam() {
        return new ListParams();
    }

    protected BaseQuickAdapter provideAdapter() {
        return null;
    }

    protected abstract void onConvert(BaseViewHolder helper, T item);

    /**
     * This only ends the refresh indicator; it does not switch the loading layout to its error
     * view.
     */
    public void pullRefreshError(Throwable error) {
        if (pullRefresh != null) {
            pullRefresh.completePullRefresh();
        }
    }

    @Override
    public void loadMoreError(Throwable error) {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    public void showCacheData(List<T> tList) {
        // While only cached data is on screen, load-more is turned off; showData turns it back on.
        if (isLoadMoreEnabled() && adapter != null && !dataShown) {
            adapter.setEnableLoadMore(false);
        }

        // Once real data has been shown, a late cache result is dropped instead of replacing it.
        if (dataShown) {
            return;
        }
        data.clear();
        if (tList != null) {
            data.addAll(tList);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    @MainThread
    public void showData(List<T> tList, boolean hasMore) {
        if (isLoadMoreEnabled() && adapter != null) {
            adapter.setEnableLoadMore(isLoadMoreEnabled());
        }
        dataShown = true;
        // The empty or content view is switched only when the empty state is enabled and a loading
        // layout exists.
        if (emptyStateEnabled && loadingView != null) {
            if (CollectionUtils.isCollectionEmpty(tList)) {
                showEmpty();
            } else {
                showContent();
            }
        }
        if (isPullRefreshEnabled()) {
            pullRefresh.setPullText(mPresenter.getRefreshText());
        }

        // The list is replaced, not appended to; that is showMoreData's job.
        data.clear();
        if (tList != null) {
            data.addAll(tList);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();

            // When hasMore is false, the adapter is told loading has ended; when true, the current
            // page is marked complete so more can be requested.
            if (!hasMore) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    @MainThread
    public void showMoreData(List<T> tList, boolean hasMore) {
        // Pages are appended to data, and an empty page adds nothing but still ends or completes
        // load-more. adapter is used unchecked here, so this must only be called after
        // initRecyclerView.
        if (!CollectionUtils.isCollectionEmpty(tList)) {
            data.addAll(tList);
            adapter.notifyDataSetChanged();
        }
        if (!hasMore) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showError() {
        if (loadingView != null) {
            loadingView.showError();
        }
    }

    @Override
    public void showContent() {
        if (loadingView != null) {
            loadingView.showContent();
        }
    }

    @Override
    public void showEmpty() {
        if (loadingView != null) {
            loadingView.showEmpty();
        }
    }

    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    protected boolean onListItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public List<T> getListData() {
        return data;
    }

    public int getListSize() {
        return (data == null) ? 0 : data.size();
    }

    public boolean isShowData() {
        return dataShown;
    }

    @Override
    public PullRefreshView getIOMPullRefresh() {
        return pullRefresh;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The collector is told about the touch before dispatch and again afterwards with the
        // dispatch result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean rt = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, rt, false);
        return rt;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public Context getContext() {
        return getThis();
    }

    /**
     * Before initView, pullRefresh is null and the title is dropped.
     */
    public void setRefreshTitle(String title) {
        if (pullRefresh != null) {
            pullRefresh.setPullText(title);
        }
    }
}
