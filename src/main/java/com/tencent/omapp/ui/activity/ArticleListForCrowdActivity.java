/*
 * Lists articles for a collection activity and lets the user submit one of them to it.
 * getLaunchIntent stores the activity id and source id as extras, and onCreate reads them back
 * before base setup. getActivityId exposes the id through the ActivityParticipateView interface.
 * Paging, pull-to-refresh and the empty and error states come from BaseListActivity and are set up
 * in createParam. Rows are drawn by ArticleInfoForCrowdAdapter, so onConvert and getItemLayoutId
 * do nothing here. A tap on a row's participate child calls the presenter. The presenter answers
 * through onParticipateSuccess, which closes the screen, or through onParticipateFail.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.common.UiUtils;

import app.presenter.ArticleListForCrowdPresenter;

import app.report2.StatReport;

import com.tencent.omapp.R;
import com.tencent.omapp.adapter.ArticleInfoAdapter;
import com.tencent.omapp.adapter.ArticleInfoForCrowdAdapter;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.view.ActivityParticipateView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

/**
 * 征集活动投稿的列表
 */
public class ArticleListForCrowdActivity extends BaseListActivity<ArticleInfoItem, ArticleListForCrowdPresenter>
        implements ActivityParticipateView {

    /**
     * Defaults to 0 when the launching intent has no key_item_1.
     */
    private int activityId;
    /**
     * Null when the intent has no key_item_2.
     */
    private String sourceId;

    /**
     * The key_item_1 and key_item_2 keys must match the ones onCreate reads.
     */
    public static Intent getLaunchIntent(Context context, int activityId, String sourceId) {
        Intent intent = new Intent(context, ArticleListForCrowdActivity.class);
        intent.putExtra("key_item_1", activityId);
        intent.putExtra("key_item_2", sourceId);
        return intent;
    }

    @Override
    protected ArticleListForCrowdPresenter createPresenter() {
        return new ArticleListForCrowdPresenter(this);
    }

    /**
     * Builds a new listener on each call; provideAdapter attaches it so that child-view taps reach
     * the presenter.
     */
    public BaseQuickAdapter.OnItemChildClickListener adapterClickListener() {
        return new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Adapter positions count header views, and subtracting them gives the data index.
                // Example: with one header, adapter position 3 maps to list item 2.
                int pos = position - adapter.getHeaderLayoutCount();
                // Drops taps on headers (a negative index) and taps beyond the loaded data.
                if (view != null && pos >= 0 && pos < getListSize()) {
                    // The clicked view is cast to ArticleInfoChildView. Its type tells which child
                    // was hit, and only type 4 acts here.
                    int type = ((ArticleInfoAdapter.ArticleInfoChildView) view).getType();
                    final ArticleInfoItem item = getItem(pos);
                    if (type == 4) {//参与按钮
                        mPresenter.participateInArticle(item);
                        // Reports the click under page id 28111 with an empty type.
                        clickReport("28111", "");
                    }
                }
            }
        };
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
    public BaseQuickAdapter provideAdapter() {
        BaseQuickAdapter<ArticleInfoItem, BaseViewHolder> adapter = new ArticleInfoForCrowdAdapter(getListData());
        adapter.setOnItemChildClickListener(adapterClickListener());
        return adapter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_article_detail_list;
    }


    @Override
    protected void onConvert(BaseViewHolder helper, ArticleInfoItem articleInfo) {

    }

    @Override
    protected int getItemLayoutId() {
        return 0;
    }

    /**
     * Builds one click_action event with user_action "click" and the given page and type values,
     * then sends it with this screen's context.
     */
    public void clickReport(String pageId, String type) {
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("click_action")
                .report(getContext());
    }

    @Override
    protected BaseListActivity.ListParams createParam() {
        // Empty and error states use their own layouts; background and divider both use color_g1.
        return new BaseListActivity.ListParams().setBackgroundColor(R.color.color_g1).setDividerColor(R.color.color_g1)
                .setEmptyStateEnabled(true).setEmptyLayoutId(R.layout.view_empty_draw).setErrorLayoutId(R.layout.view_load_error_white);
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.crime_theme_title);
        enableToolbarBottomLine();
        ((ImageView) findViewById(R.id.toolbar_left_icon)).setImageResource(2131689775);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The extras are read before super.onCreate, so activityId and sourceId already hold their
        // values while the base class sets up the screen.
        Intent intent = getIntent();
        if (intent != null) {
            activityId = intent.getIntExtra("key_item_1", 0);
            sourceId = intent.getStringExtra("key_item_2");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onListItemClick(final BaseQuickAdapter adapter, View view, int position) {
        // Passes the click unchanged to the base list handling; joining only happens through the
        // child-view listener.
        super.onListItemClick(adapter, view, position);
    }

    @Override
    public int getActivityId() {
        return activityId;
    }

    /**
     * Shows the success toast and then finishes, returning to the previous screen without setting
     * a result.
     */
    @Override
    public void onParticipateSuccess() {//参与成功
        UiUtils.showToast(getResources().getString(R.string.crime_theme_participate_success));
        finish();
    }

    @Override
    public void onParticipateFail(String msg) {
        // A non-empty message from the presenter takes priority over the generic failure string.
        if (!TextUtils.isEmpty(msg)) {
            UiUtils.showToast(msg);
        } else {
            UiUtils.showToast(getResources().getString(R.string.crime_theme_participate_fail));
        }
    }

    /**
     * Fixed at 0 for this screen; it does not depend on the intent.
     */
    @Override
    public int getArtType() {
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reported once before dispatch with a false result, and once after with the real handled
        // flag.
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
        // The monitor is notified before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
