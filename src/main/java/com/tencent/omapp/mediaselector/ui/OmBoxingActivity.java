/*
 * Hosts the media picker grid fragment under a top bar with a close button, an album or mode
 * label, and a next button. onCreate runs initView, which builds the bar and then finds or creates
 * the OmBoxingViewFragment seeded with the selection from the intent. It then gives the fragment a
 * presenter and the BoxingManager config, and registers it with MediaSelector together with this
 * activity. The picker ends in onBoxingFinish, which passes the intent back as an OK result.
 */
package com.tencent.omapp.mediaselector.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tencent.mediaselector.AbsBoxingViewFragment;
import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omlib.app.BaseApp;
import com.tencent.omlib.component.BaseOmActivity;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.media.select.MediaPresenterImpl;

import app.common.UiUtils;

import boxing.BoxingManager;

import java.util.ArrayList;
import java.util.List;

public class OmBoxingActivity extends BaseOmActivity implements MediaSelector.OnBoxingFinishListener {
    private QMUITopBar topBar;
    private TextView actionText;
    private Button confirmButton;
    private OmBoxingViewFragment boxingFragment;

    /**
     * Reads the same "selected_media" key that BoxingViewActivity writes. The result is null when
     * the intent lacks it.
     */
    private ArrayList<BaseMedia> getSelectedFromIntent(Intent data) {
        return data.getParcelableArrayListExtra("selected_media");
    }

    /**
     * Vertically centers one top bar child. The child's params must be RelativeLayout.LayoutParams
     * for the cast to succeed.
     */
    private void centerTopBarAction(@IdRes int id) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topBar.findViewById(id).getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        topBar.findViewById(id).setLayoutParams(lp);
    }

    /**
     * Video modes get a fixed label with no drawable, and other modes let the fragment bind the
     * album title. This needs boxingFragment, so it must run after onCreateBoxingView.
     */
    private void updateActionTextForMode(BoxingConfig config) {
        if (actionText == null) return;
        if (config.getMode() == BoxingConfig.Mode.VIDEO || config.getMode() == BoxingConfig.Mode.MULTI_VIDEO) {
            actionText.setText(R.string.selector_video);
            actionText.setCompoundDrawables(null, null, null, null);
        } else {
            boxingFragment.bindAlbumTitle(actionText);
        }
    }

    public BoxingConfig getBoxingConfig() {
        return BoxingManager.getInstance().getBoxingConfig();
    }

    public void initView() {
        topBar = findViewById(R.id.top_bar);
        topBar.t();
        topBar.u("");
        UiUtils.setStatusBarColor(this, UiUtils.getColor3(R.color.bgPrimary));
        UiUtils.setStatusBarDark(this);
        topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.bgPrimary));

        topBar.a(R.drawable.ic_icon_close, R.id.img_close).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            onBackPressed();
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        centerTopBarAction(R.id.img_close);

        confirmButton = topBar.e(R.string.next, R.id.btn_confirm);
        confirmButton.setTextColor(getResources().getColor(R.color.omui_common_color_blue));
        confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtils.spToPx(BaseApp.getContext(), 16.0F));
        confirmButton.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            // Checked medias go back as the picker's result; with none checked it only closes.
            List<BaseMedia> checked = boxingFragment.getMediaAdapter().getSelectedMedias();
            if (checked.isEmpty()) {
                finish();
            } else {
                boxingFragment.onFinish(checked);
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        centerTopBarAction(R.id.btn_confirm);
        // The label depends on whether switching albums is allowed.
        String title = BoxingManager.getInstance().getBoxingConfig().isAlbumSelectable() ? getString(R.string.space_select_album) : getString(R.string.space_album_limit);
        actionText = topBar.b(title, R.id.img_close_action);
        actionText.setTextColor(getResources().getColor(R.color.omui_common_color_blue));
        actionText.setLines(1);
        actionText.setEllipsize(TextUtils.TruncateAt.END);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) actionText.getLayoutParams();
        // Reserves 60dp on the right. With a single line and end ellipsis, long titles are
        // truncated instead of spreading across the bar.
        layoutParams.rightMargin = UiUtils.dpToPx(60);
        actionText.setLayoutParams(layoutParams);

        actionText.setGravity(Gravity.CENTER_VERTICAL);
        actionText.setPadding(0, 0, 0, 0);
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtils.spToPx(BaseApp.getContext(), 16.0F));
        centerTopBarAction(R.id.img_close_action);

        // A fragment restored by the FragmentManager is reused as is, so the intent's selection
        // seeds only a newly created one.
        AbsBoxingViewFragment fragment = onCreateBoxingView(getSelectedFromIntent(getIntent()));
        BoxingConfig boxingConfig = BoxingManager.getInstance().getBoxingConfig();
        fragment.setPresenter(new MediaPresenterImpl(fragment));
        fragment.setPickerConfig(boxingConfig);
        // This activity is passed as the MediaSelector.OnBoxingFinishListener that receives the
        // picker's finish.
        MediaSelector.getInstance().setupFragment(fragment, this);
        updateActionTextForMode(getBoxingConfig());

        BoxingConfig boxingConfig1 = BoxingManager.getInstance().getBoxingConfig();
        // A hidden-title config hides the label after it has been filled.
        if (boxingConfig1 != null && boxingConfig1.isAlbumTitleHidden()) {
            actionText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBoxingFinish(Intent intent, @Nullable List<BaseMedia> medias) {
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_om_boxing);
        initView();
    }

    public AbsBoxingViewFragment onCreateBoxingView(ArrayList<BaseMedia> selectedMedia) {
        // Looking up by tag avoids adding a second fragment when the activity is recreated.
        boxingFragment = (OmBoxingViewFragment) getSupportFragmentManager().findFragmentByTag("mediaselector.ui.OmBoxingViewFragment");
        if (boxingFragment == null) {
            boxingFragment = (OmBoxingViewFragment) OmBoxingViewFragment.newInstance().setSelectedMedias(selectedMedia);
            // commit only schedules the transaction, so the fragment is configured before it is
            // attached.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, boxingFragment, "mediaselector.ui.OmBoxingViewFragment").commit();
        }
        return boxingFragment;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Same before-and-after touch reporting as the preview activity.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean result = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false);
        return result;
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
