/*
 * Binds PrivacyWebActivity's WebView field for ButterKnife after the toolbar base binder has bound
 * its own views, and clears it on unbind. The layout must contain the privacy_web view, or
 * findRequiredView fails.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class PrivacyWebActivity$$ViewBinder<T extends PrivacyWebActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view = finder.findRequiredView(source, R.id.privacy_web, "field 'webView'");
        target.webView = finder.castView(view, R.id.privacy_web, "field 'webView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.webView = null;
    }
}
