/*
 * Shows a loading indicator while a request runs, on top of the response and error handling in
 * RequestListener. The constructor chooses the indicator. An Activity gets a LoadingDialogWrapper
 * callback, and a FragmentManager gets a LoadingDialogFragment shown through that manager. onStart
 * shows the indicator on the UI thread, and onSuccess, handleError and onComplete each dismiss it.
 * The callback hears startLoading, then onSucceeded or onFailed, then stopLoading.
 */
package com.tencent.omapp.api;

import android.app.Activity;

import androidx.annotation.CallSuper;
import androidx.fragment.app.FragmentManager;

import app.common.UiUtils;

import com.tencent.omapp.ui.dialog.LoadingDialogFragment;
import com.tencent.omapp.ui.dialog.LoadingDialogWrapper;

import io.reactivex.disposables.Disposable;

public class LoadingRequestListener2<T> extends RequestListener<T> {

    private LoadingDialogFragment loadingDialog;
    private LoadingListener callback;
    private FragmentManager fragmentManager;

    /**
     * The parameter is typed Object so that either an Activity or a FragmentManager can be passed.
     * Any other value, including null, leaves all three fields null, so every hook below only does
     * the base behavior.
     */
    public LoadingRequestListener2(Object activity) {
        super();
        if (activity instanceof Activity) {
            callback = new LoadingDialogWrapper((Activity) activity);
        } else if (activity instanceof FragmentManager) {
            loadingDialog = LoadingDialogFragment.newInstance();
            fragmentManager = (FragmentManager) activity;
        }
    }

    @CallSuper
    @Override
    protected void handleError(Throwable e) {
        if (fragmentManager != null && loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
        if (callback != null) {
            callback.onFailed(e);
        }
        // The dialog is dismissed and the callback is told before the base class shows its toast
        // and reports the failure.
        super.handleError(e);
    }

    @Override
    protected boolean isMessageHandled(String msg) {
        // Subclasses must override this, because RequestListener.handleError calls it on every
        // error path and this version throws AbstractMethodError.
        throw new AbstractMethodError();
    }

    @CallSuper
    @Override
    protected void onStart(final Disposable d) {
        super.onStart(d);
        // onStart 可能在子线程回调，DialogFragment 需要在主线程显示，所以切到主线程
        UiUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fragmentManager != null && loadingDialog != null) {
                    // Inside the anonymous Runnable, hashCode() is the Runnable's own, so the
                    // fragment tag is that hash as a decimal string.
                    loadingDialog.showAllowingStateLoss(fragmentManager, hashCode() + "");
                }
                if (callback != null) {
                    callback.startLoading();
                }
            }
        });
    }

    @CallSuper
    @Override
    protected void onSuccess(T rsp) {
        if (fragmentManager != null && loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
        if (callback != null) {
            callback.onSucceeded();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The dialog may already be dismissed by onSuccess or handleError. stopLoading is sent
        // only from here.
        if (fragmentManager != null && loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
        if (callback != null) {
            callback.stopLoading();
        }
    }

    /**
     * Always takes the Activity path, passing the message to the wrapper; no dialog fragment is
     * created.
     */
    public LoadingRequestListener2(Activity mContext, String msg) {
        super();
        callback = new LoadingDialogWrapper(mContext, msg);
    }

}
