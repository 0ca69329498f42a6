/*
 * Reuses the base article-row binding with tags off and compact mode on, then overrides section
 * visibility and adds an op-status label after the base `convert`. The label's text comes from the
 * item; its size, color and background come from `createOpStatusStyle`, keyed by op status.
 * Tapping the label forwards type 4 to the child-click listener only while op status is 0.
 */
package com.tencent.omapp.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import java.util.List;

/**
 * 人群流量使用文章列表
 */


public class ArticleInfoForCrowdAdapter extends ArticleInfoAdapter {

    /**
     * Holds a text size in sp plus color and drawable resource ids, which `convert` resolves
     * through the context.
     */
    public static class TagStyle {
        public float textSize;
        public int textColor;
        public int backgroundRes;
        public int minWidth;
        public int minHeight;
    }

    // 点击事件
    public class ArticleInfoForCrowdChildView extends ArticleInfoChildView {

        public ArticleInfoForCrowdChildView(int type) {
            super(type);
        }
    }

    public ArticleInfoForCrowdAdapter(List<ArticleInfoItem> data) {
        // Because tags are off, no tag chip is built, so none ever reports under the empty source.
        super(data, true, false, "");
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleInfoItem item) {
        // Runs after the base bind so these visibility calls override what `bindFooterVisibility`
        // set.
        super.convert(helper, item);
        Logger2.debug("ArticleInfoForCrowdAdapter", "title: " + item.getTitle());
        helper.setVisible(R.id.ll_article_status_bar, false);
        helper.setVisible(R.id.ll_bottom_info, true);
        helper.setVisible(R.id.ll_che_xiao, true);
        TagStyle statusStyle = createOpStatusStyle(item.getOpStatus());
        TextView opStatusView = helper.getView(R.id.tv_che_xiao);
        opStatusView.setText(item.getOpStatusName());
        opStatusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, statusStyle.textSize);
        opStatusView.setTextColor(mContext.getResources().getColor(statusStyle.textColor));
        opStatusView.setBackground(mContext.getResources().getDrawable(statusStyle.backgroundRes));

        Logger2.debug("ArticleInfoForCrowdAdapter", "opstatus: " + item.getOpStatus());
        Logger2.debug("ArticleInfoForCrowdAdapter", "txColor: " + statusStyle.textColor);
        Logger2.debug("ArticleInfoForCrowdAdapter", "bgColor: " + statusStyle.backgroundRes);

        helper.getView(R.id.tv_che_xiao).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            // Only op status 0 reaches the listener; taps in other states are still recorded by
            // the tracking calls.
            if (item.getOpStatus() == 0) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ArticleInfoForCrowdAdapter.this, new ArticleInfoForCrowdChildView(4), helper.getAdapterPosition());
                }
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
    }

    private TagStyle createOpStatusStyle(int opStatus) {
        TagStyle style = new TagStyle();
        // Op status 3 and 4 give 12sp `c_07C160` text on a rounded background, 1 gives 12sp
        // `color_999999` on grey, and any other value gives 13sp `c_375FFF` text.
        switch (opStatus) {
            case 3:
            case 4:
                style.textSize = 12;
                style.textColor = R.color.c_07C160;
                style.backgroundRes = R.drawable.shape_rect_round_corner_p100;
                break;
            case 1:
                style.textSize = 12;
                style.textColor = R.color.color_999999;
                style.backgroundRes = R.drawable.shape_rect_round_corner_p100_grey;
                break;
            default:
                style.textSize = 13;
                style.textColor = R.color.c_375FFF;
                style.backgroundRes = R.drawable.shape_rect_round_corner_0;
                break;
        }
        return style;
    }
}
