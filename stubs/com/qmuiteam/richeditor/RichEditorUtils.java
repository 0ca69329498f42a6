// Stand-in for the QMUI rich editor's RichEditorUtils (the maker's library, not served); only the members that
// callers use.
package com.qmuiteam.richeditor;

import android.webkit.WebView;

public class RichEditorUtils {
    /** Lets the editor page run its script. */
    public static void initWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
