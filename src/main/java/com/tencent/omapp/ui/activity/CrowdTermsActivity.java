/*
 * Shows a crowd activity's agreement inside CommonWebActivity, with the crowd name as a tappable
 * quoted title, a consent checkbox and a confirm button. Confirm does nothing until the box is
 * checked; after that it calls CrowdTermsPresenter.approveAgreement with the activity id. On
 * success, onApproveSuccess posts an ApproveSuccessEvent on the default EventBus for subscribers
 * such as CrowdListActivity.onEvent, then returns the id as this screen's result and finishes.
 * Tapping the title opens the crowd URL in CrowdWebActivity.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.insets.DensityUtils;
import app.presenter.CrowdTermsPresenter;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.view.ApproveView;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import event.ApproveSuccessEvent;

import org.greenrobot.eventbus.EventBus;

public class CrowdTermsActivity extends
        CommonWebActivity<CrowdTermsPresenter> implements ApproveView {

    /**
     * These fields are filled by the generated ViewBinder and set to null on unbind, so they hold
     * views only between bind and unbind.
     */
    @Bind(R.id.crowd_title_tv)
    TextView crowdTitleTv;

    @Bind(R.id.checkbox)
    CheckBox checkBtn;

    @Bind(R.id.confirm_btn)
    QMUIRoundButton confirmBtn;

    @Bind(R.id.button_layout)
    QMUILinearLayout btmLayout;

    /**
     * Launch data read in onCreate; activityId defaults to 0 when the extra is missing.
     */
    private int activityId;
    private String crowdName;
    private String crowdUrl;

    /**
     * Adds extras to an intent the caller builds rather than creating one; keys and types must
     * match onCreate, with the URL as a String under key_item_1 and the id as an int under
     * key_item_3.
     */
    public static Intent getLaunchIntent(Intent intent, String crowdUrl, String crowdName, int activityId) {
        intent.putExtra("key_item_1", crowdUrl);
        intent.putExtra("key_item_2", crowdName);
        intent.putExtra("key_item_3", activityId);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        enableToolbarBottomLine();
        ImageView right = findViewById(R.id.toolbar_right_img);
        right.setImageResource(R.drawable.ic_crowd_question);
        // QMUI shadow on the bottom bar: no corner radius, 14dp elevation and 0.7 shadow alpha.
        btmLayout.setRadiusAndShadow(0, DensityUtils.dpToPx(this, 14), 0.7f);
        crowdTitleTv.setText("\"" + crowdName + "\"");
        // The listener only restyles the confirm button; onConfirmClick reads isChecked itself.
        checkBtn.setOnCheckedChangeListener(setChangeClickListener());

    }

    @Override
    protected CrowdTermsPresenter createPresenter() {
        return new CrowdTermsPresenter(this);
    }

    @Override
    public void onApproveSuccess() {
        // The event is posted before this screen sets its result and finishes; the result intent
        // carries the activity id under key_item_1.
        EventBus.getDefault().post(new ApproveSuccessEvent());
        Intent intent = new Intent();
        intent.putExtra("key_item_1", activityId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.confirm_btn)
    public void onConfirmClick() {
        // While the box is unchecked, the tap does nothing and no message is shown.
        if (!checkBtn.isChecked()) {
            return;
        }
        mPresenter.approveAgreement(activityId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null) {
            crowdUrl = intent.getStringExtra("key_item_1");
            crowdName = intent.getStringExtra("key_item_2");
            activityId = intent.getIntExtra("key_item_3", 0);

        }
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.crowd_title_tv)
    public void onCrowdTitleClick() {
        // Without a URL the title tap is ignored. Otherwise the arguments follow the same order
        // CrowdListActivity uses, with 0 for the id, an empty art type, a false flag and -1 for
        // the type.
        if (TextUtils.isEmpty(crowdUrl)) {
            return;
        }
        final Intent intent = CrowdWebActivity.getLaunchIntent(
                new CommonWebActivity.Builder()
                        .setUrl(crowdUrl)
                        .build(this, CrowdWebActivity.class), 0,
                crowdName, "", false, -1);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_crowd_terms;
    }

    public CompoundButton.OnCheckedChangeListener setChangeClickListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(buttonView, isChecked);
                // Checked gives white text on the enabled color; unchecked gives dimmed text on a
                // faint background.
                if (isChecked) {
                    confirmBtn.setTextColor(getResources().getColor(R.color.white));
                    confirmBtn.setBackgroundColor(getResources().getColor(2131099870));
                } else {
                    confirmBtn.setTextColor(getResources().getColor(R.color.color_4C000000));
                    confirmBtn.setBackgroundColor(getResources().getColor(R.color.color_0D000000));
                }
                DataAutoTrackHelper.trackViewOnClick(buttonView);
                EventCollector.getInstance().onCompoundButtonChecked(buttonView, isChecked);
            }
        };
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
