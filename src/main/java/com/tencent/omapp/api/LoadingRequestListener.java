/*
 * Request listener on BaseRequestListener that drives a LoadingListener: startLoading on
 * subscribe, onSucceeded on success, onFailed on failure and stopLoading on completion. The
 * listener can be a wrapped pull-refresh view, a loading dialog showing a message, or any supplied
 * LoadingListener.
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

public class LoadingRequestListener<T> extends BaseRequestListener<T> {
    private LoadingListener loadingListener;

    public LoadingRequestListener(PullRefreshView refreshView) {
        this.loadingListener = new PullRefreshAdapter(refreshView);
    }

    /**
     * A null listener is allowed; every callback checks for it.
     */
    public LoadingRequestListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public LoadingRequestListener(Context context, String msg) {
        loadingListener = new LoadingDialogWrapper(context, msg);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (loadingListener != null) {
            loadingListener.stopLoading();
        }
    }

    @Override
    @CallSuper
    protected void onFailed(Throwable message) {
        if (loadingListener != null) {
            loadingListener.onFailed(message);
        }
        super.onFailed(message);
    }

    @Override
    @CallSuper
    protected void onStart(final Disposable d) {
        super.onStart(d);
        // Posted to the UI thread because onStart may run on the subscribing thread.
        UiUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingListener != null) {
                    loadingListener.startLoading();
                }
            }

        });
    }

    @Override
    @CallSuper
    protected void onSuccess(T t) {
        if (loadingListener != null) {
            loadingListener.onSucceeded();
        }
    }
}
