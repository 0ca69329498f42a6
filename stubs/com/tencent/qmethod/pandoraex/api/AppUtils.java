// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Byte values kept by key in the monitor's SharedPreferences.
package com.tencent.qmethod.pandoraex.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class AppUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pandoraex_kv", Context.MODE_PRIVATE);
    }

    public static void putBytes(Context context, String key, byte[] value) {
        prefs(context).edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public static byte[] getBytes(Context context, String key) {
        String s = prefs(context).getString(key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    public static String[] getAllKeys(Context context) {
        return prefs(context).getAll().keySet().toArray(new String[0]);
    }

    public static void removeKeys(Context context, String[] keys) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }
}
