/*
 * Hosts the discover screen's three tabs (guide, school and crowd) as child fragments swapped by
 * show and hide transactions, with a title navigator above them. The starting tab comes from the
 * "tab" argument and is applied once, in initStateView or in onFirstLoad. Later changes come from
 * title clicks, from selectTabByScheme, or from a logout seen when the screen becomes visible.
 * currentTab is the shared state: updateIndicator maps it to a navigator index and applyCurrentTab
 * maps it to a show method. When the gray config enables Flutter, the school and crowd tabs share
 * one Flutter fragment.
 */
package com.tencent.omapp.ui.discover;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.module.GrayConfig;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.flutter.OmFlutterFragment;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.discover.academy.AcademyFragment;
import com.tencent.omapp.ui.fragment.ChannelState;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.indicator.MagicIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import dialog.ConnectionState;

import app.discover.DiscoverPresenter;
import app.discover.DiscoverView;
import app.discover.ProgressListener;

import flutter.FlutterController;

import app.log.Logger2;

import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitle;

import app.report2.OmStatManager;
import app.report2.StatReport;

import app.insets.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverFragment extends BaseFragment<DiscoverPresenter> implements DiscoverView, ProgressListener {

    private static final String TAG = "DiscoverFragment";
    private static final String TAG_GUIDE = "TAG_GUIDE";
    private static final String TAG_SCHOOL = "TAG_SCHOOL";
    private static final String TAG_CROWD = "TAG_CROWD";
    private static final String KEY_TAB = "tab";

    @Bind(R.id.fl_discover_container)
    FrameLayout flDiscoverContainer;
    @Bind(R.id.magicIndicator_discover)
    MagicIndicator magicIndicatorDiscover;

    @Bind(R.id.fl_indicator)
    FrameLayout flIndicator;

    @Bind(R.id.v_fake_status_bar)
    View mFakeStatusBar;

    private DiscoverGuideFragment guideFragment;
    private Fragment schoolFragment;
    private DiscoverCrowdFragment crowdFragment;

    private CommonNavigator navigator;

    /**
     * Holds one of the three TAG_ constants and starts on the guide tab; both applyCurrentTab and
     * updateIndicator read it.
     */
    private String currentTab = TAG_GUIDE;
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Pixel sizes loaded in initViews and subtracted from the pager's y position in
     * onProgressChanged: the guide pair applies while the guide tab is active, the other pair
     * otherwise.
     */
    private int guideTopOffset;
    private int guideBottomOffset;
    private int otherTopOffset;
    private int otherBottomOffset;

    /**
     * Set once the starting tab has been applied, so initStateView and onFirstLoad never both
     * apply it.
     */
    private boolean firstVisibleHandled = false;

    /**
     * Read from the gray config in onAttach, before any tab is shown; it decides whether the
     * school and crowd tabs use the shared Flutter fragment.
     */
    private boolean useFlutter = false;

    /**
     * Stores the tab key in the arguments so initTabFromArguments can pick the starting tab when
     * the view is built; for example "academy" opens the school tab.
     */
    public static DiscoverFragment newInstance(String tab) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAB, tab);
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A request for the tab already shown is ignored, so repeated scheme calls do not rerun
     * fragment transactions; otherwise the navigator is updated first, then the child fragments
     * are swapped.
     */
    private void setCurrentTab(String tab) {
        if (tab.equals(currentTab)) {
            return;
        }
        currentTab = tab;
        updateIndicator();
        applyCurrentTab();
    }

    /**
     * A value outside the three tags matches no case and shows nothing.
     */
    private void applyCurrentTab() {

        switch (currentTab) {
            case TAG_GUIDE:
                showGuideTab();
                break;
            case TAG_CROWD:
                showCrowdTab();
                break;
            case TAG_SCHOOL:
                showSchoolTab();
                break;
        }
    }

    /**
     * "manuscripts" gives the crowd tab only for a logged-in user, "academy" gives the school tab,
     * and anything else, a missing value included, gives the guide tab. With no arguments, or if
     * anything throws, currentTab keeps its previous value.
     */
    private void initTabFromArguments() {
        try {
            Bundle bundle = getArguments();
            if (bundle == null) {
                return;
            }
            String tab = bundle.getString(KEY_TAB);
            Logger2.warn(TAG, "init tab " + tab);

            switch (StringUtils.nullToEmpty(tab)) {
                case "manuscripts":
                    if (AccountManager.getInstance().isLoggedIn()) {
                        currentTab = TAG_CROWD;
                    } else {
                        currentTab = TAG_GUIDE;
                    }
                    break;
                case "academy":
                    currentTab = TAG_SCHOOL;
                    break;
                default:
                    currentTab = TAG_GUIDE;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger2.warn(TAG, "init tab mCurrentTab " + currentTab);
    }

    @Override
    protected DiscoverPresenter createPresenter() {
        return new DiscoverPresenter(this);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_discovery;
    }

    /**
     * Must run after initTabFromArguments, because it ends by pointing the navigator at
     * currentTab.
     */
    private void initViews() {
        guideTopOffset = getResources().getDimensionPixelSize(R.dimen.dimen_162);
        guideBottomOffset = getResources().getDimensionPixelSize(R.dimen.dimen_94);
        otherTopOffset = getResources().getDimensionPixelSize(R.dimen.dimen_131);
        otherBottomOffset = getResources().getDimensionPixelSize(R.dimen.dimen_63);


        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        // This title order fixes the index mapping used in the click handler and in
        // updateIndicator: 0 guide, 1 school, 2 crowd.
        tabTitles.add(UiUtils.getString2(R.string.tv_discover_guide));
        tabTitles.add(UiUtils.getString2(R.string.tv_discover_school));
        tabTitles.add(UiUtils.getString2(R.string.tv_discover_crowd));

        navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return CollectionUtils.sizeOf(tabTitles);
            }

            @Override
            public IPagerTitle getTitleView(Context context, final int index) {
                DiscoverPagerTitleView pagerTitleView = new DiscoverPagerTitleView(context);
                // An index outside the title list gets a bare title view with no text, styling or
                // click handling.
                if (index >= 0 && index < CollectionUtils.sizeOf(tabTitles)) {
                    pagerTitleView.setText(tabTitles.get(index));
                    pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    pagerTitleView.setTextColor(UiUtils.getColor3(2131099710));
                    pagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventCollector.getInstance().onViewClickedBefore(view);
                            // the third tab needs a logged-in user
                            if (index == 2 && !AccountManager.getInstance().isLoggedIn()) {
                                // Only the login screen opens here; currentTab and the navigator
                                // selection are left as they were.
                                LoginHelper.launchLogin(getActivity());
                            } else {
                                // The navigator is selected directly and currentTab is set without
                                // setCurrentTab, so tapping the tab already shown still reruns
                                // applyCurrentTab.
                                if (navigator != null) {
                                    navigator.onPageSelected(index);
                                }

                                switch (index) {
                                    case 0:
                                        currentTab = TAG_GUIDE;
                                        break;
                                    case 1:
                                        currentTab = TAG_SCHOOL;
                                        break;
                                    case 2:
                                        currentTab = TAG_CROWD;
                                        break;
                                }
                                applyCurrentTab();
                            }
                            DataAutoTrackHelper.trackViewOnClick(view);
                            EventCollector.getInstance().onViewClicked(view);
                        }
                    });
                    pagerTitleView.setIsSelectedBold(true);
                    pagerTitleView.setSelectedColor(UiUtils.getColor3(2131099710));
                    pagerTitleView.setNormalColor(UiUtils.getColor3(2131099710));
                    // 15 dp of horizontal padding on each side, converted to pixels for this
                    // context.
                    int padding = DensityUtils.dpToPx(context, 15);
                    pagerTitleView.setPadding(padding, 0, padding, 0);
                }
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

        });
        magicIndicatorDiscover.setNavigator(navigator);

        updateIndicator();
    }


    private void showSchoolTab() {
        // Records the active tab globally; onProgressChanged reads it to choose which pair of
        // offsets applies.
        ConnectionState.setState(ConnectionState.SCHOOL);
        // In Flutter mode the first call creates the shared fragment with the academy tab
        // preselected and adds it to the separate Flutter container; later calls only ask Flutter
        // to switch tabs.
        if (useFlutter) {
            if (schoolFragment == null) {
                HashMap args = new HashMap<>();
                args.put("initialTab", "academy");
                LunchParam param = new LunchParam("/tab_discovery", args);
                schoolFragment = FlutterController.INSTANCE.createFragment(param);
                getChildFragmentManager().beginTransaction().add(R.id.fl_discover_container_flutter, schoolFragment, TAG_SCHOOL).commit();
            } else {
                ((OmFlutterFragment) schoolFragment).invokeFlutterMethod("com.tencent.omapp.tab_discovery", "selectTab", "academy", null);
            }
        } else {
            // Native mode creates the academy fragment once and afterwards only shows it, hiding
            // the crowd fragment if one exists.
            if (schoolFragment == null) {
                schoolFragment = new AcademyFragment();
                getChildFragmentManager().beginTransaction().add(R.id.fl_discover_container, schoolFragment, TAG_SCHOOL).commit();
            } else {
                getChildFragmentManager().beginTransaction().show(schoolFragment).commit();
            }
            if (crowdFragment != null) {
                getChildFragmentManager().beginTransaction().hide(crowdFragment).commit();
            }
        }

        // The guide fragment is hidden in both modes.
        if (guideFragment != null) {
            getChildFragmentManager().beginTransaction().hide(guideFragment).commit();
        }
    }

    private void showCrowdTab() {
        ConnectionState.setState(ConnectionState.CROWD);
        if (useFlutter) {
            // The same shared Flutter fragment as the school tab, stored in schoolFragment under
            // TAG_SCHOOL, but created with the activity tab preselected when the crowd tab is
            // opened first.
            if (schoolFragment == null) {
                HashMap args = new HashMap<>();
                args.put("initialTab", "activity");
                LunchParam param = new LunchParam("/tab_discovery", args);
                schoolFragment = FlutterController.INSTANCE.createFragment(param);
                getChildFragmentManager().beginTransaction().add(R.id.fl_discover_container_flutter, schoolFragment, TAG_SCHOOL).commit();
            } else {
                ((OmFlutterFragment) schoolFragment).invokeFlutterMethod("com.tencent.omapp.tab_discovery", "selectTab", "activity", null);
            }
        } else {
            // Native mode mirrors showSchoolTab: the crowd fragment is created once or shown, and
            // the school fragment is hidden.
            if (crowdFragment == null) {
                crowdFragment = DiscoverCrowdFragment.newInstance();
                getChildFragmentManager().beginTransaction().add(R.id.fl_discover_container, crowdFragment, TAG_CROWD).commit();
            } else {
                getChildFragmentManager().beginTransaction().show(crowdFragment).commit();
            }
            if (schoolFragment != null) {
                getChildFragmentManager().beginTransaction().hide(schoolFragment).commit();
            }
        }


        if (guideFragment != null) {
            getChildFragmentManager().beginTransaction().hide(guideFragment).commit();
        }
    }

    private void showGuideTab() {
        ConnectionState.setState(ConnectionState.GUIDE);
        // The guide fragment is created lazily, with this fragment passed to setListener.
        if (guideFragment == null) {
            guideFragment = DiscoverGuideFragment.newInstance();
            guideFragment.setListener(this);
            getChildFragmentManager().beginTransaction().add(R.id.fl_discover_container, guideFragment, TAG_GUIDE).commit();
        }

        getChildFragmentManager().beginTransaction().show(guideFragment).commit();
        // Only native children are hidden; in Flutter mode the Flutter fragment lives in its own
        // container and is left alone.
        if (!useFlutter) {
            if (schoolFragment != null) {
                getChildFragmentManager().beginTransaction().hide(schoolFragment).commit();
            }
            if (crowdFragment != null) {
                getChildFragmentManager().beginTransaction().hide(crowdFragment).commit();
            }
        }
    }

    /**
     * Clears any scroll shift of the indicator bar so a newly selected tab starts with the bar
     * fully visible, then selects the matching title; an unknown tag falls back to index 0.
     */
    private void updateIndicator() {

        if (flIndicator != null) {
            flIndicator.setTranslationY(0);
        }

        int index = 0;
        switch (currentTab) {
            case TAG_SCHOOL:
                index = 1;
                break;
            case TAG_CROWD:
                index = 2;
                break;
        }

        if (navigator != null) {
            navigator.onPageSelected(index);
        }
    }

    /**
     * Uses the same mapping as initTabFromArguments but applies it at once through setCurrentTab,
     * so a scheme naming the current tab changes nothing.
     */
    public void selectTabByScheme(String tab) {
        Logger2.debug(TAG, "selectTabByScheme " + tab);
        String nonNullTab = tab == null ? "" : tab;
        switch (nonNullTab) {
            case "manuscripts":
                if (AccountManager.getInstance().isLoggedIn()) {
                    setCurrentTab(TAG_CROWD);
                } else {
                    setCurrentTab(TAG_GUIDE);
                }
                break;
            case "academy":
                setCurrentTab(TAG_SCHOOL);
                break;
            default:
                setCurrentTab(TAG_GUIDE);
                break;
        }
    }

    @Override
    protected void loadData3() {

    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        Logger2.debug(TAG, "onFragmentFirstVisible");
        // apply the tab once if initStateView did not already do it
        if (!firstVisibleHandled) {
            applyCurrentTab();
            firstVisibleHandled = true;
        }

    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            /*如果登录态变了，就重新刷tab*/
            if (!TextUtils.isEmpty(currentTab) && TAG_CROWD.equalsIgnoreCase(currentTab)) {
                if (!AccountManager.getInstance().isLoggedIn()) {
                    setCurrentTab(TAG_GUIDE);
                }
            }

            // The fake status bar is reset to white every time the screen becomes visible.
            if (mFakeStatusBar != null) {
                mFakeStatusBar.setBackgroundColor(UiUtils.getColor3(R.color.color_white_ffffff));
            }
            // Exposure is reported here on each change to visible, and also from onHiddenChanged
            // when the fragment is unhidden.
            reportExposure();
            OmStatManager.getInstance().setReportTag("10000");
        }
    }

    /**
     * Order matters: the tab must be read before initViews syncs the navigator. While
     * PrivacyManager reports the protocol as not confirmed, applying the tab is left to
     * onFirstLoad.
     */
    @Override
    public void initStateView(View rootView) {
        super.initStateView(rootView);
        initTabFromArguments();
        initViews();
        if (!PrivacyManager.instance.isUserNotConfirmProtocol()) {
            applyCurrentTab();
            firstVisibleHandled = true;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Evaluated before super.onAttach and before the view is built, so every show method sees
        // the final mode.
        useFlutter = GrayConfig.instance.isEnabled("gray", "course", GrayConfig.instance.getKey());
        Logger2.debug(TAG, "是否使用flutter " + useFlutter);
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // remove attached child fragments that this instance does not track
        super.onAttachFragment(childFragment);
        // A child that the fragment manager re-attaches while the matching field is still null is
        // removed; the tab's show method creates a fresh one when needed. A Flutter child is
        // removed only while schoolFragment is null.
        if (childFragment instanceof DiscoverGuideFragment && guideFragment == null) {
            getChildFragmentManager().beginTransaction().remove(childFragment).commit();
        } else if (childFragment instanceof AcademyFragment && schoolFragment == null) {
            getChildFragmentManager().beginTransaction().remove(childFragment).commit();
        } else if (childFragment instanceof DiscoverCrowdFragment && crowdFragment == null) {
            getChildFragmentManager().beginTransaction().remove(childFragment).commit();
        } else if (childFragment instanceof OmFlutterFragment) {
            if (schoolFragment == null) {
                getChildFragmentManager().beginTransaction().remove(childFragment).commit();
            }
        }
    }

    /**
     * Turns the pager's y position into an upward shift for the indicator bar. On the guide tab,
     * offset = yPosition - guideBottomOffset - guideTopOffset: with 90 and 160 px and yPosition
     * 200, offset is -50, so the bar moves up 50 px. The guide tab also stores both values in
     * ChannelState and dispatches them only when offset is positive.
     */
    @Override
    public void onProgressChanged(float yPosition) {
        float offset = 0;

        if (ConnectionState.getState() == ConnectionState.GUIDE) {
            offset = yPosition - guideBottomOffset - guideTopOffset;
            if (flDiscoverContainer == null) {
                Logger2.warn(TAG, "flDiscoverContainer is null");
                return;
            }
            // Container height minus the top offset and the y position, truncated to an int; a
            // 1000 px container with a 160 px top offset and y 200 gives 640.
            int offsetX = (int) (flDiscoverContainer.getMeasuredHeight() - guideTopOffset - yPosition);
            ChannelState.setOffsetY(offset);
            ChannelState.setOffsetX(offsetX);
            if (offset > 0) {
                ChannelState.dispatchOffset(offset, offsetX);
            }
        } else {
            offset = yPosition - otherTopOffset - otherBottomOffset;
        }

        if (flIndicator == null) {
            Logger2.warn(TAG, "flIndicator is null");
            return;
        }

        // A non-negative offset pins the bar at 0, and the check skips setting a translation that
        // is already 0.
        if (offset < 0) {
            flIndicator.setTranslationY(offset);
        } else {
            if (flIndicator.getTranslationY() != 0) {
                flIndicator.setTranslationY(0);
            }
        }
    }

    public void reportExposure() {
        StatReport.reportPageShow("10000", "all");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports exposure each time the fragment is unhidden.
        if (!hidden) {
            reportExposure();
        }
    }
}
