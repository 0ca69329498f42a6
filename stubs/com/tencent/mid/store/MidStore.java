// Stand-in for the MID device-id SDK (com.tencent.mid): keeps the ids it is given in SharedPreferences, sends nothing.
package com.tencent.mid.store;

import android.content.Context;
import android.content.SharedPreferences;
import com.tencent.mid.api.MidInfo;

public class MidStore {
    private static MidStore instance;
    private final SharedPreferences prefs;

    private MidStore(Context context) {
        prefs = context.getSharedPreferences("mid_store", Context.MODE_PRIVATE);
    }

    public static synchronized MidStore getInstance(Context context) {
        if (instance == null) {
            instance = new MidStore(context.getApplicationContext());
        }
        return instance;
    }

    public void writeMidInfo(MidInfo info, boolean force) {
        prefs.edit().putString("mid", info.toString()).commit();
    }

    public void writeCachedMidInfo(MidInfo info, boolean force) {
        prefs.edit().putString("cached_mid", info.toString()).commit();
    }

    public MidInfo readMidInfo() {
        String s = prefs.getString("mid", null);
        return s == null ? null : MidInfo.parse(s);
    }

    public MidInfo readCachedMidInfo() {
        String s = prefs.getString("cached_mid", null);
        return s == null ? null : MidInfo.parse(s);
    }
}
