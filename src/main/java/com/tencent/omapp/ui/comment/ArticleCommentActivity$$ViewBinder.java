/*
 * Binds the reply views of the comment screen into the activity's fields and wires the reply
 * button to the activity's confirm handler. It works on top of the list base binder: the base
 * binder runs first in both bind and unbind, then this class handles its own four views.
 */
package com.tencent.omapp.ui.comment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseListActivity$$ViewBinder;

public class ArticleCommentActivity$$ViewBinder<T extends ArticleCommentActivity>
        extends BaseListActivity$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so the list views it sets up are already bound before the
        // reply views are looked up.
        super.bind(finder, target, source);
        target.rlReplyComment = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.fl_reply_comment, "field 'rlReplyComment'"),
      R.id.fl_reply_comment, "field 'rlReplyComment'");
        target.replyInput = (android.widget.EditText) finder.castView(
                (View) finder.findRequiredView(source, R.id.et_reply_comment, "field 'replyInput'"),
      R.id.et_reply_comment, "field 'replyInput'");
        target.replyCountView = (android.widget.TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.comment_detail_reply_count, "field 'replyCountView'"),
      R.id.comment_detail_reply_count, "field 'replyCountView'");
        View view;
        // One lookup serves as both the replyBtn field and the click target, so the message names
        // the field and the method together.
        view = (View) finder.findRequiredView(source, R.id.comment_detail_reply_btn, "field 'replyBtn' and method 'onClickReplyConfirm'");
        target.replyBtn = (android.widget.TextView) finder.castView(view,
      R.id.comment_detail_reply_btn, "field 'replyBtn'");
        // The debouncing listener drops repeat taps that arrive in quick succession, so a fast
        // double tap does not send the same reply twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClickReplyConfirm();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The fields are nulled after the base unbind, so the activity keeps no views past unbind;
        // hideReplyInput checks for this null state.
        super.unbind(target);
        target.rlReplyComment = null;
        target.replyInput = null;
        target.replyCountView = null;
        target.replyBtn = null;
    }
}
