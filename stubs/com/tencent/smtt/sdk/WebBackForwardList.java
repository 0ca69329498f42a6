// Stand-in for the X5 web view SDK (com.tencent.smtt): hands on to Android's android.webkit.WebView and its clients.
package com.tencent.smtt.sdk;

public class WebBackForwardList {
    private final android.webkit.WebBackForwardList list;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        this.list = list;
    }

    public int getSize() {
        return list == null ? 0 : list.getSize();
    }

    public int getCurrentIndex() {
        return list == null ? -1 : list.getCurrentIndex();
    }

    public WebHistoryItem getItemAtIndex(int index) {
        android.webkit.WebHistoryItem item = list == null ? null : list.getItemAtIndex(index);
        return item == null ? null : new WebHistoryItem(item);
    }
}
