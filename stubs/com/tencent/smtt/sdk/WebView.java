// Stand-in for the X5 web view SDK (com.tencent.smtt): hands on to Android's android.webkit.WebView and its clients.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebView extends FrameLayout {
    private final android.webkit.WebView web;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        web = new android.webkit.WebView(context) {
            @Override
            protected boolean setFrame(int left, int top, int right, int bottom) {
                // the engine sets the page's frame through PrivateAccess; the host's engine stand-in does not
                return new PrivateAccess().super_setFrame(left, top, right, bottom);
            }
        };
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        settings = new WebSettings(web.getSettings());
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public android.webkit.WebView getSystemWebView() {
        return web;
    }

    public IX5WebViewExtension getX5WebViewExtension() {
        // This stub always returns null. The real X5 SDK returns null only when it runs on the
        // system engine instead of the X5 core. Callers therefore always take their no-extension
        // path here.
        return null;
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void loadUrl(String url) {
        web.loadUrl(url);
    }

    public void postUrl(String url, byte[] postData) {
        web.postUrl(url, postData);
    }

    public boolean canGoBack() {
        return web.canGoBack();
    }

    public void goBack() {
        web.goBack();
    }

    public String getUrl() {
        return web.getUrl();
    }

    public String getOriginalUrl() {
        return web.getOriginalUrl();
    }

    public WebBackForwardList copyBackForwardList() {
        return new WebBackForwardList(web.copyBackForwardList());
    }

    public void clearCache(boolean includeDiskFiles) {
        web.clearCache(includeDiskFiles);
    }

    public void clearHistory() {
        web.clearHistory();
    }

    public void clearView() {
        web.loadUrl("about:blank");
    }

    public void stopLoading() {
        web.stopLoading();
    }

    public void destroy() {
        web.destroy();
    }

    public void addJavascriptInterface(Object object, String name) {
        web.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        web.evaluateJavascript(script, callback);
    }

    public void setDownloadListener(DownloadListener listener) {
        web.setDownloadListener(listener);
    }

    public void setWebViewClient(final WebViewClient client) {
        web.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        web.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override
            public void onShowCustomView(View view, final CustomViewCallback callback) {
                client.onShowCustomView(view, callback::onCustomViewHidden);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }

            @Override
            public boolean onJsAlert(android.webkit.WebView view, String url, String message,
                    android.webkit.JsResult result) {
                return client.onJsAlert(WebView.this, url, message, new JsResult(result));
            }

            @Override
            public boolean onJsConfirm(android.webkit.WebView view, String url, String message,
                    android.webkit.JsResult result) {
                return client.onJsConfirm(WebView.this, url, message, new JsResult(result));
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view,
                    final android.webkit.ValueCallback<Uri[]> callback, final FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue,
                        new WebChromeClient.FileChooserParams() {
                            @Override
                            public int getMode() {
                                return params.getMode();
                            }

                            @Override
                            public String[] getAcceptTypes() {
                                return params.getAcceptTypes();
                            }
                        });
            }
        });
    }
}
