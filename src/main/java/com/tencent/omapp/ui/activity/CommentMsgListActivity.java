/*
 * Shows a paged, pull-to-refresh list of comment messages on top of BaseListActivity, which asks
 * this class for layouts, list styling and a presenter. Each row is filled by bindItem through
 * onConvert. Tapping the article area of a row opens ArticleCommentActivity with that comment.
 * Tapping the row itself opens a reply dialog built from the comment's article fields. The page
 * show and every click are reported as events tagged with the same page id. A single reply dialog
 * is created on the first row tap and reused, and each show overwrites all of its settings.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.MediaCommentInfo;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.comment.ArticleCommentActivity;
import com.tencent.omapp.ui.dialog.CommentReplyDialog;
import com.tencent.omapp.ui.presenter.CommentMsgPresenter;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.CommentMsgView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.log.Log2;

/**
 * 评论消息界面
 */
public class CommentMsgListActivity extends BaseListActivity<MediaCommentInfo, CommentMsgPresenter> implements CommentMsgView {

    /**
     * Log tag, used when a row tap yields no item.
     */
    private final String TAG = "CommentMsgListActivity";
    /**
     * Null until the first row tap; showReplyDialog then creates it once and reconfigures the same
     * instance for every later comment.
     */
    private CommentReplyDialog commentDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.layout_comment_list;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_comment_msg;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, MediaCommentInfo item) {
        // The base adapter calls this for each visible row; all binding is done in bindItem.
        bindItem(baseViewHolder, item);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        // Loads further pages when the list is scrolled to its end.
        return true;
    }

    @Override
    protected CommentMsgPresenter createPresenter() {
        // Goes through the protected newPresenter so a subclass can supply its own presenter
        // without overriding this method.
        return newPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the activity, including recreation after a configuration
        // change, so each one reports a show event.
        reportShow("comment_list");
    }

    @Override
    protected ListParams createParam() {
        // The divider is turned on but has zero size and the same white as the background, so rows
        // appear unseparated.
        return new ListParams()
                .setBackgroundColor(R.color.white)
                .setDividerColor(R.color.white)
                .setDividerSize(R.dimen.dimen_zero)
                .setShowDivider(true)
                .setEmptyLayoutId(R.layout.layout_empty)
                .setErrorLayoutId(R.layout.layout_load_error);
    }

    /**
     * Public and mutable, and isPullRefreshEnabled returns whatever value it holds when asked.
     */
    public boolean enabled = true;

    @Override
    protected boolean isPullRefreshEnabled() {
        return enabled;
    }

    /**
     * Rows are recycled, so every view whose visibility or content varies is set on each call, so
     * no state is left over from the previous comment.
     */
    protected void bindItem(BaseViewHolder helper, final MediaCommentInfo info) {
        ViewUtils.loadAvatar((QMUIRadiusImageView) helper.getView(R.id.iv_user_head), info.getUserHead());

        final View commentView = helper.getView(R.id.tv_comment);
        // The three-line cap with end ellipsis is applied only when the layout has this view.
        if (commentView != null) {
            ((TextView) commentView).setMaxLines(3);
            ((TextView) commentView).setEllipsize(TextUtils.TruncateAt.END);
        }

        String content = info.getcContent();
        // A reply gets the reply prefix string, the parent user's nickname and a space placed
        // before its text, and a plain comment shows its text alone.
        if (!TextUtils.isEmpty(info.getcParentUserNick())) {
            String reply = getContext().getResources().getString(R.string.comment_reply_pre) + info.getcParentUserNick() + " ";
            Spannable sb = new SpannableString(reply + content);
            //回复前缀设置为灰色
            sb.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black_20)), 0, reply.length() - 1
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_comment, sb);
        } else {
            helper.setText(R.id.tv_comment, content);
        }

        //点击文章，回复留言
        helper.getView(R.id.ll_article_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getThis(), ArticleCommentActivity.class);
                // The whole comment object goes into the intent under ARTICLE_COMMENT.
                intent.putExtra("ARTICLE_COMMENT", info);
                startActivity(intent);
                reportClick("comment_article");
            }
        });

        helper.setText(R.id.tv_user_nickname, info.getUserNick())
                .setText(R.id.tv_date, info.getcTime())
                .setText(R.id.tv_from, info.getcSource());

        //无标题且含有封面图的情况
        if (TextUtils.isEmpty(info.getaTitle()) && info.getaCoverPics() != null && info.getaCoverPics().size() > 0) {
            ViewUtils.setGone(helper.getView(R.id.tv_title), true);
            ViewUtils.setGone(helper.getView(R.id.item_comment_images), false);

            LinearLayout picLayout = ((LinearLayout) helper.getView(R.id.item_comment_images));
            // The row is recycled, so thumbnails added for an earlier comment are removed first,
            // or they would pile up.
            picLayout.removeAllViews();
            //最多展示三张封面图
            int picCount = info.getaCoverPics().size() >= 3 ? 3 : info.getaCoverPics().size();
            for (int i = 0; i < picCount; i++) {
                // Each list element is cast to String, so anything else in the list throws
                // ClassCastException here.
                addCoverPic(picLayout, (String) info.getaCoverPics().get(i), 0);
            }

            //超过三张图则展示"更多"图片示意
            if (info.getaCoverPics().size() > 3) {
                // The empty URL makes addCoverPic load the resource id instead of fetching a URL.
                addCoverPic(picLayout, "", R.mipmap.pic_more);
            }
        } else {
            // This branch also runs when the title is empty and there are no covers, which leaves
            // an empty title view visible.
            ViewUtils.setGone(helper.getView(R.id.item_comment_images), true);
            ViewUtils.setGone(helper.getView(R.id.tv_title), false);
          helper.setText(R.id.tv_title, info.getaTitle());
        }

        ImageView articleType = (ImageView) helper.getView(R.id.iv_article_type);
        //按文章类型选择图标
        if (info.getTypeInt() == 91) {
            articleType.setImageResource(R.mipmap.icon_artplane_gray_msg);
        } else if (info.getTypeInt() == 56) {
            articleType.setImageResource(R.mipmap.icon_vedio_gray_msg);
        } else if (info.getTypeInt() == 1) {
            articleType.setImageResource(R.mipmap.icon_morepicture_gray_msg);
        }else if (info.getTypeInt() == 74) {
            articleType.setImageResource(R.mipmap.icon_vediolive_gray_msg);
        }
         else if (info.getTypeInt() == 31) {
            articleType.setImageResource(R.mipmap.icon_articlelive_gray_2);
        }else {
            articleType.setImageResource(R.mipmap.icon_article_gray_msg);
        }

        // These four visibilities are the same for every row.
        ViewUtils.setGone(helper.getView(R.id.tv_from), false);
        ViewUtils.setGone(helper.getView(R.id.ll_article), false);
        ViewUtils.setGone(helper.getView(R.id.ll_comment_reply), true);
        ViewUtils.setGone(helper.getView(R.id.space_bottom), false);

    }

    protected CommentMsgPresenter newPresenter() {
        return new CommentMsgPresenter(this);
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        reportClick("comment_detail");
        // The item may be null, and showReplyDialog logs and returns in that case.
        MediaCommentInfo mediaCommentInfo = getItem(position);
        showReplyDialog(mediaCommentInfo, true);
    }

    @Override
    protected void loadData2() {
        // Only delegates; the loading logic stays in the base class.
        super.loadData2();
    }


    /**
     * Adds one 42dp square thumbnail with 4dp corners, no visible border and a 10dp right margin.
     * A non-empty url is loaded from the network, and otherwise resourceId is loaded.
     */
    private void addCoverPic(LinearLayout parent, String url, int resourceId) {
        QMUIRadiusImageView qmuiRadiusImageView = new QMUIRadiusImageView(getContext());
        qmuiRadiusImageView.setCornerRadius(QMUIDisplayHelper.dp2px(getContext(), 4));
        qmuiRadiusImageView.setBorderWidth(0);
        qmuiRadiusImageView.setBorderColor(getContext().getResources().getColor(R.color.transparent));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(getContext(), 42), QMUIDisplayHelper.dp2px(getContext(), 42));
        layoutParams.rightMargin = QMUIDisplayHelper.dp2px(getContext(), 10);
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.load(getContext(), url, qmuiRadiusImageView);
        } else {
            ImageLoader.load(getContext(), resourceId, qmuiRadiusImageView);
        }
        parent.addView(qmuiRadiusImageView, layoutParams);
    }

    @Override
    protected String getPageId() {
        // Used as page_id in every click and show event from this screen.
        return "42100";
    }

    /**
     * Sends a click_action event carrying the page id and the given type, with the activity as the
     * reporting context.
     */
    protected void reportClick(String type) {
        new EventReporter.EventBuilder()
                .put("user_action", "click")
                .put("page_id", getPageId())
                .put("type", type)
                .setAction("click_action")
                .report(this);
    }

    /**
     * Like reportClick but sends a page_action event with action show, and adds the id of the
     * previous page as refer.
     */
    protected void reportShow(String type) {
        new EventReporter.EventBuilder()
                .put("user_action", "show")
                .put("page_id", getPageId())
                .put("type", type)
                .put("refer", getLastPageId())
                .setAction("page_action")
                .report(getContext());
    }

    private void showReplyDialog(final MediaCommentInfo mediaCommentInfo, boolean isReply) {
        // getItem can return null for a position with no item, so this only logs and shows
        // nothing.
        if (mediaCommentInfo == null) {
            Log2.d(TAG, "mediaCommentInfo is null");
            return;
        }

        if (commentDialog == null) {
            commentDialog = new CommentReplyDialog(getThis());
        }
        // A fresh article item is built from the comment's article fields on every tap, with
        // status forced to 1 and the published label.
        ArticleInfoItem articleInfoItem = new ArticleInfoItem();
        articleInfoItem.setTitle(mediaCommentInfo.getaTitle());
        articleInfoItem.setCoverPics(mediaCommentInfo.getaCoverPics());
        articleInfoItem.setType(mediaCommentInfo.getTypeInt());
        articleInfoItem.setPubTime(mediaCommentInfo.getaPubTime());
        articleInfoItem.setTargetid(mediaCommentInfo.getaTargetid());
        articleInfoItem.setVid(mediaCommentInfo.getaVid());
        articleInfoItem.setArticleId(mediaCommentInfo.getaId());
        articleInfoItem.setStatus(1);
        articleInfoItem.setStatusName(getResources().getString(R.string.article_status_publish));

        commentDialog.setArticleInfo(articleInfoItem);
        commentDialog.setMessageMode(true);
        commentDialog.setReply(isReply);
        commentDialog.setMediaCommentInfo(mediaCommentInfo);
        // Cleared on every show, so the dialog works only from the comment message set just above.
        commentDialog.setArticleCommentInfo(null);
        commentDialog.setCanComment(mediaCommentInfo.getcSourceCanComment());
        // Clearing these two window flags lets the dialog window take focus and interact with the
        // soft keyboard.
        commentDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        commentDialog.getWindow().setSoftInputMode(22);
        commentDialog.show();
    }

}
