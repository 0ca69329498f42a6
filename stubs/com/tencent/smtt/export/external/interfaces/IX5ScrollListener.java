// Stand-in for the X5 web view SDK (com.tencent.smtt): hands on to Android's android.webkit.WebView and its clients.
package com.tencent.smtt.export.external.interfaces;

public interface IX5ScrollListener {
    boolean onOverScroll(int x, int y, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
            int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent);
}
