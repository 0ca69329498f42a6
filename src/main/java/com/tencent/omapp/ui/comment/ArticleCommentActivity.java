/*
 * Shows the comments on one article as a pull-to-refresh, load-more list, with a header that holds
 * the article summary, a comment count and empty or error placeholders. An inline reply bar at the
 * bottom lets the user answer one comment, and each row also offers delete (after a confirmation
 * dialog) and a reply-detail dialog. The presenter does the loading, deleting and replying, then
 * calls back into onDeleteSuccess, onReplySuccess, onArticleDeleted and the other view methods.
 * Two pieces of state link the steps of a reply. The comment being answered is stored as the
 * input's tag in showReplyInput and read back in onClickReplyConfirm, and replyFrom carries the
 * entry point into both analytics events.
 */
package com.tencent.omapp.ui.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omapp.model.entity.ArticleCommentInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.MediaCommentInfo;
import com.tencent.omapp.model.entity.ReplyCommentInfo;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.dialog.CommentReplyDialog;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.omapp.view.ArticleInfoItemLayout;
import com.tencent.omapp.widget.KeyboardVisibilityHelper;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.util.ToastUtils;
import com.tencent.omlib.log.Log2;

import java.util.List;

public class ArticleCommentActivity extends BaseListActivity<ArticleCommentInfo, ArticleCommentPresenter> implements ArticleCommentView {

    /**
     * Used as the log tag for the Log2 messages written while replying.
     */
    private final String tag = "ArticleCommentActivity";

    @Bind(R.id.fl_reply_comment)
    QMUIRelativeLayout rlReplyComment;

    @Bind(R.id.et_reply_comment)
    EditText replyInput;

    /**
     * Filled from the header in initView, then refreshed by onArticleDeleted and showArticleInfo.
     */
    ArticleInfoItemLayout articleInfoLayout;

    private TextView msgCountView;

    private TextView msgCountTitleView;

    /**
     * Holds the count title and number; kept hidden from initView until the first showCommentCount
     * call.
     */
    private View headerMsgCountView;

    @Bind(R.id.comment_detail_reply_count)
    TextView replyCountView;

    @Bind(R.id.comment_detail_reply_btn)
    TextView replyBtn;

    private MediaCommentInfo mediaCommentInfo;
    /**
     * Either built from mediaCommentInfo or read from the intent; status 100 is the value
     * onArticleDeleted sets, and the row binding checks it to gray out reply and delete.
     */
    private ArticleInfoItem articleInfo;

    private InputMethodManager inputMethodManager;

    /**
     * Set to "1" when the inline reply is opened by tapping the comment text and to "2" when it is
     * opened by the reply icon; it is sent as enter_from in the comment_start and comment_finish
     * events.
     */
    private String replyFrom = "";

    @Override
    protected ArticleCommentPresenter createPresenter() {
        // Delegates to newPresenter so a subclass can supply its own presenter.
        return newPresenter();
    }

    /**
     * These placeholders live inside the list header rather than the base layout, so showContent,
     * showError and showEmpty toggle them directly.
     */
    View emptyView;
    View errorView;

    /**
     * Created on the first showCommentDialog call, reused for later calls, and dismissed in
     * onDestroy.
     */
    private CommentReplyDialog commentDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // ARTICLE_COMMENT wins: its article fields are copied into a new ArticleInfoItem marked as
        // published (status 1). ARTICLE_INFO is read only when that extra is absent. If both are
        // missing, articleInfo stays null and the id getters return "".
        mediaCommentInfo = intent.getParcelableExtra("ARTICLE_COMMENT");
        if (mediaCommentInfo != null) {
            articleInfo = new ArticleInfoItem();
            articleInfo.setTitle(mediaCommentInfo.getaTitle());
            articleInfo.setCoverPics(mediaCommentInfo.getaCoverPics());
            articleInfo.setType(mediaCommentInfo.getTypeInt());
            articleInfo.setPubTime(mediaCommentInfo.getaPubTime());
            articleInfo.setTargetid(mediaCommentInfo.getaTargetid());
            articleInfo.setVid(mediaCommentInfo.getaVid());
            articleInfo.setArticleId(mediaCommentInfo.getaId());
            articleInfo.setStatus(1);
            articleInfo.setStatusName(this.getResources().getString(R.string.article_status_publish));
        } else {
            articleInfo = intent.getParcelableExtra("ARTICLE_INFO");
        }
        super.onCreate(savedInstanceState);
        // Kept for the whole activity; showSoftKeyboard and hideReplyInput both use it.
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        trackPageShow("comment_list");
    }

    @Override
    protected ListParams createParam() {
        return new ListParams()
                .setBackgroundColor(R.color.white)
                .setDividerColor(R.color.white)
                .setDividerSize(R.dimen.dimen_zero)
                .setShowDivider(true)
                .setEmptyLayoutId(R.layout.layout_empty)
                .setErrorLayoutId(R.layout.layout_load_error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_article_comment;
    }

    @Override
    public void initView() {
        super.initView();
        // The header is added to the adapter ahead of the rows, so a row's adapter position is
        // larger than its list index by getHeaderLayoutCount.
        View header = ViewUtils.inflate(R.layout.comment_detail_header);
        articleInfoLayout = header.findViewById(R.id.comment_detail_article);
        this.headerMsgCountView = header.findViewById(R.id.article_comment_header_msg_count_view);
        msgCountView = header.findViewById(R.id.tv_comment_msg_count);
        msgCountTitleView = header.findViewById(R.id.tv_comment_msg_count_title);
        ViewUtils.setText(msgCountTitleView, ToastUtils.getString(R.string.all_comment));
        emptyView = header.findViewById(R.id.layout_empty);
        errorView = header.findViewById(R.id.layout_error);
        adapter.addHeaderView(header);

        if (articleInfo != null) {
            articleInfoLayout.setArticleInfo(articleInfo);
        }
        // The count row stays hidden until the presenter reports a count.
        ViewUtils.setGone(headerMsgCountView, true);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The error placeholder doubles as a retry button that reloads through the presenter.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadData();
            }
        });

        // When the soft keyboard closes, the reply bar is hidden with it, so the bar is never left
        // open without a keyboard.
        new KeyboardVisibilityHelper().attach(getThis()).setListener(new KeyboardVisibilityHelper.OnVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (!isOpen) {
                    hideReplyInput();
                }
            }
        });

        replyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit recomputes the counter and the send button state.
                updateReplyCountView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag closes the reply bar. Settling and idle states leave it open,
                // so the programmatic scroll in showReplyInput does not hide the bar it just
                // opened.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideReplyInput();
                }
            }
        });
    }

    /**
     * Hides the bar, then the keyboard using the bar's window token. Both steps check for null, so
     * the method does nothing once unbind has cleared the views.
     */
    private void hideReplyInput() {
        if (rlReplyComment != null) {
            rlReplyComment.setVisibility(View.GONE);
        }
        if (inputMethodManager != null && rlReplyComment != null) {
            inputMethodManager.hideSoftInputFromWindow(rlReplyComment.getWindowToken(), 0);
        }
    }

    /**
     * Sets the counter and the send button from the text length against a 200-character limit.
     * Examples: empty text shows "0/200" in light gray with the button disabled; 150 characters
     * show "150/200" in black with the button enabled; 201 characters show "201/200" in red with
     * the button disabled again.
     */
    private void updateReplyCountView() {
        int count = 0;
        if (replyInput != null && !TextUtils.isEmpty(replyInput.getText())) {
            count = replyInput.getText().length();
        }
        if (count <= 0) {
            replyCountView.setText("0/200");
            replyCountView.setTextColor(getResources().getColor(R.color.black_20));
            replyBtn.setBackground(getResources().getDrawable(R.drawable.moment_publish_disable_btn_bg));
            replyBtn.setClickable(false);
        } else if (count > 200) {
            replyCountView.setText(count + "/200");
            replyCountView.setTextColor(getResources().getColor(R.color.color_ff5955));
            replyBtn.setBackground(getResources().getDrawable(R.drawable.moment_publish_disable_btn_bg));
            replyBtn.setClickable(false);
        } else {
            replyCountView.setText(count + "/200");
            replyCountView.setTextColor(getResources().getColor(R.color.black));
            replyBtn.setBackground(getResources().getDrawable(R.drawable.moment_publish_enable_btn_bg));
            replyBtn.setClickable(true);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_comment_msg;
    }

    /**
     * Called for each row by onConvert. Rows are recycled, so every listener is set again on each
     * bind and captures the item currently shown.
     */
    protected void bindCommentItem(BaseViewHolder holder, final ArticleCommentInfo item) {
        ViewUtils.loadImage((QMUIRadiusImageView) holder.getView(R.id.iv_user_head), item.getUserHead(), R.mipmap.ic_comment_head_default);
        holder.setText(R.id.tv_user_nickname, item.getUserNick())
                .setText(R.id.tv_date, item.getcTime())
                .setText(R.id.tv_from, item.getcSource())
                .setText(R.id.tv_comment, item.getcContent());
        holder.getView(R.id.tv_comment).setOnClickListener(v -> onCommentClick(item, holder, v));

        //评论人为主页编辑
        if (item.getUserIsAuthor() == 1) {
            ViewUtils.setGone(holder.getView(R.id.tv_is_author), false);
            holder.setText(R.id.tv_is_author, getContext().getResources().getString(R.string.comment_author));
        } else {
            ViewUtils.setGone(holder.getView(R.id.tv_is_author), true);
        }

        // A reply count of zero still shows the label; only a negative count hides it. Tapping the
        // label opens the reply dialog without its input field. With a count of 3, the number is
        // formatted into the comment_reply_count string.
        if (item.getcReplyCount() >= 0) {
            ViewUtils.setGone(holder.getView(R.id.tv_comment_reply_count), false);
            holder.getView(R.id.tv_comment_reply_count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCommentDialog(item, false);
                    trackClick("detail");
                }
            });
            holder.setText(R.id.tv_comment_reply_count,
                    String.format(getResources().getString(R.string.comment_reply_count), item.getcReplyCount()));
        } else {
            ViewUtils.setGone(holder.getView(R.id.tv_comment_reply_count), true);
        }

        // Every row shows its source and the reply/delete row, and hides the per-article block,
        // because the header already shows the single article.
        ViewUtils.setGone(holder.getView(R.id.tv_from), false);

        ViewUtils.setGone(holder.getView(R.id.ll_article), true);

        ViewUtils.setGone(holder.getView(R.id.ll_comment_reply), false);
        // 文章被删除
        if (null != articleInfo && articleInfo.getStatus() == 100) {
            ((ImageView) holder.getView(R.id.tv_comment_reply)).setImageResource(R.mipmap.icon_grayreply);
            // When the article is deleted, both icons are grayed and each click only shows the
            // article-deleted toast.
            holder.getView(R.id.tv_comment_reply).setOnClickListener(v -> onReplyDeniedByArticleDeleted(v));
            holder.getView(R.id.tv_comment_delete).setOnClickListener(v -> onDeleteDeniedByArticleDeleted(v));
            ((ImageView) holder.getView(R.id.tv_comment_delete)).setImageResource(R.mipmap.icon_graydelete);
        } else {
            ((ImageView) holder.getView(R.id.tv_comment_reply)).setImageResource(R.mipmap.icon_reply);
            ((ImageView) holder.getView(R.id.tv_comment_delete)).setImageResource(R.mipmap.icon_comment_delet);
            // Reply opens the inline bar with entry point "2". Delete asks for confirmation first,
            // through the dialog below.
            holder.getView(R.id.tv_comment_reply).setOnClickListener(v -> onReplyClick(item, holder, v));
            holder.getView(R.id.tv_comment_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new com.qmuiteam.qmui.widget.dialog.b.d(getThis())
                            .c(R.string.comment_delete_title)
                            .a((CharSequence) ToastUtils.getString(R.string.comment_delete_text))
                            .a(ToastUtils.getString(R.string.comment_delete_cancel), new com.qmuiteam.qmui.widget.dialog.c.a() {
                                @Override
                                public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                                    // Cancel only closes the dialog and reports click_action "2"
                                    // with the cancel label.
                                    dialog.dismiss();
                                    trackDialogClick("2", getString(R.string.comment_delete_cancel));
                                }
                            })
                            .a(ToastUtils.getString(R.string.comment_delete_confirm), new com.qmuiteam.qmui.widget.dialog.c.a() {
                                @Override
                                public void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index) {
                                    dialog.dismiss();
                                    // The adapter position is offset by n() before deleting.
                                    // onDeleteSuccess removes that index from getListData() and
                                    // ignores values outside 0..count-1.
                                    mPresenter.deleteComment(item, holder.getAdapterPosition() - adapter.getHeaderLayoutCount());
                                    trackDialogClick("2", getString(R.string.comment_delete_confirm));
                                }
                            })
                            .d(R.style.DialogStyle)
                            .show();
                    // Opening the dialog reports a delete click plus a dialog event with
                    // click_action "1" and an empty name; choosing either button reports a second
                    // event with click_action "2".
                    trackClick("delete");
                    trackDialogClick("1", "");
                }
            });
        }
    }

    /**
     * The checks run in a fixed order. A deleted article blocks first. A source that denies
     * comments (-1) then shows a toast and closes any open bar. Only after both does the inline
     * reply open, with entry point "1", at the raw adapter position, which is later used for
     * scrolling.
     */
    private void onCommentClick(ArticleCommentInfo item, BaseViewHolder holder, View v) {
        // 文章被删除
        if (null != articleInfo && articleInfo.getStatus() == 100) {
            ToastUtils.showToast(ToastUtils.getString(R.string.comment_article_delete));
            return;
        }

        if (item.getcSourceCanComment() == -1) {
            ToastUtils.showToastRes(R.string.comment_deny);
            hideReplyInput();
            return;
        }
        showReplyInput(item, holder.getAdapterPosition(), "1");
    }

    /**
     * The view argument is unused; it lets the method fit the click-listener lambda.
     */
    private static void onReplyDeniedByArticleDeleted(View v) {
        ToastUtils.showToast(ToastUtils.getString(R.string.comment_article_delete));
    }

    private static void onDeleteDeniedByArticleDeleted(View v) {
        ToastUtils.showToast(ToastUtils.getString(R.string.comment_article_delete));
    }

    private void onReplyClick(ArticleCommentInfo item, BaseViewHolder holder, View v) {
        if (item.getcSourceCanComment() == -1) {
            ToastUtils.showToastRes(R.string.comment_deny);
            hideReplyInput();
            return;
        }
        showReplyInput(item, holder.getAdapterPosition(), "2");
    }

    /**
     * Does nothing for a negative position, which is what getAdapterPosition returns when the
     * holder is no longer bound. The hint becomes the reply prefix followed by the commenter's
     * nickname. The tag stores the comment for onClickReplyConfirm. The keyboard is shown 200 ms
     * later and the row is scrolled into view 400 ms later, both posted on the decor view so the
     * bar is laid out first.
     */
    private void showReplyInput(ArticleCommentInfo item, final int position, String replyFrom) {
        if (position < 0 || item == null || replyInput == null || rlReplyComment == null) {
            return;
        }
        this.replyFrom = replyFrom;
        rlReplyComment.setVisibility(View.VISIBLE);
        replyInput.requestFocus();
        replyInput.setHint(getResources().getString(R.string.comment_replay) + item.getUserNick());
        replyInput.setTag(R.id.tag_item_1, item);
        getWindow().getDecorView().postDelayed(() -> showSoftKeyboard(), 200);
        getWindow().getDecorView().postDelayed(() -> scrollToPosition(position), 400);

        new EventReporter.EventBuilder()
                .put("user_action", "comment_start")
                .put("page_id", getPageId())
                .put("type", "1")
                .put("doc_id", getArticleId())
                .put("refer", getLastPageId())
                .put("enter_from", replyFrom)
                .setEventId("comment")
                .report(getContext());
    }

    /**
     * Uses the manager obtained in onCreate; replyInput has already requested focus in
     * showReplyInput.
     */
    private void showSoftKeyboard() {
        inputMethodManager.showSoftInput(replyInput, 0);
    }

    private void scrollToPosition(int position) {
        rv.scrollToPosition(position);
    }

    /**
     * Runs three checks in order before replying: empty text, a tag that is not a comment (for
     * example when no reply was ever opened, so the tag is null), and a comment with an empty cId.
     * The length limit is not checked again here; updateReplyCountView enforces it by making the
     * button unclickable.
     */
    @OnClick(R.id.comment_detail_reply_btn)
    protected void onClickReplyConfirm() {
        String content = replyInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            Log2.d(tag, "reply fail . replyInput content is empty");
            return;
        }

        if (!(replyInput.getTag(R.id.tag_item_1) instanceof ArticleCommentInfo)) {
            Log2.d(tag, "reply fail . replyInput.getTag(R.id.tag_item_1) not instanceof ArticleCommentInfo");
            return;
        }

        ArticleCommentInfo commentInfo = (ArticleCommentInfo) replyInput.getTag(R.id.tag_item_1);
        if (TextUtils.isEmpty(commentInfo.getcId())) {
            Log2.d(tag, "reply fail . cId is empty " + commentInfo);
            ToastUtils.showToast(getResources().getString(R.string.comment_reply_fail));
            return;
        }
        mPresenter.replyComment(content, commentInfo.getcId());
    }

    @Override
    public String getTargetId() {
        // articleInfo takes priority over mediaCommentInfo. The result is never null: a missing
        // value becomes "". getVid and getArticleId follow the same pattern.
        if (articleInfo != null) {
            return TextUtils.isEmpty(articleInfo.getTargetid()) ? "" : articleInfo.getTargetid();
        } else if (mediaCommentInfo != null) {
            return TextUtils.isEmpty(mediaCommentInfo.getaTargetid()) ? "" : mediaCommentInfo.getaTargetid();
        }
        return "";
    }

    @Override
    public String getVid() {
        if (articleInfo != null) {
            return TextUtils.isEmpty(articleInfo.getVid()) ? "" : articleInfo.getVid();
        } else if (mediaCommentInfo != null) {
            return TextUtils.isEmpty(mediaCommentInfo.getaVid()) ? "" : mediaCommentInfo.getaVid();
        }
        return "";
    }

    @Override
    public String getArticleId() {
        if (articleInfo != null) {
            return TextUtils.isEmpty(articleInfo.getArticleId()) ? "" : articleInfo.getArticleId();
        } else if (mediaCommentInfo != null) {
            return TextUtils.isEmpty(mediaCommentInfo.getaId()) ? "" : mediaCommentInfo.getaId();
        }
        return "";
    }

    @Override
    public void showCommentCount(int count) {
        ViewUtils.setGone(headerMsgCountView, false);
        if (count > 0) {
            ViewUtils.setGone(msgCountView, false);
            ViewUtils.setText(msgCountView, "" + count);
        } else {
            ViewUtils.setGone(msgCountView, true);
        }
    }

    @Override
    public void onDeleteSuccess(int position) {
        // The position is a list index, not an adapter position. Out-of-range values, and a null
        // list, are ignored without any toast.
        if (position < 0 || getListData() == null || position >= getListSize()) {
            return;
        }
        // 刷新当前评论列表
        getListData().remove(position);
        // The whole list is redrawn rather than just one removed item.
        adapter.notifyDataSetChanged();
        ToastUtils.showToast(getResources().getString(R.string.comment_delete_success));
    }

    @Override
    public void onDeleteFailed(int code, String msg) {
        ToastUtils.showToast(getResources().getString(R.string.comment_delete_fail));
    }

    @Override
    public void onArticleDeleted() {
        if (articleInfo != null) {
            articleInfo.setStatus(100);
            articleInfo.setStatusName(getResources().getString(R.string.article_status_delete));
            articleInfoLayout.setArticleInfo(articleInfo);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onReplySuccess(ReplyCommentInfo commentInfo, String cId) {
        if (replyInput != null) {
            // Clearing the text fires the watcher, which resets the counter to "0/200" and
            // disables the button.
            replyInput.setText("");
        }
        // 刷新当前评论列表
        if (getListData() != null && cId != null) {
            // Only the first comment with a matching cId gets its reply count raised by one;
            // loadData2 then reloads the list.
            for (ArticleCommentInfo comment : getListData()) {
                if (cId.equals(comment.getcId())) {
                    comment.setcReplyCount(comment.getcReplyCount() + 1);
                    break;
                }
            }
        }
        loadData2();
        if (commentInfo != null) {
            new EventReporter.EventBuilder()
                    .put("user_action", "comment_finish")
                    .put("page_id", getPageId())
                    .put("comment_id", commentInfo.getcId())
                    .put("type", "1".equals(commentInfo.getcLevel()) ? "1" : "2")
                    .put("doc_id", getArticleId())
                    .put("refer", getLastPageId())
                    .put("enter_from", replyFrom)
                    .setEventId("comment")
                    .report(getContext());
        }
        ToastUtils.showToast(getResources().getString(R.string.comment_reply_success));
        hideReplyInput();
    }

    @Override
    public void onReplyFailed(int code, String msg) {
        Log2.i(tag, "onDeleteFailed Code = " + code + " ;msg = " + msg);
        ToastUtils.showToast(getResources().getString(R.string.comment_reply_fail));
    }

    @Override
    public void showData(List<ArticleCommentInfo> list, boolean isLoadMore) {
        super.showData(list, isLoadMore);
    }

    @Override
    protected void onConvert(BaseViewHolder holder, ArticleCommentInfo item) {
        bindCommentItem(holder, item);
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
    }

    @Override
    public void showContent() {
        super.showContent();
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // The list is cleared first, so only the header and its error placeholder remain; tapping
        // that placeholder reloads.
        List<ArticleCommentInfo> list = getListData();
        if (list != null) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // The list data is left as it is; only the placeholders are switched.
        emptyView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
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
    protected String getPageId() {
        return "36000";
    }

    @Override
    public void showArticleInfo(ArticleInfoItem item) {
        if (item != null) {
            articleInfoLayout.setArticleInfo(item);
        }
    }

    @Override
    protected void loadData2() {
        super.loadData2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != commentDialog) {
            commentDialog.dismiss();
        }
    }

    /**
     * Overridable factory used by createPresenter.
     */
    protected ArticleCommentPresenter newPresenter() {
        return new ArticleCommentPresenter(this);
    }

    /**
     * Reports a click on this page; the type tells the click apart, for example "delete" or
     * "detail".
     */
    protected void trackClick(String type) {
        new EventReporter.EventBuilder()
                .put("user_action", "click")
                .put("page_id", getPageId())
                .put("type", type)
                .setEventId("click_action")
                .report(this);
    }

    protected void trackPageShow(String type) {
        new EventReporter.EventBuilder()
                .put("user_action", "show")
                .put("page_id", getPageId())
                .put("type", type)
                .put("refer", getLastPageId())
                .setEventId("page_action")
                .report(getContext());
    }

    /**
     * Each call resets the dialog's comment, media info, input visibility and comment permission,
     * so one dialog can be reused across rows. Closing it reloads the list through the presenter,
     * which picks up replies made inside the dialog.
     */
    private void showCommentDialog(ArticleCommentInfo item,
                                   boolean isShowInputView) {
        if (null == commentDialog) {
            commentDialog = new CommentReplyDialog(this);
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mPresenter.loadData();
                }
            });
        }
        if (null != articleInfo) {
            commentDialog.setArticleInfo(articleInfo);
        }
        commentDialog.setShowInputView(isShowInputView);
        commentDialog.setMediaCommentInfo(mediaCommentInfo);
        commentDialog.setCommentInfo(item);
        commentDialog.setSourceCanComment(item.getcSourceCanComment());
        // Clearing these flags lets the dialog take focus and show the keyboard for its own input.
        commentDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        commentDialog.getWindow().setSoftInputMode(22);
        commentDialog.show();
    }

    /**
     * Reports the dialog event under the dialog's own page id, with this page's id as the refer
     * value.
     */
    private void trackDialogClick(String clickAction, String clickName) {
        new EventReporter.EventBuilder()
                .put("user_action", "click_tanchuang")
                .put("page_id", "70001")
                .put("click_action", clickAction)
                .put("click_name", clickName)
                .put("refer", getPageId())
                .setEventId("click_action")
                .report(getContext());
    }
}
