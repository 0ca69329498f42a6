package com.tencent.omapp.ui.presenter;

import app.presenter.LoginPresenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.MediaState;
import com.tencent.omapp.view.LoginView;

import pb.Common;
import pb.Login;

/**
 * Sign-in with the platform's account and password; the server's answer goes through the same
 * steps as QQ and WeChat sign-in (LoginPresenter).
 */
public class LoginAccountPresenter extends LoginPresenter<LoginView> {

    public LoginAccountPresenter(LoginView view) {
        super(view);
    }

    /**
     * @param type 1 an e-mail, 2 the platform's numeric account (saved as the login type)
     */
    public void login(String account, String password, int type) {
        Login.LoginByAccountReq body = Login.LoginByAccountReq.newBuilder().setAccount(account).setPassword(password).build();
        Common.Req request = Common.Req.newBuilder()
                .setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken("").build())
                .setBody(body.toByteString()).build();
        subscribeLogin(ApiClient.getInstance().getApiService().loginByAccount(request), type);
    }

    /** An account in good standing ends at the screen's own onLoginSuccess; the others as in LoginPresenter. */
    @Override
    public void navigateAfterLogin() {
        MediaState mediaState = AccountManager.getInstance().getMediaState();
        if (mediaState == null || mediaState.mediaState == 0) {
            mView.onLoginSuccess();
        } else {
            super.navigateAfterLogin();
        }
    }
}
