/*
 * Hosts four course-list pages in a ViewPager under a tab indicator and keeps DiscoverTabStore's
 * selected tab in step with the pager. A DiscoveryTabBehavior on the title view reports collapse
 * progress, which is forwarded to visibilityListener and switches the tab titles between 14 and 17
 * sp. When a child list stops scrolling, ScrollStateHelper calls dispatchScrollState, which may
 * collapse the app bar. Exposure reports run from onStart and from tab changes through
 * notifyVisibleStatusChanged, which fans out to every CourseListFragment. The tab and scroll-state
 * listeners are registered in initListener and removed in onDestroy.
 */
package com.tencent.omapp.ui.discover;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.module.discover.DiscoverTabStore;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.common.TabHelper;
import com.tencent.omapp.ui.common.TabHelper.TabChangeListener;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现-学院
 */

public class DiscoverAcademyFragment extends BaseFragment<AcademyPresenter> implements TabChangeListener, ScrollStateHelper.ScrollStateListener, AcademyVisibilityListener {

    @Bind(R.id.magic_indicator_academy)
    MagicIndicator magicIndicatorAcademy;
    @Bind(R.id.vp_content)
    ViewPager vpContent;
    @Bind(R.id.v_academy_title)
    View vAcademyTitle;

    @Bind(R.id.appBar)
    AppBarLayout appBar;
    @Bind(R.id.v_head)
    View vHead;
    @Bind(R.id.cl_guide)
    CoordinatorLayout clGuide;


    private DiscoverFragment discoverFragment;
    /**
     * Pixel offsets from initDimens; dispatchScrollState uses them to bound the band in which the
     * app bar is collapsed.
     */
    private int tabMarginTop;
    private int tabHeight;


    /**
     * Parallel to courseFragments: index i holds the title of the page at index i.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<CourseListFragment> courseFragments = new ArrayList<>();
    private TabAdapter tabAdapter;
    private CommonNavigator commonNavigator;

    @Override
    protected AcademyPresenter createPresenter() {
        return newPresenter();
    }


    @Override
    protected int provideLayoutId() {
        return R.layout.layout_discover_academy;
    }

    /**
     * Each return to started state re-runs the exposure reports, which go out only if the discover
     * tab is shown and the fragment is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        notifyVisibleStatusChanged();
    }

    protected AcademyPresenter newPresenter() {
        return new AcademyPresenter(this);
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initPages runs first because it creates tabAdapter and vpContent's adapter, which the
        // progress listener from setupTabBehavior reads.
        initPages();
        setupTabBehavior();
        initDimens();
    }


    private app.discover.ProgressListener visibilityListener;

    /**
     * Attaches a listener only when vAcademyTitle sits in a CoordinatorLayout with a
     * DiscoveryTabBehavior; with any other layout, progress is never reported and the title size
     * never changes.
     */
    private void setupTabBehavior() {
        // Captured once here. If discoverFragment is null, the offset listener still switches the
        // title text size but forwards nothing.
        visibilityListener = discoverFragment;
        ViewGroup.LayoutParams param = vAcademyTitle.getLayoutParams();
        if (param instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams = ((CoordinatorLayout.LayoutParams) param);
            if (layoutParams.getBehavior() instanceof DiscoveryTabBehavior) {
                DiscoveryTabBehavior behavior = (DiscoveryTabBehavior) layoutParams.getBehavior();
                if (behavior != null) {
                    behavior.setListener(new app.discover.ProgressListener() {
                        @Override
                        public void onProgressChanged(float percent) {
                            if (visibilityListener != null) {
                                visibilityListener.onProgressChanged(percent);
                            }
                            if (tabAdapter != null && vpContent != null && magicIndicatorAcademy != null) {
                                // The titles grow when the pager's top reaches the indicator's
                                // height. For example, with an indicator 120 px high, a top of 100
                                // gives 17 sp and a top of 300 gives 14 sp.
                                tabAdapter.updateTextSize(vpContent.getTop() <= magicIndicatorAcademy.getMeasuredHeight());
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        //监听滑动状态
        TabHelper.addTabChangeListener(this);
        ScrollStateHelper.register(this);

    }


    @Override
    public void onDestroy() {
        ScrollStateHelper.unregister(this);
        TabHelper.removeTabChangeListener(this);
        super.onDestroy();
    }

    /**
     * Clearing both lists first keeps a second onViewCreated from doubling the pages and titles.
     */
    private void initPages() {
        tabTitles.clear();
        courseFragments.clear();
        tabTitles.add(ToastUtils.getString(R.string.course_novice));
        tabTitles.add(ToastUtils.getString(R.string.course_create));
        tabTitles.add(ToastUtils.getString(R.string.course_oper));
        tabTitles.add(ToastUtils.getString(R.string.course_big));
        // Titles must be filled before initIndicator so tabAdapter counts four tabs. The page
        // listener reads courseFragments only when called, so filling it afterwards is fine.
        initIndicator();
        // The page at index i gets type i + 1, which becomes that list's courseType.
        courseFragments.add(CourseListFragment.newInstance(1));
        courseFragments.add(CourseListFragment.newInstance(2));
        courseFragments.add(CourseListFragment.newInstance(3));
        courseFragments.add(CourseListFragment.newInstance(4));
        vpContent.setAdapter(new CoursePagerAdapter(getChildFragmentManager()));
        // The limit equals the page count, so all four pages stay alive and each can answer
        // onPageVisible.
        vpContent.setOffscreenPageLimit(courseFragments.size());
    }

    private void initIndicator() {
        magicIndicatorAcademy.setBackgroundColor(Color.WHITE);
        commonNavigator = new CommonNavigator(getContext());
        tabAdapter = new TabAdapter();
        commonNavigator.setAdapter(tabAdapter);
        magicIndicatorAcademy.setNavigator(commonNavigator);
        // Resets the stored selection to the pager's first page.
        DiscoverTabStore.setSelectedTab(0);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicatorAcademy.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicatorAcademy.onPageSelected(position);
                // The store is updated before the page's onPageSelected, so its isTabVisible check
                // sees the new selection.
                DiscoverTabStore.setSelectedTab(position);
                presenter.reportTabSelected(position);
                // Guards the list lookup against a position outside courseFragments.
                if (position < 0 || position >= CollectionUtils.size(courseFragments)) {
                    return;
                }
                courseFragments.get(position).onPageSelected();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicatorAcademy.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * Serves the prebuilt fragments from courseFragments instead of creating them on demand.
     */
    protected class CoursePagerAdapter extends FragmentStatePagerAdapter {

        public CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return courseFragments.get(position);
        }

        @Override
        public int getCount() {
            return CollectionUtils.size(courseFragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager drop and re-add every page whenever the adapter is
            // notified of a change.
            return POSITION_NONE;
        }

    }

    /**
     * Builds one bold, bottom-aligned title per entry in tabTitles; textSize holds the size
     * currently in use, 14 or 17.
     */
    protected class TabAdapter extends com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
        private int textSize = 14;

        /**
         * Changes views only when the size really changes. For example, at 14 a call with true
         * sets 17 and resizes every title, and a second call with true does nothing.
         */
        public void updateTextSize(boolean expand) {
            boolean doUpdate = false;
            if (expand) {
                if (textSize != 17) {
                    doUpdate = true;
                }
                textSize = 17;
            } else {
                if (textSize != 14) {
                    doUpdate = true;
                }
                textSize = 14;
            }
            if (doUpdate) {
                for (int i = 0; i < getCount(); ++i) {
                    // setTextSize(float) takes sp, matching the COMPLEX_UNIT_SP used when titles
                    // are created.
                    if (commonNavigator != null && commonNavigator.getPagerTitleView(i) instanceof TextView) {
                        ((TextView) commonNavigator.getPagerTitleView(i)).setTextSize(textSize);
                    }
                }
            }
        }

        @Override
        public int getCount() {
            return CollectionUtils.size(tabTitles);
        }

        @Override
        public com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
            return null;
        }

        @Override
        public com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
            DiscoverPagerTitleView pagerTitleView = new DiscoverPagerTitleView(context);
            // An index outside tabTitles returns an empty title view with no text, click handler
            // or padding.
            if (index >= 0 && index < CollectionUtils.size(tabTitles)) {
                pagerTitleView.setText(tabTitles.get(index));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Changing the pager's item fires its onPageSelected, which updates the
                        // store and the indicator.
                        vpContent.setCurrentItem(index);
                    }
                });
                pagerTitleView.setGravity(Gravity.BOTTOM);
                int left = com.tencent.omlib.indicator.buildins.UIUtil.dip2px(context, 12);
                pagerTitleView.setIsSelectedBold(true);
                pagerTitleView.setSelectedColor(ToastUtils.getColor(R.color.black));
                pagerTitleView.setNormalColor(ToastUtils.getColor(R.color.black));
                // Outer tabs get 15 dp on their outer side and 12 dp inside, and middle tabs get
                // 12 dp on both sides; with a single tab, the index 0 branch wins.
                if (index == 0) {
                    pagerTitleView.setPadding(com.tencent.omlib.indicator.buildins.UIUtil.dip2px(context, 15), 0, left, 0);
                } else if (index == tabTitles.size() - 1) {
                    pagerTitleView.setPadding(left, 0, com.tencent.omlib.indicator.buildins.UIUtil.dip2px(context, 15), 0);
                } else {
                    pagerTitleView.setPadding(left, 0, left, 0);
                }

            }
            return pagerTitleView;
        }

    }

    /**
     * Both dimensions are read after setupTabBehavior, and they stay 0 until this runs.
     */
    private void initDimens() {
        tabMarginTop = getResources().getDimensionPixelOffset(R.dimen.descover_academy_margin_top);
        tabHeight = getResources().getDimensionPixelOffset(R.dimen.descover_academy_tab_height);
    }

    @Override
    public void dispatchScrollState(int newState) {
        // Scroll events are ignored while the discover sub-tab is not DISCOVER_TAB.
        if (TabHelper.getDiscoverTab() != TabHelper.DISCOVER_TAB) {
            return;
        }
        Log2.info("DiscoverAcademyFragment", "onScrollStateChanged " + newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (vpContent == null || appBar == null) {
                Log2.warn("DiscoverAcademyFragment", "mVpContent or appBar is null");
                return;
            }
            // Both bounds are strict. With tabHeight 100 and tabMarginTop 40, a pager y of 120
            // collapses the bar with animation, while 100 or 140 leaves it.
            if (vpContent.getY() > tabHeight && vpContent.getY() < tabHeight + tabMarginTop) {
                appBar.setExpanded(false, true);
            }
        }
    }

    @Override
    public void onTabChanged(int newTab, int lastTab) {
        // Reacts only to a switch away from main tab 1; notifyVisibleStatusChanged then applies
        // its own tab and visibility checks.
        if (newTab != 1 && lastTab == 1) {
            notifyVisibleStatusChanged();
        }

    }

    @Override
    public void onTabReselected(int position, int lastPosition) {
        notifyVisibleStatusChanged();
    }


    @Override
    public void onOffsetChanged(int offset, int height) {
    }

    /**
     * The same main-tab and sub-tab test as the first two conditions of
     * CourseListFragment.isTabVisible.
     */
    private boolean isDiscoverTabSelected() {
        Log2.info("DiscoverAcademyFragment", "TabHelper.getMainTab() " + TabHelper.getMainTab() + ",TabHelper.getDiscoverTab() "
                + TabHelper.getDiscoverTab());
        return TabHelper.getMainTab() == 1
                && TabHelper.getDiscoverTab() == TabHelper.DISCOVER_TAB;
    }


    private void notifyVisibleStatusChanged() {
        if (!isDiscoverTabSelected()) {
            return;
        }

        if (!isVisible()) return;

        // Order of reports: page exposure, then the current tab (0 when the pager is null), then
        // each course page, where only the selected one reports its visible items.
        presenter.reportExposure();

        presenter.reportTabSelected(vpContent == null ? 0 : vpContent.getCurrentItem());

        Log2.debug("DiscoverAcademyFragment", "onVisibleStatusChange");
        for (CourseListFragment fragment : courseFragments) {
            fragment.onPageVisible();
        }
    }

    @Override
    protected void loadData3() {

    }


}
