/*
 * Runs a paged list screen of MyCrowdInfo entries on top of BaseListActivity, with
 * MyCrowdPresenter doing the loading and tracking. onConvert fills each row with platform icons,
 * flow and reward text, a remaining-quota line, and an expandable article list. The expanded flag
 * is stored on the item itself. Expanding a row that has no articles asks the presenter to load
 * them, and the presenter answers through onGetArticleListSuccess, which rebinds that row. Tapping
 * a row opens the activity's H5 page in CrowdWebActivity. Touch, configuration and
 * user-interaction events are also forwarded to EventCollector and SilentCallMonitor.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.MyCrowdInfo;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.view.MyCrowdListView;
import com.tencent.omapp.view.MyCrowdView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;
import app.insets.DensityUtils;
import app.presenter.MyCrowdPresenter;

/**
 * 我的众包
 */
public class MyCrowdActivity extends BaseListActivity<MyCrowdInfo, MyCrowdPresenter> implements MyCrowdView {
    /**
     * The intent carries no extras, so the screen needs nothing from its caller.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, MyCrowdActivity.class);
    }

    @Override
    protected MyCrowdPresenter createPresenter() {
        // The presenter gets this activity as its MyCrowdView, which is how
        // onGetArticleListSuccess is called back.
        return new MyCrowdPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.list_my_crowd_item;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, final MyCrowdInfo item) {
        // A null item returns early and leaves the recycled row showing whatever it last
        // displayed.
        if (item == null) {
            return;
        }
        QMUILinearLayout layout = helper.getView(R.id.itemContainer);
        layout.setRadiusAndShadow(UiUtils.dpToPx(8), UiUtils.dpToPx(14), 0.16f);
        helper.setText(R.id.title, item.getActivityInfo().getName());
        LinearLayout btnLayout = helper.getView(R.id.channelLayout);
        // Rows are recycled, so icons from an earlier bind are removed first; without this, each
        // rebind would add more icons.
        btnLayout.removeAllViews();
        if (item.getActivityInfo().getSourcePlatformCount() > 0) {
            btnLayout.setVisibility(View.VISIBLE);
            // Each platform gets a 14dp icon, and every icon after the first gets an 8dp left
            // margin; with three platforms the row shows icon, gap, icon, gap, icon.
            for (int i = 0; i < item.getActivityInfo().getSourcePlatformCount(); i++) {
                ImageView iconView = new ImageView(getContext());
                int iconSize = DensityUtils.dp2px(getContext(), 14);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
                if (i != 0) {
                    lp.leftMargin = DensityUtils.dp2px(getContext(), 8);
                }
                btnLayout.addView(iconView, lp);
                GlideUtils.loadImageWithPlaceholder(getContext(), item.getActivityInfo().getSourcePlatform(i), iconView);
            }
        } else {
            btnLayout.setVisibility(View.GONE);
        }
        helper.setText(R.id.totalFlowText, item.getActivityInfo().getMyFlow());
        helper.setText(R.id.totalAmountText, item.getActivityInfo().getMyReward());

        int surplus = 0;
        String s = "";
        // An empty remain count leaves surplus at 0, which shows the no-quota text. A non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(item.getActivityInfo().getRemainCount())) {
            surplus = Integer.valueOf(item.getActivityInfo().getRemainCount());
        }
        // A count of "5" formats 5 into limited_quota_hit, "0" shows limited_quota_hit_none, and a
        // negative count hides the view.
        if (surplus > 0) {
            // 有任务
            s = String.format(getContext().getResources().getString(R.string.limited_quota_hit), surplus);
            helper.setText(R.id.limitedQuotaText, s);
            helper.setVisible(R.id.limitedQuotaText, true);
        } else if (surplus == 0) {
            helper.setText(R.id.limitedQuotaText, R.string.limited_quota_hit_none);
            helper.setVisible(R.id.limitedQuotaText, true);
        } else {
            helper.setVisible(R.id.limitedQuotaText, false);
        }
        GlideUtils.loadImageWithPlaceholder(getContext(), item.getActivityInfo().getImgurl(), (ImageView) helper.getView(R.id.imageView));
        // The publish count falls back to 0 when empty and is formatted into the expand label.
        s = String.format(getContext().getResources().getString(R.string.expand_my_pub_backlash), TextUtils.isEmpty(item.getActivityInfo().getMyPub()) ? 0 : Integer.valueOf(item.getActivityInfo().getMyPub()));
        helper.setText(R.id.expandBacklash, s);
        final TextView expandView = helper.getView(R.id.expandBacklash);
        final MyCrowdListView articleListView = helper.getView(R.id.myCrowdList);
        articleListView.setData(item);
        final Drawable expandedIcon = getDrawable(R.drawable.ic_expand);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to the
        // intrinsic size first; without bounds the icon would not appear.
        expandedIcon.setBounds(0, 0, expandedIcon.getIntrinsicWidth(), expandedIcon.getIntrinsicHeight());
        final Drawable collapsedIcon = getDrawable(R.drawable.ic_collapsed);
        collapsedIcon.setBounds(0, 0, collapsedIcon.getIntrinsicWidth(), collapsedIcon.getIntrinsicHeight());
        // The expanded state lives on the item rather than the view, so it survives recycling and
        // the rebind from onGetArticleListSuccess.
        if (item.getExpandArticle()) {
            articleListView.setVisibility(View.VISIBLE);
            expandView.setCompoundDrawables(null, null, expandedIcon, null);
        } else {
            articleListView.setVisibility(View.GONE);
            expandView.setCompoundDrawables(null, null, collapsedIcon, null);
        }
        articleListView.setMoreViewClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            // The more link passes true as the last argument, while the first expand passes false.
            // The adapter position is read when clicked, not when bound, so it matches the row's
            // current slot.
            mPresenter.loadArticleList(item, helper.getAdapterPosition(), true);
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        helper.getView(R.id.expandBacklash).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            // The flag is flipped before it is tested, so this branch runs for the new state.
            item.setExpandArticle(!item.getExpandArticle());
            if (item.getExpandArticle()) {
                // Articles load only when the list is null or empty; collapsing and reopening a
                // row that has articles reuses them without a request.
                if (item.getArticleList() == null || item.getArticleList().size() <= 0) {
                    mPresenter.loadArticleList(item, helper.getAdapterPosition(), false);
                }
                articleListView.setVisibility(View.VISIBLE);
                expandView.setCompoundDrawables(null, null, expandedIcon, null);
                // Only expanding is tracked; collapsing sends no click action.
                mPresenter.trackClickAction("28210", "work");
            } else {
                articleListView.setVisibility(View.GONE);
                expandView.setCompoundDrawables(null, null, collapsedIcon, null);
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
    }

    @Override
    public void onGetArticleListSuccess(MyCrowdInfo info, int adapterPosition, boolean load) {
        if (adapter != null) {
            // Rebinding the row runs onConvert again, which passes the updated item to the article
            // list and reapplies its visibility. The info argument is not used.
            adapter.notifyItemChanged(adapterPosition);
        }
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
    protected ListParams createParam() {
        ListParams param = new ListParams()
                .setBackgroundColor(R.color.background_view)
                .setDividerColor(R.color.background_view)
                .setDividerSize(R.dimen.general_dimen_10)
                .setEmptyStateEnabled(true)
                .setEmptyLayoutId(R.layout.paging_empty_view_ex)
                .setErrorLayoutId(R.layout.paging_loading_error_view);
        return param;
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.my_title);
        enableToolbarBottomLine();
    }

    @Override
    public void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        MyCrowdInfo information = getItem(position);
        if (information == null) {
            return;
        }
        // A web intent is built from the activity's H5 URL, and CrowdWebActivity.getLaunchIntent
        // then adds the id, name, art type, a false flag and the type.
        startActivity(CrowdWebActivity.getLaunchIntent(new CommonWebActivity.Builder().setUrl(information.getActivityInfo().getActivityH5Url()).build(getContext(), CrowdWebActivity.class),
                information.getActivityInfo().getId(),
                information.getActivityInfo().getName(),
                information.getActivityInfo().getArtType(),
                false,
                information.getActivityInfo().getType()));
        mPresenter.trackClickAction("28220", "details");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The collector is called before dispatch and again afterwards with the result of super,
        // and that result is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is told about the interaction before the base activity handles it.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
