/*
 * Shows a crowd-activity web page and lets a logged-in user start publishing into that activity.
 * The launch intent built by getLaunchIntent carries the activity id, name, art type, terms flag
 * and terms type, and dealwithIntent reads them back into fields before the base class is created.
 * A JavaScript publish call either opens CrowdTermsCheckActivity or goes straight to
 * showPublishView. An ApproveSuccessEvent received on the main thread also calls showPublishView.
 * The EventBus registration made in onCreate is removed in onDestroy, together with the dialog.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.dialog.PublishDialog;
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo;
import com.tencent.omapp.util.WebViewUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import ui.callback.VideoSelectListener;

import event.ApproveSuccessEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.video.publish.PublishDialogHelper;

import app.report2.StatReport;

import org.greenrobot.eventbus.Subscribe;

public class CrowdWebActivity extends CommonWebActivity {
    private static final String TAG = "CrowdWebActivity";

    /**
     * Created lazily by showPublishView and reused for later publishes; onDestroy dismisses it and
     * sets it to null.
     */
    PublishDialog publishDialog;
    private int activityId;
    private String activityName;

    private int termsType;
    private String artType;

    private boolean isNeedCheckTerms = true;

    /**
     * Missing extras fall back to defaults: id 0, terms check on, terms type -1, and null for both
     * strings.
     */
    private void dealwithIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            activityId = intent.getIntExtra("key_item_1", 0);
            activityName = intent.getStringExtra("key_item_2");
            artType = intent.getStringExtra("key_item_3");
            isNeedCheckTerms = intent.getBooleanExtra("key_item_4", true);
            termsType = intent.getIntExtra("key_item_5", -1);
        }
    }

    /**
     * Writes into the caller's intent and returns that same object. The keys must match the ones
     * dealwithIntent reads.
     */
    public static Intent getLaunchIntent(Intent it, int activityId, String activityName, String artType, boolean isNeedCheckTerms, int terms_type) {
        it.putExtra("key_item_1", activityId);
        it.putExtra("key_item_2", activityName);
        it.putExtra("key_item_3", artType);
        it.putExtra("key_item_4", isNeedCheckTerms);
        it.putExtra("key_item_5", terms_type);
        return it;
    }

    private boolean isNeedCheckTerms() {
        return isNeedCheckTerms;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reads the extras before super.onCreate so the fields are already set for any base-class
        // setup that follows.
        dealwithIntent();
        super.onCreate(savedInstanceState);
        registerEventBus(this);
    }

    @Override
    public void initData() {
        super.initData();
        // When logged in, passes the cookie that WebViewUtils.getCookie returns for the page URL
        // to syncCookie; when logged out it passes null instead.
        if (AccountManager.getInstance().isLoggedIn()) {
            String cookie = WebViewUtils.getCookie(getUrl());
            WebViewUtils.syncCookie(getThis(), cookie);
        } else {
            WebViewUtils.syncCookie(getThis(), null);
        }

    }

    @Override
    public void initView() {
        super.initView();
        // The returned view gets the share listener below.
        View viewShare = mTopBar.d(R.drawable.icon_share_14_20, R.id.topbar_finish);
        viewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // Builds the share from the web view's original URL and a title made of a fixed
                // prefix plus the current page title, with the logo resource as the image.
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setUrl(getWebView().getOriginalUrl());
                shareInfo.setTitle(UiUtils.getString2(R.string.tips_share_crowd_title) + getWebTitle());
                shareInfo.setImageType(2);
                shareInfo.setImageRes(R.drawable.logo);
                shareInfo.setDesc(UiUtils.getString2(R.string.tips_share_crowd_content));
                Logger2.debug(TAG, "shareInfo :" + shareInfo);
                realShare(shareInfo);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    /**
     * Delivered on the main thread, so the dialog can be shown directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApproveSuccessEvent event) {
        Logger2.debug(TAG, "onEvent ");
        showPublishView();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before dropping the reference, so no shown dialog stays tied to a
        // destroyed activity.
        super.onDestroy();
        if (publishDialog != null) {
            publishDialog.dismiss();
        }
        publishDialog = null;
        unregisterEventBus(this);
    }

    @Override
    public void onJsCallonPublish(JSONObject jsCallonPublish) throws Exception {
        Logger2.debug(TAG, "onJsCallonPublish");
        // A logged-out user is sent to login and nothing is reported or shown; the user has to
        // trigger publish again.
        if (!AccountManager.getInstance().isLoggedIn()) {
            LoginHelper.launchLogin(this);
            return;
        }
        clickReport("28110", "post");
        // With the terms check on, the dialog is not shown here. In this class the other path to
        // showPublishView is the ApproveSuccessEvent handler.
        if (isNeedCheckTerms()) {
            startActivity(CrowdTermsCheckActivity.getLaunchIntent(this, activityId, activityName, termsType));
        } else {
            showPublishView();
        }
    }

    private void showPublishView() {
        if (publishDialog == null) {
            publishDialog = new PublishDialog(this, activityId, activityName, artType);
        }
        // If the reused dialog is already showing, it is dismissed first so that the show() below
        // starts it afresh.
        if (publishDialog.isShowing()) {
            publishDialog.dismiss();
        }
        PublishDialogHelper.Companion.getInstance().requestServiceIdInfo(new VideoSelectListener() {
                @Override
                public void onVideoSelected(VideoSdkServiceIdInfo videoSdkServiceIdInfo) {
                    // Checked because onDestroy sets the field to null, and the listener may run
                    // after that.
                    if (publishDialog != null) {
                        publishDialog.setServiceInfo(videoSdkServiceIdInfo);
                    }
                }
            });
        publishDialog.show();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Notifies the collector before dispatch and again afterwards with the dispatch result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean result = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false);
        return result;
    }

    public void clickReport(String pageId, String type) {
        // Reports a click_action event that carries the page id and action type passed in.
        new StatReport.Builder().addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type).build("click_action").report(this);
    }

    @Override
    protected String getPageId() {
        return "28130";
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
