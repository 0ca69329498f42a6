/*
 * Request listener that mirrors a request's life on a LoadingListener, which is either a loading
 * dialog for a context or a wrapped pull-refresh view. startLoading runs on subscribe, onSucceeded
 * on success and onFailed on any error handled here, and stopLoading runs on completion. Each call
 * is skipped when no listener exists or dialogEnabled is false.
 */
package com.tencent.omapp.api;

import android.content.Context;

import androidx.annotation.CallSuper;

import app.common.UiUtils;
import com.tencent.omapp.ui.dialog.LoadingDialogWrapper;
import com.tencent.omapp.widget.PullRefreshView;
import io.reactivex.disposables.Disposable;

/**
 * <p/>
 * Profile: 内容逻辑：
 * 发送请求和收到请求结果时的回调说明, 可以更新ui加载状态
 */

public class DialogRequestListener<T> extends BaseRequestListener2<T> {

    private LoadingListener loadingListener;
    /**
     * Each loading callback runs only while this is true.
     */
    private boolean dialogEnabled = true;

    /**
     * A null context leaves no loading listener, so every loading callback is skipped.
     */
    public DialogRequestListener(Context context) {
        if (context != null) {
            loadingListener = new LoadingDialogWrapper(context);
        }
    }

    public DialogRequestListener(PullRefreshView refreshView) {
        this.loadingListener = new PullRefreshAdapter(refreshView);
    }


    @Override
    @CallSuper
    protected void handleError(Throwable throwable) {
        if (loadingListener != null && dialogEnabled) {
            loadingListener.onFailed(throwable);
        }
        super.handleError(throwable);
    }

    @Override
    @CallSuper
    protected void onStart(final Disposable d) {
        super.onStart(d);
        // onSubscribe may run off the main thread, so startLoading is posted to the UI thread. The
        // other callbacks call the listener on whatever thread delivers the event.
        UiUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingListener != null && dialogEnabled) {
                    loadingListener.startLoading();
                }
            }

        });
    }

    @Override
    @CallSuper
    protected void onSuccess(T response) {
        if (loadingListener != null && dialogEnabled) {
            loadingListener.onSucceeded();
        }
    }

    /**
     * RxJava ends a stream with onComplete or onError, not both, so after onError only onFailed
     * runs. An error found in onNext gets onFailed and then, if the stream completes, stopLoading
     * too.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (loadingListener != null && dialogEnabled) {
            loadingListener.stopLoading();
        }
    }

}
