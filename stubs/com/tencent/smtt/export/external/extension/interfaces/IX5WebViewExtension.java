// Stand-in for the X5 web view SDK (com.tencent.smtt): hands on to Android's android.webkit.WebView and its clients.
// The X5 kernel's extension; Android's web view has none, so WebView.getX5WebViewExtension() gives null.
package com.tencent.smtt.export.external.extension.interfaces;

import com.tencent.smtt.export.external.interfaces.IX5ScrollListener;

public interface IX5WebViewExtension {
    void setScrollListener(IX5ScrollListener listener);

    void setHorizontalScrollBarEnabled(boolean enabled);

    void setVerticalScrollBarEnabled(boolean enabled);
}
