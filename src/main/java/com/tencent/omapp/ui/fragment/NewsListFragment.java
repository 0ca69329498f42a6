/*
 * Shows one channel's news in a RecyclerView, with a presenter chosen from the channelCode
 * argument filling the shared newsList through showCacheData, showData and showMoreData. The
 * adapter renders that same list instance. Scroll callbacks and ChannelState events report visible
 * item ranges to the presenter, and an idle scroll checks for a fully visible video view. The
 * fragment listens to ChannelState between onStart and onStop, and reacts only when ChannelState's
 * code and name match its own channelCode and channelSubId. Loading goes through loadData3, and
 * video playback is released on pause or when the page is hidden.
 */
package com.tencent.omapp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.NewsListAdapter;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.NewsDetailActivity;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.discover.ScrollStateHelper;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.NewsListView;
import com.tencent.omapp.view.VideoPlayView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.omapp.widget.LoadingLayout;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.rmonitor.RMonitor;

import app.ranking.NewsAdapterListener;

import app.news.NewsReportUtil;

import video.play.VideoPlayManager;

import dialog.ConnectionState;

import java.util.ArrayList;
import java.util.List;

import app.presenter.NewsListPresenter;
import app.presenter.HotEventPresenter;
import app.presenter.HotReadPresenter;
import app.presenter.HotVideoPresenter;

public class NewsListFragment extends BaseFragment<NewsListPresenter> implements NewsListView, BaseQuickAdapter.OnLoadMoreListener,
        ChannelState.ChannelStateListener, LoadStatusView {

    private static final String TAG = NewsListFragment.class.getSimpleName();
    protected NewsListAdapter adapter;
    @Bind(R.id.id_rv_news_list)
    OmRecyclerView mOmRecyclerView;
    @Bind(R.id.ll_loading)
    LoadingLayout loadingLayout;
    /**
     * This is replaced from the arguments in createPresenter. A missing "channelCode" reads as 0,
     * which falls to the default presenter branch.
     */
    private int channelCode = 1000;
    private GridLayoutManager layoutManager;
    /**
     * This holds the latest state delivered to onScrollStateChanged.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * This is compared with ChannelState.getChannelName() to decide whether this fragment is the
     * current channel. A null or empty argument becomes "all".
     */
    private String channelSubId = "all";
    private String channelName;
    private String channelSubName = "";

    /**
     * The adapter is built over this exact list, so it is only cleared and appended in place and
     * then followed by notifyDataSetChanged. Replacing the list object would leave the adapter
     * showing the old one.
     */
    private List<NewData> newsList = new ArrayList<>();
    /**
     * This is true only until the first loadData3 call, so cached data is requested once per
     * fragment instance.
     */
    private boolean needLoadCache = true;

    /**
     * This is set when a visible-range report cannot run yet, either because the list is empty
     * with a positive ChannelState offsetY or because onChannelSelected got reason 1. showData
     * then runs refreshVisibleItems and clears it.
     */
    private boolean pendingVisibleRefresh = false;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_news_list;
    }

    /**
     * Every channel gets a single column, so the grid behaves as a vertical list.
     */
    private int getColumnCount(int channelCode) {
        return 1;
    }

    /**
     * This shares the fragment's monitor with addNewsData, so a clear and an append on newsList
     * never interleave with each other.
     */
    private synchronized void clearNewsList() {
        newsList.clear();
    }

    /**
     * Both the code and the sub-id must match. A null ChannelState name gives false.
     */
    private boolean isCurrentChannel() {
        return ChannelState.getChannelCode() == channelCode
                && ChannelState.getChannelName() != null
                && ChannelState.getChannelName().equals(channelSubId);
    }

    /**
     * With no items it only records a deferred refresh when offsetY is above 0. For example,
     * offsetY 0 with an empty list does nothing at all. With items, a negative offsetY reports the
     * layout manager's first-to-last range, and otherwise the presenter gets the X offset.
     */
    private void refreshVisibleItems() {
        Logger2.info(TAG, "realVisible " + channelCode + " " + channelSubId + " " + ChannelState.getOffsetY()
                + "  " + ChannelState.getOffsetX() + " " + CollectionUtils.sizeOf(newsList));

        if (CollectionUtils.sizeOf(newsList) <= 0) {
            if (ChannelState.getOffsetY() > 0) {
                pendingVisibleRefresh = true;
            }
            return;
        }

        if (ChannelState.getOffsetY() < 0) {
            if (layoutManager != null) {
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                presenter.reportVisibleRange(first, last, true);
            }
        } else {
            presenter.onScrolled(ChannelState.getOffsetX(), true);
        }
    }

    private boolean shouldCheckVideo() {
        return true;
    }

    @Override
    protected NewsListPresenter createPresenter() {

        Bundle bundle = getArguments();
        // The arguments bundle must be present. getString yields null for missing keys, so
        // channelName and channelSubName may stay null, while channelSubId falls back to "all"
        // below.
        channelCode = bundle.getInt("channelCode");
        channelName = bundle.getString("channelName");
        channelSubId = bundle.getString("channelSubId");
        channelSubName = bundle.getString("channelSubName");
        if (TextUtils.isEmpty(channelSubId)) {
            channelSubId = "all";
        }
        Logger2.debug(TAG, "createPresenter mChannelCode = " + channelCode + ", mChannelSubId = " + channelSubId);
        // Code 4000 selects HotVideoPresenter and 3000 selects HotReadPresenter. Code 1000 and
        // every other value, including a missing 0, select HotEventPresenter.
        switch (channelCode) {
            case 1000:
                return new HotEventPresenter(this, channelCode, channelSubId);
            case 4000:
                return new HotVideoPresenter(this, channelCode, channelSubId);

            case 3000:
                return new HotReadPresenter(this, channelCode, channelSubId);

            default:
                return new HotEventPresenter(this, channelCode, channelSubId);
        }
    }

    @Override
    public void initStateView(View view) {
        // getColumnCount always returns 1 here. The onScrolled listener later casts the layout
        // manager back to GridLayoutManager.
        layoutManager = new GridLayoutManager(hostActivity, getColumnCount(channelCode));
        mOmRecyclerView.setLayoutManager(layoutManager);
    }

    public String getChannelSubId() {
        Logger2.debug(TAG, "getChannelSubId = " + channelSubId);
        return channelSubId;
    }

    @Override
    public void initListener() {
        Logger2.debug(TAG, "initListener");
        // The adapter receives newsList itself, not a copy, so later edits to the field's list are
        // what it displays.
        adapter = new NewsListAdapter(channelCode, newsList, channelName, channelSubName);

        mOmRecyclerView.setAdapter(adapter);
        // Both attach and detach callbacks are empty.
        mOmRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

        mOmRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // onScrolled updates these three values and playVisibleVideo reads them. Before the
            // first scroll callback they are all 0, so no child is examined.
            int firstVisible;
            int lastVisible;
            int visibleCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger2.debug(TAG, "onScrollStateChanged:" + newState);
                scrollState = newState;

                // shouldCheckVideo returns true, so every channel checks for a video whenever
                // scrolling becomes idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (4000 == channelCode || shouldCheckVideo())) {
                    playVisibleVideo(recyclerView);
                }

                ScrollStateHelper.dispatchScrollState(newState);

                // beginScene runs on every non-idle state, for example dragging and then settling,
                // and endScene runs once the list is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RMonitor.endScene("NewListFragment", 8);
                } else {
                    RMonitor.beginScene("NewListFragment", 8);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This cast holds only because initStateView installed a GridLayoutManager.
                GridLayoutManager manager = (GridLayoutManager) mOmRecyclerView.getLayoutManager();


                firstVisible = manager.findFirstVisibleItemPosition();
                lastVisible = manager.findLastVisibleItemPosition();
                visibleCount = lastVisible - firstVisible + 1;


                // Ranges from live scrolling are sent with false, while refreshVisibleItems sends
                // the same kind of report with true.
                if (presenter != null && ChannelState.getOffsetY() < 0) {
                    presenter.reportVisibleRange(firstVisible, lastVisible, false);
                }
            }

            private void playVisibleVideo(RecyclerView recyclerView) {
                // visibleCount is last minus first plus one, so positions 3 to 7 give 5 and children 0
                // to 4 are examined. An empty list yields -1 for both positions and a count of 1.
                for (int i = 0; i < visibleCount; i++) {
                    // The index counts attached child views, not adapter positions. The loop stops
                    // at the first video view shown in full, and it releases the play manager only
                    // when that view is not already playing.
                    if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                        VideoPlayView videoPlayView = recyclerView.getChildAt(i).findViewById(R.id.video_play);
                        if (videoPlayView != null) {
                            Rect rect = new Rect();
                            videoPlayView.getLocalVisibleRect(rect);
                            int videoheight = videoPlayView.getHeight();
                            // getLocalVisibleRect clips to what is on screen. A 300px-high view
                            // showing rect 0..300 counts as fully visible, while rect 50..300
                            // means its top is cut off and the search continues.
                            if (rect.top == 0 && rect.bottom == videoheight) {
                                if (!videoPlayView.isPlaying()) {
                                    VideoPlayManager.getInstance().release();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });

        // This listener overrides no methods, so every callback keeps the interface's own
        // behaviour.
        adapter.setListener(new NewsAdapterListener() {
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes newsList directly, which works because the adapter
                // displays this same list.
                NewData data = newsList.get(position);
                NewsReportUtil.reportNewsClick(data, position, channelName, channelSubName);

                String docId = NewsReportUtil.getNewsDocId(data);
                Logger2.debug(TAG, "docId:" + docId);
                // The switch uses the item's own channelCode. Only 1000 and 3000 open
                // NewsDetailActivity, differing in the fourth argument (1 versus 2), and a click
                // on any other code does nothing.
                switch (data.channelCode) {
                    case 1000: {
                        Intent intent = new CommonWebActivity.Builder().setUrl(data.strUrl).build(hostActivity, NewsDetailActivity.class);
                        intent = NewsDetailActivity.getLaunchNewsIntent(intent, false, "", 1, false, channelName, channelCode, NewsReportUtil.getChannelPageId(channelCode), docId, getChannelSubId(), NewsReportUtil.getPageId(channelCode));

                        startActivity(intent);
                    }
                    break;

                    case 3000: {
                        Intent intent = new CommonWebActivity.Builder().setUrl(data.strUrl).build(hostActivity, NewsDetailActivity.class);
                        intent = NewsDetailActivity.getLaunchNewsIntent(intent, false, "", 2, false, channelName, channelCode, NewsReportUtil.getChannelPageId(channelCode), docId, getChannelSubId(), NewsReportUtil.getPageId(channelCode));
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
        adapter.setEnableLoadMore(true);
        // When the adapter reaches the end of the list it calls onLoadMore, which asks the
        // presenter for the next page.
        adapter.setOnLoadMoreListener(this, mOmRecyclerView);
        //加载失败的回调
        loadingLayout.setOnErrorClickListener(new LoadingLayout.OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                // A retry after an error runs the same path as the first load, but without the
                // cache request, since needLoadCache is already false.
                loadData3();
            }
        });
    }


    @Override
    public String getChannelId() {
        return channelSubName;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    public int getNewsCount() {
        // This is null-guarded even though newsList is initialised at declaration and never
        // reassigned.
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public void onOffsetChanged(float deltaX, float deltaY) {
        // This forwards only when the connection state is 1 and this fragment is the current
        // channel. It passes deltaY with false, unlike refreshVisibleItems.
        if (isLoading()) {
            presenter.onScrolled(deltaY, false);
        }
    }

    @Override
    public List<NewData> getNewDataList() {
        // Both getters hand out the live list, so a caller that changes it also changes what the
        // adapter shows.
        return newsList;
    }

    @Override
    public List<NewData> getListData() {
        return newsList;
    }

    @Override
    protected void loadData3() {
        if (presenter == null) {
            return;
        }
        if (needLoadCache) {
            presenter.loadCacheData();
            needLoadCache = false;
        }
        presenter.loadData();
    }

    @Override
    public void onLoadMore() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }

    @Override
    public void loadMoreError(Throwable e) {
        Logger2.debug(TAG, "loadMoreError:" + e);
        // This resets the adapter's load-more footer to its failed state so loading can be
        // retried.
        adapter.loadMoreFail();
    }

    @Override
    public void pullRefreshError(Throwable t) {
        Logger2.debug(TAG, "pullRefreshError:" + t);
    }

    // No pull-to-refresh view on this list: a refresh reloads from the network.
    @Override
    public void doPullRefresh() {
        loadData3();
    }

    @Override
    public com.tencent.omapp.widget.PullRefreshView getIOMPullRefresh() {
        // Returning null tells callers that this list has no pull-refresh view.
        return null;
    }

    @Override
    public void onDestroy() {
        Logger2.debug(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger2.debug(TAG, "setUserVisibleHint hidden = " + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.debug(TAG, "onPause");
        // Pausing always releases the shared video player, whatever this list was showing.
        VideoPlayManager.getInstance().release();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.debug(TAG, "onStart");
        // The listener is registered here and removed in onStop, so ChannelState callbacks only
        // reach a started fragment.
        ChannelState.addListener(this);

        // Visible items are reported only when the connection state is 1, this is the current
        // channel and the network type equals ConnectionState.expectedNetworkType.
        if (ConnectionState.getState() == 1 && isCurrentChannel()
                && ConnectionState.getNetworkType() == ConnectionState.expectedNetworkType) {
            refreshVisibleItems();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.debug(TAG, "onStop");
        ChannelState.removeListener(this);
    }

    @Override
    public boolean isLoading() {
        // Nothing is stored for this flag; it is recomputed from ConnectionState and ChannelState
        // on every call.
        return ConnectionState.getState() == 1 && isCurrentChannel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger2.debug(TAG, "setUserVisibleHint isVisibleToUser = " + isVisibleToUser);
        if (!isVisibleToUser) {
            VideoPlayManager.getInstance().release();
        }
    }

    @Override
    public void showCacheData(List<NewData> dataList) {
        // Cached items are applied only to an empty list, so they never mix with or replace data
        // that is already shown.
        if (CollectionUtils.isCollectionEmpty(dataList)) {
            return;
        }
        if (getNewsCount() <= 0) {
            addNewsData(dataList, true);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showContent() {
        if (loadingLayout != null) {
            loadingLayout.showContent();
        }
    }

    @Override
    public void showData(List<NewData> newDatas, boolean isFromRemote) {
        // The list is replaced, not appended, so a remote result overwrites cached items. The
        // deferred visible-range report runs only after the new data is in the adapter. Remote
        // data leaves load-more open, while cached data ends it.
        clearNewsList();
        addNewsData(newDatas, isFromRemote);
        adapter.notifyDataSetChanged();

        if (pendingVisibleRefresh) {
            refreshVisibleItems();
            pendingVisibleRefresh = false;
        }

        if (isFromRemote) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showEmpty() {
        if (loadingLayout != null) {
            loadingLayout.showEmpty();
        }
    }

    @Override
    public void showError() {
        if (loadingLayout != null) {
            loadingLayout.showError();
        }
    }

    @Override
    public void showMoreData(List<NewData> newDatas, boolean hasMore) {
        // An empty page adds nothing but still settles the footer: loadMoreEnd when hasMore is
        // false, otherwise loadMoreComplete.
        if (!CollectionUtils.isCollectionEmpty(newDatas)) {
            addNewsData(newDatas, hasMore);
            adapter.notifyDataSetChanged();
        }
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onVisibilityChanged2(boolean visible) {
        boolean isCurrentTab = isCurrentChannel();
        Logger2.debug(TAG, "onPageVisible visible=" + visible + ",isCurrentTab=" + isCurrentTab + "," + hashCode());
        // With an empty list, loadData3 runs first. refreshVisibleItems then sees no items and,
        // when offsetY is positive, leaves the report pending for showData.
        if (visible && isCurrentChannel()) {
            if (CollectionUtils.isCollectionEmpty(getListData())) {
                loadData3();
            }
            refreshVisibleItems();
        }
    }

    @Override
    public void onChannelChanged(int channelCode, String channelSubId) {
        // This needs a presenter and an exact match on both code and sub-id; otherwise the event
        // is ignored.
        if (presenter != null
                && channelCode == this.channelCode
                && channelSubId != null
                && channelSubId.equals(this.channelSubId)) {
            Logger2.info(TAG, "onPageSelected:" + channelCode + "," + channelSubId + "," + hashCode());
            refreshVisibleItems();
        }
    }

    @Override
    public void onChannelSelected(int channelCode, String channelSubId, int reason) {
        Logger2.info(TAG, "onTabSelect:" + channelCode + "," + channelSubId + ",type:" + reason);
        if (presenter == null) {
            return;
        }
        if (channelCode != this.channelCode
                || channelSubId == null
                || !channelSubId.equals(this.channelSubId)) {
            return;
        }
        // A matching selection always reloads. Reason 1 also defers a visible-range report until
        // showData delivers the new list.
        loadData3();
        if (reason == 1) {
            pendingVisibleRefresh = true;
        }
    }

    /**
     * The whole batch is appended to the end of newsList while holding the same monitor as
     * clearNewsList.
     */
    private synchronized void addNewsData(List<NewData> dataList, boolean updateFlag) {
        newsList.addAll(dataList);
        CollectionUtils.logList(TAG, newsList);
        Logger2.info(TAG, channelCode + "_" + getChannelSubId() + ":" + hashCode());
        Logger2.debug(TAG, "mNewsList size: " + newsList.size());
    }
}
