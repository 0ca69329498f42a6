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

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // the engine sets the page's frame through PrivateAccess; the host's engine stand-in does not
        return new PrivateAccess().super_setFrame(left, top, right, bottom);
    }
}
