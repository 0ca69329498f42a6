// Stand-in for the QMUI rich editor's RichEditorWebChromeClient (the maker's library, not served); only the
// members that callers use: show the given html in the web view.
package com.qmuiteam.richeditor;

import android.webkit.WebView;

public class RichEditorWebChromeClient extends a_2 {
    public RichEditorWebChromeClient(WebView webView, a callback) {
        super(webView, callback);
    }

    public void setHtml(String html) {
        j(html);
    }

    public void render() {
        o();
    }
}
