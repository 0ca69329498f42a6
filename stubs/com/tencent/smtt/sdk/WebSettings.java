// Stand-in for the X5 web view SDK (com.tencent.smtt): hands on to Android's android.webkit.WebView and its clients.
// The app-cache settings that Android no longer has are kept as no-ops.
package com.tencent.smtt.sdk;

/**
 * Each setter and getter passes straight through to the wrapped Android settings, except the empty
 * path and app-cache setters, which store nothing.
 */
public class WebSettings {
    public enum LayoutAlgorithm {
        NORMAL, SINGLE_COLUMN, NARROW_COLUMNS
    }

    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) {
        this.s = s;
    }

    public void setAllowFileAccess(boolean v) {
        s.setAllowFileAccess(v);
    }

    public void setBlockNetworkImage(boolean v) {
        s.setBlockNetworkImage(v);
    }

    public void setMixedContentMode(int v) {
        s.setMixedContentMode(v);
    }

    public void setLayoutAlgorithm(LayoutAlgorithm v) {
        s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(v.name()));
    }

    public void setSupportZoom(boolean v) {
        s.setSupportZoom(v);
    }

    public void setBuiltInZoomControls(boolean v) {
        s.setBuiltInZoomControls(v);
    }

    public void setUseWideViewPort(boolean v) {
        s.setUseWideViewPort(v);
    }

    public void setSupportMultipleWindows(boolean v) {
        s.setSupportMultipleWindows(v);
    }

    public void setLoadWithOverviewMode(boolean v) {
        s.setLoadWithOverviewMode(v);
    }

    public void setAppCacheEnabled(boolean v) {
    }

    public void setAppCacheMaxSize(long v) {
    }

    public void setAppCachePath(String v) {
    }

    public void setDatabasePath(String v) {
    }

    public void setGeolocationDatabasePath(String v) {
    }

    public void setDomStorageEnabled(boolean v) {
        s.setDomStorageEnabled(v);
    }

    public void setJavaScriptEnabled(boolean v) {
        s.setJavaScriptEnabled(v);
    }

    public void setGeolocationEnabled(boolean v) {
        s.setGeolocationEnabled(v);
    }

    public String getUserAgentString() {
        return s.getUserAgentString();
    }

    public void setUserAgentString(String v) {
        s.setUserAgentString(v);
    }
}
