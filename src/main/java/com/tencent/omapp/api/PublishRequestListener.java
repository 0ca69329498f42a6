/*
 * Observer for publish requests that only reports failures, with no toast, logout or loading UI.
 * onSubscribe stores the start time. onNext reads the MobileBaseRspHead through a reflective
 * getHead and passes accepted codes to onSuccess. Other codes, null responses, parse failures and
 * runtime exceptions from onSuccess become ApiExceptions for handleApiError, which reports them
 * with the elapsed time.
 */
package com.tencent.omapp.api;

import app.common.UiUtils;
import app.log.Logger2;
import app.report2.StatReport;
import com.tencent.omapp.exception.ApiException;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class PublishRequestListener<T> implements Observer<T> {

    private long startTime;

    public abstract void onSuccess(T response);

    protected abstract String getRequestName();

    /**
     * Public and overridable so callers can react to failures; a null exception is reported with
     * code -1.
     */
    public void handleApiError(ApiException apiException) {
        if (apiException != null) {
            reportError(apiException.getType(), apiException.toErrorString());
        } else {
            reportError(-1, "ApiException is null");
        }
    }

    protected void reportError(int errorCode, String message) {
        StatReport.reportError(errorCode, message, getRequestName(), System.currentTimeMillis() - startTime);
    }

    @Override
    public void onSubscribe(Disposable d) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        Logger2.debug("PublishListener", "onError->" + throwable);
        // The original throwable is only logged here; it is not passed into the reported
        // ApiException.
        handleApiError(new ApiException(UiUtils.getString(2131755874), "onError"));
    }

    @Override
    public void onNext(T response) {
        if (response == null) {
            handleApiError(new ApiException(UiUtils.getString(2131755874), "onNext response is null"));
            return;
        }
        Logger2.debug("PublishListener", "onNext->" + response);
        try {
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class clazz = (Class) type.getActualTypeArguments()[0];
            Method method = clazz.getMethod("getHead");
            method.setAccessible(true);
            MobileBaseRspHead head = (MobileBaseRspHead) ReflectMonitor.invoke(method, response);
            // Besides 0, the codes -50033, -50034 and 30021 also reach onSuccess. For example,
            // retCode -50034 calls onSuccess, while retCode 5 is reported with code 5 and the
            // head's message.
            if (head.getRetCode() != 0 && head.getRetCode() != -50033 && head.getRetCode() != -50034
                    && head.getRetCode() != 30021) {
                handleApiError(new ApiException(head.getMsg(), head.getRetCode()));
                return;
            }
            // The inner catch keeps the text of a runtime exception thrown by onSuccess in the
            // report, apart from the parse failures caught outside.
            try {
                onSuccess(response);
            } catch (RuntimeException e) {
                Logger2.debug("PublishListener", "onSuccess error->" + e);
                handleApiError(new ApiException(UiUtils.getString(2131755874), "onSuccess error: " + e));
            }
        } catch (Exception e) {
            handleApiError(new ApiException(UiUtils.getString(2131755874), "onNext parse error"));
        }

    }
}
