/*
 * Forwards string lookup and toasts to util.ToastUtils, and posts delayed work on BaseApp's main
 * handler.
 */
package com.tencent.omlib.util;

import com.tencent.omlib.app.BaseApp;

/**
 * The app's strings, toasts and main-thread delays.
 */
public class AppUtils {

    public static String getString(int resId) {
        return ToastUtils.getString(resId);
    }

    public static void showToast(int resId) {
        ToastUtils.show(resId);
    }

    /**
     * The runnable runs on the main thread after delayMs milliseconds.
     */
    public static void postDelayed(Runnable runnable, long delayMs) {
        BaseApp.getMainHandler().postDelayed(runnable, delayMs);
    }
}
