/*
 * Signs a user in through QQ or WeChat and then loads their media account info. startQQLogin and
 * onActivityResult cover the QQ side; loginByWechat sends a WeChat auth code. Each builds a
 * protobuf request and passes the server observable to subscribeLogin. That method chains
 * handleLoginResponse, which stores id, token and role and throws for problem account states, with
 * requestMediaAccountInfo. Success stores the info, marks the user logged in and routes through
 * navigateAfterLogin. Any thrown error reaches handleLoginError, which turns it into a dialog, a
 * register page or a web page. The qqLogin field is null until startQQLogin sets it, and
 * onActivityResult forwards it to the result helper.
 */
package app.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import app.common.AppUtils;
import app.log.Logger2;
import qq.ActivityResultHelper;
import app.report2.OmStatManager;
import app.report2.StatReport;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.ErrorMapper;
import com.tencent.omapp.api.LoadingRequestListener2;
import com.tencent.omapp.exception.AccountStatusException;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.exception.LoginException;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountCallbackAdapter;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.AccountStatusHelper;
import com.tencent.omapp.module.user.MediaState;
import com.tencent.omapp.module.user.MediaStateButton;
import com.tencent.omapp.module.user.QqManager;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.activity.CommonWebActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.scheme.PrivateSchemeParam;
import com.tencent.omapp.util.RxUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.LoginView;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import pb.Common;
import pb.Login;

/**
 * Concrete subclasses fix the view type; all view calls go through mView from BasePresenter.
 */
public abstract class LoginPresenter<T extends LoginView> extends BasePresenter<T> {
    private static final String TAG = "BaseLoginPresenter";

    /**
     * Holds the QQ callback between startQQLogin and onActivityResult, because the QQ result
     * returns through the activity rather than directly.
     */
    private QqManager.QqLoginListener qqLogin;

    public LoginPresenter(T view) {
        super(view);
    }

    /**
     * Chooses the screen for an account-state error by its state code: some codes open a register
     * prompt with a button label, one opens the register page, one opens a web page, and any other
     * code shows a dialog keyed by the code. A missing state falls back to a generic unknown-error
     * dialog.
     */
    private void handleAccountStatus(AccountStatusException exception) {
        MediaState mediaState = exception.getMediaState();
        if (mediaState != null) {
            AccountStatusHelper.applyStateMessage(mediaState);
            switch (mediaState.mediaState) {
                case 1000003:
                    mView.goRegister("" + mediaState.mediaState, mediaState.stateMsg,
                            AppUtils.getString2(R.string.string_audit_progress), mediaState.stateUrl);
                    break;
                case 1001001:
                    // When the server gives no state URL, the default register URL is used, so the
                    // register page always gets a target.
                    String stateUrl = StringUtils.defaultIfEmpty(mediaState.stateUrl, LoginHelper.getRegisterUrl());
                    LoginHelper.launchRegister(mView.getActivity(), stateUrl, LoginHelper.EnterType.mainPage, 0);
                    break;
                case 1000012:
                    showMediaStateWebPage(mediaState);
                    break;
                case 1000013:
                case 1000014:
                    // These two codes share one branch and differ from 1000003 only in the button
                    // text passed to goRegister.
                    mView.goRegister("" + mediaState.mediaState, mediaState.stateMsg
                            , AppUtils.getString2(R.string.string_immediate_register), mediaState.stateUrl);
                    break;
                default:
                    mView.showDialog("" + mediaState.mediaState, mediaState.stateMsg);
                    break;
            }
        } else {
            mView.showDialog("other", AppUtils.getString2(R.string.unknown_error));
        }
    }

    private void handleLoginException(LoginException loginException) {
        // The mapper resolves a message from the exception type and raw message; if that comes
        // back empty, the generic login-error text is shown instead.
        String errorMsg = ErrorMapper.INSTANCE.resolveMessage(loginException.getType(), loginException.getMessage());
        errorMsg = StringUtils.defaultIfEmpty(errorMsg, AppUtils.getString2(R.string.login_error_prompt));
        mView.showDialog("other", errorMsg);
    }

    /**
     * Without an account-close URL, the state dialog is shown with no scheme parameter and no
     * handler. Otherwise the URL opens in a web activity that takes its title from the page, and
     * the login activity is finished.
     */
    private void showMediaStateWebPage(final MediaState mediaState) {
        String url = AccountManager.getAccountCloseUrl();
        if (TextUtils.isEmpty(url)) {
            AccountStatusHelper.showStateDialog(mView.getActivity(), mediaState, null, null);
        } else {
            Intent intent = new CommonWebActivity.Builder().setUrl(url).setUseWebTitle(true).build(mView.getActivity());
            mView.getActivity().startActivity(intent);
            mView.getActivity().finish();
        }
    }

    /**
     * Runs inside flatMap. An exception from handleLoginResponse becomes the stream's error, so
     * the info request is never made and the listener's handleError receives the exception.
     */
    private ObservableSource<H5Service.GetMediaAccountInfoRsp> processLoginThenFetchInfo(int loginType, Common.Rsp loginRsp) throws Exception {
        LoginHelper.reportLogin("step1: loginBy**返回 loginType:" + loginType);
        //登陆回调
        handleLoginResponse(loginType, loginRsp);
        return requestMediaAccountInfo();
    }

    /**
     * The open id is saved with login type 3 before the request is sent. The head has an empty
     * user id and token because no session exists yet. The open id fills both uin and openId, and
     * the access token fills both skey and accessToken.
     */
    private void loginByQQ(String openId, String accessToken) {
        Logger2.debug(TAG, "login2ServerByQQ openId:" + openId + ",accessToken:" + (TextUtils.isEmpty(accessToken) ? "empty" : "***"));
        AccountManager.getInstance().saveOpenId(openId, 3);
        Common.RequestHead requestHead = ApiClient.newRequestHeadBuilder().setUserId("").setOMToken("").build();
        Login.LoginByQQReq loginByQQReq = Login.LoginByQQReq.newBuilder().setUin(openId)
                .setSkey(accessToken).setOpenId(openId).setAccessToken(accessToken).build();
        Logger2.debug(TAG, "requestHead:\n" + requestHead);
        Common.Req request = Common.Req.newBuilder().setHead(requestHead).setBody(loginByQQReq.toByteString()).build();
        Observable<Common.Rsp> loginObservable = ApiClient.getInstance().getApiService().loginByQq(request);
        subscribeLogin(loginObservable, 3);
    }

    /**
     * Only request code 11101 is passed to the QQ result helper; all other results are ignored
     * here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 11101) {
            LoginHelper.reportLogin("QQ登录返回app onActivityResult");
            ActivityResultHelper.handleActivityResult(requestCode, resultCode, data, qqLogin);
        }
    }

    /**
     * Checked in order and the first matching type wins. An ApiException with an empty message,
     * and any unrecognised throwable, both show the generic unknown-error dialog.
     */
    protected void handleLoginError(Throwable t) {
        if (t instanceof LoginException) {
            handleLoginException((LoginException) t);
        } else if (t instanceof AccountStatusException) {
            handleAccountStatus((AccountStatusException) t);
        } else if (t instanceof ApiException) {
            String msg = ((ApiException) t).getMessage();
            mView.showDialog("other", TextUtils.isEmpty(msg) ? AppUtils.getString2(R.string.unknown_error) : msg);
        } else {
            mView.showDialog("other", AppUtils.getString2(R.string.unknown_error));
        }
    }

    /**
     * A missing state or state 0 goes straight to the main screen. A state in the restricted set
     * first shows the state dialog: cancelling still launches main, while confirming its URL
     * finishes the view. Any other nonzero state also goes to main.
     */
    public void navigateAfterLogin() {
        MediaState mediaState = AccountManager.getInstance().getMediaState();
        if (mediaState == null || mediaState.mediaState == 0) {
            mView.launchMain();
        } else {
            AccountStatusHelper.applyStateMessage(mediaState);
            if (AccountStatusHelper.restrictedMediaStates.contains(mediaState.mediaState)) {
                AccountStatusHelper.showStateDialog(mView.getActivity(),
                        mediaState, new PrivateSchemeParam(LoginHelper.EnterType.mainPage), new AccountStatusHelper.MediaStateDialogHandler() {
                            @Override
                            public void onCancel(Dialog dialog, Activity activity, PrivateSchemeParam schemeParam, MediaState mediaState, MediaStateButton button) {
                                super.onCancel(dialog, activity, schemeParam, mediaState, button);
                                mView.launchMain();
                            }

                            @Override
                            public void onConfirmUrl(Dialog dialog, Activity activity, PrivateSchemeParam schemeParam, MediaState mediaState, MediaStateButton button) {
                                super.onConfirmUrl(dialog, activity, schemeParam, mediaState, button);
                                mView.finish();
                            }
                        });
            } else {
                mView.launchMain();
            }
        }
    }

    /**
     * The listener shows a loading tip while the request runs. shouldShowError returns false and
     * isMessageHandled returns true, so the listener shows no error text itself and every failure
     * is shown only by handleLoginError.
     */
    protected void subscribeLogin(Observable<Common.Rsp> loginObservable, int loginType) {
        LoadingRequestListener2<H5Service.GetMediaAccountInfoRsp> listener = new LoadingRequestListener2<H5Service.GetMediaAccountInfoRsp>(mView.getActivity()
                , AppUtils.getAppContext().getString(R.string.string_load_tip)) {
            @Override
            protected String getTag() {
                // Type 3 is passed by loginByQQ and type 4 by loginByWechat; any other type uses
                // the parent's tag.
                if (loginType == 3) {
                    return "/login/loginByQQ";
                } else if (loginType == 4) {
                    return "/login/loginByWXV1";
                }
                return super.getTag();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LoginHelper.reportLogin("登录企鹅号 onComplete");
            }

            @Override
            protected void handleError(Throwable t) {
                super.handleError(t);
                LoginHelper.reportLogin("登录企鹅号onFailed " + t);
                Logger2.error(TAG, "login onFailed", t);
                handleLoginError(t);
            }

            @Override
            protected void onStart(Disposable d) {
                super.onStart(d);
                LoginHelper.reportLogin("登录企鹅号 onStart");
            }

            @Override
            protected void onSuccess(H5Service.GetMediaAccountInfoRsp mediaBaseInfoResp) {
                super.onSuccess(mediaBaseInfoResp);
                LoginHelper.reportLogin("拉取媒体信息 onSuccess");
                // A null response throws NullPointerException from onSuccess instead of being
                // routed to handleError.
                if (mediaBaseInfoResp == null) {
                    throw new NullPointerException("GetMediaBaseInfoResp is null");
                } else {
                    Logger2.debug(TAG, "媒体信息 success " + mediaBaseInfoResp);
                    LoginHelper.reportLogin("媒体 status:" + mediaBaseInfoResp.getData().getMediaState().getMediaState());
                    // The account info must be stored first, because the state check below reads
                    // it back from AccountManager. For example, if the stored state is 1001001,
                    // handleError routes to handleAccountStatus, which opens the register page,
                    // and setLoggedIn is never called.
                    AccountManager.getInstance().updateMediaAccountInfo(mediaBaseInfoResp, "/common/account");
                    if (AccountManager.getInstance().getMediaState().mediaState == 1001001) {
                        handleError(new AccountStatusException(AccountManager.getInstance().getMediaState().mediaState, AccountManager.getInstance().getMediaState()));
                        return;
                    }
                    LoginHelper.reportLogin("登录企鹅号成功");
                    AccountManager.getInstance().setLoggedIn(true);
                    navigateAfterLogin();
                }
            }

            @Override
            protected boolean shouldShowError() {
                return false;
            }

            @Override
            protected boolean isMessageHandled(String msg) {
                return true;
            }
        };
        // Chains the login call with the info request, so the listener only sees the info response
        // or the first error from either step.
        RxUtils.subscribeWithLifecycle(loginObservable.flatMap(rsp -> processLoginThenFetchInfo(loginType, rsp)),
                null, listener);
    }

    /**
     * Sends the page-show event for page 90000 with the current report tag as refer.
     */
    public void reportPageShow() {
        //埋点
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "90000")
                .addValue("type", "1")
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action")
                .report(AppUtils.getAppContext());
    }

    /**
     * Sends a click event on the same page; type identifies which login option was tapped.
     */
    public void reportLoginClick(String type) {
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", "90000")
                .addValue("type", type)
                .build("click_action")
                .report(AppUtils.getAppContext());
    }

    /**
     * A nonzero retCode throws LoginException carrying the server message and code. On success,
     * the id, token and login type are saved before any state check, so they are stored even when
     * an exception follows. The checks run as blocked state, then unregistered state, then role
     * saving only when role is above 0, then code 1000012. For example, role 2 with state 1000012
     * saves the role and then throws, which leads to showMediaStateWebPage.
     */
    public void handleLoginResponse(int loginType, Common.Rsp response) throws Exception {
        Common.ResponseHead responseHead = response.getHead();
        LoginHelper.reportLogin("dealWithLoginResponse head:" + responseHead.getRetCode() + "," + responseHead.getMsg());
        Logger2.debug(TAG, "realLogin net success. rsp retCode:" + responseHead.getRetCode());
        if (responseHead.getRetCode() == 0) {
            Logger2.error(TAG, "ret msg:" + responseHead.getMsg());
            Login.LoginByWXQQRsp loginByWXQQRsp = Login.LoginByWXQQRsp.parseFrom(response.getBody());
            AccountManager.getInstance().saveLoginInfo(responseHead.getUserId(), responseHead.getOMToken(), loginType);
            if (loginByWXQQRsp != null) {
                LoginHelper.reportLogin("login rsp status:" + loginByWXQQRsp.getMediaState() + ",role:" +
                        loginByWXQQRsp.getRole() + ",mediaId:" + loginByWXQQRsp.getUserId());
                Logger2.info(TAG, "loginByWXQQRsp: " + loginByWXQQRsp);
                MediaState mediaState = new MediaState();
                mediaState.mediaState = loginByWXQQRsp.getMediaState();
                mediaState.stateMsg = loginByWXQQRsp.getStateMsg();
                mediaState.stateUrl = loginByWXQQRsp.getStateUrl();
                mediaState.stateTitle = loginByWXQQRsp.getStateTitle();
                if (AccountStatusHelper.isBlockedMediaState(mediaState.mediaState)) {
                    throw new AccountStatusException(mediaState.mediaState, mediaState);
                }
                if (AccountStatusHelper.unregisteredMediaStates.contains(mediaState.mediaState)) {
                    throw new AccountStatusException(mediaState.mediaState, mediaState);
                }
                if (loginByWXQQRsp.getRole() > 0) {
                    AccountManager.getInstance().saveUserRoleId(loginByWXQQRsp.getRole());
                    AccountManager.getInstance().saveUserRoleInfo(loginByWXQQRsp);
                }
                //媒体信息状态校验
                if (mediaState.mediaState == 1000012) {
                    throw new AccountStatusException(mediaState.mediaState, mediaState);
                }
            }
        } else {
            throw new LoginException(responseHead.getMsg(), responseHead.getRetCode());
        }
    }


    /**
     * Reads the user id and role saved by handleLoginResponse, so it must run after that call. The
     * module string matches the one given to updateMediaAccountInfo in onSuccess.
     */
    public Observable<H5Service.GetMediaAccountInfoRsp> requestMediaAccountInfo() {
        H5Service.GetMediaAccountInfoReq request = H5Service.GetMediaAccountInfoReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setMediaId(AccountManager.getInstance().getUserId())
                .setRole(AccountManager.getInstance().getRoleId())
                .setModule("/common/account")
                .build();
        LoginHelper.reportLogin("step2: /h5service/GetMediaAccountInfo " + AccountManager.getInstance().getUserId());
        Logger2.info(TAG,"媒体信息req-->" + request);
        return ApiClient.getInstance().getApiService().getMediaAccountInfo(request);
    }

    /**
     * Sends the WeChat auth code with an empty user id and token, using login type 4 for tagging
     * and for storing login info.
     */
    public void loginByWechat(String code) {
        Logger2.debug(TAG, "login2ServerByWechat code:" + code);
        Common.RequestHead requestHead = ApiClient.newRequestHeadBuilder().setUserId("").setOMToken("").build();
        Login.LoginByWXReq loginByWXReq = Login.LoginByWXReq.newBuilder().setCode(code).build();
        Logger2.debug(TAG, "requestHead:\n" + requestHead);
        Logger2.debug(TAG, "body:\n" + loginByWXReq.toString());
        Common.Req request = Common.Req.newBuilder().setHead(requestHead).setBody(loginByWXReq.toByteString()).build();
        Observable<Common.Rsp> loginObservable = ApiClient.getInstance().getApiService().loginByWx(request);
        subscribeLogin(loginObservable, 4);
    }

    /**
     * Creates a fresh listener on every call, replacing any earlier one, so only the latest login
     * attempt gets the activity result.
     */
    public void startQQLogin() {
        Logger2.debug(TAG, "onClickLoginQQ");
        qqLogin = new QqManager.QqLoginListener(new AccountCallbackAdapter() {
            @Override
            public void onError(Exception t) {
                super.onError(t);
                LoginHelper.reportLogin("QQ登录回调失败," + t);
                Logger2.error(TAG, "loginByQQ onRequestFailure ", t);
                // An error whose message is exactly "cancel" is dropped silently; every other
                // error shows the unknown-error toast.
                if ("cancel".equals(t.getMessage())) {
                    // 什么都不做
                } else {
                    AppUtils.showToast(AppUtils.getString2(R.string.unknown_error));
                }
            }


            @Override
            public void onResult(QqManager.QqUserInfo userInfo) {
                super.onResult(userInfo);
                // The open id and token come from QqManager.getApi(), not from userInfo. If either
                // is empty, a toast is shown and no server login is sent.
                if (TextUtils.isEmpty(QqManager.getApi().getOpenId())
                        || TextUtils.isEmpty(QqManager.getApi().getAccessToken())) {
                    LoginHelper.reportLogin("QQ登录返回，参数为空");
                    Logger2.warn(TAG, "loginByQQ error openId OR accessToken is empty :" + QqManager.getApi().getOpenId() + ","
                            + (TextUtils.isEmpty(QqManager.getApi().getAccessToken()) ? "empty" : "***"));
                    AppUtils.showToast(AppUtils.getString2(R.string.unknown_error));
                } else {
                    LoginHelper.reportLogin("QQ登录返回成功");
                    loginByQQ(QqManager.getApi().getOpenId(), QqManager.getApi().getAccessToken());
                }
            }
        });
        QqManager.login(mView.getActivity(), qqLogin);
    }

    public void clearLoginState() {
        WechatManager.getInstance().login();
    }
}
