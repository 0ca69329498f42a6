/*
 * Shows the privacy settings list: one row per PrivacySettingItem from PrivacySettingPresenter,
 * plus three fixed rows that open the third-party SDK list, the permission list and the privacy
 * policy in CommonWebActivity, with URLs looked up in ConfigManager. Each list row shows its
 * title, a granted or not-granted label and icon, and routes taps by item type: type 0 opens the
 * system app-details settings and type 1 opens the item's description URL in the web activity. Row
 * click handlers and touch dispatch are wrapped in EventCollector and DataAutoTrackHelper calls
 * for click tracking. The presenter reloads data on every restart and tracks a page view on every
 * start.
 */
package com.tencent.omapp.ui.setting;

import app.config.ConfigManager;
import app.privacy.PrivacySettingPresenter;
import app.privacy.PrivacySettingView;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.UiUtils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.PrivacySettingItem;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import text.span.ColorfulClickableSpan;

/**
 * 隐私权限设置
 */
public class PrivacySettingActivity extends BaseListActivity<PrivacySettingItem, PrivacySettingPresenter>
        implements PrivacySettingView {

    /**
     * Fixed rows of activity_privacy_setting, found in initView and given click handlers in
     * initListener; initListener dereferences them, so it relies on initView having run first.
     */
    private View mSdkListItem;
    private View mPermissionListItem;
    private View mPolicyItem;

    private void openSdkList(View v) {
        startActivity(new CommonWebActivity.Builder()
                .setUrl(ConfigManager.getInstance().getStringConfig("user_privacy_protocol_sdk_dir",
                        "user_privacy_protocol_sdk_dir", "https://docs.example/sdk-list"))
                .setTitle("第三方SDK列表").setCanGoBack(true)
                .setHideLoading(true).build(getThis()));
    }

    private void openPermissionList(View v) {
        // Looked up under group "url" and key user_privacy_perm_list; unlike the other two pages
        // no fixed title is set, and setUseWebTitle lets the page title come from the web content.
        String url = ConfigManager.getInstance().getStringConfig("url",
                "user_privacy_perm_list",
                "https://docs.example/permission-list");


        startActivity(new CommonWebActivity.Builder()
                .setUrl(url)
                .setUseWebTitle(true)
                .build(getBaseContext(), CommonWebActivity.class));
    }

    private void openPolicy(View v) {
        startActivity(new CommonWebActivity.Builder()
                .setUrl(ConfigManager.getInstance()
                        .getStringConfig("url", "user_privacy_protocol_policy", "https://docs.example/policy"))
                .setTitle(UiUtils.getString(R.string.private_policy))
                .setCanGoBack(true)
                .setHideLoading(true).build(getThis()));
    }

    /**
     * The intent carries no extras, because the screen's content comes from the presenter.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, PrivacySettingActivity.class);
    }

    @Override
    protected PrivacySettingPresenter createPresenter() {
        return new PrivacySettingPresenter(this);
    }

    @Override
    protected ListParams createParam() {
        // A fixed, non-paged list: no load-more, no pull-to-refresh, no empty state and no
        // dividers.
        return new ListParams()
                .setLoadMoreEnabled(false)
                .setPullRefreshEnabled(false)
                .setEmptyStateEnabled(false)
                .setBackgroundColor(R.color.default_page_bg_color)
                .setShowDivider(false);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_privacy_setting;
    }

    @Override
    protected void onConvert(BaseViewHolder holder, PrivacySettingItem h) {
        ViewUtils.setTextSafe((TextView) holder.h(R.id.tv_title), h.getTitle());
        // Reads 已开启 when the item is granted and 去设置 otherwise.
        ViewUtils.setTextSafe((TextView) holder.h(R.id.tv_desc2), h.isGranted() ? "已开启" : "去设置");
        ViewUtils.setVisibleOrGone(holder.h(R.id.tv_desc2), h.getType() != 0);
        // The enabled flag and the arrow icon both follow isGranted, so a granted item gets the
        // protected drawable and an enabled label.
        holder.h(R.id.tv_desc2).setEnabled(h.isGranted());
        ((ImageView) holder.h(R.id.iv_arrow))
                .setImageResource(h.isGranted() ? R.drawable.account_protected : R.drawable.account_not_protected);
        QMUISpanTouchFixTextView textView = (QMUISpanTouchFixTextView) holder.h(R.id.tv_desc1);
        ViewUtils.setVisibleOrGone(textView, h.getType() != 0);
        if (h.getType() == 0) {
            // Builds 查看详细 followed by the description and makes only the description clickable;
            // for a four-character description, indexOf finds it at 4, right after the
            // four-character prefix, so the span covers 4 to 8.
            String rawText = String.format("查看详细%s", h.getDesc());
            String clickText = h.getDesc();

            SpannableString ss = new SpannableString(rawText);
            int start = rawText.indexOf(clickText, 0);
            int end = start + clickText.length();
            // The span gets the main theme colour twice and the disabled-button colour twice; a
            // click opens the item's description URL titled with system_config.
            ss.setSpan(new ColorfulClickableSpan(
                    UiUtils.getColor(R.color.color_main_theme),
                    UiUtils.getColor(R.color.color_main_theme),
                    UiUtils.getColor(R.color.color_btn_alpha_disable),
                    UiUtils.getColor(R.color.color_btn_alpha_disable)
            ) {
                @Override
                public void onViewClick(View view) {
                    startActivity(new CommonWebActivity.Builder()
                            .setUrl(h.getDescUrl())
                            .setTitle(UiUtils.getString(R.string.system_config))
                            .setHideLoading(true)
                            .setCanGoBack(true).build(getThis()));
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            textView.b();
        }
        // The whole row is clickable: type 0 sends the user to the system app-details settings,
        // type 1 opens the description URL titled with the item title, and other types do nothing.
        // The action runs between onViewClickedBefore and the two after-click tracking calls, the
        // same order the fixed rows use.
        holder.h(R.id.item_layout).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            switch (h.getType()) {
                case 0:
                    AppUtils.launchAppDetailsSettings(getThis());
                    break;
                case 1:
                    startActivity(new CommonWebActivity.Builder()
                            .setUrl(h.getDescUrl())
                            .setTitle(h.getTitle())
                            .setCanGoBack(true)
                            .setHideLoading(true).build(getThis()));
                    break;
                default:
                    break;
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each fixed-row handler uses the same order: EventCollector is told before the click, the
        // page is opened, then DataAutoTrackHelper and EventCollector record the finished click.
        mSdkListItem.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            openSdkList(v);
            final EventCollector instance = EventCollector.getInstance();
            DataAutoTrackHelper.trackViewOnClick(v);
            instance.onViewClicked(v);
        });
        mPermissionListItem.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            openPermissionList(v);
            final EventCollector instance = EventCollector.getInstance();
            DataAutoTrackHelper.trackViewOnClick(v);
            instance.onViewClicked(v);
        });
        mPolicyItem.setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            openPolicy(v);
            final EventCollector instance = EventCollector.getInstance();
            DataAutoTrackHelper.trackViewOnClick(v);
            instance.onViewClicked(v);
        });
    }

    @Override
    public void initView() {
        super.initView();
        mSdkListItem = findViewById(R.id.sdk_list_item);
        mPermissionListItem = findViewById(R.id.permission_list_item);
        mPolicyItem = findViewById(R.id.policy_item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads items whenever the activity comes back after being stopped, so granted states
        // are refreshed on screen, for example after returning from the app-details settings
        // opened by a type 0 row.
        mPresenter.loadData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs after each restart, so a page view is tracked on every return and not
        // just on the first show.
        mPresenter.trackPageView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean mEventResult;

        final EventCollector instance = EventCollector.getInstance();

        // EventCollector is notified twice around the real dispatch: first with result false and
        // the last flag true, then with the actual result and the last flag false. The base result
        // is returned unchanged.
        instance.onActivityDispatchTouchEvent(this, motionEvent, false, true);
        mEventResult = super.dispatchTouchEvent(motionEvent);
        instance.onActivityDispatchTouchEvent(this, motionEvent, mEventResult, false);
        return mEventResult;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is told of the interaction before the base handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
