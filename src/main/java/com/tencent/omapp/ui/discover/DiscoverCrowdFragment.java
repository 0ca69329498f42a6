/*
 * Shows a pull-to-refresh, load-more list of crowd activities driven by CrowdActivityPresenter.
 * convertItem draws each card from an ActivityInfo, with padding and background that depend on
 * position, platform icons, reward text, a remaining count and a status tag. A header view opens
 * the user_activity_content_manage Flutter route or MyCrowdActivity, depending on a gray switch.
 * Clicking a card opens its H5 page for a result; when that page returns, the remembered item is
 * fetched again and replaced in place in the list. ConnectionState tab changes, registered in
 * initListener and removed in onDestroy, trigger exposure tracking when the discover tab is
 * showing and the fragment is started.
 */
package com.tencent.omapp.ui.discover;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoForCrowdAdapter;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.module.GrayConfig;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.CrowdWebActivity;
import com.tencent.omapp.ui.activity.MyCrowdActivity;
import com.tencent.omapp.ui.base.BaseListFragment;
import com.tencent.omapp.ui.base.ListFragmentConfig;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import app.common.UiUtils;
import app.discover.CrowdActivityPresenter;
import app.discover.CrowdActivityView;
import app.insets.DensityUtils;
import app.log.Logger2;
import dialog.ConnectionState;
import device.DeviceManager;
import flutter.FlutterController;

import java.util.List;

public class DiscoverCrowdFragment extends BaseListFragment<ActivityInfo, CrowdActivityPresenter>
        implements CrowdActivityView, ConnectionState.VisibilityListener {
    private static final String TAG = "DiscoverCrowdFragment";
    /**
     * Request code shared by onItemClick and onActivityResult to match the result of the detail
     * page.
     */
    private static int requestCode = 100;
    private TextView footerText;
    private View footerView;
    /**
     * The item last opened from the list, kept so its info can be fetched again when the detail
     * page returns.
     */
    private ActivityInfo pendingInfo;
    /**
     * Upper limit on platform icons drawn per card; initStateView sets it to 5 or 3 by screen
     * width.
     */
    private int maxPlatformIcons = 5;

    private boolean isDiscoverTabSelected() {
        Logger2.debug(
                TAG,
                "TabHelper.getMainTab() "
                        + ConnectionState.getMainTab()
                        + ",TabHelper.getDiscoverTab() "
                        + ConnectionState.getDiscoverTab());
        // True only when the main tab index is 1 and its discover sub-tab equals DISCOVER_TAB.
        return ConnectionState.getMainTab() == 1
                && ConnectionState.getDiscoverTab() == ConnectionState.DISCOVER_TAB;
    }

    // 根据报名状态返回状态标签的样式
    public static ArticleInfoForCrowdAdapter.TagStyle getStatusStyle(int state) {
        // States 0 and 4 share the normal small tag (12sp, 76x20dp), and 2 gets the reject colours
        // at the same size. State 5 gets the cancel look at 13sp, 72x26dp. Any other value, e.g. 1
        // or 3, gets the default highlighted 13sp, 72x26dp tag. Sizes are dp values that
        // convertItem converts to pixels.
        ArticleInfoForCrowdAdapter.TagStyle tagStyle = new ArticleInfoForCrowdAdapter.TagStyle();
        switch (state) {
            case 0:
            case 4:
                tagStyle.textSize = 12;
                tagStyle.textColor = R.color.crowd_state_normal;
                tagStyle.backgroundRes = R.drawable.bg_trans_radius_2_funny;
                tagStyle.minWidth = 76;
                tagStyle.minHeight = 20;
                break;
            case 2:
                tagStyle.textSize = 12;
                tagStyle.textColor = R.color.color_E52E2E;
                tagStyle.backgroundRes = R.drawable.bg_crowd_reject;
                tagStyle.minWidth = 76;
                tagStyle.minHeight = 20;
                break;
            case 5:
                tagStyle.textSize = 13;
                tagStyle.textColor = R.color.text_tip_color;
                tagStyle.backgroundRes = R.drawable.bg_button_cancel;
                tagStyle.minWidth = 72;
                tagStyle.minHeight = 26;
                break;
            default:
                tagStyle.textSize = 13;
                tagStyle.textColor = R.color.color_FFE479;
                tagStyle.backgroundRes = R.drawable.bg_radius_2_funny;
                tagStyle.minWidth = 72;
                tagStyle.minHeight = 26;
                break;
        }
        return tagStyle;
    }

    public static DiscoverCrowdFragment newInstance() {
        return new DiscoverCrowdFragment();
    }

    /**
     * Tracks exposure only when the discover tab is the one showing and the fragment is started;
     * onStart, sub-tab changes and entering main tab 1 all lead here.
     */
    private void notifyVisibleStatusChange() {
        if (isDiscoverTabSelected() && isStarted()) {
            presenter.trackShow();
            Logger2.info(TAG, "onVisibleStatusChange");
        }
    }

    @Override
    protected CrowdActivityPresenter createPresenter() {
        return new CrowdActivityPresenter(this);
    }

    @Override
    public void onSubTabChanged(int nowLev, int thirdLev) {
        notifyVisibleStatusChange();
    }

    @Override
    public void onMainTabChanged(int oldLev, int nowLev) {
        // Only a switch into main tab 1 from another tab counts; a change that stays on tab 1 does
        // not track again.
        if (oldLev != 1 && nowLev == 1) {
            notifyVisibleStatusChange();
        }
    }

    @Override
    protected void convertItem(BaseViewHolder helper, ActivityInfo item) {
        if (item == null) {
            return;
        }
        Logger2.debug(TAG, "onConvert title: " + item.getName());
        LinearLayout activityContainer = helper.getView(R.id.activity_container);
        int left = DensityUtils.dpToPx(getContext(), 15);
        int right = DensityUtils.dpToPx(getContext(), 15);
        // Card shape depends on the item's index in the data, which is the adapter position minus
        // the header count, because the header view sits before the items. With three items and
        // one header, position 1 is the top card, 3 the end card and 2 a middle card. A single
        // item gets its own background with the 14dp top padding of a top card.
        if (getItemCount() == 1) {
            Logger2.debug(TAG, "onConvert only one");
            activityContainer.setPadding(left, DensityUtils.dpToPx(getContext(), 14), right, 0);
            helper.setBackgroundRes(R.id.activity_container, R.mipmap.bg_card_crowd_1px);
        } else if (helper.getAdapterPosition() - adapter.getHeaderLayoutCount() == 0) {
            Logger2.debug(TAG, "onConvert 0");
            activityContainer.setPadding(left, DensityUtils.dpToPx(getContext(), 14), right, 0);
            helper.setBackgroundRes(R.id.activity_container, R.mipmap.bg_card_crowd_top);
        } else if (helper.getAdapterPosition() - adapter.getHeaderLayoutCount() == getItemCount() - 1) {
            Logger2.debug(TAG, "onConvert end");
            activityContainer.setPadding(left, DensityUtils.dpToPx(getContext(), 6), right, 0);
            helper.setBackgroundRes(R.id.activity_container, R.mipmap.bg_card_crowd_not_top);
        } else {
            Logger2.debug(TAG, "onConvert " + helper.getAdapterPosition());
            activityContainer.setPadding(left, DensityUtils.dpToPx(getContext(), 6), right, 0);
            helper.setBackgroundRes(R.id.activity_container, R.mipmap.bg_card_crowd_not_top_bold);
        }

        helper.setVisible(R.id.top_container, true);
        helper.setVisible(R.id.head_container, true);
        helper.setText(R.id.title, item.getName());
        LinearLayout platformIconContainer = (LinearLayout) helper.getView(R.id.platform_icon_container);
        // Views are recycled, so icons added for an earlier item are removed before new ones are
        // added.
        platformIconContainer.removeAllViews();
        int platformCount = item.getSourcePlatformCount();
        // Counts above the limit show the platform_count view and draw only the capped number of
        // icons, e.g. 7 platforms on a 720px-wide screen draw 3 icons plus the count.
        if (platformCount > maxPlatformIcons) {
            helper.setVisible(R.id.platform_count, true);
            platformCount = maxPlatformIcons;
        } else {
            helper.setVisible(R.id.platform_count, false);
        }
        if (platformCount > 0) {
            platformIconContainer.setVisibility(View.VISIBLE);

            for (int i = 0; i < platformCount; i++) {
                ImageView iconView = new ImageView(getContext());
                iconView.setScaleType(ImageView.ScaleType.CENTER);
                int size = DensityUtils.dpToPx(getContext(), 14);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, size);
                // Icons are 14dp high with 8dp gaps between them; the first icon has no left
                // margin.
                if (i != 0) {
                    layoutParams.leftMargin = DensityUtils.dpToPx(getContext(), 8);
                }
                platformIconContainer.addView(iconView, layoutParams);
                GlideUtils.loadImage(getContext(), item.getSourcePlatform(i), iconView);
            }
        } else {
            platformIconContainer.setVisibility(View.GONE);
        }

        // The three reward texts and the symbol appear together only when the max bonus is
        // positive.
        if (item.getMaxBonus() > 0) {
            helper.setVisible(R.id.reward1, true);
            helper.setVisible(R.id.reward2, true);
            helper.setVisible(R.id.reward3, true);
            helper.setVisible(R.id.reward_symbol, true);
            helper.setText(R.id.reward1, item.getMaxBonusHead());
            helper.setText(R.id.reward2, item.getMaxBonusColour());
            helper.setText(R.id.reward3, item.getMaxBonusEnd());
        } else {
            helper.setVisible(R.id.reward1, false);
            helper.setVisible(R.id.reward2, false);
            helper.setVisible(R.id.reward3, false);
            helper.setVisible(R.id.reward_symbol, false);
        }
        helper.setText(R.id.tv_mission_creation, item.getActivityArticleTotal());
        // An empty remain count is treated as 0, so the card shows the empty-mission text and,
        // below, the state-5 tag. A negative count hides the count text.
        int remainCount = 0;
        if (!TextUtils.isEmpty(item.getRemainCount())) {
            remainCount = Integer.valueOf(item.getRemainCount());
        }
        if (remainCount > 0) {
            helper.setText(
                    R.id.tv_mission_count,
                    String.format(getContext().getResources().getString(R.string.text_mission_count), remainCount));
            helper.setVisible(R.id.tv_mission_count, true);
        } else if (remainCount == 0) {
            helper.setText(R.id.tv_mission_count, R.string.text_mission_empty);
            helper.setVisible(R.id.tv_mission_count, true);
        } else {
            helper.setVisible(R.id.tv_mission_count, false);
        }

        String imgurl = item.getImgurl();
        GlideUtils.loadImage(getContext(), imgurl, helper.getView(R.id.iv_group_picture));
        ArticleInfoForCrowdAdapter.TagStyle tagStyle;
        // Tag style priority is no remaining missions first, then contribute way "0", which uses
        // the style of state 1, then the apply state itself. For example, remain 0 with apply
        // state 2 still gets the state-5 look.
        if (remainCount == 0) {
            tagStyle = getStatusStyle(5);
        } else if (!TextUtils.isEmpty(item.getContributeWay())
                && "0".equalsIgnoreCase(item.getContributeWay())) {
            tagStyle = getStatusStyle(1);
        } else {
            tagStyle = getStatusStyle(item.getApplyState());
        }
        TextView statusTag = helper.getView(R.id.state_text);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusTag.getLayoutParams();
        // The style's dp sizes are converted to pixels here. The cast requires the tag's parent in
        // the item layout to be a LinearLayout.
        layoutParams.width = DensityUtils.dpToPx(getContext(), tagStyle.minWidth);
        layoutParams.height = DensityUtils.dpToPx(getContext(), tagStyle.minHeight);
        statusTag.setText(item.getApplyStateName());
        statusTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, tagStyle.textSize);
        statusTag.setTextColor(getContext().getResources().getColor(tagStyle.textColor));
        statusTag.setBackground(getContext().getResources().getDrawable(tagStyle.backgroundRes));
        Logger2.debug(TAG, "opstatus: " + item.getApplyState());
        Logger2.debug(TAG, "txSize: " + tagStyle.textSize);
        Logger2.debug(TAG, "txColor: " + tagStyle.textColor);
        Logger2.debug(TAG, "bgColor: " + tagStyle.backgroundRes);
    }

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Paired with the removal in onDestroy, so ConnectionState keeps no listener for a
        // destroyed fragment.
        ConnectionState.addVisibilityListener(this);
    }

    @Override
    public void onDestroy() {
        ConnectionState.removeVisibilityListener(this);
        super.onDestroy();
    }

    @Override
    public void initStateView(View contentView) {
        super.initStateView(contentView);
        // Hidden until showData first delivers data, and nothing shown here hides it again
        // afterwards.
        footerView = ViewUtils.inflateView(R.layout.item_crowd_discover_footer);
        footerView.setVisibility(View.GONE);
        this.footerText = footerView.findViewById(R.id.tv_discover_footer);
        QMUIRelativeLayout footerTipLayout = footerView.findViewById(R.id.layout_discover_footer);
        footerTipLayout.setRadiusAndShadow(UiUtils.dpToPx(8), UiUtils.dpToPx(14), 0.16f);
        footerView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventCollector.getInstance().onViewClickedBefore(view);
                        // Guests are sent to login. Logged-in users open the Flutter route when
                        // the gray switch is on and MyCrowdActivity otherwise; only this path
                        // reports the my_draft click.
                        if (!AccountManager.getInstance().isLoggedIn()) {
                            LoginHelper.launchLogin(getActivity());
                            DataAutoTrackHelper.trackViewOnClick(view);
                        } else {
                            if (GrayConfig.instance.isEnabled(
                                    "gray",
                                    "user_activity_content_manage",
                                    GrayConfig.instance.getDefaultValue())) {
                                FlutterController.INSTANCE.launch(
                                        DiscoverCrowdFragment.this.getActivity(),
                                        new LunchParam("/user_activity_content_manage", null));
                            } else {
                                Intent intent = MyCrowdActivity.getLaunchIntent(getContext());
                                startActivity(intent);
                            }
                            presenter.trackClick("28200", "my_draft");
                            DataAutoTrackHelper.trackViewOnClick(view);
                        }
                        EventCollector.getInstance().onViewClicked(view);
                    }
                });
        // Added as a list header, so it sits above the cards and is counted by
        // getHeaderLayoutCount in convertItem.
        addHeaderView(footerView);
        // The cast requires the refresh layout's parent to be a FrameLayout; the 44dp top margin
        // moves the list down.
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) mOmPullRefreshLayout.getLayoutParams();
        layoutParams.topMargin = UiUtils.dpToPx(44);

        // Screens at least 1080 pixels wide draw up to 5 platform icons, narrower ones up to 3.
        if (DeviceManager.getInstance().getWidthPixels() >= 1080) {
            maxPlatformIcons = 5;
        } else {
            maxPlatformIcons = 3;
        }
    }

    @Override
    protected ListFragmentConfig createListConfig() {
        return new ListFragmentConfig()
                .setBackgroundColor(R.color.color_EBF3F9)
                .setLoadMoreEnabled(true)
                .setPullRefreshEnabled(true)
                .setStateOnDataEnabled(true)
                .setDecorationEnabled(false)
                .setEmptyLayoutId(R.layout.layout_empty_tips_crowd)
                .setErrorLayoutId(R.layout.layout_error_view_crowd);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_crowd_discover;
    }

    @Override
    public void onStateChanged(int oldState, int newState) {}

    @Override
    protected void loadData3() {
        // Data loading is handled as a pull refresh.
        doPullRefresh();
    }

    @Override
    public void onActivityResult(int rCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(rCode, resultCode, data);
        // Fetches again only the item opened from this fragment; the result code and the returned
        // intent are not checked.
        if (rCode == requestCode && pendingInfo != null) {
            presenter.fetchActivityInfo(pendingInfo.getId());
        }
    }

    @Override
    public void onGetActivityInfoSuccess(ActivityInfo activityInfo) {
        Logger2.debug(TAG, "onGetActivityInfoSuccess " + activityInfo);
        // Replaces the local item that has the same id with the fetched one. When no id matches,
        // the loop leaves index at the list size and the range check skips the update. For a match
        // at 2, the new info is inserted at 2, which pushes the old item to 3, and the old item is
        // then removed.
        List<ActivityInfo> localActInfos = getListData();
        if (localActInfos == null || localActInfos.isEmpty()) {
            return;
        }
        int index = 0;
        for (; index < localActInfos.size(); index++) {
            ActivityInfo localActInfo = localActInfos.get(index);
            if (activityInfo.getId() == localActInfo.getId()) {
                break;
            }
        }
        Logger2.debug(TAG, "onGetActivityInfoSuccess find " + index);
        if (index >= 0 && index < localActInfos.size()) {
            localActInfos.add(index, activityInfo);
            index++;
            localActInfos.remove(index);
            notifyDataChanged();
        }
    }

    @Override
    public void showData(List<ActivityInfo> data, boolean isRefresh) {
        super.showData(data, isRefresh);
        // footerView is null before initStateView runs, and this check keeps earlier calls from
        // touching it.
        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        notifyVisibleStatusChange();
    }

    @Override
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ActivityInfo info = getItem(position);
        if (info == null) {
            return;
        }
        // The intent carries the H5 url, id, name, art type and type of the clicked item.
        Intent intent =
                CrowdWebActivity.getLaunchIntent(
                        new CommonWebActivity.Builder()
                                .setUrl(info.getActivityH5Url())
                                .build(getContext(), CrowdWebActivity.class),
                        info.getId(),
                        info.getName(),
                        info.getArtType(),
                        true,
                        info.getType());
        // Stored before the activity starts, so onActivityResult knows which activity to fetch
        // again.
        pendingInfo = info;
        startActivityForResult(intent, requestCode);
        presenter.trackClick("28100", "detail");
    }
}
