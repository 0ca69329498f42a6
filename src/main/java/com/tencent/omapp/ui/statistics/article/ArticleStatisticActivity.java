/*
 * Shows the statistics of one article or video as a row of tabs over a ViewPager, with one tab and
 * one page per shown channel. initView reads the item from the launch intent and picks the video
 * channel set if the item has a vid, or the article set otherwise. It then builds the tab titles
 * and the fragments from the same getShownChannels list, so index i means the same channel in
 * titles, fragments and signatures. Tab clicks and page swipes both update currentIndex. Each page
 * change stores that channel's signature in ConnectionState and notifies StatisticTabHelper.
 */
package com.tencent.omapp.ui.statistics.article;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.statistics.BaseStatisticsFragment;
import com.tencent.omapp.ui.statistics.StatisticPagerTitleView;
import com.tencent.omapp.ui.statistics.StatisticTabHelper;
import com.tencent.omapp.ui.statistics.entity.StatChannel;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.omlib.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.statistics.article.ArticleStatPresenterImpl;
import app.statistics.article.TotalDataView;

import app.common.UiUtils;

import app.insets.DensityUtils;


import com.tencent.omlib.indicator.IndicatorBinder;
import com.tencent.omlib.indicator.IndicatorHelper;

import app.log.Logger2;

import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitleView;

import dialog.ConnectionState;

import java.util.ArrayList;
import java.util.List;

public class ArticleStatisticActivity extends BaseToolbarActivity<ArticleStatPresenterImpl> implements TotalDataView {

    private static final String TAG = "ProductionStatisticActivity";
    /**
     * Stays empty unless the launch intent carries a value; in this class it is only logged.
     */
    private String refer = "";

    public static final String ARTICLE_INFO = "article_info";


    @Bind(R.id.magic_indicator_statistics)
    MagicIndicator magicIndicatorStatistics;
    @Bind(R.id.vp_statistics)
    ViewPager vpStatistics;
    @Bind(R.id.qll_top_shadow)
    QMUILinearLayout qllTopShadow;

    private IndicatorHelper statPresenter;

    /**
     * Filled once by initFragments; the adapter reads this list live, so its size is the page
     * count.
     */
    private List<BaseStatisticsFragment> fragments = new ArrayList<>();

    private StatisticsAdapter statisticsAdapter;
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the selected tab and page; initView resets it to 0 when it falls outside the
     * fragments.
     */
    private int currentIndex = 0;
    /**
     * Set in initView to true only when the item has a non-empty vid, before any channel list is
     * read.
     */
    private boolean useVideoChannels = true;
    private ArticleInfoItem articleInfoItem;

    private List<StatChannel> getChannels() {
        return useVideoChannels ?
                StatisticTabHelper.INSTANCE.getVideoChannels() : StatisticTabHelper.INSTANCE.getArticleChannels();
    }

    /**
     * The channels of type 90, 93 or 94 from getChannels, in order: one tab and one page each.
     */
    private List<StatChannel> getShownChannels() {
        List<StatChannel> shown = new ArrayList<>();
        for (StatChannel channel : getChannels()) {
            switch (channel.getType()) {
                case 90:
                case 93:
                case 94:
                    // Types 90, 93 and 94 are added and then fall through to the break; any other
                    // type is skipped.
                    shown.add(channel);
                default:
                    break;
            }
        }
        return shown;
    }

    /**
     * Indexes getShownChannels, matching the tabs and pages. Any index outside that list yields
     * an empty signature.
     */
    private String getChannelSignature(int channelIndex) {
        List<StatChannel> shown = getShownChannels();
        if (channelIndex < 0 || channelIndex >= shown.size()) {
            return "";
        }
        return shown.get(channelIndex).getSignature();
    }

    private void initNavigator() {

        // Logs the full channel list, including the channels that getShownChannels leaves out.
        CollectionUtils.logList(TAG, getChannels());
        // The same channels as initFragments, so that tab i and page i refer to the same channel.
        for (StatChannel channel : getShownChannels()) {
            titles.add(channel.getName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // The tab count follows titles, so an empty title list gives a navigator with no
                // tabs.
                return CollectionUtils.sizeOf(titles);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator merchantIndicator = new LinePagerIndicator(context);
                merchantIndicator.setMode(2);
                // The indicator is a 15dp by 3dp line with 2dp rounded ends, drawn in the same
                // color as a selected title.
                merchantIndicator.setLineWidth(UiUtils.dpToPx(15));
                merchantIndicator.setLineHeight(UiUtils.dpToPx(3));
                merchantIndicator.setRoundRadius(getResources().getDimensionPixelSize(R.dimen.dimen_2dp));
                merchantIndicator.setColors(Color.parseColor("#eeaa00"));
                return merchantIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                StatisticPagerTitleView simplePagerTitleView = new StatisticPagerTitleView(context);
                // An index past the titles shows an empty label instead of throwing.
                if (CollectionUtils.sizeOf(titles) > index) {
                    simplePagerTitleView.setText(titles.get(index));
                } else {
                    simplePagerTitleView.setText("");
                }

                int left = DensityUtils.dpToPx(context, 10);
                int right = DensityUtils.dpToPx(context, 10);
                // The last tab gets 20dp of right padding instead of 10dp, and the first tab gets
                // an extra 4dp left margin below.
                if (index == CollectionUtils.sizeOf(titles) - 1) {
                    right = DensityUtils.dpToPx(context, 20);
                }
                simplePagerTitleView.setPadding(left, 0, right, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#99000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#eeaa00"));
                simplePagerTitleView.setIsSelectedBold(true);
                simplePagerTitleView.setIncludeFontPadding(false);
                simplePagerTitleView.setOnClickListener(v -> onTabClicked(index, v));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                if (index == 0) {
                    params.leftMargin = DensityUtils.dpToPx(context, 4);
                }
                // The negative top margin lifts each title 3dp.
                params.topMargin = -UiUtils.dpToPx(3);
                simplePagerTitleView.setLayoutParams(params);

                return simplePagerTitleView;
            }

            // EventCollector is told before and after the click, with the click tracked in
            // between. currentIndex is set first so that the helper and the pager move to the same
            // tab. The ConnectionState signature is updated by the page listener in initView when
            // the pager actually changes page.
            private void onTabClicked(int index, View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                currentIndex = index;
                statPresenter.selectTab(currentIndex);
                vpStatistics.setCurrentItem(currentIndex);
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);

            }
        });

        magicIndicatorStatistics.setNavigator(commonNavigator);
        // statPresenter is non-null only from here on, and onTabClicked relies on it.
        statPresenter = new IndicatorHelper(magicIndicatorStatistics);

        statPresenter.setScrollDuration(100);
    }

    private void initFragments() {
        // Page 0's signature is set before any fragment exists; initView sets it again for
        // currentIndex once the pager is ready.
        ConnectionState.setSignature(getChannelSignature(0));
        // The same channels as the titles in initNavigator.
        for (StatChannel channel : getShownChannels()) {
            fragments.add(ArticleStatFragment.Companion.newInstance(channel, articleInfoItem));
        }
        statisticsAdapter = new StatisticsAdapter(getSupportFragmentManager());


        vpStatistics.setAdapter(statisticsAdapter);
        // The limit equals the page count, so every page stays alive and switching tabs never
        // rebuilds a fragment's view.
        vpStatistics.setOffscreenPageLimit(fragments.size());

    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones in getItem.
     */
    public class StatisticsAdapter extends FragmentStatePagerAdapter {

        public StatisticsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return CollectionUtils.sizeOf(fragments);
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and re-add every page on each
            // notifyDataSetChanged, rather than keeping the existing ones in place.
            return POSITION_NONE;
        }

    }

    /**
     * The extras written here are the ones initIntentData reads back: refer under key_item_1 and
     * the item under ARTICLE_INFO. A null refer is stored as an empty string.
     */
    public static Intent getLaunchIntent(Context context, ArticleInfoItem articleInfoItem, String refer) {
        Intent intent = new Intent(context, ArticleStatisticActivity.class);
        if (refer == null) {
            refer = "";
        }
        intent.putExtra("key_item_1", refer);
        intent.putExtra(ARTICLE_INFO, articleInfoItem);
        return intent;
    }

    private void initIntentData() {
        if (getIntent() != null && getIntent().getExtras() != null) {

            // Without extras, articleInfoItem stays null and initView stops after logging an
            // error.
            articleInfoItem = (ArticleInfoItem) getIntent().getExtras().get(ARTICLE_INFO);
            refer = getIntent().getStringExtra("key_item_1");
        }


        Logger2.debug(TAG, "mRefer->" + refer);
        Logger2.debug(TAG, "articleInfoItem->" + articleInfoItem);

    }

    @Override
    protected ArticleStatPresenterImpl createPresenter() {
        return new ArticleStatPresenterImpl(this);
    }

    @Override
    public void initView() {
        super.initView();
        initIntentData();
        setShadowVisible(true);
        // The item needs either an article id or a vid. Otherwise no tabs or pages are built and
        // the pager is left without an adapter.
        if (articleInfoItem == null || (TextUtils.isEmpty(articleInfoItem.getArticleId()) && TextUtils.isEmpty(articleInfoItem.getVid()))) {
            Logger2.error(TAG, "articleInfoItem invalid " + articleInfoItem);
            return;
        }
        useVideoChannels = !TextUtils.isEmpty(articleInfoItem.getVid());
        initNavigator();
        initFragments();
        IndicatorBinder.bind(magicIndicatorStatistics, vpStatistics);

        vpStatistics.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicatorStatistics.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                magicIndicatorStatistics.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Logger2.debug(TAG, "onPageSelected:" + position);
                // Both swipes and tab clicks end here once the page changes. Position and channel
                // index agree because tabs and pages come from one list.
                currentIndex = position;
                ConnectionState.setSignature(getChannelSignature(currentIndex));
                if (magicIndicatorStatistics != null) {
                    magicIndicatorStatistics.onPageSelected(position);
                }
                StatisticTabHelper.INSTANCE.notifyPositionChanged(getChannelSignature(position));

            }
        });
        // currentIndex is 0 on a fresh start; the clamp also covers an empty fragments list, where
        // it stays 0.
        if (currentIndex < 0 || currentIndex >= CollectionUtils.sizeOf(fragments)) {
            currentIndex = 0;
        }
        vpStatistics.setCurrentItem(currentIndex);
        // Setting the page the pager is already on does not call onPageSelected, so the indicator
        // and the signature are updated directly here.
        magicIndicatorStatistics.onPageSelected(currentIndex);

        ConnectionState.setSignature(getChannelSignature(currentIndex));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_production_statistic;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Both branches keep a 0 radius and a 13dp shadow; only the alpha differs, 0.2 to show the
     * shadow and 0 to hide it.
     */
    public void setShadowVisible(boolean visible) {
        if (visible) {
            qllTopShadow.setRadiusAndShadow(0, DensityUtils.dpToPx(this, 13), 0.2f);
        } else {
            qllTopShadow.setRadiusAndShadow(0, DensityUtils.dpToPx(this, 13), 0.0f);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The collector sees each event twice: once before dispatch and once after, together with
        // the dispatch result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean result = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false);
        return result;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
