// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): small string settings, kept in SharedPreferences.
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;

public class ConfigStorage {
    private static final String NAME = "tvk_config_storage";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
