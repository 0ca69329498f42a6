// Stand-in for the video report SDK's web page script injector: injects nothing, counts page starts.
package com.tencent.qqlive.module.videoreport.inject.webview.jsinject;

public class JsInjector {
    private static final JsInjector INSTANCE = new JsInjector();
    private int pageStarts;

    public static JsInjector getInstance() {
        return INSTANCE;
    }

    public void onPageStarted(Object webView) {
        pageStarts++;
    }

    public void onProgressChanged(Object webView, int progress) {
    }

    public int getPageStarts() {
        return pageStarts;
    }
}
