/*
 * Home screen with one swipeable page per news channel and a tab strip of channel titles above it.
 * The channel list comes from HomeListManager's visible entries, filtered to
 * HomeConstants.SUPPORTED_TYPES, and is rebuilt only when the manager's need-refresh flag is set.
 * That flag is checked in onStart and on a change callback of type 0. A rebuild runs
 * initSelectedChannels, then initChannelFragments, then initViewPager, and the last two read what
 * the step before produced. A ShowRankData event for the logged-in user shows a RankingDialog 400
 * ms later. TitleAnimHelper callbacks slide the tab strip by changing its top margin.
 */
package com.tencent.omapp.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ChannelPagerAdapter;
import com.tencent.omapp.constant.HomeConstants;
import com.tencent.omapp.listener.StateChangeListener;
import com.tencent.omlib.log.Logger;
import com.tencent.omapp.model.entity.Channel;
import com.tencent.omapp.model.entity.HomeListVisible;
import com.tencent.omapp.model.entity.ShowRankData;
import video.play.VideoPlayManager;
import com.tencent.omapp.module.config.HomeListManager;
import com.tencent.omapp.module.home.HomeHelper;
import com.tencent.omapp.module.home.TitleAnimHelper;
import com.tencent.omapp.module.home.TitleAnimManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.dialog.RankingDialog;
import com.tencent.omapp.util.ListUtils;
import com.tencent.omapp.widget.ScaleTransitionPagerTitleView;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.ViewPagerHelper;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.tencent.omlib.indicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements StateChangeListener, HomeListManager.OnChangeListener {
    /**
     * Filled by HomeFragment$$ViewBinder.bind and set back to null by its unbind.
     */
    @Bind(R.id.vp_content)
    ViewPager mVpContent;
    @Bind(R.id.magic_indicator6)
    MagicIndicator magicIndicator;
    private ChannelPagerAdapter pagerAdapter;
    /**
     * Index i here matches page i, fragment i in channelFragments and tab i. The list is cleared
     * and refilled in place rather than replaced, and the tab adapter reads this field live.
     */
    private List<Channel> selectedChannels = new ArrayList<>();
    /**
     * Rebuilt from selectedChannels, so it must be refilled after that list changes.
     */
    private List<NewsSubFragment> channelFragments = new ArrayList<>();
    /**
     * Holds the last dialog shown; its isShowing state is what keeps a second ranking dialog from
     * opening on top.
     */
    private RankingDialog rankingDialog;
    /**
     * Exists only between onCreateView and onDestroyView; it carries the delayed dialog post.
     */
    private Handler handler;

    /**
     * Registered with the TitleAnimManager singleton in onCreateView and removed in onDestroyView.
     */
    private TitleAnimHelper layoutHelper;

    @Override
    protected BasePresenter createPresenter() {
        // The fragment has no presenter.
        return null;
    }

    // run from onCreateView: this build's BaseFragment has no initData step
    public void initData() {
        // HomeHelper is initialised before the channel lists are built.
        HomeHelper.init();
        initSelectedChannels();
        initChannelFragments();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The handler is created before registering with EventBus, so a rank event delivered right
        // away still finds a handler to post to.
        handler = new Handler(new HandlerCallback());
        EventBus.getDefault().register(this);
        layoutHelper = new TitleAnimHelper();
        TitleAnimManager.getInstance().addHelper(layoutHelper);
        // Channel data is built only when getRootView() returns null, so a fragment that still
        // holds its root view keeps its existing lists.
        if (getRootView() == null) initData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.info("HomeFragment", "setUserVisibleHint isVisibleToUser = " + isVisibleToUser);
        // Leaving the user's view stops any video playback.
        if (!isVisibleToUser) {
            VideoPlayManager.getInstance().release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unregister, helper removal and handler cleanup mirror the setup in onCreateView.
        EventBus.getDefault().unregister(this);
        if (layoutHelper != null) {
            TitleAnimManager.getInstance().removeHelper(layoutHelper);
        }
        // Drops any pending delayed dialog post, so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Rebuilds the channel list from the visible entries in their order, skipping unsupported
     * types. For example, entries of types A, B, C where only A and C are supported give two
     * channels. An empty entry list gives no channels.
     */
    private void initSelectedChannels() {
        selectedChannels.clear();
        if (!ListUtils.isEmpty(HomeListManager.getInstance().getHomeListVisibles())) {
            for (HomeListVisible channel : HomeListManager.getInstance().getHomeListVisibles()) {
                if (HomeConstants.SUPPORTED_TYPES.contains(channel.getType())) {
                    selectedChannels.add(new Channel(channel.getName(), channel.getType()));
                }
            }
        }
        // Clearing the flag makes later refreshChannels calls no-ops until the manager sets it
        // again.
        HomeListManager.getInstance().setNeedRefresh(false);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        Logger.info("HomeFragment", "HomeFragment onFragmentVisibleChange " + isVisibleToUser);
        // Rank data is checked only while the fragment is visible and no ranking dialog is on
        // screen.
        if (isVisibleToUser && (rankingDialog == null || !rankingDialog.isShowing())) {
            HomeHelper.checkRankData();
        } else {
            Logger.info("HomeFragment", "mRankingDialog is showing");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveShowRankData(final ShowRankData data) {
        Logger.info("HomeFragment", "onReceiveShowRankData " + data);
        // Events are ignored unless a user is logged in and the event's user id equals theirs.
        if (data != null
                && AccountManager.getInstance().isLoggedIn()
                && AccountManager.getInstance().getUserId().equals(data.getUserId())) {
            // The checks inside run again when the 400 ms delay ends, because visibility and the
            // dialog state may have changed in the meantime.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isLazyLoaded()) {
                        if (rankingDialog == null || !rankingDialog.isShowing()) {
                            Properties properties = new Properties();
                            String pageId = HomeHelper.getPageId(getCurrentChannelCode());
                            // When the current page has no page id, an empty string is reported
                            // instead.
                            properties.put("page_id", pageId == null ? "" : pageId);
                            properties.put("user_action", "click_tanchuang");
                            // A new dialog is built each time, and the field then points at it.
                            rankingDialog = new RankingDialog.Builder(getActivity()).build();
                            rankingDialog.setRankData(data);
                            rankingDialog.setReportProperties(properties);
                            rankingDialog.show();
                            if (getActivity() instanceof BaseActivity) {
                                // BaseOmActivity asks permissions through the system's own dialog: none of its own to dismiss
                            }
                            // HomeHelper is told only after the dialog has actually been shown.
                            HomeHelper.onRankDialogShown(data);
                        }
                    } else {
                        Logger.info("HomeFragment", "HomeFragment is not visible");
                    }
                }
            }, 400);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("HomeFragment", "HomeFragment  onStart");
        // Refresh runs before the listener is added. Changes made while the fragment is stopped
        // are therefore picked up here through the need-refresh flag rather than through onChange.
        refreshChannels();
        HomeListManager.getInstance().addListener(this);
        // The page view is reported against the channels as they are after any refresh.
        HomeHelper.reportPageView(mVpContent, selectedChannels);
    }

    @Override
    public void onStop() {
        super.onStop();
        HomeListManager.getInstance().removeListener(this);
    }

    private void refreshChannels() {
        // All three rebuild steps run only when the flag is set, and initSelectedChannels clears
        // it.
        if (HomeListManager.getInstance().isNeedRefresh()) {
            Logger.info("HomeFragment", "refresh home news title");
            initSelectedChannels();
            initChannelFragments();
            initViewPager();
        }
    }

    @Override
    public void onChange(int type) {
        // Only type 0 (a title list change) triggers a refresh; any other type is ignored.
        switch (type) {
            case 0:
                // The refresh touches the ViewPager, so it is moved onto the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.debug("HomeFragment", "onChange  title");
                        refreshChannels();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Creates one NewsSubFragment per channel and passes the channel as arguments. For example, a
     * channel of type 3 gets channelCode 3.
     */
    private void initChannelFragments() {
        channelFragments.clear();
        Logger.info("HomeFragment", "initChannelFragments");
        for (Channel channel : selectedChannels) {
            NewsSubFragment fragment = new NewsSubFragment();
            Bundle args = new Bundle();
            args.putString("channelName", channel.name);
            args.putInt("channelCode", channel.type);
            fragment.setArguments(args);
            Logger.info("HomeFragment", "channel.name = " + channel.name + ", channel.type = " + channel.type);
            channelFragments.add(fragment);
        }
    }

    private void initViewPager() {
        // With no channels it returns before setting an adapter or building tabs, so the pager
        // keeps whatever it showed before.
        if (ListUtils.isEmpty(selectedChannels)) {
            Logger.info("HomeFragment", "mSelectedChannels is Empty");
            return;
        }
        pagerAdapter = new ChannelPagerAdapter(channelFragments, selectedChannels, getChildFragmentManager());
        mVpContent.setAdapter(pagerAdapter);
        // The limit equals the channel count, so every channel page stays alive. With 5 channels
        // the limit is 5.
        mVpContent.setOffscreenPageLimit(selectedChannels.size());

        // setOnPageChangeListener keeps a single listener, so each rebuild replaces the earlier
        // one rather than adding to it.
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.info("HomeFragment", "onPageSelected " + position);
                // Switching pages resets this fragment's title animation and every other
                // registered helper.
                layoutHelper.reset();
                TitleAnimManager.getInstance().resetAll();
                // Bounds are checked before indexing, in case the channel list changed.
                if (position >= 0 && position < selectedChannels.size()) {
                    Channel channel = selectedChannels.get(position);
                    HomeHelper.reportChannelSelected(getContext(), channel.type);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.info("HomeFragment", "onPageSelected");
            }
        });
        // Tabs are rebuilt with the pager so that titles stay in step with the pages.
        initMagicIndicator();
    }

    @Override
    public void initView() {
        // The pager must exist before the animation callbacks are wired, because those callbacks
        // move the tab strip.
        initViewPager();
        layoutHelper.setAnimatorCallback(new TitleAnimHelper.AnimatorCallback() {
            @Override
            public void onShowEnd() {

            }

            @Override
            public void onHideEnd() {

            }

            @Override
            public void onShowUpdate(ValueAnimator animation) {
                // The animator must yield Integer values for this cast to hold.
                int value = (int) animation.getAnimatedValue();
                // This cast requires the tab strip's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) magicIndicator.getLayoutParams();
                layoutParams.topMargin = value;
                magicIndicator.setLayoutParams(layoutParams);
                magicIndicator.invalidate();
            }

            @Override
            public void onHideUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) magicIndicator.getLayoutParams();
                // The hide animation uses the negated value. A value of 30 gives a top margin of
                // -30, which moves the strip up by 30 px.
                layoutParams.topMargin = -value;
                magicIndicator.setLayoutParams(layoutParams);
                magicIndicator.invalidate();
            }
        });

        // The strip's height is only known after layout. The listener removes itself, so the title
        // height is read once.
        magicIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutHelper.setTitleHeight(magicIndicator.getHeight());
                magicIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count is read from the field each time, so it follows later refills of the
                // list.
                return selectedChannels == null ? 0 : selectedChannels.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn under the selected tab.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView;
                // An index past the end of the list gets a placeholder tab with a count of 0 and
                // empty text.
                if (ListUtils.size(selectedChannels) > index) {
                    simplePagerTitleView = new ScaleTransitionPagerTitleView(context, index, selectedChannels.size(), selectedChannels.get(index).name);
                    simplePagerTitleView.setText(selectedChannels.get(index).name);
                } else {
                    simplePagerTitleView = new ScaleTransitionPagerTitleView(context, index, 0, "");
                }
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#bcbcbc"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#262626"));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setGravity(Gravity.BOTTOM);
                simplePagerTitleView.setIncludeFontPadding(false);
                // Tapping a tab moves the pager to the same index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps tab selection in step with page swipes.
        ViewPagerHelper.bind(magicIndicator, mVpContent);
    }

    @Override
    public void onDestroy() {
        // Only the reference is cleared here; its removal from TitleAnimManager already happened
        // in onDestroyView.
        layoutHelper = null;
        super.onDestroy();
    }

    @Override
    public void loadData3() {
        // Only writes a log line.
        Logger.info("HomeFragment", "loadData");
    }

    /**
     * 获取当前HomeFragment选择展示的fragment
     * @return channelCode
     */
    public int getCurrentChannelCode() {
        // Returns -1 before the view is bound or when the current position has no channel. With 3
        // channels and page 1 showing, it returns the type of selectedChannels[1].
        if (mVpContent == null) {
            return -1;
        }
        int position = mVpContent.getCurrentItem();
        if (position >= 0 && position < ListUtils.size(selectedChannels)) {
            Logger.info("HomeFragment", "getCurrentChannelCode name = " + selectedChannels.get(position).name + ",  type = " + selectedChannels.get(position).type);
            return selectedChannels.get(position).type;
        } else {
            return -1;
        }
    }

    @Override
    public void onStateChanged(int first, int second) {
    }

    private class HandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Returning false lets the Handler go on to its own handleMessage.
            return false;
        }
    }
}
