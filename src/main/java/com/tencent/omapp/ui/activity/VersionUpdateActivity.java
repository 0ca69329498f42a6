/*
 * Shows a card-style prompt for an app update, using the state held by VersionUpdateManager.
 * initView hides the toolbar, styles the card, and fills in the description; for a forced update
 * it relabels the buttons as exit and update now. Back presses are ignored, so the user must tap a
 * button. Cancel closes the prompt and, for a forced update, calls BaseActivity.exitApp; confirm
 * opens the download page in a web screen.
 */
package com.tencent.omapp.ui.activity;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.StringUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.insets.DensityUtils;

import app.common.ScreenUtils;

import app.update.VersionUpdateManager;

import app.report2.StatReport;

import pb.Config;

public class VersionUpdateActivity extends BaseToolbarActivity {
    public static final String TAG = "VersionUpdateActivity";

    @Bind(R.id.bg_layout)
    QMUIRelativeLayout bgLayout;
    @Bind(R.id.desc)
    TextView desText;
    @Bind(R.id.cancel)
    TextView cancelText;
    @Bind(R.id.confirm)
    TextView confirmText;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_version_update;
    }

    @Override
    public void initView() {
        super.initView();
        ScreenUtils.setTranslucentStatusBar(this);
        hideToolbar();
        // Rounds the card to 8 dp with a 10 dp shadow at 0.6 alpha.
        bgLayout.setRadiusAndShadow(DensityUtils.dp2px(this, 8), DensityUtils.dp2px(this, 10), 0.6f);
        // Without a description from the manager, the layout's own text stays.
        if (!StringUtils.isEmpty(VersionUpdateManager.getInstance().getUpdateDesc())) {
            desText.setText(VersionUpdateManager.getInstance().getUpdateDesc());
        }
        if (VersionUpdateManager.getInstance().getUpdateType() == Config.UpdateType.FORCE) {
            cancelText.setText(R.string.exit);
            confirmText.setText(R.string.update_now);
        }
        StatReport.reportPageShow("73100", VersionUpdateManager.getInstance().getUpdateType() + "");
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every action goes straight to VersionUpdateManager.
        return null;
    }

    /**
     * Left empty so the back key cannot dismiss the prompt.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick({R.id.cancel})
    public void onClickCancel() {
        // finish runs before the click is reported. For a forced update, the manager's showing
        // flag is cleared before the app exits.
        finish();
        StatReport.reportUserClick("73100", "back");
        if (VersionUpdateManager.getInstance().getUpdateType() == Config.UpdateType.FORCE) {
            VersionUpdateManager.getInstance().setDialogShowing(false);
            BaseActivity.exitApp();
        }
    }

    @OnClick({R.id.confirm})
    public void onClickConfirm() {
        StatReport.reportUserClick("73100", "download");
        // H5_URL and NORMAL_URL both open the download URL in a web page titled download now. Any
        // other channel does nothing, and the prompt stays open either way.
        switch (VersionUpdateManager.getInstance().getDownloadChannel()) {
            case H5_URL:
                startActivity(new CommonWebActivity.Builder().setTitle(getString(R.string.download_now)).setUrl(VersionUpdateManager.getInstance().getDownloadUrl()).build(getThis()));
                break;
            case NORMAL_URL:
                startActivity(new CommonWebActivity.Builder().setTitle(getString(R.string.download_now)).setUrl(VersionUpdateManager.getInstance().getDownloadUrl()).build(getThis()));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to the event collector before and after normal dispatch.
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
}
