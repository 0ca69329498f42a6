// Stand-in for QMUI's QMUIDisplayHelper under its obfuscated name d (the maker's UI library, not served).
package com.qmuiteam.qmui.util;

import android.content.Context;

public class d {
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
