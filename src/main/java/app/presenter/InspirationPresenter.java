/*
 * Sends one inspiration to the server for saving and reports the result to the SaveView. While the
 * request runs, the loading listener shows the save_tips text. On success the view gets the
 * inspiration id returned by the server. Failures are reduced to a code and message for
 * onSaveFailed.
 */
package app.presenter;

import android.content.Context;

import app.log.Logger2;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.LoadingRequestListener;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.InspirationInfo;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.SaveView;

import pb.InspiraOuterClass;

/**
 * 灵感保存
 */

public class InspirationPresenter extends BasePresenter<SaveView> {

    public InspirationPresenter(SaveView view) {
        super(view);
    }

    public void saveInspiration(InspirationInfo item) {
        Logger2.debug("InspirationPresenter", "saveInspiration");
        // A null item returns at once: no request is made and no view callback fires.
        if (item == null) {
            Logger2.debug("InspirationPresenter", "saveInspiration info null.");
            return;
        }

        // Null string fields become "" because protobuf builder setters throw on null, so a
        // half-filled item can still be saved.
        io.reactivex.Observable<pb.Common.Rsp> observable =
                ApiClient.getInstance().getApiService().saveInspiration(
                        ApiClient.buildRequest(
                                InspiraOuterClass.SaveInspirationReq.newBuilder()
                                        .setInspiraId(item.getInspiraId())
                                        .setType(item.getType())
                                        .setArticleTitle(item.getArticleTitle() == null ? "" : item.getArticleTitle())
                                        .setArticleUrl(item.getArticleUrl() == null ? "" : item.getArticleUrl())
                                        .setContent(item.getContent() == null ? "" : item.getContent())
                                        .setIdea(item.getIdea() == null ? "" : item.getIdea())
                                        .setCity(item.getCity() == null ? "" : item.getCity())
                                        .build().toByteString()));

        // mView is cast to Context for the loading listener and the save_tips string, so the view
        // must itself be a Context or a ClassCastException is thrown here.
        addSubscription(observable, new LoadingRequestListener<InspiraOuterClass.SaveInspirationRsp>((Context) mView, ((Context) mView).getString(R.string.save_tips)) {
            @Override
            protected void onSuccess(InspiraOuterClass.SaveInspirationRsp response) {
                super.onSuccess(response);
                if (response != null) {
                    Logger2.debug("InspirationPresenter", "saveInspiration onSuccess");
                    mView.onSaveSuccess(response.getInspiraId());
                } else {
                    Logger2.debug("InspirationPresenter", "saveInspiration onSaveFailed 1");
                    mView.onSaveFailed(-1, "");
                }
            }

            @Override
            protected void onFailed(Throwable e) {
                Logger2.debug("InspirationPresenter", "saveInspiration onSaveFailed 2");
                super.onFailed(e);
                // Only an ApiException carries a code and message to the view; a null or any other
                // throwable is reported as -1 with an empty message.
                if (e == null || !(e instanceof ApiException)) {
                    mView.onSaveFailed(-1, "");
                } else {
                    mView.onSaveFailed(((ApiException) e).getType(), ((ApiException) e).getMessage());
                }
            }

            @Override
            protected String getRequestUrl() {
                return "/inspiration/saveInspiration";
            }
        });
    }
}
