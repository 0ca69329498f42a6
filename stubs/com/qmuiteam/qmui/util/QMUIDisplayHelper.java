// Stand-in for QMUI's QMUIDisplayHelper (the maker's UI library, not served); only the members that callers use.
package com.qmuiteam.qmui.util;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
