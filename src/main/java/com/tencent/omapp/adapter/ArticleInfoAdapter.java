/*
 * Binds `ArticleInfoItem` rows in a RecyclerView using one of three layouts registered in the
 * constructor: picture, video or multi-image. For each recycled row, `convert` runs a fixed chain
 * of bind helpers: position marker, tag row, cover, status, publish info, comment/share buttons,
 * edit/delete buttons, and finally footer visibility. Clicks on row controls go to the item-child
 * click listener with an `ArticleInfoChildView` whose type code says which control fired. Tag
 * chips and the AIGC label open their description URL directly. Whether the tag row is expanded is
 * stored on the item, so the state survives rebinding.
 */
package com.tencent.omapp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.Logger2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.article.ArticleTag;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.widget.TopBadgeSpan;
import com.tencent.omlib.adapter.BaseMultiItemQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.flowlayout.FlowLayout;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.insets.DensityUtils;

import app.common.UiUtils;

import app.report2.StatReport;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticleInfoAdapter extends BaseMultiItemQuickAdapter<ArticleInfoItem, BaseViewHolder> {
    /**
     * Set at construction and read on every bind by `bindFooterVisibility`: true keeps the state,
     * status-bar and bottom-info sections shown; false hides the last two and swaps the marker
     * image.
     */
    public boolean compactMode;
    /**
     * Gates the whole tag row in `bindTagRow`; the crowd subclass passes false.
     */
    public boolean showTags;
    /**
     * Sent to `StatReport` as the source when a tag chip with a description is tapped.
     */
    private String entrySource;

    // 点击事件
    public class ArticleInfoChildView extends View {
        /**
         * Action code for the child-click listener, by the control that creates it here: 0 delete,
         * 1 comment, 2 share, 3 reject-reason icon or status text, 4 edit.
         */
        private int type;

        /**
         * Created on each click only to carry the type code; it uses the adapter's context and is
         * not added to any layout here.
         */
        public ArticleInfoChildView(int type) {
            super(ArticleInfoAdapter.this.mContext);
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public ArticleInfoAdapter(List<ArticleInfoItem> data, String source) {
        this(data, true, true, source);
    }

    /**
     * View types 0, 1 and 2 map to the picture, video and multi-image layouts; `bindCoverByType`
     * and `adjustTagRowTopMargin` switch on these same three numbers.
     */
    public ArticleInfoAdapter(List<ArticleInfoItem> data, boolean isCompact, boolean showTags, String source) {
        super(data);
        this.compactMode = isCompact;
        this.showTags = showTags;
        entrySource = source;
        addItemType(0, R.layout.layout_article_child_list_item_picture);
        addItemType(1, R.layout.layout_article_child_list_item_video);
        addItemType(2, R.layout.layout_article_child_list_item_multiple_image);
    }


    /**
     * 获取文章类型的图标
     */
    public static int getTypeIconRes(int type) {
        // Any type other than 91, 1 or 56 falls back to the generic tag icon.
        int iconRes = R.mipmap.biaoqian;
        if (91 == type) {
            iconRes = R.mipmap.item_video_type;
        } else if (1 == type) {
            iconRes = R.mipmap.biaoqian_shipin;
        } else if (56 == type) {
            iconRes = R.mipmap.icon_video_tag;
        }
        return iconRes;
    }

    /**
     * 获取文章类型标签的图片
     */
    public static int getStatusNameRes(int type) {
        // Unlisted types return 0, which `bindCoverByType` passes straight to `setBackgroundRes`.
        int nameRes = 0;
        switch (type) {
            case 0:
            case 86:
            case 87:
                nameRes = R.mipmap.text_mp_type_text;
                break;
            case 1:
                nameRes = R.mipmap.text_status_i_am_hiding;
                break;
            case 31:
                nameRes = R.mipmap.text_mp_type_other;
                break;
            case 91:
                nameRes = R.mipmap.text_mp_type_video;
                break;
            case 56:
                nameRes = R.mipmap.text_status_men_mg_si_tu;
                break;
            case 74:
            case 82:
            case 121:
                nameRes = R.mipmap.text_status_tu_wen_duan_zi;
                break;
        }
        return nameRes;
    }

    private int getStatusColorRes(int status) {
        // Status 3 gets `color_FA5151` and every other status `color_07C160`; `bindStatusArea`
        // also uses status 3 to enable the reject-reason controls.
        return status == 3 ? R.color.color_FA5151 : R.color.color_07C160;
    }

    /**
     * Appends one 42dp square thumbnail with 4dp rounded corners and a 10dp right gap; an empty
     * url loads `defaultImageResource` instead, which is how the trailing "more" tile is drawn.
     */
    private void addCoverImage(LinearLayout mCvImgLayout, String url, int defaultImageResource) {
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(mContext);
        imageView.setCornerRadius(DensityUtils.dp2px(mContext, 4));
        imageView.setBorderWidth(0);
        imageView.setBorderColor(mContext.getResources().getColor(R.color.c_161616));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DensityUtils.dp2px(mContext, 42),
                DensityUtils.dp2px(mContext, 42));
        layoutParams.rightMargin = DensityUtils.dp2px(mContext, 10);
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadImage(mContext, url, imageView);
        } else {
            GlideUtils.loadResource(mContext, defaultImageResource, imageView);
        }
        mCvImgLayout.addView(imageView, layoutParams);
    }

    /**
     * Header rows are subtracted so the first data row gets the top marker and the last the end
     * marker; with a single item the first check wins and it gets the top marker. Layouts without
     * `img_article_bottom` are skipped.
     */
    private void bindIndexLabel(BaseViewHolder helper) {
        if (helper.getView(R.id.img_article_bottom) != null) {
            // 首尾展示不同图标
            if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
                Logger2.debug("ArticleInfoAdapter", "onConvert 0");
                helper.setImageResource(R.id.img_article_bottom, R.mipmap.item_line_top);
            } else if (helper.getAdapterPosition() - getHeaderLayoutCount() == mData.size() - 1) {
                Logger2.debug("ArticleInfoAdapter", "onConvert end");
                helper.setImageResource(R.id.img_article_bottom, R.mipmap.item_line_end);
            } else {
                Logger2.debug("ArticleInfoAdapter", "onConvert " + helper.getAdapterPosition());
                helper.setImageResource(R.id.img_article_bottom, R.mipmap.item_line_middle);
            }
        }
    }

    private void bindFooterVisibility(BaseViewHolder helper) {
        // Compact mode passes false to `setGone` for all three sections; non-compact mode replaces
        // the marker with the bottom image and passes true for the status bar and bottom info.
        if (compactMode) {
            ViewUtils.setGone(helper.getView(R.id.ll_list_item_news_state), false);
            ViewUtils.setGone(helper.getView(R.id.ll_article_status_bar), false);
            ViewUtils.setGone(helper.getView(R.id.ll_bottom_info), false);
        } else {
            if (helper.getView(R.id.img_article_bottom) != null) {
                helper.setImageResource(R.id.img_article_bottom, R.mipmap.item_line_bottom);
            }
            ViewUtils.setGone(helper.getView(R.id.ll_article_status_bar), true);
            ViewUtils.setGone(helper.getView(R.id.ll_bottom_info), true);
        }
    }

    private void bindActionButtons(BaseViewHolder helper, ArticleInfoItem item) {
        // Comment and share appear only for status 1 items whose type is not 31, 74 or 121;
        // listeners are attached on every bind, replacing those set for the row's previous item.
        if (item.getStatus() == 1 && item.getType() != 31
                && item.getType() != 74 && item.getType() != 121) {
            ViewUtils.setGone(helper.getView(R.id.tv_action_comment), false);
            helper.getView(R.id.tv_action_comment).setOnClickListener(v -> {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (getOnItemChildClickListener() != null) {
                    // The position is read at click time and still includes header rows, so the
                    // listener receives an adapter position, not an index into `mData`.
                    getOnItemChildClickListener().onItemChildClick(ArticleInfoAdapter.this, new ArticleInfoChildView(1), helper.getAdapterPosition());
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            });
            ViewUtils.setGone(helper.getView(R.id.tv_action_share), false);
            helper.getView(R.id.tv_action_share).setOnClickListener(v -> {
                EventCollector.getInstance().onViewClickedBefore(v);
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ArticleInfoAdapter.this, new ArticleInfoChildView(2), helper.getAdapterPosition());
                }
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            });
            helper.setText(R.id.tv_comment_num, item.getCommentNum());
            helper.setText(R.id.tv_action_read, item.getReadNum());
        } else {
            ViewUtils.setGone(helper.getView(R.id.tv_action_comment), true);
            ViewUtils.setGone(helper.getView(R.id.tv_action_share), true);
        }
    }

    private void bindCoverByType(BaseViewHolder helper, ArticleInfoItem item) {
        // Switches on the holder's view type, not the item's fields; the multi-image case is the
        // only one that does not call `bindTitle`.
        switch (helper.getItemViewType()) {
            case 1:
                bindTitle(helper, item);
                helper.setBackgroundRes(R.id.iv_icon_top_right, getTypeIconRes(item.getType()));
                break;
            case 0:
                bindTitle(helper, item);
                if (item.getCoverPics() != null && item.getCoverPics().size() > 0) {
                    GlideUtils.loadImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.rian_iv_cover));
                }
                ViewUtils.setGone(helper.getView(R.id.rl_status), true);
                helper.setBackgroundRes(R.id.iv_article_type, getStatusNameRes(item.getType()));
                break;
            case 2:
                LinearLayout mCvImgLayout;
                mCvImgLayout = (LinearLayout) helper.getView(R.id.ly_media_info);
                // Cleared first so a recycled row does not keep the previous item's
                // thumbnails, also when this item has none.
                mCvImgLayout.removeAllViews();
                if (item.getCoverPics() != null && item.getCoverPics().size() > 0) {
                    // At most three thumbnails are drawn, plus one "more" tile when there are
                    // extras: 5 pictures give 3 thumbnails and the tile, while exactly 3 give only
                    // the thumbnails.
                    int imageCount = Math.min(item.getCoverPics().size(), 3);
                    for (int i = 0; i < imageCount; i++) {
                        addCoverImage(mCvImgLayout, item.getCoverPics().get(i), 0);
                    }
                    if (item.getCoverPics().size() > 3) {
                        addCoverImage(mCvImgLayout, "", R.mipmap.icon_multi_pic_more);
                    }
                }
                break;
        }
    }

    private void bindEditActions(BaseViewHolder helper, ArticleInfoItem item) {
        // The edit button is always shown; `isCanEdit` only swaps its image, and a click still
        // sends type 4 either way, leaving the decision to the listener.
        helper.setVisible(R.id.tv_op_status, true);//编辑按钮
        if (item.isCanEdit()) {
            helper.setBackgroundRes(R.id.tv_op_status, R.mipmap.text_action_edit);
        } else {
            helper.setBackgroundRes(R.id.tv_op_status, R.mipmap.text_action_cant_edit);
        }
        helper.getView(R.id.tv_op_status).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(ArticleInfoAdapter.this, new ArticleInfoChildView(4), helper.getAdapterPosition());
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
        // Delete reports type 0 through the same child-click listener.
        helper.getView(R.id.tv_del_status).setOnClickListener(v -> {
            EventCollector.getInstance().onViewClickedBefore(v);
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(ArticleInfoAdapter.this, new ArticleInfoChildView(0), helper.getAdapterPosition());
            }
            DataAutoTrackHelper.trackViewOnClick(v);
            EventCollector.getInstance().onViewClicked(v);
        });
    }

    private void bindTagRow(BaseViewHolder helper, ArticleInfoItem item) {
        // Runs only when tags are enabled and the layout's tag container is a `RelativeLayout`;
        // otherwise the tag views are left untouched.
        if (showTags && helper.getView(R.id.ly_advance_tags) instanceof RelativeLayout) {
            FlowLayout flowLayout = helper.getView(R.id.fl_tag_list);
            if (flowLayout == null) {
                return;
            }
            // Drops the row-count callback from the previous bind, which captured the old holder,
            // before the row limit and children change; `bindTagList` installs a fresh one only
            // when tags are shown.
            flowLayout.setOnRowCountChange(null);
            flowLayout.setMaxRows(item.isFlagExpand() ? 20 : 1);
            // Tags are hidden when the list is empty or the article's status is not 1.
            boolean isHidden = CollectionUtils.isCollectionEmpty(item.getArticleTags()) || item.getStatus() != 1;
            bindTagList(helper, item, isHidden);
            adjustTagRowTopMargin(helper, item, isHidden);
            // The toggle captures this holder and item, so a tap updates both the views and the
            // item's expand flag.
            helper.getView(R.id.btn_display_tag).setOnClickListener(v -> onTagToggleClick(helper, item, v));
        }
    }

    private void bindStatusArea(BaseViewHolder helper, ArticleInfoItem item) {
        Logger2.debug("ArticleInfoAdapter", "convertPublishDenyStatus " + item.getStatus());
        helper.setText(R.id.tv_status, item.getStatusName());
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(getStatusColorRes(item.getStatus())));
        // The reject reason is reachable only for status 3 with a non-empty reason, and both the
        // icon and the status text report type 3. In the other branch the text is made
        // non-clickable again, because a recycled row keeps the clickability set for its previous
        // item.
        if (3 == item.getStatus() && !TextUtils.isEmpty(item.getRejectReason())) {
            ViewUtils.setGone(helper.getView(R.id.iv_check_mark_right), false);
            helper.getView(R.id.iv_check_mark_right).setOnClickListener(v -> onRejectReasonClick(helper, v));
            helper.getView(R.id.tv_status).setClickable(true);
            helper.getView(R.id.tv_status).setOnClickListener(v -> onRejectTextClick(helper, v));
        } else {
            ViewUtils.setGone(helper.getView(R.id.iv_check_mark_right), true);
            helper.getView(R.id.tv_status).setClickable(false);
        }
        ArticleTag aigcTag = item.getAIGCTag();
        // The AIGC label appears only when the item has that tag and is editable; tapping it opens
        // the tag's description as a URL.
        if (aigcTag != null && item.isCanEdit()) {
            ViewUtils.setGone(helper.getView(R.id.tv_aigc_tag), false);
            helper.setText(R.id.tv_aigc_tag, aigcTag.getName());
            helper.getView(R.id.tv_aigc_tag).setClickable(true);
            helper.getView(R.id.tv_aigc_tag).setOnClickListener(v -> onAigcTagClick(aigcTag, v));
        } else {
            ViewUtils.setGone(helper.getView(R.id.tv_aigc_tag), true);
            helper.getView(R.id.tv_aigc_tag).setClickable(false);
        }
    }

    private void bindPublishInfo(BaseViewHolder helper, ArticleInfoItem item) {
        helper.setText(R.id.tv_time_info_left, item.getPubTime());
        helper.setText(R.id.tv_list_item_news_account_info, item.getSourceName());
        if (TextUtils.isEmpty(item.getSourceName())) {
            helper.setVisible(R.id.iv_shape_mp_info, false);
        } else {
            helper.setVisible(R.id.iv_shape_mp_info, true);
        }
    }

    /**
     * Builds one tag chip (`bindTagList` gives it a 17dp height) with 10sp text, 7dp side padding
     * and colors from `applyTagStyle`, which replaces the background set just before. A non-empty
     * description adds a right arrow, changes the padding to 10dp left and 5dp right, and makes
     * the chip open that description; chips without one get no click listener.
     */
    private TextView createTagView(Context context, ArticleTag articleTag) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setBackgroundResource(R.drawable.shape_rect_round_corner_p2);
        textView.setPadding(UiUtils.dp2px(7), 0, UiUtils.dp2px(7), 0);
        textView.setGravity(Gravity.CENTER);
        applyTagStyle(articleTag, textView);
        if (!articleTag.getDesc().isEmpty()) {
            Drawable myDrawable = UiUtils.getResources().getDrawable(R.mipmap.ic_article_tag_jump_arrow_dark);
            // `setCompoundDrawables` draws nothing without bounds, so the bounds are taken from
            // the drawable's minimum size.
            myDrawable.setBounds(0, 0, myDrawable.getMinimumWidth(), myDrawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, myDrawable, null);
            textView.setCompoundDrawablePadding(5);
            textView.setPadding(UiUtils.dp2px(10), 0, UiUtils.dp2px(5), 0);
            textView.setOnClickListener(v -> onTagClick(articleTag, v));
        }
        textView.setText(articleTag.getName());
        return textView;
    }

    /**
     * Badge span for the sticky prefix: `color_2F64D7` fill, `color_FFFFFF` stroke 1dp wide, 12sp
     * text, 10dp radius, 5dp horizontal and 10dp vertical padding, and a 10dp left margin. A new
     * span is built on every bind.
     */
    private TopBadgeSpan createTitleSpanStyle() {
        int strokeColor = mContext.getResources().getColor(R.color.color_FFFFFF);
        int SolidColor = mContext.getResources().getColor(R.color.color_2F64D7);
        int textSize = DensityUtils.sp2px(mContext, 12);
        int radius = DensityUtils.dp2px(mContext, 10);
        int paddingHorizontal = DensityUtils.dp2px(mContext, 5);
        int paddingVertical = DensityUtils.dp2px(mContext, 10);
        int marginLeft = DensityUtils.dp2px(mContext, 10);
        int marginRight = DensityUtils.dp2px(mContext, 0);
        int StrokeWidth = DensityUtils.dp2px(mContext, 1);
        return new TopBadgeSpan(
                Paint.Style.FILL,
                SolidColor,
                strokeColor,
                textSize,
                radius,
                paddingHorizontal,
                paddingVertical,
                marginLeft,
                marginRight,
                StrokeWidth);
    }

    /**
     * Flips the tag row between one row and twenty, deciding by the flow layout's current limit
     * rather than the item flag, then records the result on the item so `bindTagRow` restores it
     * after recycling.
     */
    private static void onTagToggleClick(BaseViewHolder helper, ArticleInfoItem item, View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        if (((FlowLayout) helper.getView(R.id.fl_tag_list)).getMaxRows() == 1) {
            ((FlowLayout) helper.getView(R.id.fl_tag_list)).setMaxRows(20);
            ((ImageView) helper.getView(R.id.btn_display_tag)).setImageResource(R.mipmap.ic_advance_shrink);
            item.setFlagExpand(true);
        } else {
            ((FlowLayout) helper.getView(R.id.fl_tag_list)).setMaxRows(1);
            ((ImageView) helper.getView(R.id.btn_display_tag)).setImageResource(R.mipmap.ic_advance_expand);
            item.setFlagExpand(false);
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    /**
     * The icon handler here and the status-text handler below both send type 3, so both lead to
     * the same action.
     */
    private void onRejectReasonClick(BaseViewHolder helper, View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(ArticleInfoAdapter.this, new ArticleInfoChildView(3), helper.getAdapterPosition());
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    private void onRejectTextClick(BaseViewHolder helper, View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(ArticleInfoAdapter.this, new ArticleInfoChildView(3), helper.getAdapterPosition());
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    /**
     * Opens the description URL directly, with no child-click callback and no stat report.
     */
    private static void onAigcTagClick(ArticleTag articleTag, View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        UiUtils.openUrl(articleTag.getDesc());
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    /**
     * Unlike the AIGC label, a tag chip also sends a "reason" click report under `entrySource`
     * before opening its description.
     */
    private void onTagClick(ArticleTag articleTag, View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        StatReport.reportUserClick(entrySource, "reason");
        UiUtils.openUrl(articleTag.getDesc());
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }

    /**
     * Called by `FlowLayout` when its row count changes; the toggle is passed `rowCount <= 1` for
     * `setGone`, since a single row has nothing to expand.
     */
    private static void onRowCountChanged(BaseViewHolder helper, int rowCount, int originalRowCount) {
        ViewUtils.setGone(helper.getView(R.id.btn_display_tag), rowCount <= 1);
    }

    /**
     * When `needHide` is true, the whole tag area is hidden and nothing is built. Otherwise the
     * chips are rebuilt from scratch, because a recycled `FlowLayout` still holds the previous
     * item's chips. The toggle image is synced to the expand flag before the row-count callback is
     * installed last.
     */
    private void bindTagList(BaseViewHolder helper, ArticleInfoItem item, boolean needHide) {
        ViewUtils.setGone(helper.getView(R.id.ly_advance_tags), needHide);
        if (needHide) {
            return;
        }
        FlowLayout flowLayout = helper.getView(R.id.fl_tag_list);
        flowLayout.removeAllViews();
        for (ArticleTag articleTag : item.getArticleTags()) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    UiUtils.dp2px(17));
            TextView tagView = createTagView(flowLayout.getContext(), articleTag);
            flowLayout.addView(tagView, layoutParams);
        }
        ImageView imageView = helper.getView(R.id.btn_display_tag);
        imageView.setImageResource(item.isFlagExpand() ? R.mipmap.ic_advance_shrink : R.mipmap.ic_advance_expand);
        flowLayout.setOnRowCountChange((rowCount, originalRowCount) ->
                onRowCountChanged(helper, rowCount, originalRowCount));
    }

    private void applyTagStyle(ArticleTag articleTag, TextView textView) {
        // Theme 2 gets the yellow background and theme 3 the red one; any other value, including
        // unknown ones, gets the default `color_1486FF` style.
        switch (articleTag.getTheme()) {
            case 2:
                ViewUtils.setTextColorRes(textView, R.color.color_E89600);
                textView.setBackgroundResource(R.drawable.shape_rect_round_corner_p2_yellow);
                break;
            case 3:
                ViewUtils.setTextColorRes(textView, R.color.color_tag_red);
                textView.setBackgroundResource(R.drawable.shape_rect_round_corner_p2_red);
                break;
            default:
                ViewUtils.setTextColorRes(textView, R.color.color_1486FF);
                textView.setBackgroundResource(R.drawable.shape_rect_round_corner_p2);
                break;
        }
    }

    /**
     * Anchors `rl_tag_container` below the tag area when tags show. When hidden, it goes below the
     * media strip for item type 2 or below the time text otherwise, with the dimen margin only for
     * types other than 1 and 2. Type comes from the item, not the holder. `addRule(BELOW)`
     * overwrites the earlier anchor, so rebinding a recycled row does not stack rules.
     */
    private void adjustTagRowTopMargin(BaseViewHolder helper, ArticleInfoItem item, boolean tagsHidden) {
        RelativeLayout tagRow = helper.getView(R.id.rl_tag_container);
        if (tagRow == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tagRow.getLayoutParams();
        if (tagsHidden) {
            if (item.getItemType() == 2) {
                layoutParams.topMargin = UiUtils.dp2px(0);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.ly_media_info);
            } else if (item.getItemType() == 1) {
                layoutParams.topMargin = UiUtils.dp2px(0);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_time_info_left);
            } else {
                layoutParams.topMargin = UiUtils.getResources().getDimensionPixelSize(R.dimen.article_item_info_margin_top);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_time_info_left);
            }
        } else {
            layoutParams.topMargin = UiUtils.dp2px(0);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.ly_advance_tags);
        }
        // Reassigning the params makes the row apply the changed rule and margin.
        tagRow.setLayoutParams(layoutParams);
    }

    /**
     * Returns early for layouts without a title view. With no title or no highlight words, the
     * title is set as plain text, or with the sticky prefix and its badge.
     */
    private void bindTitle(BaseViewHolder helper, ArticleInfoItem item) {
        TextView titleView = helper.getView(R.id.article_title);
        if (titleView == null)
            return;
        if (TextUtils.isEmpty(item.getTitle()) || item.getHighLight() == null || item.getHighLight().size() <= 0) {
            if (item.isSticked()) {
                SpannableString styledText = new SpannableString(mContext.getResources().getString(R.string.article_info_item_title_sticked) + item.getTitle());
                // The badge covers characters 0–2, which equals the sticky prefix only while that
                // string is two characters long.
                styledText.setSpan(createTitleSpanStyle(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.article_title, styledText);
            } else {
                helper.setText(R.id.article_title, item.getTitle());
            }
        } else {
            // `startOffset` shifts match positions found in the bare title into the prefixed
            // string: with a two-character prefix, a match at 3..5 in the title is colored at
            // 5..7.
            int startOffset = 0;

            String title = item.getTitle();

            SpannableString styledText;
            if (item.isSticked()) {
                startOffset = mContext.getResources().getString(R.string.article_info_item_title_sticked).length();
                title = mContext.getResources().getString(R.string.article_info_item_title_sticked) + item.getTitle();
                styledText = new SpannableString(title);
                styledText.setSpan(createTitleSpanStyle(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                styledText = new SpannableString(title);
            }
            // 单词匹配
            for (int i = 0; i < item.getHighLight().size(); i++) {
                try {
                    // Each highlight word is used as a lowercase regular expression against the
                    // lowercased bare title, and only its first match is colored. A word that is
                    // not a valid pattern throws, is logged, and the loop continues with the next
                    // word.
                    Pattern pattern = Pattern.compile(item.getHighLight().get(i).toLowerCase());
                    String string = item.getTitle();
                    Matcher m = pattern.matcher(string.toLowerCase());
                    if (m.find()) {
                        int start = m.start() + startOffset;
                        int end = m.end() + startOffset;
                        styledText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_375FFF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception e) {
                    Logger2.debug("ArticleInfoAdapter", "updateTitleView e: " + e.toString());
                }
            }
            helper.setText(R.id.article_title, styledText);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleInfoItem item) {
        Logger2.debug("ArticleInfoAdapter", "ArticleItem status = " + item.getStatus()
                + " ;articleId = " + item.getArticleId() + " ;title = " + item.getTitle() + " ;name = " + item.getStatusName()
                + ",type = " + item.getType() + ",itemType = " + item.getItemType()
                + ",pictureSize=" + CollectionUtils.sizeOf(item.getCoverPics()) + ",cover=" + item.getCoverPics());

        // 底部样式
        bindIndexLabel(helper);
        // 标签样式
        bindTagRow(helper, item);
        // 封面样式
        bindCoverByType(helper, item);
        // 状态样式
        bindStatusArea(helper, item);
        // 日期、公众号
        bindPublishInfo(helper, item);
        // 评论、分享数据
        bindActionButtons(helper, item);
        // 编辑数据
        bindEditActions(helper, item);
        // Must stay last: in non-compact mode it overwrites the marker image that `bindIndexLabel`
        // set at the start.
        bindFooterVisibility(helper);
    }

}
