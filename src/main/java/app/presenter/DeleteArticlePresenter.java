/*
 * Deletes one article on the server for the user named in the request head and tells a
 * UserOriginalDeleteView whether it worked. Each call builds the request, sends it through a
 * listener that is given the caller's message, and sends failure to onDelFailure and success to
 * onDelSuccess.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.UserOriginalDeleteView;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteParam;

/**
 * 删除文章
 */
public class DeleteArticlePresenter extends BasePresenter<UserOriginalDeleteView> {

    public DeleteArticlePresenter(UserOriginalDeleteView view) {
        super(view);
    }

    public void deleteArticle(String articleId, String message) {
        // An empty or null id returns without a request, so the view gets neither callback.
        if (TextUtils.isEmpty(articleId)) {
            return;
        }

        // The head is built once and reused, so the user id in the delete parameters is the one
        // carried in that same head; it is sent as a long produced by StringUtils.parseLongOrZero.
        MobileBaseReqHead head = ApiClient.buildReqHead();
        DeleteArticleProxyReq req =
                DeleteArticleProxyReq.newBuilder()
                        .setHead(head)
                        .setData(
                                DeleteParam.newBuilder()
                                        .setArticleId(articleId)
                                        .setUserId(StringUtils.parseLongOrZero(head.getUserId()))
                                        .build())
                        .build();

        // The view must be a Context for the listener cast.
        addSubscription(
                ApiClient.getInstance().getApiService().deleteArticle(req),
                new MobileDialogRequestListener<DeleteArticleProxyRsp>((Context) mView, message) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        mView.onDelFailure();
                    }

                    @Override
                    protected void onSuccess(DeleteArticleProxyRsp data) {
                        super.onSuccess(data);
                        mView.onDelSuccess();
                    }

                    @Override
                    protected String getRequestName() {
                        // The listener is given this path as the request's name.
                        return "/article/deleteArticleV2";
                    }
                });
    }
}
