/*
 * Looks up the progress bar and web view by id, casts each to its field type and stores it on the
 * activity. Unbinding clears both fields.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.tencent.omapp.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Both lookups fail with an error naming the field: findRequiredView when the id is
        // absent, castView when the view has the wrong type.
        target.mPbLoading = (ProgressBar) finder.castView(((View) finder.findRequiredView(source, R.id.pb_loading, "field 'mPbLoading'")), R.id.pb_loading, "field 'mPbLoading'");
        target.mWvContent = (WebView) finder.castView(((View) finder.findRequiredView(source, R.id.wv_content, "field 'mWvContent'")), R.id.wv_content, "field 'mWvContent'");
    }

    @Override
    public void unbind(T target) {
        target.mPbLoading = null;
        target.mWvContent = null;
    }
}
