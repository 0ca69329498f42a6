// Stand-in for the X5 web view SDK (com.tencent.smtt): hands on to Android's android.webkit.WebView and its clients.
package com.tencent.smtt.sdk;

public class WebHistoryItem {
    private final android.webkit.WebHistoryItem item;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        this.item = item;
    }

    public String getUrl() {
        return item.getUrl();
    }

    public String getTitle() {
        return item.getTitle();
    }
}
