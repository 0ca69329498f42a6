/*
 * Loads the account's avatar status and changes the avatar in two chained requests. changeAvatar
 * first uploads the image file as a multipart form together with the user id and the cookie
 * string. Only after a usable image URL comes back does it send the modify request with that URL.
 * Each failure branch calls onFailed and then onComplete on the view.
 */
package app.presenter;

import android.text.TextUtils;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.model.entity.AvatarUploadResponse;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.AvatarEditView;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetailReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.GetAccountDetailRsp;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ModifyAvatarReq;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ModifyAvatarRsp;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The avatar screen: the account's avatar and whether it may change (updateStatus), and a change
 * that uploads the picked image and sets its URL as the avatar (onSuccess / onFailed, then onComplete).
 */
public class AvatarEditPresenter extends BasePresenter<AvatarEditView> {

    public AvatarEditPresenter(AvatarEditView view) {
        super(view);
    }

    public void loadAccountDetail() {
        addSubscription(ApiClient.getInstance().getApiService().getAccountDetail(
                GetAccountDetailReq.newBuilder().setHead(ApiClient.buildReqHead()).build()),
                new MobileRequestListener<GetAccountDetailRsp>() {
                    @Override
                    protected void onSuccess(GetAccountDetailRsp rsp) {
                        // The header URL, the change notice and the may-change flag all come from
                        // the one account detail response.
                        mView.updateStatus(rsp.getData().getMediaInfo().getHeader(),
                                rsp.getData().getHeadModifyNotice(), rsp.getData().getIsHeadCanModify());
                    }
                });
    }

    public void changeAvatar(String path) {
        // The file part is always labelled image/jpeg, whatever the file at the path holds.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userid", String.valueOf(AccountManager.getInstance().getUserId()))
                .addFormDataPart("file", new File(path).getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), new File(path)))
                .build();
        addSubscription(ApiClient.getInstance().getApiService()
                .uploadAvatarViaFile(body, ApiClient.getInstance().getCookieString()), upload -> {
            // A URL is taken only from key "0" of imgUrl, and only when code is 0 and neither data
            // nor imgUrl is null. In any other case the URL is null and the upload counts as
            // failed.
            String url = upload.code == 0 && upload.data != null && upload.data.imgUrl != null
                    ? upload.data.imgUrl.get("0") : null;
            if (TextUtils.isEmpty(url)) {
                // The upload's own message is shown, and the modify request is never sent.
                mView.onFailed(upload.message);
                mView.onComplete();
                return;
            }
            addSubscription(ApiClient.getInstance().getApiService().modifyAvatar(ModifyAvatarReq.newBuilder()
                    .setHead(ApiClient.buildReqHead()).setAvatar(url).build()), new MobileRequestListener<ModifyAvatarRsp>() {
                @Override
                protected void onSuccess(ModifyAvatarRsp rsp) {
                    mView.onSuccess();
                }

                @Override
                protected void handleError(Throwable e) {
                    super.handleError(e);
                    mView.onFailed(e.getMessage());
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // On the success path the view's onComplete comes from this listener.
                    mView.onComplete();
                }
            });
        }, e -> {
            mView.onFailed(e.getMessage());
            mView.onComplete();
        }, () -> {
        });
    }
}
