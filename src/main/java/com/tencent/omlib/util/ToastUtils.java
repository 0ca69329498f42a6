package com.tencent.omlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tencent.omlib.app.BaseApp;

/**
 * Short toasts of the app (from any thread) and the app's strings, colors and main handler.
 * The state argument (0 success, 1 failure) of some calls only says which the message is; the
 * text is shown the same way.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text) || BaseApp.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            BaseApp.getMainHandler().post(() -> show(text));
        }
    }

    public static void show(int resId) {
        show(getString(resId));
    }

    public static void show(int state, int resId) {
        show(resId);
    }

    public static void show(int state, CharSequence text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showShort(int resId) {
        show(resId);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int state, int resId) {
        show(resId);
    }

    public static void showToast(int state, CharSequence text) {
        show(text);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    public static Context getAppContext() {
        return BaseApp.getContext();
    }

    public static Resources getResources() {
        return BaseApp.getContext().getResources();
    }

    public static String getString(int resId) {
        return BaseApp.getContext().getString(resId);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(BaseApp.getContext(), colorId);
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp(BaseApp.getContext(), dp);
    }

    public static void runDelayed(Runnable runnable, long delayMs) {
        BaseApp.getMainHandler().postDelayed(runnable, delayMs);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
