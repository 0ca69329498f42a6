// Stand-in for the MID device-id SDK (com.tencent.mid): keeps the ids it is given in SharedPreferences, sends nothing.
package com.tencent.mid.api;

import android.content.Context;
import com.tencent.mid.store.MidStore;

public class MidCache {
    public static String getMid(Context context) {
        MidInfo info = MidStore.getInstance(context).readMidInfo();
        return info == null ? null : info.getMid();
    }
}
