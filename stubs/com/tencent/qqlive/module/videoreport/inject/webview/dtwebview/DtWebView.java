// Stand-in for the video report SDK's instrumented WebView: a plain android.webkit.WebView.
package com.tencent.qqlive.module.videoreport.inject.webview.dtwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DtWebView extends WebView {
    public DtWebView(Context context) {
        super(context);
    }

    public DtWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DtWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
