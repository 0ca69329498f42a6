package com.tencent.omlib.indicator.buildins;

import android.content.Context;

/** The name some callers give UIUtil. */
public final class IndicatorUtil {
    public static int dpToPx(Context context, int dp) {
        return UIUtil.dip2px(context, dp);
    }
}
