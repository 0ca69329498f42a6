// Stand-in for the QMUI rich editor's web view helper under its obfuscated name b (the maker's library, not
// served): a prepares the web view, b releases it.
package com.qmuiteam.richeditor;

import android.webkit.WebView;

public class b {
    public static void a(WebView webView) {
        RichEditorUtils.initWebView(webView);
    }

    public static void b(WebView webView) {
        webView.stopLoading();
        webView.setWebChromeClient(null);
    }
}
