/*
 * Hosts a channel pager with a title indicator whose top margin follows a header animation. When
 * channels change it rebuilds a one-entry channel list and one NewsListFragment per channel, then,
 * if the view exists, rebuilds the pager adapter and indicator; initView runs the same setup when
 * the view is created. A HeaderAnimator created in onCreateView is registered with HomeManager,
 * drives the indicator margin, learns the indicator height after the first layout, is unregistered
 * in onDestroyView and dropped in onDestroy. Selecting a page resets the header, refreshes home
 * and reports the channel.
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
import com.tencent.omapp.adapter.CrowdPagerAdapter;
import com.tencent.omlib.log.Logger;
import com.tencent.omapp.util.ListUtils;
import com.tencent.omapp.model.entity.Channel;
import com.tencent.omapp.module.channel.ChannelRepository;
import com.tencent.omapp.module.home.HeaderAnimator;
import com.tencent.omapp.module.home.HomeManager;
import com.tencent.omapp.module.home.HomeReport;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.widget.ScaleTransitionPagerTitleView;
import com.tencent.omlib.indicator.IndicatorBinder;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CrowdFragment extends BaseFragment implements ChannelRepository.ChannelObserver {

    /**
     * channelList and fragments run in parallel: fragments at index i is built from channelList at
     * index i.
     */
    private List<Channel> channelList = new ArrayList<>();
    private List<NewsListFragment> fragments = new ArrayList<>();

    private CrowdPagerAdapter adapter;
    /**
     * Filled in by the generated view binder and cleared again on unbind.
     */
    @Bind(R.id.vp_content)
    ViewPager mVpContent;
    @Bind(R.id.magic_indicator6)
    MagicIndicator magicIndicator;

    /**
     * Created for each view in onCreateView and set to null in onDestroy.
     */
    private HeaderAnimator headerController;

    private Handler handler;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_crowd;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Handler is created on the thread calling onCreateView, with a callback that handles
        // no messages.
        handler = new Handler(new MessageCallback());
        headerController = new HeaderAnimator();
        // Registered before the view is inflated; onDestroyView unregisters it, so each view
        // creation is paired with one removal.
        HomeManager.getInstance().registerListener(headerController);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onChannelsChanged() {
        HomeReport.reportPageView();
        loadChannels();
        initChannelFragments();
        // Before the view exists this skips setup, and initView later builds the pager from the
        // lists already filled.
        if (getView() != null && mVpContent != null) {
            setupViewPager();
        }
    }

    private void loadChannels() {
        // Clearing first means repeated calls always leave exactly one fixed channel; its type
        // becomes the channelCode argument.
        channelList.clear();
        Channel channel = new Channel("众包", 5000);
        channelList.add(channel);
    }

    private void initChannelFragments() {
        // Each call discards the old fragments and creates new instances.
        fragments.clear();
        Logger.log("CrowdFragment", "initChannelFragments");
        for (Channel channel : channelList) {
            NewsListFragment channelFragment = new NewsListFragment();
            Bundle args = new Bundle();
            args.putString("channelName", channel.name);
            args.putInt("channelCode", channel.type);
            channelFragment.setArguments(args);
            Logger.log("CrowdFragment", "channel.name = " + channel.name + ", channel.type = " + channel.type);
            fragments.add(channelFragment);
        }
    }

    private void setupViewPager() {
        // With no channels the method returns early and any earlier adapter stays in place.
        if (ListUtils.isEmpty(channelList)) {
            Logger.log("CrowdFragment", "mSelectedChannels is Empty");
            return;
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new CrowdPagerAdapter(fragments, getChildFragmentManager());
        mVpContent.setAdapter(adapter);
        // The limit equals the channel count so every page stays alive; with the single channel
        // the limit is 1.
        mVpContent.setOffscreenPageLimit(channelList.size());
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                Logger.log("CrowdFragment", "onPageSelected " + position);
                // Every page selection resets the header and refreshes home before reporting the
                // channel.
                headerController.reset();
                HomeManager.getInstance().refresh();
                // The bounds check keeps a position outside the channel list from being reported.
                if (position >= 0 && position < channelList.size()) {
                    Channel channel = channelList.get(position);
                    HomeReport.reportChannel(getContext(), channel.type);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                Logger.log("CrowdFragment", "onPageSelected");

            }
        });
        // The indicator is rebuilt after the new adapter is set, so it reads the current channels.
        setupMagicIndicator();
    }

    @Override
    public void initView() {
        // Returns early if no channels have loaded yet; onChannelsChanged then performs the setup
        // later.
        setupViewPager();
        headerController.addAnimationListener(new HeaderAnimator.HeaderAnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onScrollUp(ValueAnimator animation) {
                // The animated value must be an Integer or the cast throws; up sets topMargin to
                // the value and down to its negation, so 30 gives 30 going up and -30 going down.
                int value1 = (int) animation.getAnimatedValue();
                // The cast requires the indicator's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) magicIndicator.getLayoutParams();
                layoutParams.topMargin = value1;
                magicIndicator.setLayoutParams(layoutParams);
                magicIndicator.invalidate();
            }

            @Override
            public void onScrollDown(ValueAnimator animation) {
                int value1 = (int) animation.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) magicIndicator.getLayoutParams();
                layoutParams.topMargin = -value1;
                magicIndicator.setLayoutParams(layoutParams);
                magicIndicator.invalidate();
            }

            @Override
            public void onAnimationEnd() {
            }


        });
        // The indicator height is 0 until layout, so it is read on the first layout and the
        // listener removes itself to run only once.
        magicIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerController.setHeaderHeight(magicIndicator.getHeight());
                magicIndicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * 配置指示器
     */
    private void setupMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero titles.
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView;
                // An index past the end of the list gets a blank title built with a count of 0.
                if (ListUtils.size(channelList) > index) {
                    scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context, index, channelList.size(), channelList.get(index).name);
                    scaleTransitionPagerTitleView.setText(channelList.get(index).name);
                } else {
                    scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context, index, 0, "");
                }
                scaleTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#bcbcbc"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#262626"));
                scaleTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                scaleTransitionPagerTitleView.setGravity(Gravity.BOTTOM);
                scaleTransitionPagerTitleView.setIncludeFontPadding(false);
                // Tapping a title selects the pager page at the same index, which index captures.
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击切换
                        mVpContent.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager once the navigator is set.
        IndicatorBinder.bind(magicIndicator, mVpContent);
    }


    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView so HomeManager stops calling this animator.
        HomeManager.getInstance().unregisterListener(headerController);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Dropped only after onDestroyView has unregistered it.
        headerController = null;
        super.onDestroy();
    }

    @Override
    public void onPageChanged(int pagePosition) {

    }

    private class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            // Returns false for every message, so the Handler falls back to its own handleMessage.
            return false;
        }
    }

    @Override
    public void loadData3() {
        // Only logs; this fragment loads nothing here.
        Logger.log("CrowdFragment", "loadData");
    }
}
