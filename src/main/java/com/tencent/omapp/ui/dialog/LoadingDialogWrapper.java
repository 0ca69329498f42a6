/*
 * Adapts a dialog to the LoadingListener callbacks. startLoading shows it, stopLoading and
 * onFailed dismiss it, and onSucceeded does nothing. The one-argument constructor builds an
 * OmLoadingDialog, and the tip variant builds a LoadingDialog with text. A null context leaves the
 * dialog null, so every callback then does nothing.
 */
package com.tencent.omapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.tencent.omapp.api.LoadingListener;

public class LoadingDialogWrapper implements LoadingListener {
    private Dialog dialog;

    public LoadingDialogWrapper(Context context) {
        if (context != null) {
            dialog = new OmLoadingDialog.Builder(context).build();
        }
    }

    public LoadingDialogWrapper(Context context, String loadingTip) {
        if (context != null) {
            dialog = new LoadingDialog.LoadingDialogBuilder(context).setTipWord(loadingTip).build();
        }
    }

    @Override
    public void startLoading() {
        // The isShowing checks make repeated start or stop calls harmless.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void stopLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSucceeded() {

    }
}
