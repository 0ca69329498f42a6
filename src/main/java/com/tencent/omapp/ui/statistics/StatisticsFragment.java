/*
 * Hosts the statistics screen: a title strip over a ViewPager whose pages are child fragments, one
 * per statistics channel of type 90 to 94 taken from the presenter. Tab setup runs on first load
 * and again on each refreshData call, rebuilding channels, titles, fragments, adapter and page
 * listener together so the lists stay aligned by index. A tab requested by id through newInstance
 * or selectTab waits in pendingTabId until pages exist, then getInitPos resolves it to a position
 * and it is cleared. The selected position lives in mCurrentTab, shared by title clicks, page
 * changes and saved state, and selecting a page publishes its channel signature to
 * ConnectionState.
 */
package com.tencent.omapp.ui.statistics;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import app.stat.view.StatisticsPageView;
import app.stat.view.StatisticsPresenter;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.MediaInfoManager;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.statistics.entity.StatChannel;
import com.tencent.omapp.ui.statistics.fans.MediaFansStatFragment;
import com.tencent.omapp.ui.statistics.income.IncomeStatFragment;
import com.tencent.omapp.ui.statistics.media.MediaChildStatFragment;
import com.tencent.omapp.ui.statistics.media.MediaContentStatFragment;
import com.tencent.omapp.ui.statistics.media.MediaKandianStatFragment;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;
import app.insets.DensityUtils;
import com.tencent.omlib.indicator.IndicatorHelper;
import app.log.Logger2;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitle;
import app.report2.OmStatManager;
import app.report2.StatReport;
import dialog.ConnectionState;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计Fragment
 */
public class StatisticsFragment extends BaseFragment<StatisticsPresenter> implements StatisticsPageView {

    private static final String TAG = "StatisticsFragment";

    /**
     * These four fields are filled by the view binder; they are null before binding and after
     * unbind, which selectTab checks for.
     */
    @Bind(R.id.magic_indicator_statistics)
    MagicIndicator magicIndicatorStatistics;

    @Bind(R.id.vp_statistics)
    ViewPager vpStatistics;

    @Bind(R.id.tv_statistic_login)
    TextView tvStatisticLogin;

    @Bind(R.id.status_bar)
    View mFakeStatusBar;

    /**
     * Created in setupPages, so refreshData relies on setupPages having run at least once.
     */
    private StatisticsAdapter adapter;
    /**
     * One child page per entry of channels, in the same order; the adapter serves pages straight
     * from this list.
     */
    private List<BaseStatisticsFragment> mFragmentList;
    /**
     * Tab titles, index-aligned with channels; also the range getInitPos checks before keeping the
     * current tab.
     */
    private List<String> tabTextList;

    /**
     * Updated by title clicks, page changes, selectTab and restored state, and saved under
     * state_position.
     */
    private int mCurrentTab = 0;

    private IndicatorHelper indicatorHelper;
    private CommonNavigator commonNavigator;

    /**
     * Only the presenter's channels of type 90 to 94, rebuilt on each setupPages; a position in
     * this list is a tab position.
     */
    List<StatChannel> channels = new ArrayList<>();

    /**
     * Kept so the previous listener can be removed before a rebuild adds a new one.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = null;
    /**
     * Tab id waiting to be applied once pages exist; empty means none is pending.
     */
    String pendingTabId = "";

    /**
     * A null tab leaves the argument out, so readTabArgument leaves pendingTabId empty.
     */
    public static StatisticsFragment newInstance(String tab) {
        final Bundle args = new Bundle();
        if (tab != null) {
            args.putString("tab", tab);
        }
        final StatisticsFragment fragment = new StatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public StatisticsFragment() {

    }


    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initStateView(@Nullable View rootView) {
        // Creates the lists and reads the requested tab here, so they exist before setupPages or
        // selectTab use them.
        super.initStateView(rootView);
        Logger2.warn(TAG, "parent initView " + this);
        mFragmentList = new ArrayList<>();
        tabTextList = new ArrayList<>();
        readTabArgument();
    }

    /**
     * Copies the tab argument into pendingTabId; with no such key the field keeps its current
     * value.
     */
    private void readTabArgument() {
        try {
            final Bundle args = getArguments();
            if (args != null) {
                if (args.containsKey("tab")) {
                    pendingTabId = args.getString("tab");
                }
                Logger2.debug(TAG, "initInitPos tab " + pendingTabId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化Tab
     */
    private void setupPages() {
        // channels must be filled before getInitPos runs, because the tab lookup searches
        // channels.
        Logger2.warn(TAG, "initPage " + this);
        // Rebuilding from scratch keeps channels, titles and fragments the same length; for
        // example presenter types [90, 95, 91] leave [90, 91].
        channels.clear();
        for (StatChannel channel : presenter.getStatChannelList()) {
            if (channel.getType() >= 90 && channel.getType() <= 94) {
                channels.add(channel);
            }
        }
        CollectionUtils.logList(TAG, channels);

        tabTextList.clear();
        for (StatChannel channel : channels) {
            tabTextList.add(channel.getName());
        }
        // A pending id wins; with none, getInitPos keeps mCurrentTab if it still indexes the new
        // titles, such as a restored position.
        mCurrentTab = getInitPos(pendingTabId);
        // Clearing here applies a requested tab once, so later rebuilds keep the current tab
        // instead.
        clearPendingTab();

        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CollectionUtils.sizeOf(tabTextList);
            }

            @Override
            public IPagerTitle getTitleView(Context context, final int position) {
                final StatisticPagerTitleView simplePagerTitleView = new StatisticPagerTitleView(context);
                // A position beyond the title list gets an empty title rather than an index error.
                if (CollectionUtils.sizeOf(tabTextList) > position) {
                    simplePagerTitleView.setText(tabTextList.get(position));
                } else {
                    simplePagerTitleView.setText("");
                }
                // Every title gets 15dp on the left and only the last also gets 15dp on the right,
                // so the strip ends with the same margin it starts with.
                simplePagerTitleView.setPadding(DensityUtils.dp2px(context, 15d), 0,
                        position == CollectionUtils.sizeOf(tabTextList) - 1 ? DensityUtils.dp2px(context, 15d) : 0, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(Color.parseColor("#99000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"));
                simplePagerTitleView.setIsSelectedBold(true);
                simplePagerTitleView.setGravity(Gravity.BOTTOM);
                simplePagerTitleView.setIncludeFontPadding(false);
                // A click moves the indicator and the pager together; if the page changes,
                // onPageSelected then publishes its signature. The EventCollector calls bracket
                // the work for click reporting.
                simplePagerTitleView.setOnClickListener(v -> {
                    EventCollector.getInstance().onViewClickedBefore(v);
                    mCurrentTab = position;
                    indicatorHelper.selectPosition(mCurrentTab);
                    vpStatistics.setCurrentItem(mCurrentTab);
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicatorStatistics.setNavigator(commonNavigator);
        // The helper wraps this indicator, so it is rebuilt along with the navigator.
        indicatorHelper = new IndicatorHelper(magicIndicatorStatistics);
        indicatorHelper.setScrollDuration(100);

        // 平台埋点
        ConnectionState.setCurrentPage(getSignatureAt(0));
        // Only types 90 to 94 are kept in channels, so mFragmentList matches tabTextList item
        // for item.
        createFragments(channels);
        // A fresh adapter on each rebuild; because getItemPosition returns POSITION_NONE, old
        // pages are dropped rather than reused.
        adapter = new StatisticsAdapter(getChildFragmentManager());
        vpStatistics.setAdapter(adapter);
        // Keeping every page alive means switching tabs never recreates a child fragment;
        // ViewPager treats a limit below 1, as with no pages, as 1.
        vpStatistics.setOffscreenPageLimit(mFragmentList.size());
        // Without this removal each refreshData would stack another listener and every page change
        // would be handled once per rebuild.
        if (mOnPageChangeListener != null) {
            vpStatistics.removeOnPageChangeListener(mOnPageChangeListener);
        }
        mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicatorStatistics.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Logger2.debug(TAG, "onPageSelected:" + position);
                mCurrentTab = position;
                ConnectionState.setCurrentPage(getSignatureAt(mCurrentTab));
                if (magicIndicatorStatistics != null) {
                    magicIndicatorStatistics.onPageSelected(position);
                }
                // Tells StatisticTabHelper which channel is now shown by its signature, which is
                // empty for an out-of-range position.
                StatisticTabHelper.INSTANCE.notifyTabPositionChanged(getSignatureAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicatorStatistics.onPageScrollStateChanged(state);
            }
        };
        vpStatistics.addOnPageChangeListener(mOnPageChangeListener);
        // Falls back to the first page for any index outside the page list; with three pages, 3
        // becomes 0, and with none every value becomes 0.
        if (mCurrentTab < 0 || mCurrentTab >= CollectionUtils.sizeOf(mFragmentList)) {
            mCurrentTab = 0;
        }
        vpStatistics.setCurrentItem(mCurrentTab);
        // Called directly because setCurrentItem fires no onPageSelected when the pager is already
        // on that item, as with 0 on a new adapter.
        magicIndicatorStatistics.onPageSelected(mCurrentTab);
        // Published here too, since onPageSelected may not run for the initial page.
        ConnectionState.setCurrentPage(getSignatureAt(mCurrentTab));
    }



    /**
     * Maps a tab id to a position in channels. "content", "fans", "income" and "kandian" match
     * channel types 90, 91, 92 and 93. An empty id keeps the current tab. Any other id is looked
     * up as the first id of a type-94 channel. If nothing matches, the result is 0.
     */
    public int getInitPos(String tabId) {
        // A null id selects the first tab.
        if (tabId == null) return 0;
        int type = 0;
        // Known names map to fixed channel types; any other id, empty ones included, leaves type
        // 0.
        switch (tabId) {
            case "content":
                type = 90;
                break;
            case "income":
                type = 92;
                break;
            case "fans":
                type = 91;
                break;
            case "kandian":
                type = 93;
                break;
        }
        int tabPosition = 0;
        switch (type) {
            case 90:
            case 92:
            case 91:
            case 93:
                // With channels of types [90, 92, 91], fans gives type 91 and position 2; a type
                // not present gives 0.
                tabPosition = findIndexByType(type);
                break;
            case 0:
                // The range check uses tabTextList, so it must already hold the new titles, which
                // setupPages fills before calling.
                if (tabId.isEmpty()
                        && mCurrentTab >= 0 && mCurrentTab < tabTextList.size()) {
                    tabPosition = mCurrentTab;
                } else {
                    tabPosition = findIndexByTypeAndId(94, tabId);
                }
                break;
        }
        Logger2.debug(TAG, tabPosition + "<<getInitPos(" + tabId + ")");
        return tabPosition;
    }


    /**
     * 根据类型查找索引
     */
    private int findIndexByTypeAndId(int type, String id) {
        // Only the first entry of a channel's ids is compared; channels with no ids or a null
        // first entry are passed over. A miss returns 0, the same as a match on the first tab.
        if (channels != null && id != null) {
            for (int i = 0; i < channels.size(); i++) {
                StatChannel channel = channels.get(i);
                if (channel.getType() == type
                        && CollectionUtils.sizeOf(channel.getIds()) > 0
                        && channel.getIds().get(0) != null
                        && id.equals(channel.getIds().get(0).getId())
                ) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 根据类型查找索引
     */
    private int findIndexByType(int type) {
        // Returns the first channel of the type, so with two type-90 channels the later one is
        // never chosen by name.
        if (channels == null) return 0;
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getType() == type) {
                return i;
            }
        }
        return 0;
    }

    @Nullable
    private String getSignatureAt(int position) {
        // An out-of-range position or an empty channel list gives an empty signature.
        if (position >= 0 && position < CollectionUtils.sizeOf(channels)) {
            return channels.get(position).getSignature();
        }
        return "";
    }

    @Override
    public void refreshData() {
        Logger2.warn(TAG, "-->refreshStatConfig");
        // Emptying the lists and notifying before setupPages makes the pager and title strip drop
        // the old pages first.
        tabTextList.clear();
        mFragmentList.clear();
        adapter.notifyDataSetChanged();
        commonNavigator.notifyDataSetChanged();
        setupPages();
    }

    @Override
    protected void loadData3() {
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        // Pages are built only here and in refreshData, so a selectTab call before this stores its
        // id for setupPages to apply.
        setupPages();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        Logger2.info(TAG, "parent " + "onFragmentVisibleChange " + isVisibleToUser + "," + this);
        // Each time the screen becomes visible it recolours the fake status bar, updates the login
        // text's visibility, refreshes data once started and sets report tag 50000.
        if (isVisibleToUser) {
            if (mFakeStatusBar != null) {
                mFakeStatusBar.setBackgroundColor(UiUtils.getColor3(R.color.colorPrimary));
            }
            ViewUtils.setVisibleOrGone(tvStatisticLogin, AccountManager.getInstance().isLoggedIn());
            if (presenter != null && isStarted()) {
                presenter.refresh();
            }
            OmStatManager.getInstance().setReportTag("50000");
            UiUtils.setStatusBarDark(getActivity());
        }

        /**
         * 通知当前可见状态缓存
         */
        StatisticTabHelper.INSTANCE.notifyStateChanged(isVisibleToUser);

        // Runs on both showing and hiding, unlike the block above.
        MediaInfoManager.INSTANCE.update();
    }

    @OnClick(R.id.tv_statistic_login)
    protected void onClickStatisticLogin() {
        // Reported under the same page tag 50000 that becoming visible sets, before the login page
        // opens.
        StatReport.reportUserClick("50000", "login");

        LoginHelper.launchLoginPage(getContext(), 100, 1, null);
    }

    /**
     * Chooses the page class by channel type, keeping channel order; a type outside 90 to 94 adds
     * no page, which the filtering in setupPages rules out.
     */
    private void createFragments(List<StatChannel> channels) {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        // Cleared first so a rebuild replaces the pages rather than appending to them.
        mFragmentList.clear();
        for (StatChannel channel : channels) {
            switch (channel.getType()) {
                case 90:
                    mFragmentList.add(MediaContentStatFragment.Companion.newInstance(channel));
                    break;
                case 94:
                    mFragmentList.add(MediaChildStatFragment.Companion.newInstance(channel));
                    break;
                case 92:
                    mFragmentList.add(IncomeStatFragment.Companion.newInstance(channel));
                    break;
                case 93:
                    mFragmentList.add(MediaKandianStatFragment.Companion.newInstance(channel));
                    break;
                case 91:
                    mFragmentList.add(MediaFansStatFragment.Companion.createFragment(channel));
                    break;
            }
        }
    }

    @Override
    protected StatisticsPresenter createPresenter() {
        return new StatisticsPresenter(this);
    }


    @Override
    public void onDestroyView() {
        Logger2.warn(TAG, "parent " + "onDestroyView " + this);
        super.onDestroyView();
    }

    public void clearPendingTab() {
        pendingTabId = "";
    }

    public void selectTab(String tabId) {
        Logger2.warn(TAG, "selectTabByScheme " + tabId);
        // Null becomes empty, which getInitPos treats as keeping the current tab.
        if (tabId == null) {
            tabId = "";
        }
        // Before pages exist the id is only stored, and setupPages applies it later.
        if (vpStatistics == null
                || magicIndicatorStatistics == null
                || CollectionUtils.isCollectionEmpty(mFragmentList)) {
            Logger2.debug(TAG, "mFragmentList or " +
                    " vpStatistics or magicIndicatorStatistics isEmpty " + vpStatistics + " "
                    + magicIndicatorStatistics);
            pendingTabId = tabId;
            return;
        }


        // With pages present the id is resolved now and any stored one is dropped, so a later
        // rebuild does not jump back to it.
        mCurrentTab = getInitPos(tabId);
        clearPendingTab();
        Logger2.warn(TAG, "sheme pos " + mCurrentTab);
        vpStatistics.setCurrentItem(mCurrentTab);
        // Set directly because setCurrentItem fires no page change when the pager is already on
        // that position.
        magicIndicatorStatistics.onPageSelected(mCurrentTab);
        ConnectionState.setCurrentPage(getSignatureAt(mCurrentTab));
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewUtils.setVisibleOrGone(tvStatisticLogin, AccountManager.getInstance().isLoggedIn());
        // Refreshes only while connected, unlike onHiddenChanged, which refreshes whenever the
        // fragment is shown.
        if (presenter != null && ConnectionState.isConnected()) {
            presenter.refresh();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // The restored index reaches setupPages through getInitPos when no tab id is pending;
            // a missing key reads as 0.
            mCurrentTab = savedInstanceState.getInt("state_position");
            Logger2.warn(TAG, "onViewStateRestored: " + "mCurrentTab=" + mCurrentTab);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (outState != null) {
            Logger2.warn(TAG, "onSaveInstanceState: " + "mCurrentTab=" + mCurrentTab);
            // Pairs with onViewStateRestored, which reads the same key.
            outState.putInt("state_position", mCurrentTab);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Serves the prebuilt pages of mFragmentList instead of creating them in getItem.
     */
    public class StatisticsAdapter extends FragmentStatePagerAdapter {

        public StatisticsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return CollectionUtils.sizeOf(mFragmentList);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-add all
            // pages, which refreshData needs after the list is replaced; otherwise the pager would
            // keep the old fragments.
            return POSITION_NONE;
        }

    }
}
