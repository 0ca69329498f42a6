/*
 * Every request is wrapped in addSubscription, with the request proto serialized through
 * ApiClient.buildRequest. Paging state lives in the parent: page() stores hasNext and the next
 * cursor from each response, loadData starts again at cursor "0", and loadMore goes on from the
 * stored cursor. Reply and delete results go to the view with an error code from code().
 */
package com.tencent.omapp.ui.comment;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.LoadingRequestListener;
import com.tencent.omapp.model.entity.ArticleCommentInfo;
import com.tencent.omapp.model.entity.ReplyCommentInfo;
import com.tencent.omapp.utils.RequestUtils;

import java.util.List;

import app.presenter.PagedListPresenter;
import pb.Message;

/**
 * Comments of one article page by page, with the article's comment count, and the author's reply
 * to and deletion of a comment.
 */
public class ArticleCommentPresenter extends PagedListPresenter<ArticleCommentInfo, ArticleCommentView> {

    public ArticleCommentPresenter(ArticleCommentView view) {
        super(view);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first page always asks from cursor "0". The listener is tied to the view's
        // pull-to-refresh.
        load("0", new LoadingRequestListener<Message.GetCommentListRsp>(mView.getIOMPullRefresh()) {
            @Override
            protected void onSuccess(Message.GetCommentListRsp rsp) {
                super.onSuccess(rsp);
                // page must run before isHasNext below, because it is what sets hasNext from this
                // response.
                List<ArticleCommentInfo> list = page(rsp);
                mView.showCommentCount(rsp.getTotal());
                // A deleted article is reported to the view, yet the count and the list are still
                // shown.
                if (rsp.getArticleDeleted()) {
                    mView.onArticleDeleted();
                }
                mView.showData(list, isHasNext());
                if (list.isEmpty()) {
                    mView.showEmpty();
                } else {
                    mView.showContent();
                }
            }

            @Override
            protected void onFailed(Throwable t) {
                super.onFailed(t);
                mView.showError();
            }
        });
    }

    @Override
    public void loadMore() {
        // Nothing is requested once the last page said there is no next page.
        if (!isHasNext()) {
            return;
        }
        load(getNextCursor(), new BaseRequestListener<Message.GetCommentListRsp>() {
            @Override
            protected void onSuccess(Message.GetCommentListRsp rsp) {
                mView.showMoreData(page(rsp), isHasNext());
            }

            @Override
            protected void onFailed(Throwable t) {
                super.onFailed(t);
                // A failed later page only reports the error. The stored cursor is unchanged, so
                // the next loadMore asks for the same page again.
                mView.loadMoreError(t);
            }
        });
    }

    public void replyComment(String content, final String cId) {
        Message.ReplyCommentReq req = Message.ReplyCommentReq.newBuilder().setArticleId(mView.getArticleId())
                .setTargetId(mView.getTargetId()).setVid(mView.getVid()).setCId(cId).setContent(content).build();
        addSubscription(mApiService.replyComment(ApiClient.buildRequest(req.toByteString())), new BaseRequestListener<Message.ReplyCommentRsp>() {
            @Override
            protected void onSuccess(Message.ReplyCommentRsp rsp) {
                // cId is handed back together with the reply.
                mView.onReplySuccess(RequestUtils.toEntity(rsp.getComment(), ReplyCommentInfo.class), cId);
            }

            @Override
            protected void onFailed(Throwable t) {
                mView.onReplyFailed(code(t), t.getMessage());
            }
        });
    }

    public void deleteComment(ArticleCommentInfo item, final int position) {
        Message.DeleteCommentReq req = Message.DeleteCommentReq.newBuilder().setArticleId(mView.getArticleId()).setCId(item.getcId()).build();
        addSubscription(mApiService.deleteComment(ApiClient.buildRequest(req.toByteString())), new BaseRequestListener<Message.DeleteCommentRsp>() {
            @Override
            protected void onSuccess(Message.DeleteCommentRsp rsp) {
                // position is the caller's list index, passed back unchecked.
                mView.onDeleteSuccess(position);
            }

            @Override
            protected void onFailed(Throwable t) {
                mView.onDeleteFailed(code(t), t.getMessage());
            }
        });
    }

    private static int code(Throwable t) {
        // Only ApiException carries a type; any other throwable, e.g. a timeout, gives -1.
        return t instanceof ApiException ? ((ApiException) t).getType() : -1;
    }

    private List<ArticleCommentInfo> page(Message.GetCommentListRsp rsp) {
        setHasNext(rsp.getHasNext());
        setNextCursor(rsp.getNextCursor());
        return RequestUtils.toEntities(rsp.getListList(), ArticleCommentInfo.class);
    }

    private void load(String cursor, BaseRequestListener<Message.GetCommentListRsp> listener) {
        // Each page asks for getPageSize() comments of the view's article.
        addSubscription(mApiService.getCommentList(ApiClient.buildRequest(Message.GetCommentListReq.newBuilder()
                .setArticleId(mView.getArticleId()).setCursor(cursor).setLimit(getPageSize()).build().toByteString())), listener);
    }
}
