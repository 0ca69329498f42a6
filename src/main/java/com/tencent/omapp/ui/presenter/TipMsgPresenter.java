/*
 * loadData starts from cursor "0" with a loading listener tied to the pull-refresh view and shows
 * the first page. loadMore continues from the saved cursor only while the last response said more
 * remain, and hands the page over as more data. Both requests go through load, and page() stores
 * hasNext and the cursor from each response before converting its items.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.LoadingRequestListener;
import com.tencent.omapp.model.entity.TipMsg;
import com.tencent.omapp.utils.RequestUtils;
import com.tencent.omapp.view.TipMsgView;

import java.util.List;

import app.presenter.PagedListPresenter;
import pb.Message;

/**
 * System tips of the message centre, page by page by cursor.
 */
public class TipMsgPresenter extends PagedListPresenter<TipMsg, TipMsgView> {

    public TipMsgPresenter(TipMsgView view) {
        super(view);
    }

    @Override
    public void loadData() {
        super.loadData();
        load("0", new LoadingRequestListener<Message.GetMsgTipListRsp>(mView.getIOMPullRefresh()) {
            @Override
            protected void onSuccess(Message.GetMsgTipListRsp rsp) {
                super.onSuccess(rsp);
                // Java evaluates arguments left to right, so page(rsp) updates hasNext before
                // isHasNext() is read.
                mView.showData(page(rsp), isHasNext());
            }
        });
    }

    @Override
    public void loadMore() {
        // After a response with hasNext false, no further request is sent.
        if (!isHasNext()) {
            return;
        }
        load(getNextCursor(), new BaseRequestListener<Message.GetMsgTipListRsp>() {
            @Override
            protected void onSuccess(Message.GetMsgTipListRsp rsp) {
                mView.showMoreData(page(rsp), isHasNext());
            }

            @Override
            protected void onFailed(Throwable t) {
                super.onFailed(t);
                // A failed page is reported to the view so it can end its loading state.
                mView.loadMoreError(t);
            }
        });
    }

    private List<TipMsg> page(Message.GetMsgTipListRsp rsp) {
        setHasNext(rsp.getHasNext());
        setNextCursor(rsp.getNextCursor());
        return RequestUtils.toEntities(rsp.getListList(), TipMsg.class);
    }

    private void load(String cursor, BaseRequestListener<Message.GetMsgTipListRsp> listener) {
        addSubscription(ApiClient.getInstance().getApiService().getMsgTipList(ApiClient.buildRequest(
                Message.GetMsgTipListReq.newBuilder().setCursor(cursor).setLimit(getPageSize()).build().toByteString())), listener);
    }
}
