/*
 * Fetches the account's comment list in cursor pages and hands the entities to the view. loadData
 * starts from cursor "0" and replaces the list, while loadMore continues from the stored next
 * cursor and appends. Both send through load, and each response passes through page, which records
 * hasNext and the next cursor in the base presenter before converting the items.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.LoadingRequestListener;
import com.tencent.omapp.model.entity.MediaCommentInfo;
import com.tencent.omapp.utils.RequestUtils;
import com.tencent.omapp.view.CommentMsgView;

import java.util.List;

import app.presenter.PagedListPresenter;
import pb.Message;

/**
 * Comments left on any of the account's articles, newest first, page by page by cursor.
 */
public class CommentMsgPresenter extends PagedListPresenter<MediaCommentInfo, CommentMsgView> {

    public CommentMsgPresenter(CommentMsgView view) {
        super(view);
    }

    @Override
    public void loadData() {
        super.loadData();
        load("0", new LoadingRequestListener<Message.GetCommentListRsp>(mView.getIOMPullRefresh()) {
            @Override
            protected void onSuccess(Message.GetCommentListRsp rsp) {
                super.onSuccess(rsp);
                // Java evaluates arguments left to right, so page() stores the new hasNext before
                // isHasNext() reads it; with the calls swapped the view would get the previous
                // page's flag.
                mView.showData(page(rsp), isHasNext());
            }
        });
    }

    @Override
    public void loadMore() {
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
                // On failure the cursor and hasNext stay as they were, so the next loadMore asks
                // for the same page again.
                mView.loadMoreError(t);
            }
        });
    }

    private List<MediaCommentInfo> page(Message.GetCommentListRsp rsp) {
        setHasNext(rsp.getHasNext());
        setNextCursor(rsp.getNextCursor());
        return RequestUtils.toEntities(rsp.getListList(), MediaCommentInfo.class);
    }

    private void load(String cursor, BaseRequestListener<Message.GetCommentListRsp> listener) {
        addSubscription(ApiClient.getInstance().getApiService().getCommentList(ApiClient.buildRequest(
                Message.GetCommentListReq.newBuilder().setCursor(cursor).setLimit(getPageSize()).build().toByteString())), listener);
    }
}
