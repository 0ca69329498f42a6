/*
 * Shows the signed-in account immediately, then asks the back end for its index data and shows the
 * account again with the credit score. A loading flag goes on when the request starts and off when
 * it ends, whether it succeeds or fails.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.model.entity.AccountIndexData;
import com.tencent.omapp.module.account.UserAccount;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.view.AccountInfoView;

import ommedia.Ommedia;

/**
 * Account screen: the signed-in account at once, then with its index data (credit score) from the
 * back end.
 */
public class AccountInfoPresenter extends BasePresenter<AccountInfoView> {

    public AccountInfoPresenter(AccountInfoView view) {
        super(view);
    }

    public void loadAccountInfo() {
        // This first state has no index data, so the screen can show the account before the
        // request answers.
        AccountInfoState state = new AccountInfoState();
        state.setAccount(AccountManager.getInstance().getAccount());
        mView.showAccountInfo(state);
        mView.onLoadStateChanged(true);
        // The media id sent is the signed-in user's id, the same account that was just shown.
        addSubscription(ApiClient.getInstance().getApiService().getMyIndexData(Ommedia.GetMyIndexDataReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(Ommedia.GetMyIndexDataReqBody.newBuilder().setMediaid(AccountManager.getInstance().getUserId()))
                .build()), new BaseRequestListener2<Ommedia.GetMyIndexDataRsp>() {
            @Override
            protected void onSuccess(Ommedia.GetMyIndexDataRsp data) {
                mView.onLoadStateChanged(false);
                AccountIndexData indexData = new AccountIndexData();
                indexData.setMediaId(data.getBody().getMediaBasicInfo().getMediaid());
                indexData.setCreditScore(data.getBody().getMediaBasicInfo().getCreditScore());
                // A new state is built and the account re-read, rather than reusing the first
                // state object.
                AccountInfoState loaded = new AccountInfoState();
                loaded.setAccount(AccountManager.getInstance().getAccount());
                loaded.setIndexData(indexData);
                mView.showAccountInfo(loaded);
            }

            @Override
            protected void handleError(Throwable throwable) {
                super.handleError(throwable);
                mView.onLoadStateChanged(false);
            }

            @Override
            protected String getRequestName() {
                return "ommedia/om-media-servant/get-my-index-data";
            }
        });
    }

    /** What the screen shows: the account and its index data, either of which may be absent. */
    public static class AccountInfoState {
        private UserAccount account;
        private AccountIndexData indexData;

        public UserAccount getAccount() {
            return account;
        }

        public void setAccount(UserAccount account) {
            this.account = account;
        }

        public AccountIndexData getIndexData() {
            return indexData;
        }

        public void setIndexData(AccountIndexData indexData) {
            this.indexData = indexData;
        }
    }
}
