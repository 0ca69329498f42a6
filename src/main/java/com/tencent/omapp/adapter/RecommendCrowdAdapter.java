/*
 * Binds recommended activity rows through BaseQuickAdapter's convert. The row matching
 * selectedActivity gets its own styling, each row shows either a three-part bonus or an article
 * total, and tapping the target text opens the activity's web page. pageId and pageType are set by
 * the caller and read only when a click is reported. The selection is a plain field that affects
 * rows only when they are next bound.
 */
package com.tencent.omapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.activity.CrowdWebActivity;
import com.tencent.omapp.util.ResUtils;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.List;

import app.report2.StatReport;

/**
 * 推荐活动列表的adapter
 */
public class RecommendCrowdAdapter extends BaseQuickAdapter<ActivityInfo, BaseViewHolder> {

    /**
     * Compared by id against each bound item; null means no row is highlighted.
     */
    private ActivityInfo selectedActivity;
    private String pageId;
    private String pageType;

    public RecommendCrowdAdapter(List<ActivityInfo> data) {
        super(R.layout.item_recommend_activity, data);
    }

    public ActivityInfo getSelectedActivity() {
        return selectedActivity;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setSelectedActivity(ActivityInfo selectedActivity) {
        // Only stores the value; rows already on screen keep their colours until they are bound
        // again.
        this.selectedActivity = selectedActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityInfo item) {
        ((TextView) helper.getView(R.id.tv_crowd_target)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is reattached on every bind and captures this row's item, so
                // a tap opens the activity the recycled view now shows.
                EventCollector.getInstance().onViewClickedBefore(v);
                // The web intent is built from the activity's H5 URL.
                // CrowdWebActivity.getLaunchIntent then adds id, name, art type, the fixed true
                // flag and type.
                Intent intent = CrowdWebActivity.getLaunchIntent(
                        new CommonWebActivity.Builder()
                                .setUrl(item.getActivityH5Url())
                                .build(mContext, CrowdWebActivity.class),
                        item.getId(), item.getName(), item.getArtType(), true, item.getType()
                );
                mContext.startActivity(intent);
                // Reads the pageId and pageType fields at tap time, so later setter calls also
                // affect reports from rows already bound.
                reportClick(pageId, pageType);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });

        // Ids are compared with ==. Both branches set every styled view, so a recycled row
        // switching between selected and unselected never mixes the two colour sets.
        if (selectedActivity != null && selectedActivity.getId() == item.getId()) {
            helper.setBackgroundRes(R.id.environment, R.drawable.bg_recommend_activity_title_selected);
            helper.setTextColor(R.id.main_text, ResUtils.getResources().getColor(R.color.color_tab_selected));
            helper.setTextColor(R.id.tv_head_bonus, ResUtils.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_middle_bonus, ResUtils.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_tail_bonus, ResUtils.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_head_total, ResUtils.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_tail_total, ResUtils.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_crowd_target, ResUtils.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.environment, R.drawable.bg_recommend_activity_title_normal);
            helper.setTextColor(R.id.main_text, ResUtils.getResources().getColor(R.color.color_page_tab_text));
            helper.setTextColor(R.id.tv_head_bonus, ResUtils.getResources().getColor(R.color.color_tab_selected));
            helper.setTextColor(R.id.tv_middle_bonus, ResUtils.getResources().getColor(R.color.color_tab_selected));
            helper.setTextColor(R.id.tv_tail_bonus, ResUtils.getResources().getColor(R.color.color_tab_selected));
            helper.setTextColor(R.id.tv_head_total, ResUtils.getResources().getColor(R.color.color_tab_selected));
            helper.setTextColor(R.id.tv_tail_total, ResUtils.getResources().getColor(R.color.color_tab_selected));
            helper.setTextColor(R.id.tv_crowd_target, ResUtils.getResources().getColor(R.color.color_tab_judge_no_selected));
        }

        helper.setText(R.id.main_text, item.getName());

        // A max bonus of zero or below shows the total views and fills tv_head_total with the
        // article total. Otherwise the bonus is split across head, middle and tail views and both
        // total views are hidden.
        if (item.getMaxBonus() <= 0) {
            helper.setVisible(R.id.tv_head_bonus, false);
            helper.setVisible(R.id.tv_middle_bonus, false);
            helper.setVisible(R.id.tv_tail_bonus, false);
            helper.setVisible(R.id.tv_head_total, true);
            helper.setVisible(R.id.tv_tail_total, true);
            helper.setText(R.id.tv_head_total, item.getActivityArticleTotal());
        } else {
            helper.setVisible(R.id.tv_head_bonus, true);
            helper.setVisible(R.id.tv_middle_bonus, true);
            helper.setVisible(R.id.tv_tail_bonus, true);
            helper.setText(R.id.tv_head_bonus, item.getMaxBonusHead());
            helper.setText(R.id.tv_middle_bonus, item.getMaxBonusColour());
            helper.setText(R.id.tv_tail_bonus, item.getMaxBonusEnd());
            helper.setVisible(R.id.tv_head_total, false);
            helper.setVisible(R.id.tv_tail_total, false);
        }
    }

    public void reportClick(String pageId, String pageType) {
        // Sends a click_action event carrying user_action=click plus the given page id and type,
        // reported through the adapter's context.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", pageType)
                .build("click_action")
                .report(mContext);
    }
}
