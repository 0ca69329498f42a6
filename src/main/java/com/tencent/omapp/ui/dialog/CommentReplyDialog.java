/*
 * Shows one comment in a vertical layout built in code (text, reply box, send button) and posts
 * the typed reply through the API client. The caller fills the dialog through its setters and then
 * calls show, which turns the stored comment into text at that moment. A tap on send runs reply.
 * reply checks the input and the comment permission, then builds a ReplyCommentReq. On success it
 * clears the box and closes the dialog.
 */
package com.tencent.omapp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.model.entity.ArticleCommentInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.MediaCommentInfo;
import com.tencent.omapp.utils.RequestUtils;
import com.tencent.omlib.util.ToastUtils;

import pb.Message;

/**
 * One comment of an article (from the article's comment list, or from the comment messages) with
 * a box to reply to it. The reply goes to the comment's article; a source that allows no
 * comments (-1) is refused.
 */
public class CommentReplyDialog extends Dialog {
    /**
     * Read only in show (for the title line) and in reply (for the article, target and video ids).
     * It may stay null; the request then carries empty ids.
     */
    private ArticleInfoItem articleInfo;
    private MediaCommentInfo mediaCommentInfo;
    private ArticleCommentInfo commentInfo;
    /**
     * Only decides whether show puts the article title above the comment. It does not choose
     * between the two comment sources.
     */
    private boolean messageMode;
    /**
     * Both setReply and setShowInputView write this, so the call made last wins. False, the
     * default, hides both the box and the send button.
     */
    private boolean showInput;
    /**
     * Defaults to 0, and both setters write it. reply refuses only the exact value -1, so any
     * other number lets the reply go.
     */
    private int canComment;
    private final TextView commentView;
    private final EditText input;
    private final TextView send;

    public CommentReplyDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        commentView = new TextView(activity);
        input = new EditText(activity);
        send = new TextView(activity);
        send.setText(R.string.comment_replay);
        send.setOnClickListener(v -> reply());
        root.addView(commentView);
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }

    public void setArticleInfo(ArticleInfoItem articleInfo) {
        this.articleInfo = articleInfo;
    }

    public void setMessageMode(boolean messageMode) {
        this.messageMode = messageMode;
    }

    public void setReply(boolean reply) {
        showInput = reply;
    }

    public void setShowInputView(boolean show) {
        showInput = show;
    }

    public void setMediaCommentInfo(MediaCommentInfo info) {
        mediaCommentInfo = info;
    }

    public void setArticleCommentInfo(ArticleCommentInfo info) {
        commentInfo = info;
    }

    public void setCommentInfo(ArticleCommentInfo info) {
        commentInfo = info;
    }

    public void setCanComment(int canComment) {
        this.canComment = canComment;
    }

    public void setSourceCanComment(int canComment) {
        this.canComment = canComment;
    }

    /** The comment replied to: the article list's one, else (in message mode) the message's. */
    private String nick() {
        // commentInfo wins whenever it is set, whatever the mode. With neither source set, the
        // nick is empty.
        return commentInfo != null ? commentInfo.getUserNick() : mediaCommentInfo != null ? mediaCommentInfo.getUserNick() : "";
    }

    /**
     * Chosen the same way as nick. An empty id makes reply do nothing.
     */
    private String cId() {
        return commentInfo != null ? commentInfo.getcId() : mediaCommentInfo != null ? mediaCommentInfo.getcId() : "";
    }

    @Override
    public void show() {
        // The text is built only here, so setters called after show take effect on the next show.
        // Example: in message mode with title A, nick Bo and content hi, the first line is A and
        // the second is Bo: hi. Outside message mode it is just Bo: hi.
        String content = commentInfo != null ? commentInfo.getcContent() : mediaCommentInfo != null ? mediaCommentInfo.getcContent() : "";
        String title = messageMode && articleInfo != null && !TextUtils.isEmpty(articleInfo.getTitle()) ? articleInfo.getTitle() + "\n" : "";
        commentView.setText(title + nick() + ": " + content);
        input.setHint(getContext().getString(R.string.comment_replay) + nick());
        input.setVisibility(showInput ? android.view.View.VISIBLE : android.view.View.GONE);
        // The send button mirrors the input's visibility, so a dialog shown without the input has
        // no way to send.
        send.setVisibility(input.getVisibility());
        super.show();
    }

    private void reply() {
        String content = input.getText().toString();
        // Empty text or a missing comment id ends here silently, with no toast.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(cId())) {
            return;
        }
        if (canComment == -1) {
            ToastUtils.showToastRes(R.string.comment_deny);
            return;
        }
        // Protobuf builders reject null strings, so each missing article field goes out as an
        // empty string.
        Message.ReplyCommentReq req = Message.ReplyCommentReq.newBuilder().setCId(cId()).setContent(content)
                .setArticleId(articleInfo != null && articleInfo.getArticleId() != null ? articleInfo.getArticleId() : "")
                .setTargetId(articleInfo != null && articleInfo.getTargetid() != null ? articleInfo.getTargetid() : "")
                .setVid(articleInfo != null && articleInfo.getVid() != null ? articleInfo.getVid() : "").build();
        RequestUtils.request(ApiClient.getInstance().getApiService().replyComment(ApiClient.buildRequest(req.toByteString())), null,
                new BaseRequestListener<Message.ReplyCommentRsp>() {
                    @Override
                    protected void onSuccess(Message.ReplyCommentRsp rsp) {
                        // The box is cleared before dismiss, so a reused dialog opens empty. On
                        // failure the text stays for another try.
                        input.setText("");
                        ToastUtils.showToastRes(R.string.comment_reply_success);
                        dismiss();
                    }

                    @Override
                    protected void onFailed(Throwable t) {
                        ToastUtils.showToastRes(R.string.comment_reply_fail);
                    }
                });
    }
}
