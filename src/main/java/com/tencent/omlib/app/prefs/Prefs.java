package com.tencent.omlib.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.omlib.app.BaseApp;

/**
 * Flags kept in the app's default preferences file; a missing flag is false.
 */
public class Prefs {

    private static SharedPreferences prefs() {
        return BaseApp.getContext().getSharedPreferences("om_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
