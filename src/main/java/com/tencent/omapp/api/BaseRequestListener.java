/*
 * Base RxJava observer for protobuf RPC responses that unwraps a Common.Rsp into the subclass's
 * message type T. onSubscribe stamps a start time. onNext checks the response head, passes its
 * user id and token to AccountManager.refreshToken, and parses the body with T's static
 * parseFrom(ByteString). Every failure, whether a transport error from onError or a bad head, goes
 * to onFailed. onFailed picks a toast and a stat code, reports the error with the elapsed time,
 * and on auth errors logs the user out and opens the login page.
 */
package com.tencent.omapp.api;

import androidx.annotation.CallSuper;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;
import com.google.protobuf.ByteString;
import com.tencent.omapp.R;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omlib.app.BaseApp;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import pb.Common;

import retrofit2.HttpException;

/**
 * @desc 基类
 */
public abstract class BaseRequestListener<T> implements Observer<Common.Rsp> {
    private final static String TAG = "baseRequestListener";
    /**
     * Set in onSubscribe; report subtracts it from the current time, giving the time from
     * subscription to failure.
     */
    private long startTime;

    protected abstract void onSuccess(T response);

    /**
     * 请求响应统计
     *
     * @param statCode
     * @param msg
     */
    private void report(int statCode, String msg) {
        StatReport.reportError(statCode, msg, getRequestUrl(), System.currentTimeMillis() - startTime);
    }

    protected String getRequestUrl() {
        return "";
    }

    private String responseHead2String(Common.ResponseHead responseHead) {
        if (responseHead != null) {
            if (responseHead.getMsg() != null) {
                return responseHead.getMsg();
            }
        }
        return "";
    }

    @Override
    @CallSuper
    public  void onComplete() {
        Logger2.debug(TAG, "onComplete->");
    }

    @Override
    public final void onError(Throwable t) {
        Logger2.debug(TAG, "onError->" + t);
        onFailed(t);
    }

    /**
     * The stat code is the HTTP status for HttpException, the error type for ApiException and -1
     * otherwise. Only ApiException replaces the generic network toast with its own message. For
     * example, a 503 HttpException shows the network-unavailable text and reports 503.
     */
    protected void onFailed(Throwable t) {
        Logger2.warn(TAG, "onFailed->", t);
        String defaultToast = UiUtils.getString2(R.string.network_unavailable);
        int statCode = -1;
        String statErrorDetail = "";

        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            statErrorDetail = "HttpException: " + httpException.getMessage();
            Logger2.debug(TAG, statErrorDetail);
            statCode = httpException.code();
        } else if (t instanceof UnknownHostException) {
            UnknownHostException unknownHostException = (UnknownHostException) t;
            statErrorDetail = "UnknownHostException: " + unknownHostException.getMessage();
            Logger2.debug(TAG, statErrorDetail);
        } else if (t instanceof java.net.ConnectException) {
            java.net.ConnectException connectionHostException = (java.net.ConnectException) t;
            statErrorDetail = "ConnectException: " + connectionHostException.getMessage();
            Logger2.debug(TAG, statErrorDetail);
        } else if (t instanceof SocketTimeoutException) {
            SocketTimeoutException socketTimeoutException = (SocketTimeoutException) t;
            statErrorDetail = "SocketTimeoutException: " + socketTimeoutException.getMessage();
            Logger2.debug(TAG, statErrorDetail);
        } else if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            statErrorDetail = apiException.getMessage();
            statCode = apiException.getType();
            defaultToast = apiException.getMessage();

            // 鉴权错误时退出登录并跳转登录页
            if (isCheckAuth() && AuthErrorCodes.isAuthError(apiException.getType())) {

                // This branch is reached only for auth errors when isCheckAuth is true. It toasts
                // and reports, then returns early so the shared toast and report below don't run a
                // second time. Logout and the login page follow only when a user is logged in.
                if (!isHideErrorToast(defaultToast)) {
                    UiUtils.showToast(defaultToast);
                }

                report(statCode, statErrorDetail);
                if (AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.getInstance().logout();
                    LoginHelper.launchLoginPage(BaseApp.getContext(), LoginHelper.getLoginType(), 0, null);
                }
                return;
            }
        } else {
            statErrorDetail = "Throwable: " + t.getMessage();
            Logger2.debug(TAG, statErrorDetail);
        }


        if (!isHideErrorToast(defaultToast)) {
            UiUtils.showToast(defaultToast);
        }
        report(statCode, statErrorDetail);
    }

    /**
     * 是否隐藏Toast
     * @param defaultToast
     * @return
     */
    protected boolean isHideErrorToast(String defaultToast) {
        return false;
    }

    /**
     * 是否检查鉴权错误
     *
     * @return true, 需要检查，false 由业务方自己处理
     */
    protected boolean isCheckAuth() {
        // Returning false sends auth errors down the ordinary toast-and-report path.
        return true;
    }

    @CallSuper
    protected void onStart(Disposable d) {
        Logger2.debug(TAG, "onStart->");
    }

    @Override
    public final void onSubscribe(Disposable d) {
        startTime = System.currentTimeMillis();
        onStart(d);
    }

    @Override
    public final void onNext(Common.Rsp response) {
        Logger2.debug(TAG, "onNext->");
        // A null response or head becomes a NullPointerException passed to onFailed instead of
        // being thrown.
        if (response == null) {
            onFailed(new NullPointerException("rep is null"));
            return;
        }
        Common.ResponseHead responseHead = response.getHead();
        Logger2.debug(TAG, "responseHead Msg = " + responseHead2String(responseHead));

        // The token is blanked only in the logged copy.
        Logger2.debug(TAG, "response Head->" + (responseHead == null ? null : responseHead.toBuilder().setOMToken("").build()));

        if (responseHead == null) {
            onFailed(new NullPointerException("responseHead is null"));
            return;
        }

        // A non-zero retCode is an error. ErrorMapper turns the code and message into display
        // text, and the code becomes the ApiException type that onFailed checks for auth errors.
        if (responseHead.getRetCode() != 0) {
            String errorMsg = ErrorMapper.INSTANCE.resolveMessage(responseHead.getRetCode(), responseHead.getMsg());
            onFailed(new ApiException(errorMsg, responseHead.getRetCode()));
            return;
        }

        // 更新一体化token值
        String omToken = responseHead.getOMToken();
        // The token is refreshed before parsing, so a body that fails to parse still updates the
        // stored token.
        String userId = responseHead.getUserId();
        AccountManager.getInstance().refreshToken(userId, omToken);

        try {
            if (response.getBody() == null) {
                onSuccess(null);
                return;
            }
            // Reads T from the direct superclass's type argument, so a subclass must extend this
            // class with a concrete message class. If T is left as a type variable, the cast fails
            // and, like a missing parseFrom, ends in onFailed.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class<T> clazz = (Class<T>) type.getActualTypeArguments()[0];
            Method method = clazz.getMethod("parseFrom", ByteString.class);
            // parseFrom is static, hence the null receiver.
            Object data = ReflectMonitor.invoke(method, null, response.getBody());
            Logger2.debug(TAG, "onSuccess-> " + data);
            onSuccess((T) data);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            onFailed(e);
        } catch (Exception e) {
            onFailed(e);
        }
    }
}
