/*
 * Hosts the main screen: a bottom bar with four tab pages in a fixed order (creation, discover,
 * statistics, mine). When the creation flag is off at start, the pages are shown in a ViewPager.
 * When it is on, they are swapped by fragment transactions, and Flutter pages are used for some
 * tabs. The tab to open comes from the launch intent, a new intent or saved state; it is held in
 * pendingPos until setBottomSelection consumes it and resets it to 0. Config lists which tabs are
 * visible and what they are called: refreshTabs maps config types to bar indexes through
 * tabIndexMap and pushes the result to the fragments. The activity also reacts to login, config
 * and connectivity changes, and shows publish-guide popups anchored to the add button.
 */
package com.tencent.omapp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.MainTabAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.model.entity.HomeListVisible;
import com.tencent.omapp.model.entity.PublishGuideBubble;
import com.tencent.omapp.module.AnalyticsHelper;
import com.tencent.omapp.module.GrayConfig;
import com.tencent.omapp.module.PMonitorManager;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.flutter.OmFlutterFragment;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.dialog.AccountAlertDialog;
import com.tencent.omapp.ui.discover.DiscoverFragment;
import com.tencent.omapp.ui.fragment.CreationFragment;
import com.tencent.omapp.ui.fragment.MineFragment;
import com.tencent.omapp.ui.statistics.StatisticsFragment;
import com.tencent.omapp.ui.statistics.StatisticTabHelper;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.NetWorkUtils;
import com.tencent.omapp.view.BottomBarItem;
import com.tencent.omapp.view.BottomBarLayout;
import com.tencent.omapp.view.PublishGuideView;
import com.tencent.omapp.view.PublishGuidePopup;
import com.tencent.omlib.widget.NoScrollViewPager;
import com.tencent.qmethod.pandoraex.monitor.ReceiverMonitor;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import app.common.UiUtils;
import app.common.WindowHelper;
import app.config.ConfigManager;
import app.creation.CreationHelper;
import app.creation.PublishDialog;
import app.draft.ArticleDraftHelper;
import eventbus.PageEventBus;
import app.log.Logger2;
import app.manager.SpManager;
import popup.BubblePopup;
import app.presenter.MainPresenter;
import app.report2.StatReport;
import qq.ActivityResultHelper;
import dialog.ConnectionState;
import flutter.FlutterController;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements ConfigManager.ChangeListener,
        PublishGuideView, AccountManager.LoginStatusListener {

    private static final String TAG = "MainActivity";

    @Bind(R.id.vp_content)
    NoScrollViewPager mVpContent;

    @Bind(R.id.bottom_bar_layout)
    BottomBarLayout mBottomBarLayout;

    @Bind(R.id.add_btn)
    ImageView addBtn;

    /**
     * Created and registered in initListener and unregistered in onDestroy, so the receiver lives
     * only as long as the screen.
     */
    private ConnectivityReceiver networkReceiver;
    private Handler handler;
    private BubblePopup publishGuidePopup; //新手引导popup view
    /**
     * Bubble showing text that the presenter loads; while it is showing, showPublishGuide skips
     * the first-run guide, so the two never overlap.
     */
    private PublishGuidePopup publishBubblePopup;
    /**
     * Built on the first add-button click and then reused; onLoginStatusChange refreshes its
     * entries.
     */
    private PublishDialog addPopup;
    /**
     * Intent extras: KEY_ITEM_1 carries the bar index, KEY_ITEM_2 a sub-tab name for that page and
     * KEY_SCHEME a URL to open after selection.
     */
    private static final String KEY_ITEM_1 = "key_item_1";
    private static final String KEY_ITEM_2 = "key_item_2";
    private static final String KEY_SCHEME = "key_scheme";
    AccountAlertDialog mediaAlertDialog;
    /**
     * Maps a config tab type to a bottom-bar index, where -1 means the type has no tab.
     * An unlisted type is read with -1 as its default, so it too has no tab.
     */
    private SparseIntArray tabIndexMap = new SparseIntArray(5);
    /**
     * Visible flag per bar index 0 to 4; initTabIndexMaps sets all five to true and refreshTabs
     * rewrites them whenever config lists tabs.
     */
    private SparseBooleanArray tabVisibleMap = new SparseBooleanArray(5);
    /**
     * Pages in bar order, so list index equals bar index and showTabFragment's tag "tag_i" points
     * at the same page.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab waiting to be selected. 0 means nothing is pending, and a launch intent without
     * KEY_ITEM_1 gives -1, which initListener and onNewIntent turn into a real index.
     */
    private int pendingPos = 0;
    private boolean useFlutterMine = false;
    /**
     * Fixed in restorePendingPos from the creation flag. When true, the pager is hidden and tabs
     * switch by fragment transactions; when false, the ViewPager adapter drives them.
     */
    private boolean useFlutterTabs = false;

    private Fragment creationFragment;
    private DiscoverFragment discoverFragment;
    private StatisticsFragment statisticsFragment;
    private Fragment mineFragment;
    /**
     * Sub-tab names taken from the intent while the matching fragment did not exist yet; initData
     * passes them to newInstance.
     */
    String pendingDiscoverTab;
    String pendingStatisticsTab;

    /**
     * Does nothing unless config reports a change to the tab list; refreshTabs is posted to the UI
     * thread because config callbacks may arrive off it, and it keeps the currently selected item.
     */
    private void refreshHomeTab() {
        if (ConfigManager.getInstance().isTabListVisibleChanged()) {
            Logger2.debug(TAG, "refresh home tab");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshTabs(mBottomBarLayout.getCurrentItem());
                }
            });
        }
    }

    /**
     * Removes an attached fragment that is not the instance held in the matching field, so only
     * the pages built in initData stay in the manager.
     */
    private void removeStaleFragment(Fragment frag, Fragment currentFrag) {
        Logger2.debug(TAG, "onAttachFragment check " + frag.hashCode() + "," +
                (currentFrag == null ? "null" : currentFrag.hashCode()));
        if (frag != currentFrag) {
            getSupportFragmentManager().beginTransaction().remove(frag).commit();
            Logger2.debug(TAG, "onAttachFragment remove " + frag.hashCode());
        }
    }

    /**
     * Reads the target tab, sub-tab and scheme from the current intent. A sub-tab goes straight to
     * its fragment if that fragment exists, otherwise it is kept for initData. Exceptions from
     * malformed extras are logged rather than thrown.
     */
    private void initIntentData(boolean fromOnNewIntent) {
        Logger2.debug(TAG, "initIntentData " + fromOnNewIntent + ",current mPendingPos=" + pendingPos);
        try {
            // A selection still pending is not overwritten; because setBottomSelection resets
            // pendingPos to 0, a later intent is read once the earlier one has been applied.
            if (pendingPos != 0) {
                return;
            }
            // A missing extra gives -1 here. For example, launching with pos 2 and tab "x" sets
            // pendingPos to 2 and passes "x" to the statistics page.
            pendingPos = getIntent().getIntExtra(KEY_ITEM_1, -1);
            String tab = getIntent().getStringExtra(KEY_ITEM_2);
            String scheme = getIntent().getStringExtra(KEY_SCHEME);
            Logger2.debug(TAG, "pos=" + pendingPos + ",tab=" + tab + ",scheme=" + scheme);
            // Only bar index 1 (discover) and 2 (statistics) have sub-tabs; other positions ignore
            // KEY_ITEM_2.
            if (pendingPos == 1) {
                if (discoverFragment == null) {
                    pendingDiscoverTab = tab;
                } else {
                    discoverFragment.selectTabByScheme(tab);
                }
            } else if (pendingPos == 2) {
                if (statisticsFragment == null) {
                    pendingStatisticsTab = tab;
                } else {
                    statisticsFragment.selectTab(tab);
                }
            }
            if (!TextUtils.isEmpty(scheme)) {
                // Posted to the UI thread so that the scheme opens after the current intent
                // handling has finished.
                UiUtils.runOnUiThread(() -> MainActivity.this.openScheme(scheme));
            }
        } catch (Exception e) {
            Logger2.warn(TAG, "本地拒绝服务", e);
        }
        Logger2.debug(TAG, "mPendingPos:" + pendingPos);
    }

    @Override
    protected void preSetContentView() {
        super.preSetContentView();
        // The callback returns false, so any message falls through to the Handler's own
        // handleMessage; the handler exists mainly so onDestroy can clear its queue.
        handler = new Handler(new NoOpMessageCallback());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        WindowHelper.setStatusBarColor(this, Color.TRANSPARENT, null);
        UiUtils.applyStatusBarStyle(getMainActivity());
    }

    /**
     * Restores the tab saved by onSaveInstanceState and the creation flag, then fixes
     * useFlutterTabs from that flag. The tab key is removed after reading, so the second call from
     * onRestoreInstanceState does not re-apply a tab that has already been consumed.
     */
    private void restorePendingPos(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("om_tab_pos")) {
            pendingPos = savedInstanceState.getInt("om_tab_pos");
            savedInstanceState.remove("om_tab_pos");
            Logger2.debug(TAG, "initPendingPosFromBundle " + pendingPos);
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("restore_use_new_main_tab_creation")) {
            CreationHelper.INSTANCE.setUseNewVideoUpload(savedInstanceState.getBoolean("restore_use_new_main_tab_creation"));
        }
        // Reading the flag after the restore means a recreated activity keeps the same tab mode it
        // was saved with, even if the flag changed meanwhile.
        useFlutterTabs = CreationHelper.INSTANCE.isNewVideoUploadEnabled();
        AnalyticsHelper.INSTANCE.updateFlutterTabFlag(String.valueOf(useFlutterTabs));
    }

    private void registerNetworkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new ConnectivityReceiver();
        // Registered through the monitor wrapper, and unregistered the same way in onDestroy.
        ReceiverMonitor.registerReceiver(this, networkReceiver, filter);
    }

    /**
     * tabIndexMap turns config type into bar index: 3→0, 1→1, 5→2, 4→3, and types 2 and 6 map to
     * -1, meaning they have no tab. Every bar index starts visible until config says otherwise.
     */
    private void initTabIndexMaps() {
        tabIndexMap.put(3, 0);//创作
        tabIndexMap.put(1, 1);//发现
        tabIndexMap.put(2, -1);
        tabIndexMap.put(6, -1);
        tabIndexMap.put(5, 2);
        tabIndexMap.put(4, 3);//我的
        tabVisibleMap.put(0, true);
        tabVisibleMap.put(1, true);
        tabVisibleMap.put(4, true);
        tabVisibleMap.put(2, true);
        tabVisibleMap.put(3, true);
    }

    /**
     * Only the bar index is set; opening a sub-tab or scheme needs the other extras on the same
     * intent.
     */
    public static Intent getLaunchIntent(Context c, int pos) {
        Intent intent = new Intent(c, MainActivity.class);
        intent.putExtra(KEY_ITEM_1, pos);
        return intent;
    }

    @Override
    protected boolean checkUseGreyTheme() {
        return true;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    private void openScheme(String schemeUrl) {
        // Limited to this app's own package, so the scheme resolves only to this app's activities.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl)).setPackage(getPackageName());
        startActivity(intent);
    }

    private void resetPendingPos() {
        Logger2.debug(TAG, "resetPendingPos");
        pendingPos = 0;
    }

    /**
     * Requires login first, then stops if ArticleDraftHelper reports a draft. Otherwise it shows
     * the publish dialog, built once and not shown twice at the same time.
     */
    protected void onAddBtnClick() {
        Logger2.debug(TAG, "onAddBtnClick.");
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLogin(this);
            return;
        }
        if(ArticleDraftHelper.hasDraft(this)){
            return;
        }
        if (addPopup == null) {
            addPopup = new PublishDialog(MainActivity.this.getThis());
        }
        if (!addPopup.isShowing()) {
            addPopup.show();
        }
    }

    /**
     * Returns -1 before the views are bound; onSaveInstanceState stores this value as is.
     */
    public int getCurrentPosition() {
        return mBottomBarLayout == null ? -1 : mBottomBarLayout.getCurrentItem();
    }

    /**
     * Rebuilds the four pages in bar order; it runs initIntentData first so that pending sub-tabs
     * are known before the discover and statistics pages are created.
     */
    @Override
    public void initData() {
        Logger2.debug(TAG, "initData");
        initIntentData(false);
        // 底部tab，实例化fragment
        if (fragments == null) {
            fragments = new ArrayList<>(4);
        } else {
            fragments.clear();
        }
        // 创作
        if (useFlutterTabs && CreationHelper.INSTANCE.isNewVideoUploadEnabled()) {
            // The Flutter creation page is used only when the tab mode fixed at start and the
            // current creation flag are both on; otherwise the native page is used.
            creationFragment = FlutterController.INSTANCE.createFragment(new LunchParam("/tab_creation_page", null));
        } else {
            creationFragment = new CreationFragment();
        }
        // 发现
        discoverFragment = DiscoverFragment.newInstance(pendingDiscoverTab);
        // 数据
        statisticsFragment = StatisticsFragment.newInstance(pendingStatisticsTab);
        // 我的
        if (useFlutterTabs && useFlutterMine) {
            // The Flutter mine page needs both useFlutterTabs and useFlutterMine; otherwise the
            // native MineFragment is used.
            mineFragment = FlutterController.INSTANCE.createFragment(new LunchParam("/om_main_mine", null));
        } else {
            mineFragment = new MineFragment();
        }
        // Order matters: adapters, showTabFragment and applyTabVisibility all index this list by
        // bar position.
        fragments.add(creationFragment);
        fragments.add(discoverFragment);
        fragments.add(statisticsFragment);
        fragments.add(mineFragment);
    }

    /**
     * Builds one transaction that hides every other page and shows the chosen one, then commits
     * it; an empty list means initData has not run yet, so nothing happens.
     */
    private void showTabFragment(int pos) {
        if (fragments.size() <= 0) {
            return;
        }
        int show = pos;
        // An out-of-range index falls back to page 0; for example, pos 4 with four pages shows the
        // creation page.
        if (pos < 0 || pos >= fragments.size()) {
            Logger2.debug(TAG, "pos invalid " + pos + "," + fragments.size());
            show = 0;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hiding before showing inside the same transaction means only one native page is visible
        // after the commit.
        for (int i = 0; i < fragments.size(); i++) {
            String tag = "tag_" + i;
            if (i != show) {
                updateFragmentVisibility(false, ft, fragments.get(i), tag);
            }
        }
        String tag = "tag_" + show;
        updateFragmentVisibility(true, ft, fragments.get(show), tag);
        ft.commit();
    }

    /**
     * Skips null and already-added fragments, so repeated selection never adds the same fragment
     * twice.
     */
    private void addFragmentToContainer(FragmentTransaction ft, Fragment f, String tag, @IdRes int id) {
        if (f != null && !f.isAdded()) {
            Logger2.debug(TAG, "添加fragment到fl_main_flutter中" + tag + "," + f);
            ft.add(id, f, tag);
        }
    }

    /**
     * The tag lookup decides between first add and show/hide. A Flutter page in Flutter mode is
     * added once to the bottom container and is neither shown nor hidden after that. Native pages
     * are added to the main container the first time and then toggled with show and hide.
     */
    private void updateFragmentVisibility(boolean show, FragmentTransaction ft, Fragment frag, String tag) {
        Fragment cur = getSupportFragmentManager().findFragmentByTag(tag);
        Logger2.debug(TAG, "find fragment " + show + " +" + tag + "," + cur);
        if (show) {
            // The check reads the live creation flag and not useFlutterTabs, so it follows the
            // flag's current value.
            if ((useFlutterMine || CreationHelper.INSTANCE.isNewVideoUploadEnabled()) && frag instanceof OmFlutterFragment) {
                if (cur == null) {
                    addFragmentToContainer(ft, frag, tag, R.id.fl_main_flutter_bottom);
                }
            } else {
                if (cur == null) {
                    addFragmentToContainer(ft, frag, tag, R.id.fl_main_flutter);
                } else {
                    ft.show(frag);
                }
            }
            StatReport.reportPageShow("40000", "my");
        } else {
            if ((useFlutterMine || CreationHelper.INSTANCE.isNewVideoUploadEnabled())  && frag instanceof OmFlutterFragment) {
                // Flutter tab fragments are never hidden
            } else {
                // A page never added under its tag is skipped, since hiding a fragment that is not
                // in the manager has no effect.
                if (cur != null) {
                    ft.hide(frag);
                }
            }

        }
    }

    /**
     * Clears pendingPos first, so any selection counts as consuming the pending one. Indexes
     * outside 0 to 4 become 0. In Flutter mode the page switch is done here by hand, because the
     * bar is not linked to a pager.
     */
    private void setBottomSelection(int pos) {
        if (mBottomBarLayout == null) {
            return;
        }
        resetPendingPos();
        if (pos < 0 || pos > 4) {
            pos = 0;
        }
        Logger2.info(TAG, "setBottomSelection:" + pos);
        mBottomBarLayout.setCurrentItem(pos);
        // In pager mode the bar drives the ViewPager through setViewPager, so only Flutter mode
        // needs showTabFragment and the tab notice here.
        if (useFlutterTabs) {
            showTabFragment(pos);
            ConnectionState.notifyTabSelected(pos);
        }
    }

    /**
     * Wires the bar to either the pager or fragment transactions, then registers listeners, the
     * receiver and the first-layout guide. Finally it applies tab visibility and the pending
     * selection through refreshTabs. It relies on initData having filled fragments.
     */
    @Override
    public void initListener() {
        if (!useFlutterTabs) {
            MainTabAdapter mainPagerAdapter = new MainTabAdapter(fragments, getSupportFragmentManager());
            mVpContent.setAdapter(mainPagerAdapter);
            // Limit equal to page count keeps all four pages alive, so switching tabs does not
            // recreate them.
            mVpContent.setOffscreenPageLimit(fragments.size());
            mBottomBarLayout.setViewPager(mVpContent);
        } else {
            mVpContent.setVisibility(View.GONE);
        }

        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int i, int pos) {
                Logger2.debug(TAG, "onItemSelected " + pos + "," + i);
                // Records the bar's on-screen y once, the first time any tab is selected after the
                // helper's value is 0; it needs a laid-out bar, which is why it happens here and
                // not at setup.
                if (StatisticTabHelper.INSTANCE.getTabIndex() == 0) {
                    int[] viewLnLocation = new int[2];
                    mBottomBarLayout.getLocationOnScreen(viewLnLocation);
                    StatisticTabHelper.INSTANCE.setTabIndex(viewLnLocation[1]);
                }
                ConnectionState.notifyTabSelected(pos);
                if (useFlutterTabs) {
                    showTabFragment(pos);
                }
            }

            @Override
            public boolean interceptItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                return false;
            }

            @Override
            public void onItemReselected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
            }
        });
        registerNetworkReceiver();
        // Waits for the first layout so the guide can anchor to a measured add button, then
        // removes itself so it runs only once.
        mBottomBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                showPublishGuide();
                mBottomBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        mBottomBarLayout.setAddButtonClickListener(new BottomBarLayout.OnAddButtonClickListener() {
            @Override
            public void onAddButtonClick() {
                onAddBtnClick();
            }

            @Override
            public void onAddButtonLongClick() {
                Logger2.debug(TAG, "long click.");
                // Same login gate as the tap, then opens InspirationActivity with from "4" and
                // resets the add button.
                if (!AccountManager.getInstance().isLoggedIn()) {
                    LoginHelper.launchLogin(MainActivity.this);
                    return;
                }
                Intent intent = new Intent(MainActivity.this, InspirationActivity.class);
                intent.putExtra("from", "4");
                MainActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                mBottomBarLayout.resetAddButton();
            }
        });

        // Turns the -1 from a missing extra into the first tab.
        if (pendingPos < 0) {
            pendingPos = 0;
        }
        // The maps must be filled before refreshTabs, which reads both.
        initTabIndexMaps();
        refreshTabs(pendingPos);
    }

    /**
     * If config lists tabs, every flag is cleared and only listed types are shown, with their
     * config names as titles. An empty or missing list keeps the previous flags, so all tabs stay
     * visible initially. Afterwards the changed mark is cleared, so refreshHomeTab will not repeat
     * the work.
     */
    private void refreshTabs(int pos) {
        Logger2.debug(TAG, "current getTabListVisibleList:" + ConfigManager.getInstance().getTabListVisibleList());
        if (!CollectionUtils.isCollectionEmpty(ConfigManager.getInstance().getTabListVisibleList())) {
            tabVisibleMap.put(0, false);
            tabVisibleMap.put(1, false);
            tabVisibleMap.put(4, false);
            tabVisibleMap.put(2, false);
            tabVisibleMap.put(3, false);
            for (HomeListVisible item : ConfigManager.getInstance().getTabListVisibleList()) {
                // Unknown types read as -1. For example, type 5 gives index 2, so bar item 2 takes
                // that item's name and becomes visible; type 2 gives -1 and is skipped.
                int tab = tabIndexMap.get(item.getType(), -1);
                // The upper bound is the map size minus one, 4 with the five keys set in
                // initTabIndexMaps.
                if (tab >= 0 && tab <= (tabVisibleMap.size() - 1)) {
                    mBottomBarLayout.getBottomItem(tab).getTextView().setText(item.getName());
                    tabVisibleMap.put(tab, true);
                }
            }
        }
        // Visibility goes to the fragments before the selection, so the selected page already
        // knows whether it is hidden.
        applyTabVisibility();
        setBottomSelection(pos);
        ConfigManager.getInstance().setTabListVisibleChanged(false);
    }

    /**
     * Pushes flags 0 to 3 to the matching pages. Only native creation and mine pages take part,
     * because Flutter pages fail the instanceof checks; index 4 has no page.
     */
    private void applyTabVisibility() {
        if (tabVisibleMap == null) {
            Logger2.warn(TAG, "mTabStatus is null");
            return;
        }
        // 创作
        if (creationFragment instanceof CreationFragment) {
            Logger2.debug(TAG, "Creation Fragment visible :" + tabVisibleMap.get(0));
            boolean isInvisible = !tabVisibleMap.get(0);
            ((CreationFragment) creationFragment).setTabHidden(isInvisible);
        }

        // 发现
        if (discoverFragment != null) {
            Logger2.debug(TAG, "Discover Fragment visible :" + tabVisibleMap.get(1));
            boolean isInvisible = !tabVisibleMap.get(1);
            discoverFragment.setTabHidden(isInvisible);
        }
        // 数据
        if (statisticsFragment != null) {
            Logger2.debug(TAG, "Data Fragment visible :" + tabVisibleMap.get(2));
            boolean isInvisible = !tabVisibleMap.get(2);
            statisticsFragment.setTabHidden(isInvisible);
        }
        // 我的
        if (mineFragment instanceof MineFragment) {
            Logger2.debug(TAG, "Mine Fragment visible :" + tabVisibleMap.get(3));
            boolean isInvisible = !tabVisibleMap.get(3);
            ((MineFragment) mineFragment).setTabHidden(isInvisible);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are forwarded to ActivityResultHelper; every result still
        // reaches super.
        if (requestCode == 10103 || requestCode == 10104) {
            ActivityResultHelper.onActivityResultData(requestCode, resultCode, data, null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment frag) {
        super.onAttachFragment(frag);
        Logger2.debug(TAG, "onAttachFragment " + frag.hashCode() + "," + frag);
        // Applies only in Flutter mode, where pages are added by hand. Any attached page of a tab
        // type that is not the current field instance is removed. Flutter pages are matched to
        // their tab by entry point.
        if (useFlutterTabs) {
            if (frag instanceof CreationFragment) {
                removeStaleFragment(frag, creationFragment);
            }
            if (frag instanceof DiscoverFragment) {
                removeStaleFragment(frag, discoverFragment);
            }
            if (frag instanceof StatisticsFragment) {
                removeStaleFragment(frag, statisticsFragment);
            }
            if (frag instanceof MineFragment) {
                removeStaleFragment(frag, mineFragment);
            }
            if (frag instanceof OmFlutterFragment) {
                OmFlutterFragment flutterFrag = (OmFlutterFragment) frag;
                String entryPoint = flutterFrag.getCurrentEntryPoint();
                if ("/tab_creation_page".equals(entryPoint)) {
                    removeStaleFragment(frag, creationFragment);
                }
                if ("/om_main_mine".equals(entryPoint)) {
                    removeStaleFragment(frag, mineFragment);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only change type 1 refreshes the tab bar; other types are ignored.
     */
    @Override
    public void onChange(int type) {
        switch (type) {
            case 1:
                refreshHomeTab();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, which inflates the layout that contains the pager.
        NoScrollViewPager.isCustomSetOnApplyWindowInsetsListener = GrayConfig.INSTANCE.getSwitch("gray", "isCustomSetOnApplyWindowInsetsListener", GrayConfig.INSTANCE.getDefault());
        Logger2.debug(TAG, "onCreate " + savedInstanceState);
        // Reads the saved tab and mode before super.onCreate, so they are already set for anything
        // the base onCreate runs.
        restorePendingPos(savedInstanceState);
        super.onCreate(savedInstanceState);
        AccountManager.getInstance().addLoginListener(this);
        MyApp.setIsMainActivityLaunch(true);
        // Presenter calls come after super.onCreate, which creates mPresenter through
        // createPresenter.
        mPresenter.checkUserState(getThis());
        mPresenter.loadDialogInfo();
    }

    @Override
    protected void onDestroy() {
        Logger2.debug(TAG, "onDestroy");
        super.onDestroy();
        AccountManager.getInstance().removeLoginListener(this);
        MyApp.setIsMainActivityLaunch(false);
        // Undoes what onCreate and initListener set up: the login listener, the receiver, open
        // popups and queued handler messages.
        if (networkReceiver != null) {
            ReceiverMonitor.unregisterReceiver(this, networkReceiver);
        }
        if (publishBubblePopup != null && publishBubblePopup.isShowing()) {
            publishBubblePopup.dismiss();
        }
        if (publishGuidePopup != null && publishGuidePopup.isShowing()) {
            publishGuidePopup.dismiss();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Refreshes the publish dialog entries and reloads dialog info each time the login state
     * flips.
     */
    @Override
    public void onLoginStatusChange(boolean isLoggedIn) {
        if (addPopup != null) {
            addPopup.refreshEntrance();
        }

        Logger2.debug(TAG, "主页onLoginStatusChange " + isLoggedIn);
        mPresenter.loadDialogInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.debug(TAG, "onNewIntent");
        // setIntent makes initIntentData read the new extras rather than the original launch
        // intent.
        setIntent(intent);
        initIntentData(true);
        // A new intent without a position keeps the current tab instead of jumping to the first
        // one.
        if (pendingPos < 0) {
            if (mBottomBarLayout != null) {
                pendingPos = mBottomBarLayout.getCurrentItem();
            } else {
                pendingPos = 0;
            }
        }
        setBottomSelection(pendingPos);
        // The second reset is redundant after setBottomSelection but makes sure nothing stays
        // pending.
        resetPendingPos();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onPublishGuideLoaded(PublishGuideBubble remoteResult) {
        tryShowPublishGuideBubble(remoteResult.getDesc());
    }

    /**
     * Empty text shows nothing. Otherwise the first-run guide is closed, so only one popup sits on
     * the add button. The bubble is built once and its text updated on every call.
     */
    private void tryShowPublishGuideBubble(String content) {
        Logger2.debug(TAG, "tryShowPublishGuideBubble desc = " + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (publishGuidePopup != null && publishGuidePopup.isShowing()) {
            publishGuidePopup.dismiss();
        }
        if (publishBubblePopup == null) {
            publishBubblePopup = new PublishGuidePopup(this);
            RelativeLayout content_view = (RelativeLayout) LayoutInflater.from(MainActivity.this).inflate(R.layout.layout_publishbar_bubble_guide, null);
            publishBubblePopup.setContentView(content_view);
        }
        publishBubblePopup.setText(content);
        publishBubblePopup.show(mBottomBarLayout.getAddBtn());
    }

    @Override
    protected void onResume() {
        Logger2.debug(TAG, "onResume");
        super.onResume();

        // showPublishGuide runs on every resume, but the flag it sets keeps it to a single
        // display.
        mPresenter.dismissDialogsIfNeeded();
        showPublishGuide();
    }


    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        Logger2.debug(TAG, "onRestoreInstanceState " + savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
        // Called again after restore; the tab key was removed in onCreate, so only the mode flag
        // is read a second time.
        restorePendingPos(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Pairs with restorePendingPos. For example, saving on tab 2 makes the recreated
            // activity call refreshTabs(2) and reopen that tab.
            outState.putInt("om_tab_pos", getCurrentPosition());
            outState.putBoolean("restore_use_new_main_tab_creation", CreationHelper.INSTANCE.isNewVideoUploadEnabled());
            Logger2.debug(TAG, "onSaveInstanceState " + outState);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger2.debug(TAG, "onStart");
        // Page events and config changes are listened for only between onStart and onStop;
        // refreshHomeTab also picks up any tab change made while the activity was stopped.
        PageEventBus.INSTANCE.register("main", this);
        mPresenter.loadData();
        refreshHomeTab();
        ConfigManager.getInstance().addChangeListener(this);
        mPresenter.loadPublishGuideBubble();
    }

    @Override
    public boolean enableSlideClose() {
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger2.debug(TAG, "onStop");
        PageEventBus.INSTANCE.unregister("main", this);
        ConfigManager.getInstance().removeChangeListener(this);
    }

    @Override
    public MainActivity getMainActivity() {
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reported twice, before dispatch with no result and after it with the real handled value.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean handled = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, handled, false);
        return handled;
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

    private class NoOpMessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    }

    /**
     * This variant is used for persistable activities; it adds the login listener like onCreate,
     * but sets the launch mark to false and skips the presenter calls.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        Logger2.debug(TAG, "onCreate persistentState");
        super.onCreate(savedInstanceState, persistentState);
        AccountManager.getInstance().addLoginListener(this);
        MyApp.setIsMainActivityLaunch(false);
    }

    @Override
    public void showMediaAlert(H5Service.GetMediaAlertInfoRspData body) {
        // The dialog is built once from the first response's content and then only shown again, so
        // later calls reuse that content.
        if (mediaAlertDialog == null) {
            mediaAlertDialog = AccountAlertDialog.AccountAlertDialogFactory.createSimpleDialog(MainActivity.this, "温馨提示", body.getContent());
        }
        if (!mediaAlertDialog.isShowing()) {
            mediaAlertDialog.show();
        }
    }

    private class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored; only the connectivity action is handled.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            Logger2.debug(TAG, "GlobalReceiver onReceive:" + intent.getAction());
            switch (intent.getAction()) {
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    boolean isAvailable = NetWorkUtils.isNetworkAvailable(context);
                    Logger2.debug(TAG, "网络变化，是否可用:" + isAvailable);
                    PMonitorManager.onNetworkChanged();
                    PMonitorManager.updateNetworkState();
                    // Config is synced and reloaded only when the network is up; the monitor is
                    // updated on every change.
                    if (isAvailable) {
                        ConfigManager.getInstance().syncTitleIfNeeded();
                        ConfigManager.getInstance().refreshConfig();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the first-run guide on the add button only for a logged-in user who has not seen it
     * and while the loaded bubble is not showing. The popup is built once with a dismiss button,
     * and the stored flag is set right after showing.
     */
    private void showPublishGuide() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        // A true flag means the guide was already shown, so this call and every later one return
        // here.
        boolean show = SpManager.getPopShowAddBtn();
        if (show) {
            return;
        }
        if ((publishBubblePopup != null && publishBubblePopup.isShowing())) {
            Logger2.debug(TAG, " publishGuidePopupWindow is showing");
            return;
        }

        if (publishGuidePopup == null) {//初始化
            publishGuidePopup = new BubblePopup(this, 0);
            LinearLayout contentView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_publish_bar_quick_sign_guide, null);

            ViewGroup.LayoutParams params = publishGuidePopup.generateLayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentView.setLayoutParams(params);
            contentView.findViewById(R.id.guide_known).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventCollector.getInstance().onViewClickedBefore(v);
                    if (publishGuidePopup != null && publishGuidePopup.isShowing()) {
                        publishGuidePopup.dismiss();
                    }
                    DataAutoTrackHelper.trackViewOnClick(v);
                    EventCollector.getInstance().onViewClicked(v);
                }
            });

            publishGuidePopup.setAnimStyle(3);
            publishGuidePopup.setPreferredDirection(0);
            publishGuidePopup.setContentView(contentView);
        }

        // Closing and reopening places it again at the add button's current position.
        if (publishGuidePopup.isShowing()) {
            publishGuidePopup.dismiss();
        }

        publishGuidePopup.show(mBottomBarLayout.getAddBtn());
        // Stored after showing, so a guide that fails to appear is still marked as shown.
        SpManager.setPopShowAddBtn(Boolean.TRUE);
    }
}
