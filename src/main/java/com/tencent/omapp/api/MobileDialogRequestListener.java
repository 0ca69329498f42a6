/*
 * Works like DialogRequestListener but builds on MobileRequestListener, so responses are checked
 * against the mobile response head. A LoadingListener is started on subscribe (posted to the UI
 * thread), told of success or failure, and stopped on completion. Each call is skipped when the
 * listener is null or dialogEnabled is false.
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

public class MobileDialogRequestListener<T> extends MobileRequestListener<T> {

    private LoadingListener loadingListener;
    private boolean dialogEnabled = true;

    public MobileDialogRequestListener(Context context) {
        if (context != null) {
            loadingListener = new LoadingDialogWrapper(context);
        }
    }

    /**
     * Same as the one-argument constructor but shows msg in the loading dialog; a null context
     * again leaves no listener.
     */
    public MobileDialogRequestListener(Context context, String msg) {
        if (context != null) {
            loadingListener = new LoadingDialogWrapper(context, msg);
        }
    }

    public MobileDialogRequestListener(PullRefreshView refreshView) {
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

    @Override
    public void onComplete() {
        super.onComplete();
        if (loadingListener != null && dialogEnabled) {
            loadingListener.stopLoading();
        }
    }

}
