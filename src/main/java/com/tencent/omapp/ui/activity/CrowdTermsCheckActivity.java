/*
 * Runs the agreement check for one crowd activity with no toolbar and a transparent status bar.
 * The id, name and mode written by getLaunchIntent are read back in onCreate and passed to
 * CrowdTermsCheckPresenter.showAgreement once super.onCreate has returned. The presenter reports
 * completion through onCheckFinish, which just closes the screen.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import app.common.ScreenUtils;
import app.presenter.CrowdTermsCheckPresenter;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.view.CheckFinishView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public class CrowdTermsCheckActivity extends
        BaseToolbarActivity<CrowdTermsCheckPresenter> implements CheckFinishView {

    private int activityId;
    private String crowdName;
    private int checkMode;

    /**
     * Keys must match those read in onCreate; CrowdListActivity passes the item's type as
     * checkMode.
     */
    public static Intent getLaunchIntent(final Context context, int activityId, String crowdName, int checkMode) {
        final Intent intent = new Intent(context, CrowdTermsCheckActivity.class);
        intent.putExtra("key_item_1", activityId);
        intent.putExtra("key_item_2", crowdName);
        intent.putExtra("key_item_3", checkMode);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        ScreenUtils.makeStatusBarTransparent(this);
        hideToolbar();
    }

    @Override
    protected CrowdTermsCheckPresenter createPresenter() {
        return new CrowdTermsCheckPresenter(this);
    }

    @Override
    public void onCheckFinish() {
        // Only closes the screen; no result is set.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null) {
            activityId = intent.getIntExtra("key_item_1", 0);
            crowdName = intent.getStringExtra("key_item_2");
            // Missing extras leave the id at 0, the name null and the mode -1.
            checkMode = intent.getIntExtra("key_item_3", -1);
        }
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, so a recreated screen starts the check again.
        mPresenter.showAgreement(activityId, crowdName, checkMode);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_crowd_terms_check;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The tracker is told about the touch before dispatch with a placeholder false result, and
        // again afterwards with the real one.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean retValue = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, retValue, false);
        return retValue;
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
