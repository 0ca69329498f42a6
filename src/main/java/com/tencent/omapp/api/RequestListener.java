/*
 * An RxJava Observer base that turns each emitted response into either success or a failure.
 * onSubscribe records the start time and calls onStart. onNext reads getCode and getMsg from the
 * response by reflection: code 0 goes to onSuccess, and any other code is wrapped in an
 * ApiException for handleError, which onError also feeds. handleError picks an error code and
 * message by exception type, shows a toast unless isMessageHandled claims it, and reports the
 * failure with the time elapsed since subscription. Login-failure ApiExceptions also log the user
 * out and open the login page.
 */
package com.tencent.omapp.api;

import android.text.TextUtils;

import androidx.annotation.CallSuper;

import com.tencent.omapp.R;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omlib.app.BaseApp;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求回调监听
 *
 * @param <T> 数据类型
 */
public abstract class RequestListener<T> implements Observer<T> {
    private static final String TAG = "RequestListener";
    /**
     * Set only in onSubscribe; reportFailure subtracts it from the current time to get the
     * request's cost.
     */
    private long requestStartTime;

    /**
     * 处理错误
     */
    protected void handleError(Throwable e) {
        Logger2.warn(TAG, "onFailed->", e);

        // These are the fallbacks: -1 and the generic network-error text. Only HttpException (its
        // HTTP status) and ApiException (its type) replace the code, and only an ApiException with
        // a non-empty message replaces the text.
        int errorCode = -1;
        String errorMessage = UiUtils.getString2(R.string.error_net);
        String reportMsg;
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            reportMsg = "HttpException: " + exception.getMessage();
            Logger2.debug(TAG, reportMsg);
            errorCode = exception.code();
        } else if (e instanceof UnknownHostException) {
            UnknownHostException exception = (UnknownHostException) e;
            reportMsg = "UnknownHostException: " + exception.getMessage();
            Logger2.debug(TAG, reportMsg);
        } else if (e instanceof ConnectException) {
            ConnectException exception = (ConnectException) e;
            reportMsg = "ConnectException: " + exception.getMessage();
            Logger2.debug(TAG, reportMsg);
        } else if (e instanceof SocketTimeoutException) {
            SocketTimeoutException exception = (SocketTimeoutException) e;
            reportMsg = "SocketTimeoutException: " + exception.getMessage();
            Logger2.debug(TAG, reportMsg);
        } else if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            errorCode = exception.getType();
            reportMsg = exception.getMessage();
            if (!TextUtils.isEmpty(exception.getMessage())) {
                errorMessage = exception.getMessage();
            }
            // A login failure takes a shortcut: the toast and the report happen here, a logged-in
            // user is logged out and sent to the login page, and the return stops the common toast
            // and report below from running a second time. When shouldShowError is false, even
            // login failures skip this branch.
            if (shouldShowError() && ErrorMapper.INSTANCE.isLoginFailure(exception.getType())) {
                if (!isMessageHandled(errorMessage)) {
                    UiUtils.showToast(errorMessage);
                }
                reportFailure(errorCode, reportMsg);
                if (AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.getInstance().logout();
                    LoginHelper.launchLoginPage(BaseApp.getContext(), LoginHelper.getLoginType(), 0, null);
                }
                return;
            }
        } else {
            reportMsg = "Throwable: " + e.getMessage();
            Logger2.debug(TAG, reportMsg);
        }
        if (!isMessageHandled(errorMessage)) {
            UiUtils.showToast(errorMessage);
        }
        reportFailure(errorCode, reportMsg);
    }

    @CallSuper
    protected void onStart(Disposable d) {
        Logger2.debug(TAG, "onStart->" + getTag());
    }


    protected void reportFailure(int code, String msg) {
        // Example: subscribed at 1000 ms and failed at 1450 ms gives a cost of 450.
        long cost = System.currentTimeMillis() - requestStartTime;
        StatReport.reportError(code, msg, getTag(), cost);
    }

    @Override
    @CallSuper
    public void onComplete() {
        Logger2.debug(TAG, "onComplete->" + getTag());
    }

    @Override
    public void onError(Throwable e) {
        Logger2.debug(TAG, "onError->" + getTag() + e);
        handleError(e);
    }

    @Override
    public void onNext(T rsp) {
        Logger2.debug(TAG, "onNext->" + getTag());
        // A null response becomes an error instead of reaching onSuccess.
        if (rsp == null) {
            handleError(new NullPointerException("rsp is null"));
            return;
        }
        try {
            // T is read from the first type argument of the runtime class's direct superclass, so
            // the listener must be a subclass, usually anonymous, that names a concrete class
            // there. A raw or parameterized argument throws, and the catch blocks route that to
            // handleError.
            Class clazz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Method getCodeMethod = clazz.getMethod("getCode");
            getCodeMethod.setAccessible(true);
            // The response class must have public getCode and getMsg methods; if either is absent,
            // NoSuchMethodException is reported through handleError.
            int code = (int) ReflectMonitor.invoke(getCodeMethod, rsp);
            Method getMsgMethod = clazz.getMethod("getMsg");
            getMsgMethod.setAccessible(true);
            String msg = (String) ReflectMonitor.invoke(getMsgMethod, rsp);
            Logger2.debug(TAG, "response Code, Msg = " + code + " " + msg);
            // Example: code 5 becomes an ApiException of type 5 whose message is
            // ErrorMapper.resolveMessage(5, msg).
            if (code == 0) {
                onSuccess(rsp);
            } else {
                handleError(new ApiException(ErrorMapper.INSTANCE.resolveMessage(code, msg), code));
            }
        } catch (NoSuchMethodException e) {
            handleError(e);
        } catch (IllegalAccessException e) {
            handleError(e);
        } catch (InvocationTargetException e) {
            handleError(e);
        } catch (Exception e) {
            handleError(e);
        }

    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Because this method is final, the start time is always recorded before any subclass
        // onStart runs.
        this.requestStartTime = System.currentTimeMillis();
        onStart(d);
    }

    /**
     * Subclasses override this to label the log lines and the failure report; the default is
     * empty.
     */
    protected String getTag() {
        return "";
    }

    protected abstract boolean isMessageHandled(String msg);

    protected abstract void onSuccess(T rsp);

    /**
     * Returning false only turns off the login-failure branch in handleError; the toast still
     * depends on isMessageHandled.
     */
    protected boolean shouldShowError() {
        return true;
    }


}
