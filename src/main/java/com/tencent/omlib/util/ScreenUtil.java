package com.tencent.omlib.util;

/**
 * dp to pixels with the system's display metrics.
 */
public class ScreenUtil {

    public static int dp2px(float dp) {
        return DensityUtils.dpToPx(dp);
    }
}
