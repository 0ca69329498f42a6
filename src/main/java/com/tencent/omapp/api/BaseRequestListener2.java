/*
 * Turns an RxJava response stream into UI feedback and error reports. onSubscribe records the
 * start time and calls onStart. onNext reads the response head by reflection, sends nulls and
 * nonzero return codes to handleError, refreshes the account token and then calls onSuccess.
 * onError also goes to handleError, which picks a toast text and an error code by throwable type,
 * may log the user out on login codes, and reports through reportError with the elapsed time.
 * Subclasses supply onSuccess and may override the naming, toast and auth hooks.
 */
package com.tencent.omapp.api;

import android.text.TextUtils;

import androidx.annotation.CallSuper;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.module.login.LoginHelper;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omlib.app.BaseApp;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import ombasecommon.Ombasecommon;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseRequestListener2<T> implements Observer<T> {

    private static final String TAG = "baseRequestListener2";

    /**
     * Set in onSubscribe and read by reportError to compute the request duration in milliseconds.
     */
    private long startTime;

    /**
     * Label used in log lines and error reports; it is empty unless a subclass overrides it.
     */
    protected String getRequestName() {
        return "";
    }

    /**
     * @return true if login errors need to be handled
     */
    protected boolean shouldHandleAuthError() {
        return true;
    }

    /**
     * Lets a subclass veto a toast by its text; handleError checks it before each of its two toast
     * calls.
     */
    protected boolean isToastSuppressed(String toast) {
        return false;
    }


    /************** abstract **************/
    protected abstract void onSuccess(T t);

    /**
     * subscribe
     */

    @CallSuper
    protected void onStart(Disposable d) {
        Logger2.debug(TAG, "onStart->" + getRequestName());

    }

    /**
     * Final so the start time is always recorded; subclasses hook onStart instead.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        startTime = System.currentTimeMillis();
        onStart(d);
    }

    /**
     * error
     */
    @Override
    public void onError(Throwable throwable) {
        Logger2.debug(TAG, "onError->" + getRequestName());
        handleError(throwable);
    }

    protected void handleError(Throwable throwable) {
        Logger2.warn(TAG, "onFailed->" + getRequestName(), throwable);
        // Default toast text, replaced only by a non-empty ApiException message.
        String toast = UiUtils.getString(2131755714);
        // Stays -1 unless the throwable is an HttpException (the HTTP status) or an ApiException
        // (its type).
        int errCode = -1;
        String message;
        if (throwable instanceof HttpException) {
            HttpException e = ((HttpException) throwable);
            message = "HttpException: " + e.getMessage();
            Logger2.debug(TAG, message);
            errCode = ((HttpException) throwable).code();
        } else if (throwable instanceof UnknownHostException) {
            message = "UnknownHostException: " + throwable.getMessage();
            Logger2.debug(TAG, message);
        } else if (throwable instanceof ConnectException) {
            message = "ConnectException: " + throwable.getMessage();
            Logger2.debug(TAG, message);
        } else if (throwable instanceof SocketTimeoutException) {
            message = "SocketTimeoutException: " + throwable.getMessage();
            Logger2.debug(TAG, message);
        } else if (throwable instanceof ApiException) {
            ApiException apiException = ((ApiException) throwable);
            errCode = apiException.getType();
            message = apiException.getMessage();
            if (!TextUtils.isEmpty(apiException.getMessage())) {
                toast = apiException.getMessage();
            }
            // Login errors take their own path: toast, report and, if a user is logged in, logout
            // and open the login page. The early return keeps the shared toast and report below
            // from firing a second time.
            if ((shouldHandleAuthError()) && isLoginError(apiException.getType())) {
                if (!isToastSuppressed(toast)) {
                    UiUtils.showToast(toast);
                }
                reportError(apiException.getType(), apiException.getMessage());
                if (AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.getInstance().logout();
                    LoginHelper.launchLoginPage(BaseApp.getContext(), LoginHelper.getLoginType(), 0, null);
                }
                return;
            }
        } else {
            message = "Throwable: " + throwable.getMessage();
            Logger2.debug(TAG, message);
        }

        // Reached for every other case, including ApiExceptions whose type is not a login error.
        if (!isToastSuppressed(toast)) {
            UiUtils.showToast(toast);
        }
        reportError(errCode, message);
    }


    protected void reportError(int errorCode, String message) {
        StatReport.reportError(errorCode, message, getRequestName(), System.currentTimeMillis() - startTime);
    }

    /**
     * complete
     */
    @Override
    @CallSuper
    public void onComplete() {
        Logger2.debug(TAG, "onComplete->" + getRequestName());
    }

    /**
     * next
     */
    @Override
    public void onNext(T t) {
        Logger2.debug(TAG, "onNext->" + getRequestName());
        // A null item never reaches onSuccess; it is handled as a NullPointerException.
        if (t == null) {
            handleError(new NullPointerException("rsp is null"));
            return;
        }
        try {
            // The response class comes from the type argument of the concrete class's direct
            // superclass; new DialogRequestListener<FooRsp>(ctx){...} yields FooRsp. If that
            // superclass is not parameterized with a class, the cast throws and the catch below
            // sends it to handleError.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class clazz = (Class) type.getActualTypeArguments()[0];
            // The response type must expose a public no-argument getHead returning the base
            // response head.
            Method method = clazz.getMethod("getHead");
            method.setAccessible(true);
            Ombasecommon.OMBaseRspHead responseHead = (Ombasecommon.OMBaseRspHead) ReflectMonitor.invoke(method, t);
            // The logged head is a copy with the token blanked, so the token itself is not written
            // to the log.
            Logger2.debug(TAG, "response Head->" + (responseHead == null ? null : responseHead.toBuilder().setOmToken("").build()));
            if (responseHead == null) {
                handleError(new NullPointerException("omBaseRspHead is null"));
                return;
            }
            Logger2.debug(TAG, "responseHead Msg = " + responseHead.getMsg());
            // Any nonzero code becomes an ApiException carrying a message that ErrorMapper
            // resolves from the code and server text, so handleError can still treat it as a login
            // error.
            if (responseHead.getRetCode() != 0) {
                String message = ErrorMapper.INSTANCE.resolveMessage(responseHead.getRetCode(), responseHead.getMsg());
                handleError(new ApiException(message, responseHead.getRetCode()));
                return;
            }
            String token = responseHead.getOmToken();
            String userId = responseHead.getUserId();
            // The token refresh happens only on success and before onSuccess, so the callback
            // already sees the updated account state.
            AccountManager.getInstance().refreshToken(userId, token);
            onSuccess(t);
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


    /**
     * Worked example: 100010 through 100013 and 100015 return true; 100014, 100009 and 100016
     * return false.
     */
    public static boolean isLoginError(int code) {
        // codes 100010..100015, except 100014, send the user back to login
        return code >= 100010 && code <= 100015 && code != 100014;
    }
}
