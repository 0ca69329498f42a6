package com.tencent.omapp.ui.comment;

import com.tencent.omapp.model.entity.ArticleCommentInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.ReplyCommentInfo;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;

/**
 * The comment list of one article: the ids that name the article, and the results of the
 * presenter's count, reply and delete requests.
 */
public interface ArticleCommentView extends PullRefreshListView<ArticleCommentInfo>, LoadStatusView {
    String getTargetId();

    String getVid();

    String getArticleId();

    void showCommentCount(int count);

    void showArticleInfo(ArticleInfoItem item);

    void onArticleDeleted();

    void onDeleteSuccess(int position);

    void onDeleteFailed(int code, String msg);

    void onReplySuccess(ReplyCommentInfo commentInfo, String cId);

    void onReplyFailed(int code, String msg);
}
