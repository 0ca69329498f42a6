package app.fileutil;

import app.common.UiUtils;

/**
 * Short toasts, shown from any thread.
 */
public class ToastUtil {

    public static void show(String text) {
        UiUtils.runOnUiThread(() -> UiUtils.showToast(text));
    }

    public static void showRes(int resId) {
        show(UiUtils.getString2(resId));
    }

    /** state: 0 a success, other values a failure; both are told by the text alone. */
    public static void showWithState(int state, int resId) {
        showRes(resId);
    }
}
