package com.tencent.omlib.widget.toast;

/**
 * Toast with a state (0 success, 1 failure).
 */
public class ToastUtils {

    public static void show(int state, CharSequence text) {
        com.tencent.omlib.util.ToastUtils.show(state, text);
    }
}
