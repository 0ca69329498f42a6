/*
 * Provides a reusable paged list screen. initStateView wires the recycler view, an adapter,
 * optional dividers, pull-to-refresh, load-more and an optional loading/empty/error layout, using
 * settings read once from createListConfig. The presenter drives the data: requestData asks it to
 * load, and results come back through showData, which replaces the list, or showMoreData, which
 * appends to it. Both then tell the adapter whether more pages exist. Subclasses supply the item
 * layout and convertItem, and may override createAdapter, createListConfig and the click hooks.
 */
package com.tencent.omapp.ui.base;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import app.common.UiUtils;
import app.log.Logger2;
import app.presenter.PagedListPresenter;

import com.tencent.omapp.R;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.omapp.widget.LoadingLayout;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omapp.widget.OnPullListener;
import com.tencent.omapp.widget.PullRefreshView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type shown in each row; P must be a PagedListPresenter because requestData and the
 * load-more listener call loadData and loadMore on it.
 */
public abstract class BaseListFragment<T, P extends PagedListPresenter> extends BaseFragment<P>
        implements PullRefreshListView<T>, LoadStatusView {

    @Bind(R.id.rv)
    protected OmRecyclerView rv;

    @Bind(R.id.omPullRefreshLayout)
    protected OmPullRefreshLayout mOmPullRefreshLayout;
    /**
     * Holds either the subclass's createAdapter result or a BaseListAdapter over listData; it
     * stays null until initStateView runs.
     */
    protected BaseQuickAdapter adapter;
    private PullRefreshView pullRefreshController;
    /**
     * The same instance is passed to the default adapter, and after initStateView it is only
     * cleared or appended to, never reassigned.
     */
    private List<T> listData;
    private ListDataObserver dataObserver;
    private ListFragmentConfig listConfig;
    private RecyclerView.ItemDecoration itemDecoration;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * These three flags keep their defaults when createListConfig returns null; otherwise
     * initStateView copies them from the config.
     */
    private boolean pullRefreshEnabled = false;
    /**
     * Checked on each pull refresh; when it is false the pull is completed at once and no data is
     * requested.
     */
    private boolean refreshAllowed = true;
    private boolean loadMoreEnabled = false;
    private boolean stateOnDataEnabled = false;
    private boolean dataLoaded = false;
    private LoadingLayout loadingLayout;
    /**
     * Set only when the layout contains a loading layout; the show methods check it for null.
     */
    private LoadStatusView statusView;

    /**
     * Called by the pull listener's onRefresh and by error retry when pull refresh is off;
     * subclasses can override it to load differently.
     */
    protected void requestData() {
        presenter.loadData();
    }

    @Override
    public void initStateView(View root) {
        super.initStateView(root);
        // The loading layout is optional. Without it statusView stays null, and showContent,
        // showEmpty and showError do nothing.
        View view = root.findViewById(R.id.loading_layout);
        if (view != null) {
            loadingLayout = (LoadingLayout) view;
            statusView = loadingLayout;
            loadingLayout.setOnErrorClickListener(new LoadingLayout.OnErrorClickListener() {
                @Override
                public void onErrorClick() {
                    // Error retry goes through the pull-refresh controller when pull refresh is
                    // enabled, and calls requestData directly otherwise.
                    if (isPullRefreshEnabled()) {
                        doPullRefresh();
                    } else {
                        requestData();
                    }
                }
            });
        }
        // A null config keeps every flag false, skips the padding, background and empty/error
        // overrides, and leaves dividers off.
        listConfig = createListConfig();
        if (listConfig != null) {
            loadMoreEnabled = listConfig.loadMoreEnabled;
            pullRefreshEnabled = listConfig.pullRefreshEnabled;
            // A custom itemDecoration on the config takes precedence over the divider built from
            // the colour, size and margin resources.
            if (listConfig.decorationEnabled) {
                if (listConfig.itemDecoration == null) {
                    itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                            .colorResId(listConfig.dividerColor)
                            .sizeResId(listConfig.dividerSize)
                            .marginResId(listConfig.dividerMarginStart, listConfig.dividerMarginEnd)
                            .build();
                } else {
                    itemDecoration = listConfig.itemDecoration;
                }
            }
            // The config holds dimension resource ids, so each one is converted to pixels before
            // it is applied as padding.
            rv.setPadding(UiUtils.getResources3().getDimensionPixelSize(listConfig.paddingLeft),
                    UiUtils.getResources3().getDimensionPixelSize(listConfig.paddingTop),
                    UiUtils.getResources3().getDimensionPixelSize(listConfig.paddingRight),
                    UiUtils.getResources3().getDimensionPixelSize(listConfig.paddingBottom));
            rv.setBackgroundColor(UiUtils.getColor3(listConfig.backgroundColor));
            stateOnDataEnabled = listConfig.stateOnDataEnabled;
            if (loadingLayout != null) {
                // -1 means no override. When both a layout id and a view are given, the id is
                // applied first and the view second.
                if (listConfig.emptyLayoutId != -1) {
                    loadingLayout.setEmptyLayoutId(listConfig.emptyLayoutId);
                }
                if (listConfig.emptyView != null) {
                    loadingLayout.setEmptyView(listConfig.emptyView);
                }

                if (listConfig.errorLayoutId != -1) {
                    loadingLayout.setErrorLayoutId(listConfig.errorLayoutId);
                }
                if (listConfig.errorView != null) {
                    loadingLayout.setErrorView(listConfig.errorView);
                }
            }
        }
        // mOmPullRefreshLayout must already be bound here. The refreshing indicator is switched on
        // at start only when pull refresh is enabled.
        pullRefreshController = mOmPullRefreshLayout;
        pullRefreshController.setRefreshing(isPullRefreshEnabled());
        if (isPullRefreshEnabled()) {
            pullRefreshController.setOnPullListener(new OnPullListener() {
                @Override
                public void onPull(float fraction, int total) {
                }

                @Override
                public void onRefresh() {
                    // When refresh is not allowed, the pull is closed without calling requestData.
                    if (isRefreshAllowed()) {
                        requestData();
                    } else {
                        pullRefreshController.completePullRefresh();
                    }
                }
            });
            // The pull text comes from the presenter and is set again on every showData call.
            pullRefreshController.setPullText(presenter.getRefreshText());
        }
        // listData is created before createAdapter, so a subclass adapter can already get a
        // non-null list through getListData.
        listData = new ArrayList<>();
        adapter = createAdapter();
        if (adapter == null) {
            adapter = new BaseListAdapter(getItemLayoutId(), listData);
        }
        // The config's layout manager is used if it has one; otherwise the list is a vertical
        // LinearLayoutManager that is not reversed.
        if (listConfig != null && listConfig.layoutManager != null) {
            layoutManager = listConfig.layoutManager;
        } else {
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        }
        rv.setLayoutManager(layoutManager);
        if (itemDecoration != null) {
            rv.addItemDecoration(itemDecoration);
        }
        rv.setAdapter(adapter);
        // Adapter clicks are forwarded to the overridable onItemClick and onItemLongClick hooks,
        // so subclasses never have to touch the adapter listeners.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseListFragment.this.onItemClick(adapter, view, position);
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return BaseListFragment.this.onItemLongClick(adapter, view, position);
            }
        });
        // The load-more listener is attached only when load more is enabled. It asks the presenter
        // for the next page, bound to rv.
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    Logger2.debug("BaseListFragment", "start loadMore");
                    presenter.loadMore();
                }
            }, rv);
        }
        // The observer makes onDataChanged run after every notifyDataSetChanged, including those
        // made by showData, showMoreData and notifyDataChanged.
        dataObserver = new ListDataObserver();
        adapter.registerAdapterDataObserver(dataObserver);

    }

    @Override
    public void doPullRefresh() {
        // Does nothing before initStateView has set the controller.
        if (pullRefreshController != null) {
            pullRefreshController.startPullRefresh();
        }
    }

    @Override
    public PullRefreshView getIOMPullRefresh() {
        return pullRefreshController;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.layout_list_view;
    }

    @Override
    public List<T> getListData() {
        return listData;
    }

    @Override
    public void loadMoreError(Throwable throwable) {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    protected void addHeaderView(View headerView) {
        // Adding a header requires a non-null view and an adapter that already exists, so call it
        // after initStateView; otherwise only a debug message is logged.
        if (headerView != null && adapter != null) {
            adapter.addHeaderView(headerView);
        } else {
            Logger2.debug("BaseListFragment", "addHeadView failed");
        }
    }

    @Override
    public void onDestroy() {
        // dataObserver is non-null only after initStateView, which also creates the adapter it was
        // registered on.
        if (dataObserver != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.onDestroy();
    }

    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    protected boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    protected abstract void convertItem(BaseViewHolder helper, T item);

    @LayoutRes
    protected abstract int getItemLayoutId();

    /**
     * The default config leaves pull refresh, load more, dividers and state switching off.
     * Returning null skips all config-based setup.
     */
    protected ListFragmentConfig createListConfig() {
        return new ListFragmentConfig();
    }

    protected boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    protected boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    protected boolean isRefreshAllowed() {
        return refreshAllowed;
    }

    @Override
    public void showContent() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @MainThread
    @Override
    public void showData(List<T> data, boolean hasMore) {
        // Load more is switched on again on the adapter every time a full data set arrives, but
        // only when it is configured.
        if (isLoadMoreEnabled()) {
            if (adapter != null) {
                adapter.setEnableLoadMore(isLoadMoreEnabled());
            }
        }
        dataLoaded = true;
        // With stateOnDataEnabled, null or empty data shows the empty state and anything else
        // shows the content.
        if (stateOnDataEnabled) {
            if (statusView != null) {
                if (CollectionUtils.isCollectionEmpty(data)) {
                    statusView.showEmpty();
                } else {
                    statusView.showContent();
                }
            }
        }
        if (isPullRefreshEnabled()) {
            pullRefreshController.setPullText(presenter.getRefreshText());
        }
        // The whole list is replaced in place; null data leaves it empty.
        listData.clear();
        if (data != null) {
            listData.addAll(data);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // hasMore false marks the list as finished, e.g. a last page; true ends the current
            // load-more so the next one can be requested.
            if (!hasMore) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showEmpty() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void showError() {
        if (statusView != null) {
            statusView.showError();
        }
    }

    @MainThread
    @Override
    public void showMoreData(List<T> data, boolean hasMore) {
        // An empty or null page appends nothing and skips the notify, but the load-more state is
        // still updated. The adapter must already exist here.
        if (!CollectionUtils.isCollectionEmpty(data)) {
            listData.addAll(data);
            adapter.notifyDataSetChanged();
        }
        if (!hasMore) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    protected T getItem(int position) {
        // Returns null for positions at or past the end; for example, with 3 items, position 3
        // gives null.
        if (listData != null && position < listData.size()) {
            return listData.get(position);
        } else {
            return null;
        }
    }

    /**
     * Counts only listData, so header views added through addHeaderView are not included.
     */
    public int getItemCount() {
        if (listData == null) {
            return 0;
        } else {
            return listData.size();
        }
    }

    /**
     * Hook run from ListDataObserver after each full data-set change.
     */
    protected void onDataChanged() {

    }

    protected void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only onChanged is overridden, so item-range notifications do not reach onDataChanged.
     */
    private final class ListDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            Logger2.debug("BaseListFragment", "onChanged");
            onDataChanged();
        }
    }

    /**
     * Returning null makes initStateView build a BaseListAdapter using getItemLayoutId and
     * listData.
     */
    protected BaseQuickAdapter createAdapter() {
        return null;
    }

    /**
     * Default adapter that hands the binding of each row to the fragment's convertItem.
     */
    protected class BaseListAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        public BaseListAdapter(int layoutResId, @Nullable List<T> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, T item) {
            convertItem(holder, item);
        }

    }
}
