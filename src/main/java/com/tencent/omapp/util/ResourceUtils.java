package com.tencent.omapp.util;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.tencent.omlib.app.BaseApp;

/**
 * App resources and toasts without a context at hand.
 */
public class ResourceUtils {

    public static String getString(@StringRes int id) {
        return BaseApp.getContext().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return BaseApp.getContext().getColor(id);
    }

    public static void showToast(String msg, int duration) {
        Toast.makeText(BaseApp.getContext(), msg, duration).show();
    }

    /**
     * Notes a click on a named control in the log.
     */
    public static void logClick(String name) {
        Log.d("ResourceUtils", "click " + name);
    }
}
