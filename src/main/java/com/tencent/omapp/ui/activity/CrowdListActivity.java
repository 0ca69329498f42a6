/*
 * Shows a paged list of crowd activities, with pull-to-refresh and load-more enabled, whose rows
 * onConvert fills from ActivityInfo items supplied through CrowdListPresenter. Launch extras set
 * the art type, title, H5 link visibility, entrance mode and auto-apply flag, and two of them are
 * handed to the presenter after super.onCreate. Tapping a row opens the activity's web detail
 * page. Tapping the status tag either does the same or, for qualifying items, remembers the item
 * in pendingInfo and launches CrowdTermsCheckActivity. When an ApproveSuccessEvent later arrives
 * on the main thread, that item's id and name become this screen's result and it finishes.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.insets.DensityUtils;
import app.log.Logger2;
import app.presenter.CrowdListPresenter;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoForCrowdAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.discover.DiscoverCrowdFragment;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.view.CrowdListView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import device.DeviceManager;

import event.ApproveSuccessEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class CrowdListActivity extends BaseListActivity<ActivityInfo, CrowdListPresenter> implements CrowdListView {

    private static final String TAG = "CrowdListActivity";

    /**
     * Art type reported by getArtType; it comes from extra key_item_1 and defaults to 1.
     */
    private int artType = 1;
    /**
     * Upper limit on platform icons drawn per row; rows with more platforms also show the
     * more-platforms label.
     */
    private int maxSourceIcons = 5;

    /**
     * Passed to the presenter's setActivityH5UrlShow2 in onCreate; getLaunchIntent never sets it,
     * so it stays false unless the caller adds key_setActivityH5UrlShow.
     */
    private boolean showH5Url = false;
    /**
     * Toolbar title from key_title; when it is null or empty, initView falls back to the
     * crowd_info_title string.
     */
    private String title;

    /**
     * When set, tapping the status tag opens the activity detail page.
     */
    private boolean fromPublishEntrance = false;

    /**
     * Passed to the presenter's setContributeAccount; it is separate from the local autoApply
     * computed in the status tag click handler.
     */
    private boolean autoApply = false;

    /**
     * Item whose status tag last launched the terms check; onEvent returns it as the result and
     * clears it, and while it is null, approve events are ignored.
     */
    private ActivityInfo pendingInfo;

    @Override
    protected CrowdListPresenter createPresenter() {
        return new CrowdListPresenter(this);
    }

    @Override
    protected void onConvert(final BaseViewHolder helper, final ActivityInfo item) {
        if (null == item) {
            return;
        }
        Logger2.debug(TAG, "onConvert title: " + item.getName());
        applyItemBackground(helper);
        helper.setVisible(R.id.img_go, true);
        helper.setVisible(2131362180, true);
        helper.setText(R.id.tv_activity_title, item.getName());
        bindSourcePlatforms(helper, item);

        // The three bonus texts and the commission description show together only for a positive
        // max bonus; zero or a negative value hides all four.
        if (item.getMaxBonus() > 0) {
            helper.setVisible(R.id.tv_MaxBonus_head, true);
            helper.setVisible(R.id.tv_MaxBonus_colour, true);
            helper.setVisible(R.id.tv_MaxBonus_end, true);
            helper.setVisible(R.id.maxCommissionDesc, true);
            helper.setText(R.id.tv_MaxBonus_head, item.getMaxBonusHead());
            helper.setText(R.id.tv_MaxBonus_colour, item.getMaxBonusColour());
            helper.setText(R.id.tv_MaxBonus_end, item.getMaxBonusEnd());
        } else {
            helper.setVisible(R.id.tv_MaxBonus_head, false);
            helper.setVisible(R.id.tv_MaxBonus_colour, false);
            helper.setVisible(R.id.tv_MaxBonus_end, false);
            helper.setVisible(R.id.maxCommissionDesc, false);
        }
        helper.setText(R.id.t_number_of_works, item.getActivityArticleTotal());
        // An empty remainCount counts as 0, which is treated as finished; otherwise the string
        // must hold a decimal int, because Integer.valueOf throws NumberFormatException on
        // anything else.
        int numberRemain = 0;
        if (!TextUtils.isEmpty(item.getRemainCount())) {
            numberRemain = Integer.valueOf(item.getRemainCount());
        }
        // Three cases: 12 remaining shows number_of_remain formatted with 12, 0 shows
        // number_of_finish, and a negative count hides the field.
        if (numberRemain > 0) {
            helper.setText(R.id.t_number_of_participants, String.format(getContext().getResources().getString(R.string.number_of_remain), numberRemain));
            helper.setVisible(R.id.t_number_of_participants, true);
        } else if (numberRemain == 0) {
            helper.setTextRes(R.id.t_number_of_participants, R.string.number_of_finish);
            helper.setVisible(R.id.t_number_of_participants, true);
        } else {
            helper.setVisible(R.id.t_number_of_participants, false);
        }
        GlideUtils.loadImageWithPlaceholder(getContext(), item.getImgurl(), (ImageView) helper.getView(R.id.img_artivity_pic));
        ArticleInfoForCrowdAdapter.TagStyle tagStyle;
        // Style priority: finished (0 remaining) beats contributeWay "0", which beats the item's
        // applyState; for example 0 remaining with contributeWay "0" still gets style 5.
        if (0 == numberRemain) {
            tagStyle = DiscoverCrowdFragment.getStatusStyle(5);
        } else if (!TextUtils.isEmpty(item.getContributeWay()) && "0".equalsIgnoreCase(item.getContributeWay())) {
            tagStyle = DiscoverCrowdFragment.getStatusStyle(1);
        } else {
            tagStyle = DiscoverCrowdFragment.getStatusStyle(item.getApplyState());
        }
        TextView applyTag = helper.getView(R.id.img_activity_status);

        // The tag's layout params are cast to LinearLayout.LayoutParams, so its parent in
        // item_crowd_list must be a LinearLayout; width and height come from the chosen style in
        // dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) applyTag.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(getContext(), tagStyle.minWidth);
        layoutParams.height = DensityUtils.dpToPx(getContext(), tagStyle.minHeight);

        // The text is the item's own apply-state name, while text size, color and background come
        // from the chosen style.
        applyTag.setText(item.getApplyStateName());
        applyTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, tagStyle.textSize);
        applyTag.setTextColor(getContext().getResources().getColor(tagStyle.textColor));
        applyTag.setBackground(getContext().getResources().getDrawable(tagStyle.backgroundRes));

        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a click always acts on the item currently bound.
        applyTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking hooks bracket the handling on both branches: onViewClickedBefore first
                // and onViewClicked last.
                EventCollector.getInstance().onViewClickedBefore(v);
                if (fromPublishEntrance) {
                    openActivityDetail(item);
                    DataAutoTrackHelper.trackViewOnClick(v);
                } else {
                    // This reads as (contributeWay non-empty and "0") or (contributeWay "1" and
                    // applyState 1 or 3), because && binds tighter than ||. For example,
                    // contributeWay "1" with applyState 2 gives false, so the tap is only tracked.
                    final boolean autoApply = !TextUtils.isEmpty(item.getContributeWay()) && "0".equalsIgnoreCase(item.getContributeWay()) || ("1".equalsIgnoreCase(item.getContributeWay())
                            && (item.getApplyState() == 1 || item.getApplyState() == 3));
                    if (autoApply) {
                        // The item is stored before the launch so onEvent can report it once
                        // approval succeeds; the item's type is passed as the check mode.
                        pendingInfo = item;
                        Intent intent = CrowdTermsCheckActivity.getLaunchIntent(CrowdListActivity.this, item.getId(), item.getName(), item.getType());
                        startActivity(intent);
                    }
                    DataAutoTrackHelper.trackViewOnClick(v);
                }
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @Override
    protected BaseListActivity.ListParams createParam() {
        // Turns on the empty state with a custom empty layout and sets an error layout; the color
        // and size arguments are resource ids.
        return new ListParams()
                .setBackgroundColor(2131100127)
                .setDividerColor(2131100127)
                .setDividerSize(2131165513)
                .setEmptyStateEnabled(true)
                .setEmptyLayoutId(R.layout.order_layout_empty_custom)
                .setErrorLayoutId(R.layout.base_layout_error);
    }

    @Override
    public int getArtType() {
        return artType;
    }

    @Override
    public void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle(R.string.crowd_info_title);
        }
        enableToolbarBottomLine();
        ImageView right = findViewById(R.id.toolbar_right_img);
        right.setImageResource(R.drawable.ic_crowd_question);
        // Screen width in pixels sets the icon limit: 1080 or more allows 5, narrower screens
        // allow 3.
        if (DeviceManager.getInstance().getWidthPixels() >= 1080) {
            maxSourceIcons = 5;
        } else {
            maxSourceIcons = 3;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before super.onCreate, and the presenter is touched only after it
        // returns; the event registration made here is undone in onDestroy.
        final Intent intent = getIntent();
        if (intent != null) {
            artType = intent.getIntExtra("key_item_1", 1);
            showH5Url = intent.getBooleanExtra("key_setActivityH5UrlShow", false);
            title = intent.getStringExtra("key_title");
            fromPublishEntrance = intent.getBooleanExtra("key_from_publish_entrance", false);
            autoApply = intent.getBooleanExtra("key_item_2", false);
        }
        super.onCreate(savedInstanceState);
        mPresenter.setActivityH5UrlShow2(showH5Url);
        mPresenter.setContributeAccount(autoApply);
        registerEventBus(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus(this);
    }

    /**
     * Sets only the art type and auto-apply flag, so onCreate gives the rest their defaults: the
     * fallback title, and false for H5 visibility and entrance mode.
     */
    public static Intent getLaunchIntent(final Context context, int artType, boolean autoApply) {
        final Intent intent = new Intent(context, CrowdListActivity.class);
        intent.putExtra("key_item_1", artType);
        intent.putExtra("key_item_2", autoApply);
        return intent;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_crowd_list;
    }

    @Override
    protected void onListItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        super.onListItemClick(adapter, view, position);
        // Tapping a row always opens the web detail page, whatever fromPublishEntrance says.
        final ActivityInfo activityInfo = getItem(position);
        openActivityDetail(activityInfo);
    }

    private void openActivityDetail(final ActivityInfo item) {
        if (null == item) {
            return;
        }
        // Builds a CommonWebActivity intent for the item's H5 URL aimed at CrowdWebActivity, then
        // adds the id, name, art type, a true flag and the type.
        final Intent intent = CrowdWebActivity.getLaunchIntent(
                new CommonWebActivity.Builder()
                        .setUrl(item.getActivityH5Url())
                        .build(this, CrowdWebActivity.class), item.getId(),
                item.getName(), item.getArtType(), true, item.getType());
        startActivity(intent);
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public int getActiveType() {
        return 1;
    }

    /**
     * Rebuilds the icon strip on every bind, because the holder's LinearLayout is recycled and may
     * still hold another item's icons. Example with a limit of 5: 7 platforms give 5 icons plus
     * the more label, 2 give 2 icons and no label, and 0 hides the strip.
     */
    private void bindSourcePlatforms(BaseViewHolder helper, ActivityInfo item) {
        if (helper == null || item == null) {
            return;
        }
        LinearLayout _PlatformIcon = helper.getView(R.id.t_PlatformIcon);
        _PlatformIcon.removeAllViews();
        final int platformIconCount = item.getSourcePlatformCount();
        int min = Math.min(platformIconCount, maxSourceIcons);
        if (platformIconCount > maxSourceIcons) {
            helper.setVisible(R.id.tv_num_more_platforms, true);
        } else {
            helper.setVisible(R.id.tv_num_more_platforms, false);
        }
        if (min > 0) {
            _PlatformIcon.setVisibility(View.VISIBLE);
            for (int i = 0; i < min; i++) {
                ImageView iconView = new ImageView(getContext());
                iconView.setScaleType(ImageView.ScaleType.CENTER);
                // Each icon is 14dp tall and wrap-content wide, with an 8dp left gap on every icon
                // except the first.
                final int imageHeight = DensityUtils.dpToPx(getContext(), 14);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, imageHeight);
                if (i != 0) {
                    params.leftMargin = DensityUtils.dpToPx(getContext(), 8);
                }
                _PlatformIcon.addView(iconView, params);
                // Each view is added before its image loads, so icons keep the platform order
                // given by index i.
                GlideUtils.loadImageWithPlaceholder(getContext(), item.getSourcePlatform(i), iconView);
            }
        } else {
            _PlatformIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the card background from the row's data index, which is the adapter position minus the
     * header count. With 3 items and no header, index 0 gets bg_top and 14dp top padding, index 2
     * gets bg_bottom and 6dp, and index 1 gets bg_item and 6dp. A single item is checked first so
     * it gets bg_top_bottom rather than bg_top.
     */
    private void applyItemBackground(final BaseViewHolder helper) {
        if (helper == null) {
            return;
        }

        final LinearLayout relativeLayout = helper.getView(2131362182);
        final int paddingLeft = DensityUtils.dpToPx(getContext(), 15);
        final int paddingRight = DensityUtils.dpToPx(getContext(), 15);

        if (getListSize() == 1) {
            Logger2.debug(TAG, "onConvert only one");
            relativeLayout.setPadding(paddingLeft, DensityUtils.dpToPx(getContext(), 14), paddingRight, 0);
            helper.setBackgroundRes(2131362182, R.drawable.bg_top_bottom);
        } else if (helper.getAdapterPosition() - adapter.getHeaderLayoutCount() == 0) {
            Logger2.debug(TAG, "onConvert 0");
            relativeLayout.setPadding(paddingLeft, DensityUtils.dpToPx(getContext(), 14), paddingRight, 0);
            helper.setBackgroundRes(2131362182, R.drawable.bg_top);
        } else if (helper.getAdapterPosition() - adapter.getHeaderLayoutCount() == getListSize() - 1) {
            Logger2.debug(TAG, "onConvert end");
            relativeLayout.setPadding(paddingLeft, DensityUtils.dpToPx(getContext(), 6), paddingRight, 0);
            helper.setBackgroundRes(2131362182, R.drawable.bg_bottom);
        } else {
            Logger2.debug(TAG, "onConvert " + helper.getAdapterPosition());
            relativeLayout.setPadding(paddingLeft, DensityUtils.dpToPx(getContext(), 6), paddingRight, 0);
            helper.setBackgroundRes(2131362182, R.drawable.bg_item);
        }
    }

    /**
     * Runs on the main thread, so setResult and finish run there; the INFO_ID and INFO_NAME extras
     * reach the caller through setResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ApproveSuccessEvent event) {
        Logger2.debug(TAG, "onEvent ");
        if (null != pendingInfo) {
            Intent intent = new Intent();
            intent.putExtra("INFO_ID", pendingInfo.getId());
            intent.putExtra("INFO_NAME", pendingInfo.getName());
            setResult(RESULT_OK, intent);
            finish();
            // Cleared so that a repeated event cannot produce another result.
            pendingInfo = null;
        }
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
        // The interaction monitor is notified before the framework's own handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
