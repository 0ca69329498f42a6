/*
 * Converts dp and sp to whole pixels with TypedValue.applyDimension followed by Math.round.
 * Overloads that take a Context use that context's display metrics. The overloads without one use
 * Resources.getSystem(). For example, 15dp at density 2.75 is 41.25, which rounds to 41.
 */
package com.tencent.omlib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp and sp to pixels, rounded to the nearest pixel.
 */
public class DensityUtils {

    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int sp(Context context, float sp) {
        // sp conversion also applies the user's font scale, so it can exceed the dp result for the
        // same number.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, float dp) {
        return dp(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        return sp(context, sp);
    }

    /**
     * With the system's display metrics.
     */
    public static int dp2px(Context context, float dp) {
        return dp(context, dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        // Resources.getSystem() needs no context, so this works where no context is available.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
