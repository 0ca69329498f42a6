/*
 * Forwards setting the status bar colour and looking up a colour resource to util.ToastUtils.
 */
package com.tencent.omlib.util;

import android.app.Activity;

/**
 * Status bar color.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        ToastUtils.setStatusBarColor(activity, color);
    }

    public static int getColor(int colorId) {
        return ToastUtils.getColor(colorId);
    }
}
