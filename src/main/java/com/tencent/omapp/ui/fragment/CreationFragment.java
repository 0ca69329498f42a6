/*
 * Runs the creation home tab. One RecyclerView shows the article list, and its adapter carries two
 * inflated views: a header holding the empty and retry prompts, and a footer holding the account
 * card, statistic cards, notices, frequent functions, entry grid and upload list.
 * CreationPresenter answers through view callbacks such as showData, showMoreData,
 * onGetCreationUserInfo, onLoadNotices and showAccountAlert, which rewrite the cached lists and
 * views. The AccountManager login state gates most clicks and loads, and onLoginStatusChange
 * resets the tab on logout. Upload changes arrive from VideoPublishManager, and a Handler loop
 * scrolls the notices while lifecycle and connection state allow.
 */
package com.tencent.omapp.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import app.menu.MenuItem2;

import app.hippy.OmHippyManager;

import app.log.Logger2;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.adapter.CreationNoticeAdapter;
import com.tencent.omapp.adapter.FreqFuncAdapter;
import com.tencent.omapp.adapter.MainZenVideoEntryAdapter;
import com.tencent.omapp.adapter.VideoUploadAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.AccountAlertInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.CreationUserInfo;
import com.tencent.omapp.model.entity.FreqFuncData;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.ActivityEventBridge;
import com.tencent.omapp.module.FeatureSwitch;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.Refreshable;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.hippy.OmHippyInitParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.MediaInfoManager;
import com.tencent.omapp.ui.activity.ArticleDetailActivity;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.omapp.ui.dialog.AccountAlertDialog;
import com.tencent.omapp.ui.dialog.OmDialogFragment;
import com.tencent.omapp.ui.pictures.OmLinearLayoutManager;
import com.tencent.omapp.ui.statistics.StatisticTabHelper;
import com.tencent.omapp.ui.video.UploadObject;
import com.tencent.omapp.ui.video.VideoPublishManager;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.BaseView;
import com.tencent.omapp.view.CreationManageView;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omapp.widget.OnPullListener;
import com.tencent.omapp.widget.PullRefreshView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.app.BaseApp;
import com.tencent.omlib.decoration.HorizontalDividerItemDecoration;
import com.tencent.omlib.widget.ScrollSpeedLinearLayoutManger;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.module.videoreport.inject.fragment.AndroidXFragmentCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.common.TypefaceUtils;
import app.common.UiUtils;

import app.insets.DensityUtils;

import app.report2.OmStatManager;
import app.report2.StatReport;

import app.creation.CreationHelper;

import app.presenter.CreationPresenter;

import crash.CrashReporter;

import dialog.AppDialog;

import event.DataChangedEvent;

import org.greenrobot.eventbus.Subscribe;

import dialog.ConnectionState;

import flutter.FlutterController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter callbacks as CreationManageView, login changes as a LoginStatusListener,
 * connection visibility changes as a ConnectionState listener, and tab refreshes through
 * Refreshable.
 */
public class CreationFragment extends BaseFragment<CreationPresenter> implements CreationManageView, AccountManager.LoginStatusListener, ConnectionState.VisibilityListener, Refreshable {
    private static final String TAG = "CreationFragment";

    /**
     * Assigned by CreationFragment$$ViewBinder. It shows the articles, and its adapter also
     * carries the header and footer views built in initStateView.
     */
    @Bind(R.id.rv)
    OmRecyclerView rv;
    /**
     * Shown by showLoginEmpty and hidden by hideLoginPrompt. Its clicks go to EntryClickListener,
     * which launches login while logged out.
     */
    @Bind(R.id.loginView)
    View loginView;
    /**
     * Wraps the upload list. It starts GONE, and the posted upload callbacks show or hide it.
     * Those callbacks are only posted while this view is non-null.
     */
    private View uploadHeaderView;
    private RecyclerView uploadList;
    private OmPullRefreshLayout pullRefreshLayout;
    private QMUIRadiusImageView avatarImage;
    private TextView nameText;
    /**
     * Each of the three statistic cards has a value, a unit, a label, a secondary amount and a
     * trend icon. Indexes 0, 1 and 2 of the user info list fill the views with suffix 1, 2 and 3.
     */
    private TextView valueView1;
    private TextView valueView2;
    private TextView valueView3;
    private TextView unitView1;
    private TextView unitView2;
    private TextView unitView3;
    private TextView label1;
    private TextView label2;
    private TextView label3;
    private TextView amountLabel1;
    private TextView amountLabel2;
    private TextView amountLabel3;
    private ImageView trendIcon1;
    private ImageView trendIcon2;
    private ImageView trendIcon3;
    /**
     * cardLayout2 hosts the four-column frequent-function grid and cardLayout3 hosts the entry
     * grid. cardLayout3 is toggled by refreshCardVisibility and checked by reportExposure.
     */
    QMUILinearLayout cardLayout2;
    QMUILinearLayout cardLayout3;
    private QMUILinearLayout cardLayout1;
    private View entryView;
    private View trendRowView1;
    private View trendRowView2;
    private View bannerView;
    private TextView bannerText;
    /**
     * Holds the alert whose banner is on screen, so a banner tap can reopen its dialog. It is
     * cleared when an alert arrives without a banner, and on logout.
     */
    private AccountAlertInfo bannerAlertInfo;
    private View avatarView;
    private RecyclerView noticeList;
    private ImageView pictureButton;
    CreationNoticeAdapter noticeAdapter;
    private RecyclerView entryList;
    private MainZenVideoEntryAdapter entryAdapter;
    private RecyclerView freqFuncList;
    private FreqFuncAdapter freqFuncAdapter;
    /**
     * Set by onGetCreationUserInfo when any amount is longer than six characters. The bind methods
     * then use text size 21 instead of 28 for the values.
     */
    private Boolean largeAmount = false;
    private ArticleInfoAdapter articleAdapter;
    /**
     * The fragment indexes this list for clicks and counts. showData replaces its contents and
     * showMoreData appends to it, each followed by notifyDataSetChanged on articleAdapter.
     */
    private ArrayList<ArticleInfoItem> articleItems;
    /**
     * Menu items for the entry grid. initEntryGrid clears and refills the list, so calling it
     * again does not duplicate entries.
     */
    private List<MenuItem2> entries = new ArrayList<>();

    /**
     * Holds the title and content key of the last alert shown automatically, so the same alert is
     * not shown automatically twice. It is reset on logout.
     */
    private String lastAlertKey = null;
    /**
     * True while an account alert dialog is open. showAlertDialog refuses to open another until
     * onAlertDismissed clears the flag.
     */
    private boolean alertShowing = false;
    /**
     * Holds an automatic alert that arrived before lazy loading finished. flushPendingAlert shows
     * it once the tab becomes visible or unhidden.
     */
    private AccountAlertInfo pendingAlert = null;
    View noticeEmptyView;
    private View retryView;
    /**
     * Created in initStateView and used both to post and to remove marqueeRunnable.
     */
    private Handler marqueeHandler;
    private ScrollSpeedLinearLayoutManger noticeLayoutManager;
    /**
     * onLoadNotices replaces this list as a whole. Its size decides whether the marquee may start
     * (more than one notice) and whether announcements are requested again (none held).
     */
    private List<H5Service.MediaAnnounce> notices = new ArrayList<>();
    /**
     * The position the next marquee tick scrolls to. Each tick uses it and then adds one, so
     * successive ticks go to 0, 1, 2 and so on.
     */
    private int marqueeIndex = 0;
    /**
     * Guards startMarquee and stopMarquee, so a second start does not post a second loop and a
     * stop without a start returns at once.
     */
    private boolean marqueeRunning = false;

    /**
     * One marquee tick. It smooth-scrolls the notice list to marqueeIndex and reposts itself. The
     * loop ends only when stopMarquee removes the callback or a logged-out check stops it.
     */
    private Runnable marqueeRunnable = new Runnable() {
        @Override
        public void run() {
            // A tick that runs while logged out stops the loop instead of scrolling.
            if (!AccountManager.getInstance().isLoggedIn()) {
                stopMarquee();
                return;
            }
            noticeLayoutManager.smoothScrollToPosition(noticeList, new RecyclerView.State(), marqueeIndex);
            marqueeIndex++;
            // Reposting from inside run keeps the 3000 ms rhythm after the first 1500 ms delay
            // that startMarquee sets.
            marqueeHandler.postDelayed(this, 3000);
        }
    };


    /**
     * Built over VideoPublishManager's upload object list. The manager's publish listener tells it
     * which rows were inserted, removed or updated.
     */
    private VideoUploadAdapter uploadAdapter;
    private long lastTimestamp = 0;
    /**
     * Lets onResume skip the page report and alert load on the first resume after lazy loading.
     * onVisibilityChanged already does both when the tab becomes visible.
     */
    private boolean firstResume = true;


    /**
     * Installed as the dismiss listener in showAlertDialog. Clearing the flag lets the banner or a
     * later automatic alert open a new dialog.
     */
    private void onAlertDismissed(DialogInterface dialog) {
        alertShowing = false;
    }

    /**
     * While logged in, each entry fills a card by position: index 0 goes to bindFirstStat, index 1
     * to bindSecondStat and any later index to bindThirdStat. An empty list changes only the
     * icons. While logged out the list is ignored and all three cards are reset to placeholders.
     */
    private void updateUserInfo(List<CreationUserInfo> userInfos) {
        if (AccountManager.getInstance().isLoggedIn()) {
            // The icons are made visible first because the bind methods hide them for updating,
            // "-" or flat entries, and nothing else in the shown code shows them again.
            trendIcon1.setVisibility(View.VISIBLE);
            trendIcon2.setVisibility(View.VISIBLE);
            trendIcon3.setVisibility(View.VISIBLE);
            for (int i = 0; i < userInfos.size(); i++) {
                CreationUserInfo userInfo = userInfos.get(i);
                if (i == 0) {
                    bindFirstStat(userInfo);

                } else if (i == 1) {
                    bindSecondStat(userInfo);
                } else {
                    bindThirdStat(userInfo);
                }
            }
        } else {
            trendIcon1.setVisibility(View.GONE);
            trendIcon2.setVisibility(View.GONE);
            trendIcon3.setVisibility(View.GONE);
            label1.setText(R.string.no_data);
            label2.setText(R.string.no_data);
            label3.setText(R.string.no_data);
            // The leading space matches the spacing the bind methods use when a row has no trend
            // icon.
            amountLabel1.setText(" " + "-");
            amountLabel2.setText(" " + "-");
            amountLabel3.setText(" " + "-");
            valueView1.setText("-");
            valueView2.setText("-");
            valueView3.setText("-");
            unitView1.setText("");
            unitView2.setText("");
            unitView3.setText("");
            // 28 is the same size the bind methods use when largeAmount is false.
            valueView1.setTextSize(28);
            valueView2.setTextSize(28);
            valueView3.setTextSize(28);
        }
    }

    /**
     * Called from the VideoPublishManager listener. The work is posted to uploadHeaderView, so it
     * runs on the UI thread through the view's message queue whatever thread the callback came
     * from. Nothing happens if the header was never found. An insert also reveals the header if it
     * was GONE.
     */
    private void notifyUploadInserted(final int position) {
        if (this.uploadHeaderView != null) {
            this.uploadHeaderView.post(new Runnable() {
                public void run() {
                    if (CreationFragment.this.uploadHeaderView != null && CreationFragment.this.uploadHeaderView.getVisibility() == View.GONE) {
                        CreationFragment.this.uploadHeaderView.setVisibility(View.VISIBLE);
                    }
                    if (CreationFragment.this.uploadAdapter != null) {
                        CreationFragment.this.uploadAdapter.notifyItemInserted(position);
                    }
                }
            });
        }
    }

    /**
     * Used when the manager reports that its list has loaded. It reveals the header if hidden and
     * rebinds every row.
     */
    private void notifyUploadChanged() {
        if (this.uploadHeaderView != null) {
            this.uploadHeaderView.post(new Runnable() {
                public void run() {
                    if (CreationFragment.this.uploadHeaderView != null && CreationFragment.this.uploadHeaderView.getVisibility() == View.GONE) {
                        CreationFragment.this.uploadHeaderView.setVisibility(View.VISIBLE);
                    }
                    if (CreationFragment.this.uploadAdapter != null) {
                        CreationFragment.this.uploadAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Unlike the insert path, visibility here follows the manager's upload count when the runnable
     * runs, so removing the last upload hides the header.
     */
    private void notifyUploadRemoved(final int position) {
        if (this.uploadHeaderView != null) {
            this.uploadHeaderView.post(new Runnable() {
                public void run() {
                    if (CreationFragment.this.uploadHeaderView != null) {
                        if (VideoPublishManager.getInstance().getUploadCount() > 0) {
                            CreationFragment.this.uploadHeaderView.setVisibility(View.VISIBLE);
                        } else {
                            CreationFragment.this.uploadHeaderView.setVisibility(View.GONE);
                        }
                    }
                    if (CreationFragment.this.uploadAdapter != null) {
                        CreationFragment.this.uploadAdapter.notifyItemRemoved(position);
                    }
                }
            });
        }
    }

    /**
     * Used when the manager clears its list. Visibility follows the upload count as in
     * notifyUploadRemoved, and every row is rebound because all rows may be gone.
     */
    private void refreshUploadList() {
        if (this.uploadHeaderView != null) {
            this.uploadHeaderView.post(new Runnable() {
                public void run() {
                    if (CreationFragment.this.uploadHeaderView != null) {
                        if (VideoPublishManager.getInstance().getUploadCount() > 0) {
                            CreationFragment.this.uploadHeaderView.setVisibility(View.VISIBLE);
                        } else {
                            CreationFragment.this.uploadHeaderView.setVisibility(View.GONE);
                        }
                    }
                    if (CreationFragment.this.uploadAdapter != null) {
                        CreationFragment.this.uploadAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Rebinds one row and leaves header visibility as it is.
     */
    private void notifyUploadUpdated(int position) {
        if (this.uploadHeaderView != null) {
            this.uploadHeaderView.post(new Runnable() {
                public void run() {
                    Logger2.debug(TAG, "onUpdate");
                    if (CreationFragment.this.uploadAdapter != null) {
                        CreationFragment.this.uploadAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
    }

    /**
     * The page id sent with most reports from this tab. reportPageShow, onVisibilityChanged and
     * the article statistic launch use the same literal directly.
     */
    protected String getPageId() {
        return "30000";
    }

    /**
     * Reports the page show and then the entry exposures, which depend on cardLayout3's current
     * visibility.
     */
    private void reportPageShow() {
        StatReport.reportPageShow("30000", "all");
        reportExposure();
    }

    /**
     * Reports a page_action show event with the given type and the current report tag from
     * OmStatManager as refer.
     */
    private void trackTypeShow(String type) {
        new StatReport.Builder().addValue("user_action", "show").addValue("page_id", getPageId()).addValue("type", type)
                .addValue("refer", OmStatManager.getInstance().getReportTag()).build("page_action").report(getContext());
    }

    /**
     * Passes the negated FeatureSwitch value to ViewUtils.setVisibleOrGone. It is called on init,
     * on login changes and on tab refresh, so the entry card follows the switch.
     */
    private void refreshCardVisibility() {
        ViewUtils.setVisibleOrGone(cardLayout3, !FeatureSwitch.INSTANCE.isEnabled());
    }

    /**
     * The four content reports match the four entries built in initEntryGrid. They are sent only
     * while their card is visible, so a hidden card reports nothing.
     */
    private void reportExposure() {
        if (cardLayout3 != null && cardLayout3.getVisibility() == View.VISIBLE) {
            StatReport.reportPageContent(getPageId(), "ai_draw", "");
            StatReport.reportPageContent(getPageId(), "photo_broadcast", "");
            StatReport.reportPageContent(getPageId(), "metahuman_broadcast", "");
            StatReport.reportPageContent(getPageId(), "ai_inpainting", "");
        }
    }

    /**
     * Builds the whole tab once the state view exists. It finds the pull layout, inflates the
     * header and footer, wires the adapters and click listeners, and registers the upload
     * listener. Many other methods use the views found here without a null check, for example
     * nameText in refreshUserInfo.
     */
    @Override
    protected void initStateView(View $) {
        super.initStateView($);
        ActivityEventBridge.INSTANCE.register(this);
        this.pullRefreshLayout = $.findViewById(R.id.pullRefreshLayout);
        // The spinner starts only when logged in; loadDataIfLogin returns early when logged out.
        if (AccountManager.getInstance().isLoggedIn()) {
            this.pullRefreshLayout.setRefreshing(true);
        }
        // A pull calls loadDataIfLogin, which still does nothing when logged out or when
        // isVisible2() is true.
        this.pullRefreshLayout.setOnPullListener(new OnPullListener() {
            @Override
            public void onRefresh() {
                loadDataIfLogin();
            }

            @Override
            public void onPull(float moveY, int state) {
            }
        });
        // Paired with the removal in onDestroyView. Callbacks arrive in onStateChanged.
        ConnectionState.addVisibilityListener(this);
        // The same decoration instance is also added to the upload list further down.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext()).colorResId(R.color.color_line).sizeResId(R.dimen.height_line).marginResId(R.dimen.app_common_margin, R.dimen.app_common_margin).build();
        rv.addItemDecoration(decoration);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.articleItems = new ArrayList<>();
        this.articleAdapter = new ArticleInfoAdapter(this.articleItems, getPageId());
        // Inflated without a parent and later added as the adapter footer, so all the cards scroll
        // below the articles.
        View contentView = (LinearLayout) View.inflate(getContext(), R.layout.fragment_creation_content, null);

        pictureButton = contentView.findViewById(R.id.pictureButton);
        // While logged out, the picture button shows the login prompt in place. While logged in,
        // it opens the Flutter announcement route. Like every handler here, the work sits between
        // EventCollector's before and after calls and trackViewOnClick.
        pictureButton.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            trackClick("picture");
            if (!AccountManager.getInstance().isLoggedIn()) {
                showLoginEmpty();
            } else {
                LunchParam param = new LunchParam("/om_announcement", null);
                FlutterController.INSTANCE.launch(getActivity(), param);
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        marqueeHandler = new Handler();
        noticeList = contentView.findViewById(R.id.noticeList);
        noticeLayoutManager = new ScrollSpeedLinearLayoutManger(getContext(), LinearLayoutManager.VERTICAL, false);
        noticeList.setLayoutManager(noticeLayoutManager);
        // Notice taps show the login prompt while logged out, and a toast when the url is empty.
        // Otherwise they open the url in CommonWebActivity with back navigation enabled.
        noticeAdapter = new CreationNoticeAdapter(notices, new CreationNoticeAdapter.OnNoticeClickListener() {
            @Override
            public void onNoticeClicked(View view, String url) {
                trackClick("single");
                if (!AccountManager.getInstance().isLoggedIn()) {
                    showLoginEmpty();
                } else {
                    if (TextUtils.isEmpty(url)) {
                        Toast.makeText(BaseApp.getContext(), "url为空，无法跳转网页", Toast.LENGTH_SHORT).show();
                    } else {

                        Intent h5Intent = new CommonWebActivity.Builder().setCanGoBack(true).setUrl(url).build(BaseApp.get());
                        // The activity is started from the application context, and Android
                        // requires FLAG_ACTIVITY_NEW_TASK for that.
                        h5Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApp.getContext().startActivity(h5Intent);
                    }
                }
            }
        });
        noticeList.setAdapter(noticeAdapter);
        avatarView = contentView.findViewById(R.id.avatarView);
        // A tap anywhere on the footer background launches login while logged out and does nothing
        // while logged in.
        contentView.setOnClickListener(view -> {
            EventCollector.getInstance().onViewClickedBefore(view);
            if (!AccountManager.getInstance().isLoggedIn()) {
                LoginHelper.launchLogin(getActivity());
            }
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        });
        // Opens the url from getAvatarUrl in a shareable web page whose title is built from the
        // media name. Nothing opens when MediaInfoManager has no info, and an empty url shows a
        // toast.
        avatarView.setOnClickListener(view -> {
            EventCollector.getInstance().onViewClickedBefore(view);
            trackClick("avatar");
            MediaInfoManager.MediaInfo mediaInfo = MediaInfoManager.INSTANCE.getMediaInfo();
            if (mediaInfo != null) {
                String url = mediaInfo.getAvatarUrl();
                if (!TextUtils.isEmpty(url)) {
                    ShareInfo shareInfo = new ShareInfo(url, AccountManager.getInstance().getMediaAccountInfo().getMediaName() + "的个人主页", "快来看看吧！");
                    Intent h5Intent = new CommonWebActivity.Builder().setCanGoBack(true).setShareInfo(shareInfo).setUrl(url).build(BaseApp.get());
                    h5Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(h5Intent);
                } else {
                    UiUtils.showToast("获取个人主页失败");
                }
            }
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        });

        bindIncomeEntries(contentView);
        avatarImage = contentView.findViewById(R.id.avatarImage);
        nameText = contentView.findViewById(R.id.nameText);
        valueView1 = contentView.findViewById(R.id.valueView1);
        valueView2 = contentView.findViewById(R.id.valueView2);
        valueView3 = contentView.findViewById(R.id.valueView3);
        // The three statistic values use a bold typeface. The unit and label views keep their
        // layout style.
        TypefaceUtils.applyBold(valueView1);
        TypefaceUtils.applyBold(valueView2);
        TypefaceUtils.applyBold(valueView3);
        unitView1 = contentView.findViewById(R.id.unitView1);
        unitView2 = contentView.findViewById(R.id.unitView2);
        unitView3 = contentView.findViewById(R.id.unitView3);
        label1 = contentView.findViewById(R.id.label1);
        label2 = contentView.findViewById(R.id.label2);
        label3 = contentView.findViewById(R.id.label3);
        amountLabel1 = contentView.findViewById(R.id.amountLabel1);
        amountLabel2 = contentView.findViewById(R.id.amountLabel2);
        amountLabel3 = contentView.findViewById(R.id.amountLabel3);
        trendIcon1 = contentView.findViewById(R.id.trendIcon1);
        trendIcon2 = contentView.findViewById(R.id.trendIcon2);
        trendIcon3 = contentView.findViewById(R.id.trendIcon3);
        cardLayout1 = contentView.findViewById(R.id.cardLayout1);
        cardLayout2 = contentView.findViewById(R.id.cardLayout2);
        cardLayout3 = contentView.findViewById(R.id.cardLayout3);
        setCardRadius(cardLayout1);
        setCardRadius(cardLayout2);
        setCardRadius(cardLayout3);

        // Starts from the presenter's static frequentlyUsed list when it has items, and from the
        // default set otherwise. A click forwards the item's modelid to the presenter when one
        // exists.
        freqFuncAdapter = new FreqFuncAdapter(CreationPresenter.frequentlyUsed.size() > 0 ? CreationPresenter.frequentlyUsed :
                FreqFuncData.defaultFreqData(), new FreqFuncAdapter.OnFuncClickListener() {
            @Override
            public void onFuncClicked(View view, FreqFuncData data) {
                if (presenter != null) {
                    presenter.onMenuItemClick(data.modelid);
                }
            }
        });
        // The more button in cardLayout2 is hidden here, and the functions are laid out in a
        // four-column vertical grid.
        freqFuncList = cardLayout2.findViewById(R.id.freqFuncList);
        View func_more = cardLayout2.findViewById(R.id.func_more);
        func_more.setVisibility(View.GONE);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        freqFuncList.setLayoutManager(manager);
        freqFuncList.setAdapter(freqFuncAdapter);
        entryView = contentView.findViewById(R.id.fansButton);
        trendRowView1 = contentView.findViewById(R.id.trendRowView1);
        trendRowView2 = contentView.findViewById(R.id.trendRowView2);
        // Assigns bannerView and rounds it in one expression. The cast requires bannerView to be a
        // QMUILinearLayout in the layout.
        setCardRadius((QMUILinearLayout) (bannerView = contentView.findViewById(R.id.bannerView)));
        bannerText = contentView.findViewById(R.id.bannerText);
        // Selecting the text view lets an ellipsize marquee scroll, if the layout sets one.
        bannerText.setSelected(true);
        bannerView.setOnClickListener(this::onAccountBannerClick);

        // The header stays GONE until an upload callback finds uploads.
        uploadHeaderView = contentView.findViewById(R.id.uploadHeaderView);
        uploadList = contentView.findViewById(R.id.publishList);
        uploadHeaderView.setVisibility(View.GONE);
        View headerView = (LinearLayout) View.inflate(getContext(), R.layout.fragment_creation_header, null);
        noticeEmptyView = headerView.findViewById(R.id.noticeEmptyView);
        retryView = headerView.findViewById(R.id.retryView);

        // The header holds the empty and retry prompts and the footer holds every card. Adapter
        // positions of articles are therefore offset by getHeaderLayoutCount, which
        // onItemChildClick subtracts.
        articleAdapter.addHeaderView(headerView);
        articleAdapter.addFooterView(contentView);
        articleAdapter.setEnableLoadMore(true);
        rv.setAdapter(this.articleAdapter);

        uploadList.addItemDecoration(decoration);
        LinearLayoutManager layoutManager = new OmLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Reverse layout places item 0 at the bottom of the upload list and stacks later items
        // above it.
        layoutManager.setReverseLayout(true);
        uploadList.setLayoutManager(layoutManager);
        uploadAdapter = new VideoUploadAdapter(getContext(), VideoPublishManager.getInstance().getUploadObjectList());
        // Cancel opens showUploadDeleteDialog, which asks for confirmation before calling
        // cancelUpload.
        uploadAdapter.setListener(new VideoUploadAdapter.UploadActionListener() {
            @Override
            public void onPauseClicked(UploadObject upload) {
                VideoPublishManager.getInstance().resumeUpload(upload);
            }

            @Override
            public void onCancelClicked(UploadObject upload) {
                showUploadDeleteDialog(upload);
            }
        });
        uploadList.setAdapter(uploadAdapter);
        // Each callback forwards only the position to the notify methods above, which post the UI
        // work to uploadHeaderView.
        VideoPublishManager.getInstance().setPublishListener(new VideoPublishManager.PublishListListener() {
            @Override
            public void onItemInserted(UploadObject uploadObject, int position) {
                CreationFragment.this.notifyUploadInserted(position);
            }

            @Override
            public void onItemRemoved(UploadObject uploadObject, int position) {
                CreationFragment.this.notifyUploadRemoved(position);
            }

            @Override
            public void onListLoaded() {
                CreationFragment.this.notifyUploadChanged();
            }

            @Override
            public void onItemUpdated(UploadObject uploadObject, int position) {
                CreationFragment.this.notifyUploadUpdated(position);
            }

            @Override
            public void onListCleared() {
                CreationFragment.this.refreshUploadList();
            }
        });


        //初始化入口
        initEntryGrid(contentView);
        refreshCardVisibility();
    }

    /**
     * Converts 14 dp to pixels with DensityUtils and passes the result as both corner radius and
     * shadow elevation, with 0.16 shadow alpha.
     */
    private void setCardRadius(QMUILinearLayout cardLayout1) {
        int radius = 14;
        int radiusPixel = DensityUtils.dpToPx(getContext(), radius);
        cardLayout1.setRadiusAndShadow(radiusPixel, radiusPixel, 0.16f);
    }

    /**
     * Builds four entries in a four-column grid, so they fill one row. Their order matches the
     * exposure reports in reportExposure.
     */
    private void initEntryGrid(View view) {
        entryList = view.findViewById(2131362985);
        refreshCardVisibility();
        entries.clear();
        entries.add(new MenuItem2("AI绘画", 2131689776, this::onAiDrawClick));
        entries.add(new MenuItem2("照片播报", 2131689778, this::onPhotoBroadcastClick));
        entries.add(new MenuItem2("数字人播报", 2131689777, this::onDigitalHumanClick));
        entries.add(new MenuItem2("智能抹除", 2131689779, this::onAiRemovalClick));
        entryAdapter = new MainZenVideoEntryAdapter(entries);
        entryList.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        entryList.setAdapter(entryAdapter);
    }

    // Entries need the privacy agreement and a logged-in account
    private boolean canOpenEntry() {
        // Privacy is checked before login, so a user who has not confirmed sees the privacy dialog
        // and no login screen. A false result leaves the click with only its tracking.
        if (!PrivacyManager.INSTANCE.isConfirmPrivacyOrShowDialog(getActivity())) {
            return false;
        }
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLogin(getActivity());
            return false;
        }
        return true;
    }

    /**
     * Each entry handler tracks its click and opens a Hippy page named by the message param only
     * when canOpenEntry passes. Of the four entries, AI draw is the one without the dark theme.
     */
    private void onAiDrawClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        trackClick("ai_draw");
        if (canOpenEntry()) {
            OmHippyInitParam param = new OmHippyInitParam();
            param.setMsgNativeParam("AiDraw", null);
            OmHippyManager.INSTANCE.startHippyActivity(getActivity(), param);
        }
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void onPhotoBroadcastClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        trackClick("photo_broadcast");
        if (canOpenEntry()) {
            OmHippyInitParam param = new OmHippyInitParam();
            param.setMsgNativeParam("PhotoRecord", null);
            param.setThemeDark(true);
            OmHippyManager.INSTANCE.startHippyActivity(getActivity(), param);
        }
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void onDigitalHumanClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        trackClick("metahuman_broadcast");
        if (canOpenEntry()) {
            OmHippyInitParam param = new OmHippyInitParam();
            param.setMsgNativeParam("DigitalHuman", null);
            param.setThemeDark(true);
            OmHippyManager.INSTANCE.startHippyActivity(getActivity(), param);
        }
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void onAiRemovalClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        trackClick("ai_inpainting");
        if (canOpenEntry()) {
            OmHippyInitParam param = new OmHippyInitParam();
            param.setMsgNativeParam("AiRemoval", null);
            param.setThemeDark(true);
            OmHippyManager.INSTANCE.startHippyActivity(getActivity(), param);
        }
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }


    /**
     * Returns false without showing anything while another alert dialog is open, so callers know
     * whether it appeared. The flag is set before show, so a second call during showing is
     * refused.
     */
    private boolean showAlertDialog(AccountAlertInfo alertInfo) {
        if (alertShowing) return false;
        alertShowing = true;
        AccountAlertDialog dialog = AccountAlertDialog.AccountAlertDialogFactory.createDialog(getActivity(),
                alertInfo.getDialog().getTitle(),
                alertInfo.getDialog().getContent(),
                alertInfo.getDialog().getButtons());
        dialog.setOnDismissListener(this::onAlertDismissed);
        dialog.show();
        return true;
    }


    @Override
    protected CreationPresenter createPresenter() {
        return new CreationPresenter(this);
    }

    /**
     * On becoming visible, it re-checks login, reports the page, asks the presenter for tab info
     * and the account alert, and then shows any held-back alert. On hiding, it sets the report tag
     * to this page id, so later reports that read the tag carry it.
     */
    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        Logger2.debug(TAG, "onFragmentVisibleChange");
        if (isVisibleToUser) {
            checkLoginState();
            reportPageShow();
            if (presenter != null) {
                this.presenter.loadIndexTabInfo();
                presenter.loadAccountAlert();
            }
            flushPendingAlert();
        } else {
            OmStatManager.getInstance().setReportTag("30000");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Load-more requests go to the presenter, attached to rv so the adapter can detect
        // reaching the end of the list.
        this.articleAdapter.setOnLoadMoreListener(() -> this.presenter.loadMore(), this.rv);
        setArticleClickListener();
        this.articleAdapter
                .setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Subtracts the header rows; with one header, position 3 becomes article
                        // index 2. Indexes outside the article list are ignored.
                        final int index = position - adapter.getHeaderLayoutCount();
                        if (view != null && index >= 0 && index < getArticleCount()) {
                            // The child view must be an ArticleInfoChildView. Its type picks the
                            // action: 0 delete, 1 comment, 2 statistics, 3 reject reason, 4 edit.
                            // The edit case tracks its click inside onEditArticle.
                            int actionType = ((ArticleInfoAdapter.ArticleInfoChildView) view).getType();
                            final ArticleInfoItem entity = CreationFragment.this.articleItems
                                    .get(index);
                            switch (actionType) {
                                case 0:
                                    showDeleteArticleDialog(entity.getArticleId(), getResources().getString(R.string.delete_tips), index, entity.getType());
                                    trackClick("delete");
                                    break;
                                case 1:
                                    // The comment route receives the article id, target id and
                                    // this page id as refer.
                                    HashMap params = new HashMap();
                                    params.put("articleid", entity.getArticleId());
                                    params.put("targetid", entity.getTargetid());
                                    params.put("refer", getPageId());
                                    FlutterController.INSTANCE.launch(getActivity(), new LunchParam("/article_comment", params));
                                    trackClick("comment");
                                    break;
                                case 2:
                                    StatisticTabHelper.INSTANCE.openArticleStatisticFromFragment(CreationFragment.this, entity, "30000");
                                    trackClick("readpv");
                                    break;
                                case 4:
                                    onEditArticle(entity, index);
                                    break;
                                case 3:
                                    trackClick("reject_detail");
                                    new AppDialog.AppDialogBuilder(getContext()).setMessage(entity.getRejectReason()).create().show();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });
        // One listener instance serves both the login and retry views and tells them apart by
        // reference.
        EntryClickListener entryClickListener = new EntryClickListener();
        loginView.setOnClickListener(entryClickListener);
        retryView.setOnClickListener(entryClickListener);

    }

    private void bindIncomeEntries(View contentView) {
        contentView.findViewById(R.id.incomeButton).setOnClickListener(view -> {
            EventCollector.getInstance().onViewClickedBefore(view);
            trackClick("income");
            if (!AccountManager.getInstance().isLoggedIn()) {
                LoginHelper.launchLogin(getActivity());
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("omapp://statistics?tab=income"));
                startActivity(intent);
            }
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        });
        contentView.findViewById(R.id.fansButton).setOnClickListener(view -> {
            EventCollector.getInstance().onViewClickedBefore(view);
            trackClick("fans");
            if (!AccountManager.getInstance().isLoggedIn()) {
                LoginHelper.launchLogin(getActivity());
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("omapp://statistics?tab=fans"));
                startActivity(intent);
            }
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        });
        contentView.findViewById(R.id.pvButton).setOnClickListener(view -> {
            EventCollector.getInstance().onViewClickedBefore(view);
            trackClick("pvvv");
            if (!AccountManager.getInstance().isLoggedIn()) {
                LoginHelper.launchLogin(getActivity());
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("omapp://statistics?tab=content"));
                startActivity(intent);
            }
            DataAutoTrackHelper.trackViewOnClick(view);
            EventCollector.getInstance().onViewClicked(view);
        });
    }

    /**
     * Null-checked because the pull layout exists only after initStateView.
     */
    @Override
    public void completePullRefresh() {
        if (this.pullRefreshLayout != null) {
            this.pullRefreshLayout.completePullRefresh();
        }
    }

    /**
     * Returns 0 when articleItems is null.
     */
    public int getArticleCount() {
        return this.articleItems != null ? this.articleItems.size() : 0;
    }


    /**
     * Fills the second card with the same rules as bindFirstStat.
     */
    private void bindSecondStat(CreationUserInfo userInfo) {
        trendIcon2.setImageResource(trendIconRes(userInfo.yesTrending));
        valueView2.setText(userInfo.amount.isEmpty() ? "-" : userInfo.amount);
        valueView2.setTextSize(largeAmount ? 21 : 28);
        unitView2.setText(userInfo.unitType);
        label2.setText(userInfo.yesName);
        if (userInfo.isUpdating == 1 || "-".equals(userInfo.yesAmount) || userInfo.yesTrending == 0) {
            trendIcon2.setVisibility(View.GONE);
            amountLabel2.setText(" " + userInfo.yesAmount + userInfo.yesUnitType);
        } else {
            amountLabel2.setText(userInfo.yesAmount + userInfo.yesUnitType);
        }
    }

    /**
     * An empty amount shows "-", and text size is 21 when largeAmount is set and 28 otherwise. The
     * trend icon is hidden when isUpdating is 1, yesAmount is "-" or yesTrending is 0, and the
     * amount label then gets a leading space. For example, yesAmount "12" with unit "k" and trend
     * 1 shows "12k" beside the up icon.
     */
    private void bindFirstStat(CreationUserInfo userInfo) {
        trendIcon1.setImageResource(trendIconRes(userInfo.yesTrending));
        valueView1.setText(userInfo.amount.isEmpty() ? "-" : userInfo.amount);
        unitView1.setText(userInfo.unitType);
        valueView1.setTextSize(largeAmount ? 21 : 28);
        label1.setText(userInfo.yesName);
        if (userInfo.isUpdating == 1 || "-".equals(userInfo.yesAmount) || userInfo.yesTrending == 0) {
            trendIcon1.setVisibility(View.GONE);
            amountLabel1.setText(" " + userInfo.yesAmount + userInfo.yesUnitType);
        } else {
            amountLabel1.setText(userInfo.yesAmount + userInfo.yesUnitType);
        }
    }

    /**
     * Ignores positions outside articleItems and null items. Otherwise openArticle chooses the
     * action from the item's status.
     */
    private void setArticleClickListener() {
        this.articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (articleItems != null && articleItems.size() > 0) {
                    if (position >= 0 && position <= articleItems.size() - 1) {
                        ArticleInfoItem h5Item = articleItems.get(position);
                        if (h5Item == null) {
                            return;
                        }
                        openArticle(h5Item, position);
                    }
                }
            }
        });
    }

    /**
     * Fills the third card with the same rules as bindFirstStat.
     */
    private void bindThirdStat(CreationUserInfo userInfo) {
        trendIcon3.setImageResource(trendIconRes(userInfo.yesTrending));
        valueView3.setText(userInfo.amount.isEmpty() ? "-" : userInfo.amount);
        valueView3.setTextSize(largeAmount ? 21 : 28);
        unitView3.setText(userInfo.unitType);
        label3.setText(userInfo.yesName);
        if (userInfo.isUpdating == 1 || "-".equals(userInfo.yesAmount) || userInfo.yesTrending == 0) {
            trendIcon3.setVisibility(View.GONE);
            amountLabel3.setText(" " + userInfo.yesAmount + userInfo.yesUnitType);
        } else {
            amountLabel3.setText(userInfo.yesAmount + userInfo.yesUnitType);
        }
    }

    /**
     * 1 maps to the up icon, -1 to the down icon, and 0 or any other value to the equal icon.
     */
    private int trendIconRes(int trend) {
        if (trend == 0) {
            return R.mipmap.ic_equal;
        } else if (trend == 1) {
            return R.mipmap.ic_trend_up;
        } else if (trend == -1) {
            return R.mipmap.ic_trend_down;
        } else {
            return R.mipmap.ic_equal;
        }
    }

    /**
     * Type 95 gets the alternative message, and every other type uses the title string as the
     * message. Only the positive action calls presenter.deleteArticle. Showing the dialog is
     * tracked as zone "1", and each button press as zone "2" with its label.
     */
    private void showDeleteArticleDialog(final String id, final String path, final int position, final int type) {
        String title = getString(R.string.delete_art_msg_title);
        String msg = title;
        Logger2.info("deleteArticle", "type=" + type);
        if (type == 95) {
            msg = getString(R.string.delete_art_msg_title1);
        }
        OmDialogFragment dialog = new OmDialogFragment.Builder().msg(msg).addAction(new QMUIDialogAction(getContext(), getString(R.string.cancel), QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                trackDialogClick("2", getString(R.string.cancel));
            }
        })).addAction(new QMUIDialogAction(getContext(), getString(R.string.delete), QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                presenter.deleteArticle(id, path, position);
                dialog.dismiss();
                trackDialogClick("2", getString(R.string.delete));
            }
        })).theme(R.style.OmDialog).build();
        dialog.show(getFragmentManager(), "deleteDialog");
        trackDialogClick("1", "");
    }

    /**
     * Returns early when isVisible2() is true or the user is logged out. Otherwise it asks the
     * presenter for a full reload. It is called by pull, DataChangedEvent, view creation and
     * login.
     */
    private void loadDataIfLogin() {
        if (isVisible2()) {
            return;
        }
        if (!AccountManager.getInstance().isLoggedIn()) {
            return;
        }
        Logger2.debug(TAG, "checkAndLoadData");

        if (this.presenter != null) {
            this.presenter.loadData();
        }
    }


    /**
     * When logged in, it hides the login and retry prompts and calls setPullRefreshEnabled(true).
     * When logged out, it shows the login prompt and passes false.
     */
    private void checkLoginState() {
        Logger2.debug(TAG, "checkLogin");
        if (AccountManager.getInstance().isLoggedIn()) {
            hideLoginPrompt();
            setPullRefreshEnabled(true);
        } else {
            showLoginEmpty();
            setPullRefreshEnabled(false);
        }
    }

    /**
     * Removes the row only when the index is inside the adapter data, so an out-of-range position
     * is ignored. When the last article is gone, showEmpty shows the empty prompt.
     */
    @Override
    public void onDelSuccess(int position) {
        if (articleAdapter != null) {
            if (position >= 0 && position < articleAdapter.getData().size()) {
                articleAdapter.remove(position);
            }
        }

        if (getArticleCount() <= 0) {
            showEmpty();
        }
    }

    @Override
    public void onDelFailure() {
        UiUtils.showToast(UiUtils.getString2(R.string.delete_fail));
    }

    /**
     * An editable type 0 article is first loaded through the presenter, which continues in
     * onGetArticleInfoSuccess. Other editable types open their editor directly. A non-editable
     * article shows its reason, or nothing when the reason is empty. The modify click is tracked
     * in every case.
     */
    private void onEditArticle(ArticleInfoItem entity, int position) {
        if (entity.isCanEdit()) {
            if (entity.getType() == 0) {
                if (presenter != null) {
                    presenter.loadArticleInfo(entity.getArticleId(), position);
                }
            } else {
                editArticleByType(entity);
            }
        } else if (!TextUtils.isEmpty(entity.getCannotEditReason())) {
            new AppDialog.AppDialogBuilder(this.getContext()).setMessage(entity.getCannotEditReason()).create().show();
        }
        trackClick("modify");
    }

    /**
     * Passes the flag to setRefreshing, so true puts the layout into its refreshing state and
     * false ends it.
     */
    private void setPullRefreshEnabled(boolean enabled) {
        if (this.pullRefreshLayout != null) {
            this.pullRefreshLayout.setRefreshing(enabled);
        }
    }

    /**
     * Type 1 opens the published picture editor and type 56 the published video editor. Every
     * other type does nothing.
     */
    private void editArticleByType(ArticleInfoItem entity) {
        switch (entity.getType()) {
            case 1:
                StatReport.reportUserClick("37000", "modify");
                CreationHelper.INSTANCE.openPublishedPictureEditor(null, this, entity.getArticleId());
                return;
            case 56:
                CreationHelper.INSTANCE.openPublishedVideoEditor(getActivity(), entity.getArticleId());
                return;
            default:
                return;
        }
    }

    /**
     * EventBus delivers this on the main thread, so the reload starts there. Registration happens
     * in onCreate and ends in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataChangedEvent event) {
        Logger2.debug(TAG, "onEvent ");

        loadDataIfLogin();
    }

    /**
     * A non-null model marked not list-editable shows its message instead of opening the editor. A
     * null model goes straight to the editor with both objects.
     */
    @Override
    public void onGetArticleInfoSuccess(final ArtInfo artInfo, com.tencent.omapp.model.entity.ArtInfo articleInfo, final int position) {
        Logger2.debug(TAG, "onGetArticleInfoSuccess");
        if (articleInfo != null && !articleInfo.isListCanEdit()) {
            new AppDialog.AppDialogBuilder(getContext()).setMessage(articleInfo.getNoSupportEditStyleMsg()).create().show();
        } else {
            CreationHelper.INSTANCE.openEditorForSourceArticle(null, this, artInfo, articleInfo);
            onArticleInfoLoaded(articleInfo);
        }
    }

    private void onArticleInfoLoaded(com.tencent.omapp.model.entity.ArtInfo artInfo) {
    }

    @Override
    public void onGetArticleInfoFailed(int position) {
        Logger2.debug(TAG, "onGetArticleInfoFailed");
    }

    /**
     * largeAmount is computed before updateUserInfo because the bind methods read it. For example,
     * an amount of "1234567" (7 characters) switches all three values to size 21, while "123456"
     * does not.
     */
    @Override
    public void onGetCreationUserInfo(List<CreationUserInfo> userInfos) {
        largeAmount = Boolean.FALSE;
        for (int i = 0; i < userInfos.size(); i++) {
            if (userInfos.get(i).amount.length() > 6) {
                largeAmount = Boolean.TRUE;
                break;
            }
        }
        updateUserInfo(userInfos);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.debug(TAG, "onCreate");
        // Paired with unregisterEventBus in onDestroy, so events reach onEvent for the fragment's
        // whole life.
        registerEventBus(this);
    }

    /**
     * After the base view exists, it initialises VideoPublishManager with the activity (the cast
     * requires the activity to be a BaseView). It then loads local uploads for the current login
     * state, registers for login changes (removed in onDestroyView), tries a data load and fills
     * the account header.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger2.debug(TAG, "onCreateView");
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        VideoPublishManager.getInstance().init((BaseView) getActivity());
        VideoPublishManager.getInstance().loadLocalUploads(AccountManager.getInstance().isLoggedIn());
        AccountManager.getInstance().addLoginListener(this);
        loadDataIfLogin();
        refreshUserInfo();
        AndroidXFragmentCollector.onAndroidXFragmentViewCreated(this, view);
        return view;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_creation_manager;
    }

    @Override
    public void loadMoreError(Throwable t) {
        // Marks the pending page as failed in the adapter; the list keeps what it already has.
        this.articleAdapter.loadMoreFail();
    }

    /**
     * Appends rather than replaces. A false hasMore ends load-more, so the adapter stops asking
     * for pages.
     */
    @Override
    public void showMoreData(List dataList, boolean hasMore) {
        if (dataList != null && dataList.size() > 0) {
            this.articleItems.addAll(dataList);
            this.articleAdapter.notifyDataSetChanged();
        }
        if (hasMore) {
            this.articleAdapter.loadMoreComplete();
        } else {
            this.articleAdapter.loadMoreEnd();
        }
    }

    /**
     * Any OK result reloads the frequent functions from the presenter's static list, whatever the
     * request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            freqFuncAdapter.updateFuncs(CreationPresenter.frequentlyUsed);
            freqFuncAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Shared by loginView and retryView. While logged out, any click launches login and is tracked
     * as login. While logged in, a retry click asks the presenter to reload.
     */
    private class EntryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            EventCollector.getInstance().onViewClickedBefore(v);
            if (v == null) {

            } else if (!AccountManager.getInstance().isLoggedIn()) {
                LoginHelper.launchLogin(getActivity());
                trackClick("login");
            } else {
                if ((v == CreationFragment.this.retryView)) {
                    if (presenter != null) {
                        presenter.loadData();
                    }
                } else if (v == CreationFragment.this.entryView) {
                    CreationHelper.INSTANCE.openDraftManage(getActivity());
                }
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        }
    }

    /**
     * Dialog events are reported under page id 70001 with this page as refer. Zone "1" marks the
     * dialog showing and "2" a button press.
     */
    private void trackDialogClick(String zone, String act) {
        new StatReport.Builder().addValue("user_action", "click_tanchuang").addValue("page_id", "70001")
                .addValue("click_action", zone).addValue("click_name", act).addValue("refer", getPageId())
                .build("click_action").report(getContext());
    }

    /**
     * Reports a click_action event with this page's id and the given action name as type.
     */
    private void trackClick(String action) {
        new StatReport.Builder().addValue("user_action", "click").addValue("page_id", getPageId())
                .addValue("type", action).build("click_action").report(getContext());
    }

    /**
     * Login reloads data and local uploads. Logout releases the upload manager, resets the cards,
     * stops the marquee, shows the empty state, hides the banner and forgets the alert keys, so
     * alerts for the next account can show. Both paths then refresh card visibility and the
     * account header.
     */
    @Override
    public void onLoginStatusChange(boolean isLogin) {
        Logger2.debug(TAG, "onLoginStatusChange isLogin: " + isLogin);
        if (isLogin) {
            loadDataIfLogin();
            VideoPublishManager.getInstance().loadLocalUploads(isLogin);
        } else {
            VideoPublishManager.getInstance().release();
            updateUserInfo(new ArrayList<>());
            stopMarquee();
            noticeAdapter.notifyDataSetChanged();
            showEmpty();
            bannerAlertInfo = null;
            bannerView.setVisibility(View.GONE);
            lastAlertKey = null;
            pendingAlert = null;
        }
        refreshCardVisibility();
        refreshUserInfo();
    }

    /**
     * Non-empty data replaces the list and hides the empty and retry prompts. Null or empty data
     * goes to showEmpty, which clears the list.
     */
    @Override
    public void showData(List datas, boolean hasMore) {
        if (datas != null && datas.size() > 0) {
            articleItems.clear();
            articleItems.addAll(datas);
            articleAdapter.notifyDataSetChanged();
            hideNoticeEmpty();
            hideRetryView();
            if (hasMore) {
                articleAdapter.loadMoreComplete();
            } else {
                articleAdapter.loadMoreEnd();
            }
        } else {
            showEmpty();
        }
    }

    private void hideNoticeEmpty() {
        if (noticeEmptyView != null) {
            noticeEmptyView.setVisibility(View.GONE);
        }
    }

    private void hideRetryView() {
        if (retryView != null) {
            retryView.setVisibility(View.GONE);
        }
    }

    //加载数据后或者用户退出后调用，显示数据为空时调用
    private void showEmpty() {
        // Clearing and notifying only when there are items avoids a needless rebind; the empty
        // prompt is shown either way.
        if (articleItems != null && articleItems.size() > 0) {
            articleItems.clear();
            articleAdapter.notifyDataSetChanged();
        }
        if (noticeEmptyView != null) {
            noticeEmptyView.setVisibility(View.VISIBLE);
        }
    }


    //加载数据失败时调用
    private void showRetryView() {
        if (retryView != null) {
            retryView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the articles, hides retry and shows the login view. Every call reports a
     * not_logged_In show, including each logged-out picture or notice tap.
     */
    private void showLoginEmpty() {
        showEmpty();
        hideRetryView();
        loginView.setVisibility(View.VISIBLE);
        trackTypeShow("not_logged_In");
    }

    private void hideLoginPrompt() {
        hideRetryView();
        loginView.setVisibility(View.GONE);
    }

    /**
     * Acts only when the layout is already refreshing; in any other state the call only logs.
     */
    @Override
    public void startPullRefresh() {
        if (pullRefreshLayout != null) {
            Logger2.debug(TAG, "pull state " + pullRefreshLayout.getState());
            if (pullRefreshLayout.getState() == RefreshState.Refreshing) {
                pullRefreshLayout.startPullRefresh();
            }
        }
    }

    /**
     * Requires both account info and a login. Otherwise it shows the default avatar and the
     * default greeting.
     */
    @Override
    public void refreshUserInfo() {
        if (AccountManager.getInstance().getMediaAccountInfo() != null && AccountManager.getInstance().isLoggedIn()) {
            nameText.setText(AccountManager.getInstance().getMediaAccountInfo().getMediaName());
            GlideUtils.loadImage(getActivity(), AccountManager.getInstance().getMediaAccountInfo().getMediaHeader(), avatarImage);
        } else {
            avatarImage.setImageResource(R.mipmap.ic_default_avatar_short);
            nameText.setText("你好");
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public PullRefreshView getIOMPullRefresh() {
        return null;
    }

    /**
     * A failed pull leaves the current list and shows the retry prompt, whose click reloads
     * through EntryClickListener.
     */
    @Override
    public void pullRefreshError(Throwable e) {
        showRetryView();
    }

    /**
     * The banner and the automatic dialog are handled separately. The banner shows when
     * getBanner() is non-null, using its text colour. An automatic alert shows at once after lazy
     * loading; before that it is held in pendingAlert, replacing any alert already held there.
     */
    @Override
    public void showAccountAlert(AccountAlertInfo alertInfo) {
        if (alertInfo.getBanner() != null) {
            this.bannerAlertInfo = alertInfo;
            bannerText.setText(alertInfo.getBanner().getContent());
            bannerText.setTextColor(alertInfo.getBanner().getColor());
            bannerView.setVisibility(View.VISIBLE);
        } else {
            this.bannerAlertInfo = null;
            bannerView.setVisibility(View.GONE);
        }
        if (alertInfo.getAutoAlert()) {
            if (isLazyLoaded()) {
                this.pendingAlert = null;
                showAlertOnce(alertInfo);
            } else {
                this.pendingAlert = alertInfo;
            }
        }
    }


    /**
     * A tap reopens the dialog of the alert whose banner is shown; showAlertDialog refuses while
     * another dialog is open.
     */
    private void onAccountBannerClick(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        if (bannerAlertInfo != null) {
            showAlertDialog(bannerAlertInfo);
        }
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    /**
     * Skips alerts with no dialog or with both title and content empty, and alerts whose key
     * matches the last one shown. Title "A" and content "B" give the key "A||B". The key is stored
     * only when the dialog actually opened, so an alert refused because another dialog was open
     * can show later.
     */
    private void showAlertOnce(AccountAlertInfo info) {
        if (info == null || info.getDialog() == null) return;
        AccountAlertInfo.DialogInfo d = info.getDialog();
        if (TextUtils.isEmpty(d.getTitle()) && TextUtils.isEmpty(d.getContent())) return;

        String key = d.getTitle() + "||" + d.getContent();
        if (key.equals(lastAlertKey)) return;

        if (showAlertDialog(info)) {
            lastAlertKey = key;
        }
    }

    /**
     * The field is cleared before showing, so a held alert is handled once even if showAlertOnce
     * declines it.
     */
    private void flushPendingAlert() {
        if (pendingAlert != null) {
            AccountAlertInfo info = pendingAlert;
            pendingAlert = null;
            showAlertOnce(info);
        }
    }

    /**
     * Status 1 opens the detail activity for a result with request code 2001, passing the article
     * id, position and type. Statuses 2 and 7 share one toast, 4 has another, and any other status
     * shows a third.
     */
    private void openArticle(ArticleInfoItem item, int position) {
        int status = item.getStatus();

        if (1 == status) {
            StatReport.reportUserClick(getPageId(), "detail");
            CommonWebActivity.Builder builder = new CommonWebActivity.Builder();
            builder.setUrl(item.getUrl());
            Intent intent = builder.build(getContext(), ArticleDetailActivity.class);
            int type = item.getType();
            startActivityForResult(ArticleDetailActivity.getLaunchCreationIntent(intent, item.getArticleId(), position, type), 2001);
        } else if (2 == status || 7 == status) {
            UiUtils.showToastWithDuration(getContext().getResources().getString(R.string.article_un_pass), Toast.LENGTH_SHORT);
        } else if (4 == status) {
            UiUtils.showToastWithDuration(getContext().getResources().getString(R.string.un_pass_before_publish), Toast.LENGTH_SHORT);
        } else {
            UiUtils.showToastWithDuration(getContext().getResources().getString(R.string.un_pass_uncreate), Toast.LENGTH_SHORT);
        }
    }

    /**
     * A negative upload status switches the dialog to the cancel texts. Only the positive action
     * logs to CrashReporter and calls cancelUpload. Tracking uses the fixed cancel and delete
     * labels, not the button texts shown.
     */
    private void showUploadDeleteDialog(final UploadObject upload) {
        String title = getResources().getString(R.string.video_dialog_title);
        String negative = getResources().getString(R.string.video_dialog_negative);
        String positive = getResources().getString(R.string.video_dialog_positive);
        if (upload.getUploadStatus() < 0) {
            title = getResources().getString(R.string.video_cancel_dialog_title);
            negative = getResources().getString(R.string.video_cancel_dialog_negative);
            positive = getResources().getString(R.string.video_cancel_dialog_positive);
        }
        OmDialogFragment dialog = new OmDialogFragment.Builder().msg(title)
                .addAction(new QMUIDialogAction(getContext(), negative, QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        trackDialogClick("2", getString(R.string.cancel));
                    }
                })).addAction(new QMUIDialogAction(getContext(), positive, QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CrashReporter.INSTANCE.log("点击删除任务 ", upload, true);
                        VideoPublishManager.getInstance().cancelUpload(upload);
                        dialog.dismiss();
                        trackDialogClick("2", getString(R.string.delete));
                    }
                })).theme(R.style.OmDialog).build();
        dialog.show(getFragmentManager(), "deleteDialog");
        trackDialogClick("1", "");
    }

    /**
     * A tab refresh only re-applies the entry card visibility.
     */
    @Override
    public void refresh() {
        Logger2.debug(TAG, "刷新 TAB");
        refreshCardVisibility();
    }


    @Override
    public void onScrolled(int appBarVisibleState, int topRectWidth) {
    }

    /**
     * A status of 0 stops the marquee. Otherwise, when connectionState is 0, it loads
     * announcements if none are held and the user is logged in, loads recent articles if the list
     * is empty and the user is logged in, and then starts the marquee. The logged-out early return
     * also skips startMarquee.
     */
    @Override
    public void onStateChanged(int status, int connectionState) {
        if (status == 0) {
            stopMarquee();
        } else if (connectionState == 0) {
            if (notices.size() == 0 && AccountManager.getInstance().isLoggedIn()) {
                if (presenter != null) {
                    presenter.loadMediaAnnounces();
                }
            }
            if (CollectionUtils.isCollectionEmpty(articleItems) && presenter != null) {
                if (!AccountManager.getInstance().isLoggedIn()) {
                    return;
                }
                presenter.loadRecentArticles();
            }
            startMarquee();
        }
    }

    @Override
    public void onStateChangedNoop(int status, int connectionState) {
    }

    /**
     * Null keeps the current notices. Stopping first clears marqueeRunning, so startMarquee can
     * begin again on the new list if it has at least two notices.
     */
    @Override
    public void onLoadNotices(List<H5Service.MediaAnnounce> notices) {
        if (notices == null) return;
        stopMarquee();
        this.notices = notices;
        this.noticeAdapter.updateNotices(notices);
        startMarquee();
    }

    /**
     * Falls back to the default functions when logged out or when the shared list is empty.
     */
    @Override
    public void onLoadWinSetting() {
        freqFuncAdapter.updateFuncs((AccountManager.getInstance().isLoggedIn() && CreationPresenter.frequentlyUsed.size() > 0) ? CreationPresenter.frequentlyUsed : FreqFuncData.defaultFreqData());
        freqFuncAdapter.notifyDataSetChanged();
    }

    /**
     * Only a successful save reloads the grid from the presenter's static list.
     */
    @Override
    public void onSetWinSetting(boolean result) {
        if (result) {
            Logger2.debug(TAG, "替换成功");
            freqFuncAdapter.updateFuncs(CreationPresenter.frequentlyUsed);
            freqFuncAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing while running or with fewer than two notices, so a single notice never scrolls.
     * The first tick comes after 1500 ms and later ones every 3000 ms. Removing callbacks first
     * leaves at most one tick pending.
     */
    private void startMarquee() {
        if (marqueeRunning || notices.size() <= 1) return;
        Logger2.warn(TAG, "startMarquee");
        if (marqueeHandler == null || marqueeRunnable == null) {
            return;
        }
        marqueeRunning = true;
        marqueeHandler.removeCallbacks(marqueeRunnable);
        marqueeHandler.postDelayed(marqueeRunnable, 1500);
    }

    /**
     * Removes the pending tick and clears the flag, so the next startMarquee can post again.
     */
    private void stopMarquee() {
        if (!marqueeRunning) return;
        Logger2.warn(TAG, "stopMarquee");
        if (marqueeHandler != null && marqueeRunnable != null) {
            marqueeHandler.removeCallbacks(marqueeRunnable);
        }
        marqueeRunning = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps the loop from posting ticks while paused; onResume starts it again.
        stopMarquee();
    }

    /**
     * Checks login on every resume. After lazy loading, the first resume skips the report and the
     * alert load, and later resumes do both. Announcements are requested while logged in if none
     * are held, and the marquee restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger2.debug(TAG, "onResume");
        checkLoginState();
        if (isLazyLoaded()) {
            if (!firstResume) {
                reportPageShow();
                if (presenter != null) {
                    presenter.loadAccountAlert();
                }
            }
            firstResume = false;
        }
        if (AccountManager.getInstance().isLoggedIn() && notices.size() == 0) {
            if (presenter != null) {
                presenter.loadMediaAnnounces();
            }
        }
        startMarquee();

    }

    /**
     * Removes the visibility listener added in initStateView and the login listener added in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ConnectionState.removeVisibilityListener(this);
        AccountManager.getInstance().removeLoginListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * On being shown again, it reports the page, reloads the account alert and shows any held-back
     * alert, as onVisibilityChanged does.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reportPageShow();
            if (presenter != null) {
                presenter.loadAccountAlert();
            }
            flushPendingAlert();
        }
    }

    @Override
    protected void loadData3() {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (ConnectionState.getVisibleCount() == 0) {
            if (presenter != null) {
                this.presenter.loadIndexTabInfo();
                presenter.loadCopyRightInfoIfLoggedIn(bindUntilEvent(FragmentEvent.DESTROY));
            }
        }
        if (freqFuncAdapter != null) {
            freqFuncAdapter.updateFuncs((AccountManager.getInstance().isLoggedIn() && CreationPresenter.frequentlyUsed.size() > 0) ? CreationPresenter.frequentlyUsed : FreqFuncData.defaultFreqData());
            freqFuncAdapter.notifyDataSetChanged();
        }
        if (CollectionUtils.isCollectionEmpty(articleItems) && presenter != null) {
            if (!AccountManager.getInstance().isLoggedIn()) {
                return;
            }
            presenter.loadRecentArticles();
        }
    }

    @Override
    public void updateCopyRight(boolean isCopyrighted, boolean isLoaded) {
        if (!isLoaded) {
            if (presenter != null && CreationPresenter.containsModel(1300, CreationPresenter.frequentlyUsed)) {
                CreationPresenter.removeModel(1300, CreationPresenter.frequentlyUsed);
            }
            cardLayout1.setPadding(DensityUtils.dpToPx(getContext(), 24), DensityUtils.dpToPx(getContext(), 24), DensityUtils.dpToPx(getContext(), 24), DensityUtils.dpToPx(getContext(), 20));
        } else if (!isCopyrighted) {
            if (presenter != null && !CreationPresenter.containsModel(1300, CreationPresenter.frequentlyUsed) && CreationPresenter.frequentlyUsed.size() < 7) {
                CreationPresenter.frequentlyUsed.add(new FreqFuncData(1300, 2131689971, "原创保护", true,
                        FreqFuncData.FreqEditMode.DEFAULT));
            }

            trackTypeShow("right");
        }
    }
}
