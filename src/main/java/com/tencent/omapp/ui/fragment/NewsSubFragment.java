/*
 * Shows one news tab: a single NewsListFragment for most channel codes, or a strip of sub-channel
 * tabs over a pager when the code is 3000 or 4000. For 3000 and 4000, initView asks the presenter
 * for the channel list. The presenter answers through showChannels or onChannelListLoaded, which
 * rebuild the followed (mSubChannels) and complete (mAllChannels) lists under a shared lock, then
 * call initChannelFragments followed by initViewPager. The edit button opens
 * ChannelSelectActivity, and its result rewrites both lists and saves them through the presenter.
 * Tab clicks publish the selection through ChannelState.
 */
package com.tencent.omapp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import app.log.Logger2;

import app.common.UiUtils;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitle;
import com.tencent.omlib.indicator.ViewPagerHelper;
import app.presenter.ChannelPresenter;
import app.insets.DensityUtils;
import video.play.VideoPlayManager;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ChannelSubPagerAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.Channel;
import com.tencent.omapp.model.entity.ChannelData;
import com.tencent.omapp.model.entity.ChannelDetail;
import com.tencent.omapp.model.entity.ChannelGetList;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.ChannelSelectActivity;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.discover.RankCategoryNavigator;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ChannelListView;
import com.tencent.omapp.widget.BackgroudColorTransitionPagerTitleView;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.widget.NoScrollViewPagerV2;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 子tab页
 */

public class NewsSubFragment extends BaseFragment<ChannelPresenter> implements ChannelListView, AccountManager.LoginStatusListener {

    private static final String TAG = "NewsSubFragment";
    @Bind(R.id.newssub_mi_maga)
    public MagicIndicator mMagicIndicator;
    @Bind(R.id.newssub_vp_viewpager)
    public NoScrollViewPagerV2 mViewPager;
    @Bind(R.id.newssub_rll_tab)
    public View mViewTab;
    @Bind(R.id.newssub_fl_add_channel)
    public View mViewAdd;

    /**
     * Replaced in initView by the "channelCode" argument, which reads as 0 if the argument is
     * missing.
     */
    private int mChannelCode = 1000;
    private String mChannelName;
    private int mDefaultIndex = 0;

    /**
     * Passed to the pager adapter but never filled here.
     */
    private List<Channel> mChannels = new ArrayList<>();
    /**
     * Cleared and refilled in place by initChannelFragments, holding one fragment per entry of
     * mSubChannels in the same order, or just one fragment for codes other than 3000 and 4000.
     */
    private List<NewsListFragment> mFragments = new ArrayList<>();
    /**
     * Followed sub-channels in tab order; tab index i maps to mSubChannels.get(i) in the page
     * listener and the title views.
     */
    private List<ChannelDetail> mSubChannels = new ArrayList<>();
    /**
     * Every known sub-channel, followed or not, with the "all" entry kept first; it is sent to the
     * channel editor.
     */
    private List<ChannelDetail> mAllChannels = new ArrayList<>();
    private ChannelSubPagerAdapter pagerAdapter;
    /**
     * Static, so one lock is shared by every instance of this fragment.
     */
    private static final Object lock = new Object();

    /**
     * Compares only by name and position. For example, [all, A] against the current [all, B]
     * returns true, and [all, A] against [all, A] returns false. If either list is empty it
     * reports no change, so an empty result never clears the tabs.
     */
    private boolean isChannelChanged(List<ChannelDetail> channelList) {
        //如果都取空了
        if (channelList == null || channelList.size() == 0 || mSubChannels == null || mSubChannels.size() == 0) {
            return false;
        }

        //如果频道个数不一致了就刷新
        if (channelList.size() != mSubChannels.size()) {
            return true;
        }

        //如果个数能对上，但是其中有不同
        for (int i = 0; i < channelList.size(); i++) {
            if (!StringUtils.equalsSafe(channelList.get(i).getStrName(), mSubChannels.get(i).getStrName())) {
                return true;
            }
        }

        return false;
    }

    private void initChannelFragments() {
        mFragments.clear();
        Logger2.debug(TAG, "initChannelFragments");
        // Codes other than 3000 and 4000 get one unfiltered list and no tab strip.
        if (mChannelCode != 3000 && mChannelCode != 4000) {
            NewsListFragment fragment = new NewsListFragment();
            Bundle args = new Bundle();
            args.putString("channelName", mChannelName);
            args.putInt("channelCode", mChannelCode);
            fragment.setArguments(args);
            Logger2.debug(TAG, "channel.name = " + mChannelName + ", channel.type = " + mChannelCode);
            mFragments.add(fragment);
            mViewTab.setVisibility(View.GONE);
            mViewAdd.setVisibility(View.GONE);
        } else {
            synchronized (lock) {
                // Adds a placeholder recommended entry with id "all" when nothing is followed, so
                // the pager always has at least one page.
                if (mSubChannels == null || mSubChannels.size() == 0) {
                    if (mSubChannels == null) {
                        mSubChannels = new ArrayList<>();
                    }
                    ChannelDetail detail = new ChannelDetail();
                    detail.setStrName(getResources().getString(R.string.label_recommond));
                    detail.setStrId("all");
                    mSubChannels.add(detail);
                }
                for (ChannelDetail channel : mSubChannels) {
                    NewsListFragment fragment = new NewsListFragment();
                    Bundle args = new Bundle();
                    args.putString("channelName", mChannelName);
                    args.putInt("channelCode", mChannelCode);
                    args.putString("channelSubName", channel.getStrName());
                    args.putString("channelSubId", channel.getStrId());
                    fragment.setArguments(args);
                    Logger2.debug(TAG, "channel.name = " + mChannelName + ", channel.type = " + mChannelCode
                            + ", channel.getStrName() = " + channel.getStrName() + ", channel.getStrId() = " + channel.getStrId());
                    mFragments.add(fragment);
                }
            }
            mViewTab.setVisibility(View.VISIBLE);
            mViewAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses pagerAdapter, which only initViewPager assigns, so initListener must already have run.
     */
    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        initChannelFragments();
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_newssub;
    }

    @Override
    public void initView() {
        mChannelCode = getArguments().getInt("channelCode");
        mChannelName = getArguments().getString("channelName");
        Logger2.debug(TAG, "###initData mChannelName = " + mChannelName + ",  mChannelCode = " + mChannelCode);
        // Only the two sub-channel codes need a channel list; the result returns through
        // showChannels or onChannelListLoaded.
        if ((mChannelCode == 3000 || mChannelCode == 4000) && presenter != null) {
            Logger2.debug(TAG, "mPresenter.GetChannelList()");
            presenter.loadChannelList();
        }
    }

    @Override
    public void initListener() {
        initViewPager();
    }

    /**
     * An empty input returns early and keeps the current tabs. Otherwise both lists are rebuilt:
     * only followed entries go to mSubChannels, and in both lists the "all" entry is moved to the
     * front. For example, [A(followed), all(followed), B] gives subs [all, A] and all channels
     * [all, A, B].
     */
    @Override
    public void showChannels(List<ChannelData> channelDataList) {
        if (channelDataList == null || channelDataList.size() == 0) {
            return;
        }
        synchronized (lock) {
            if (mSubChannels != null) {
                mSubChannels.clear();
            }
            if (mAllChannels != null) {
                mAllChannels.clear();
            }
            for (ChannelData channelData : channelDataList) {
                ChannelDetail channelDetail = new ChannelDetail();
                channelDetail.setIntIsFollowed(channelData.getIntIsFollowed());
                channelDetail.setStrName(channelData.getStrName());
                channelDetail.setStrId(channelData.getStrId());
                channelDetail.setIntIsDeletable(channelData.getIntIsDeletable());
                if (channelData.getIntIsFollowed() == 1) {
                    if ("all".equals(channelData.getStrId())) {
                        mSubChannels.add(0, channelDetail); // 推荐置顶
                    } else {
                        mSubChannels.add(channelDetail);
                    }
                }
                if ("all".equals(channelData.getStrId())) {
                    mAllChannels.add(0, channelDetail); // 推荐置顶
                } else {
                    mAllChannels.add(channelDetail);
                }
            }
        }
        initChannelFragments();
        initViewPager();
    }

    @Override
    public void onError() {

    }

    /**
     * Maps 3000 to 3 and 4000 to 4; any other code gives 0.
     */
    @Override
    public int getChannelId() {
        if (mChannelCode == 3000) {
            return 3;
        } else if (mChannelCode == 4000) {
            return 4;
        }
        return 0;
    }

    @Override
    public int getTabIndex() {
        Logger2.debug(TAG, "###getChannelCode = " + mChannelCode);
        return mChannelCode;
    }

    @Override
    protected void loadData3() {

    }

    /**
     * Called again after every list reload. It skips the work while the fragment is detached,
     * because getChildFragmentManager and getResources need a host.
     */
    private void initViewPager() {
        if (!isAdded()) {
            return;
        }
        // A new adapter on every call, sharing the live list instances rather than copies.
        pagerAdapter = new ChannelSubPagerAdapter(mFragments, mChannels, mSubChannels, getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        // Same placeholder as initChannelFragments, so the title strip and pages agree when
        // nothing is followed.
        if (mChannelCode == 3000 || mChannelCode == 4000) {
            synchronized (lock) {
                if (mSubChannels == null || mSubChannels.size() == 0) {
                    if (mSubChannels == null) {
                        mSubChannels = new ArrayList<>();
                    }
                    ChannelDetail detail = new ChannelDetail();
                    detail.setStrName(getResources().getString(R.string.label_recommond));
                    detail.setStrId("all");
                    mSubChannels.add(detail);
                }
            }
        }

        // Keeps up to 3 pages alive on each side; with 2 sub-channels the limit is 2.
        if (mSubChannels.size() > 3) {
            mViewPager.setOffscreenPageLimit(3);
        } else {
            mViewPager.setOffscreenPageLimit(mSubChannels.size());
        }

        // Clearing first stops repeated initViewPager calls from stacking duplicate report
        // listeners.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reports a category exposure with the channel code and the selected sub-channel
                // id.
                if (mSubChannels == null || position < 0) {
                    return;
                }
                ChannelDetail detail = mSubChannels.get(position);
                if (detail != null) {
                    presenter.reportShowCate(mChannelCode, detail.getStrId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initMagicIndicator();
    }

    /**
     * Builds a fresh navigator over mSubChannels and binds it to mViewPager, so titles and pages
     * stay in step.
     */
    private void initMagicIndicator() {
        mMagicIndicator.setBackgroundColor(Color.WHITE);
        RankCategoryNavigator commonNavigator = new RankCategoryNavigator(getContext());
        commonNavigator.setSmoothScroll(true);

        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSubChannels == null ? 0 : mSubChannels.size();
            }

            @Override
            public IPagerTitle getTitleView(Context context, final int index) {
                BackgroudColorTransitionPagerTitleView pagerTitleView = new BackgroudColorTransitionPagerTitleView(context);
                // Guards against the list shrinking between getCount and this call; the title is
                // then left empty.
                if (CollectionUtils.sizeOf(mSubChannels) > index) {
                    pagerTitleView.setText(mSubChannels.get(index).getStrName());
                }
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                pagerTitleView.setNormalColor(UiUtils.getColor3(R.color.text_black));
                pagerTitleView.setSelectedColor(UiUtils.getColor3(R.color.color_primary));
                pagerTitleView.setGravity(Gravity.CENTER);

                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        mViewPager.setCurrentItem(index);
                        // Runs after setCurrentItem, so getCurrentSubId reads the newly chosen
                        // page. The sub-channel id is passed in the name slot.
                        ChannelState.selectChannel(getTabIndex(), getCurrentSubId(), 1);
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                });

                // Each title is 48x26 dp. The first has a 15 dp left margin, middle ones 6 dp on
                // both sides, and the last a 12 dp right margin. A single tab takes the first
                // branch.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dpToPx(context, 48), DensityUtils.dpToPx(context, 26));
                if (index == 0) {
                    pagerTitleView.setNormalDrawableBg(getResources().getDrawable(R.drawable.bg_rect_grey_corner));
                    pagerTitleView.setSelectedDrawableBg(getResources().getDrawable(R.drawable.bg_rect_yellow_corner));
                    params.leftMargin = DensityUtils.dpToPx(context, 15);
                    params.rightMargin = DensityUtils.dpToPx(context, 6);
                } else if (index < CollectionUtils.sizeOf(mSubChannels) - 1) {
                    pagerTitleView.setNormalDrawableBg(getResources().getDrawable(R.drawable.bg_rect_grey_corner));
                    pagerTitleView.setSelectedDrawableBg(getResources().getDrawable(R.drawable.bg_rect_yellow_corner));
                    params.leftMargin = DensityUtils.dpToPx(context, 6);
                    params.rightMargin = DensityUtils.dpToPx(context, 6);
                } else {
                    pagerTitleView.setNormalDrawableBg(getResources().getDrawable(R.drawable.bg_rect_grey_corner));
                    pagerTitleView.setSelectedDrawableBg(getResources().getDrawable(R.drawable.bg_rect_yellow_corner));
                    params.leftMargin = DensityUtils.dpToPx(context, 6);
                    params.rightMargin = DensityUtils.dpToPx(context, 12);
                }
                pagerTitleView.setLayoutParams(params);

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };


        commonNavigator.setAdapter(commonNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * Guests are sent to login instead. Logged-in users open the editor with request code 1000,
     * and onActivityResult matches that code.
     */
    @OnClick(R.id.newssub_tv_edit_channel)
    public void onClickChangeChannel() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLogin(getActivity());
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), ChannelSelectActivity.class);
        intent.putExtra("CHANNEL_CODE", mChannelCode);
        if (mAllChannels != null) {
            // The cast relies on mAllChannels being an ArrayList, which every assignment in this
            // class provides.
            intent.putParcelableArrayListExtra("CHANNEL_ALL", (ArrayList<? extends Parcelable>) mAllChannels);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1000:
                if (resultCode == Activity.RESULT_OK) {
                    // The editor returns the followed list in its new order; a missing, empty or
                    // unchanged list leaves everything as is.
                    ArrayList<ChannelDetail> channelList = data.getParcelableArrayListExtra("CHANNEL_PERSON");
                    if (channelList == null || channelList.size() == 0) {
                        return;
                    }
                    // 检查频道信息是否有改变
                    if (!isChannelChanged(channelList)) {
                        return;
                    }

                    // The returned list replaces mSubChannels. The follow flags in mAllChannels
                    // are then recomputed by matching on strId.
                    synchronized (lock) {
                        mSubChannels = channelList;

                        for (ChannelDetail allDetail : mAllChannels) {
                            allDetail.setIntIsFollowed(0);

                            for (ChannelDetail subDetail : mSubChannels) {
                                if (subDetail.getStrId().equals(allDetail.getStrId())) {
                                    allDetail.setIntIsFollowed(1);
                                    subDetail.setIntIsFollowed(1);
                                }
                            }
                        }

                        // Moves each followed entry to the end of mAllChannels in followed order,
                        // except "all", which goes to the front. For example, all=[all, A, B, C]
                        // with subs [all, C, A] becomes [all, B, C, A]. The moved objects are the
                        // returned ones.
                        for (ChannelDetail subDetail : mSubChannels) {
                            boolean hasDelete = false;
                            Iterator<ChannelDetail> iterator = mAllChannels.iterator();
                            while (iterator.hasNext()) {
                                ChannelDetail item = iterator.next();
                                if (subDetail.getStrId().equals(item.getStrId())) {
                                    iterator.remove();
                                    hasDelete = true;
                                    break;
                                }
                            }
                            if (hasDelete) {
                                subDetail.setIntIsFollowed(1);
                                if ("all".equals(subDetail.getStrId())) {
                                    mAllChannels.add(0, subDetail);
                                } else {
                                    mAllChannels.add(subDetail);
                                }
                            }
                        }
                    }
                    // Rebuilds the fragments, then the pager through initListener, before saving
                    // the new selection.
                    initChannelFragments();
                    initListener();
                    presenter.saveChannels();
                }
        }
    }

    /**
     * Paired with the removal in onDestroy so that login events reach this fragment only while it
     * exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager.getInstance().addLoginListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AccountManager.getInstance().removeLoginListener(this);
    }

    /**
     * Logging in can change the followed list, so it is reloaded for the sub-channel codes.
     */
    @Override
    public void onLoginStatusChange(boolean isLoggedIn) {
        Logger2.debug(TAG, "onLoginStatusChange isLogin = " + isLoggedIn);
        if (isLoggedIn && (mChannelCode == 3000 || mChannelCode == 4000)) {
            if (presenter != null) {
                presenter.loadChannelList();
            }
        }
    }

    /**
     * Returns a new list of the strId values, not display names, in tab order. It is built under
     * the lock so a concurrent rebuild cannot interleave.
     */
    @Override
    public List<String> getChannelNames() {
        synchronized (lock) {
            List<String> subNames = new ArrayList<>();
            for (ChannelDetail detail : mSubChannels) {
                subNames.add(detail.getStrId());
            }
            return subNames;
        }
    }

    /**
     * Only the tab whose code matches the channel published in ChannelState asks the presenter to
     * ensure its list is loaded.
     */
    public void checkChannelList() {
        if (ChannelState.getChannelCode() != mChannelCode) {
            Logger2.info(TAG, "checkChannelList fail . current Channel is " + ChannelState.getChannelCode() + "/" + mChannelCode);
            return;
        }

        if ((mChannelCode == 3000 || mChannelCode == 4000) && presenter != null) {
            Logger2.debug(TAG, "checkChannelList");
            presenter.ensureLoaded();
        }
    }

    /**
     * Unlike showChannels, it keeps the server order and does not move "all" to the front. A null
     * or empty listAll still clears both lists, so the rebuild falls back to the placeholder tab.
     */
    @Override
    public void onChannelListLoaded(ChannelGetList channelGetList) {
        if (channelGetList == null) {
            return;
        }

        Logger2.debug(TAG, "setChannelList  channelData = " + channelGetList.toString());
        synchronized (lock) {
            if (mSubChannels != null) {
                mSubChannels.clear();
            }
            if (mAllChannels != null) {
                mAllChannels.clear();
            }
            if (channelGetList.getListAll() != null && channelGetList.getListAll().size() > 0) {
                for (ChannelDetail channelDetail : channelGetList.getListAll()) {
                    if (channelDetail.getIntIsFollowed() == 1) {
                        mSubChannels.add(channelDetail);
                    }
                    mAllChannels.add(channelDetail);
                }
            }

        }
        initChannelFragments();
        initViewPager();
    }

    @Override
    protected ChannelPresenter createPresenter() {
        return new ChannelPresenter(this);
    }

    /**
     * Leaving this tab releases the shared video player so playback does not continue off screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger2.debug(TAG, "setUserVisibleHint isVisibleToUser = " + isVisibleToUser);
        if (!isVisibleToUser) {
            VideoPlayManager.getInstance().release();
        }
    }

    /**
     * Returns "all" when there is only one page, because that single fragment may carry no sub id.
     * Otherwise it returns the current page's fragment id, with "all" as the fallback when the
     * current index is out of range.
     */
    public String getCurrentSubId() {
        if (CollectionUtils.sizeOf(mFragments) == 1) {
            return "all";
        }
        if (mViewPager != null && mFragments != null && mViewPager.getCurrentItem() >= 0 && mViewPager.getCurrentItem() < mFragments.size()) {
            NewsListFragment newsListFragment = mFragments.get(mViewPager.getCurrentItem());
            if (newsListFragment != null) {
                return newsListFragment.getChannelSubId();
            }
        }
        return "all";
    }
}
