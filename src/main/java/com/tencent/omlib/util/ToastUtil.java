package com.tencent.omlib.util;

/**
 * Toasts by text, by string id, or with a state (0 success, 1 failure).
 */
public class ToastUtil {

    public static void show(CharSequence text) {
        ToastUtils.show(text);
    }

    public static void showRes(int resId) {
        ToastUtils.show(resId);
    }

    public static void showWithState(int state, int resId) {
        ToastUtils.show(state, resId);
    }
}
