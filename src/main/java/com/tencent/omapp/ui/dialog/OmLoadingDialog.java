/*
 * A full-width loading dialog with a frame animation. onCreate sets the width and loads the
 * drawable. show() attaches it to the ivLoading view and starts it, and dismiss stops it before
 * closing. The builder creates the dialog with the dialog_loading layout and makes it cancelable
 * by default.
 */
package com.tencent.omapp.ui.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.util.ResUtils;
import com.tencent.qqlive.module.videoreport.inject.dialog.ReportDialog;

public class OmLoadingDialog extends ReportDialog {
    private AnimationDrawable loadingAnim;

    public OmLoadingDialog(@NonNull Context context) {
        this(context, R.style.OmWarpGuideDialog);
    }

    public OmLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initDialogWidth() {
        Window window = getWindow();

        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // MATCH_PARENT replaces the theme's width, while the height is left as it is.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void dismiss() {
        // loadingAnim is created in onCreate, so it is null if the dialog was never shown.
        if (loadingAnim != null) {
            loadingAnim.stop();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogWidth();
        loadingAnim = (AnimationDrawable) ResUtils.getResources().getDrawable(R.drawable.shape_loading_anim);
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so loadingAnim is loaded by the next line.
        // The content view must contain ivLoading.
        super.show();
        ImageView imageView = (ImageView) findViewById(R.id.ivLoading);
        imageView.setBackground(loadingAnim);
        loadingAnim.start();
        DataAutoTrackHelper.trackDialogShow(this);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public OmLoadingDialog build() {
            // build() is createDialog(true), so the back key can cancel the dialog.
            return createDialog(true);
        }

        public OmLoadingDialog createDialog(boolean cancelable) {
            OmLoadingDialog dialog = new OmLoadingDialog(context);
            dialog.setCancelable(cancelable);
            // The content is set before any show(), so ivLoading can be found there.
            dialog.setContentView(R.layout.dialog_loading);
            return dialog;
        }
    }
}
