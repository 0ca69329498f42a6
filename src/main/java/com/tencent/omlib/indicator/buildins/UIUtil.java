/*
 * Converts dp to pixels by screen density, rounding half up: 10 dp at density 1.5 gives 15.
 */
package com.tencent.omlib.indicator.buildins;

import android.content.Context;

public final class UIUtil {
    public static int dip2px(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
