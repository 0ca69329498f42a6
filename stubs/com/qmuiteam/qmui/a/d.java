// Stand-in for QMUI's QMUIDisplayHelper under the obfuscated name a.d (the maker's UI library, not served).
package com.qmuiteam.qmui.a;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class d {
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
