package service;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppEnv;

/**
 * Key-value preferences of the access clients.
 */
public class PrefStore {

    private static SharedPreferences prefs() {
        return AppEnv.getContext().getSharedPreferences("hlacc", Context.MODE_PRIVATE);
    }

    /** @param now write at once (commit) instead of in the background (apply) */
    public static void putString(String key, String value, boolean now) {
        SharedPreferences.Editor editor = prefs().edit().putString(key, value);
        if (now) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}
