/*
 * Shows one web page, whose address comes from the intent, in a WebView. createIntent puts the
 * address under key_item_1, and onCreate reads it back. onCreate then installs a WebViewClient
 * that logs page start and finish, applies the settings and loads the page. onDestroy tears the
 * WebView down.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omlib.log.Log2;

public class PrivacyWebActivity extends BaseToolbarActivity {

    @Bind(R.id.privacy_web)
    WebView webView;
    private String url;

    @Override
    protected BasePresenter createPresenter() {
        // The screen uses no presenter, so the base class receives null.
        return null;
    }

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // The key must match the one loadIntentUrl reads.
        intent.putExtra("key_item_1", url);
        return intent;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings are applied before loadUrl, so the first page already runs with JavaScript
        // on and the fixed text zoom. webView is used right after super.onCreate, so the views
        // must be bound by then.
        loadIntentUrl();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // Returning the default result lets the WebView load clicked links itself instead
                // of handing them to another app.
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                Log2.log("PrivacyWebActivity", "onPageStarted：url->" + pageUrl);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                Log2.log("PrivacyWebActivity", "onPageFinished：url->" + pageUrl);
            }
        });
        setupWebView(webView);
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            releaseWebView(webView);
        }
    }

    // 获取 Intent 中参数
    private void loadIntentUrl() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("key_item_1");
        }
    }

    private void setupWebView(@NonNull WebView webView) {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(false);
        settings.setJavaScriptEnabled(true);
        // A fixed 100 percent zoom stops the system font size setting from scaling the page text.
        settings.setTextZoom(100);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // Remote debugging is turned on only for debuggable builds on API 19 or newer, the level
        // that added setWebContentsDebuggingEnabled.
        if (Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    private void releaseWebView(@NonNull WebView webView) {
        // JavaScript is disabled and the clients and listeners are detached before destroy, so the
        // WebView stops calling back into the finishing activity. The WebView must not be used
        // after destroy.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.setOnClickListener(null);
        webView.setOnLongClickListener(null);
        webView.setOnTouchListener(null);
        webView.removeAllViews();
        webView.destroy();
    }
}
