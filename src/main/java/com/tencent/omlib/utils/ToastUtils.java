/*
 * A class of the same name in a sibling package that forwards app context, string, colour and dp
 * lookups to util.ToastUtils. dp and color are shorter aliases.
 */
package com.tencent.omlib.utils;

import android.content.Context;

/**
 * The app context, strings and colors (see {@link com.tencent.omlib.util.ToastUtils}).
 */
public class ToastUtils {

    /**
     * The int is widened to float and the result is rounded to whole pixels.
     */
    public static int dp(int dp) { return dp2px(dp); }

    public static int color(int colorId) { return getColor(colorId); }

    public static Context getAppContext() {
        return com.tencent.omlib.util.ToastUtils.getAppContext();
    }

    public static String getString(int resId) {
        return com.tencent.omlib.util.ToastUtils.getString(resId);
    }

    public static int dp2px(float dp) {
        return com.tencent.omlib.util.ToastUtils.dp2px(dp);
    }

    public static int getColor(int colorId) {
        return com.tencent.omlib.util.ToastUtils.getColor(colorId);
    }
}
