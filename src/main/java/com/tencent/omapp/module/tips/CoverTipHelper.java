package com.tencent.omapp.module.tips;

import com.tencent.omlib.app.prefs.Prefs;

/**
 * Whether the three-cover tip was shown once already; it is shown at most once.
 */
public class CoverTipHelper {
    private static final String KEY = "sp_key_three_cover_tip_shown";

    public static boolean isShown() {
        return Prefs.getBoolean(KEY);
    }

    public static void setShown(boolean shown) {
        Prefs.putBoolean(KEY, shown);
    }
}
