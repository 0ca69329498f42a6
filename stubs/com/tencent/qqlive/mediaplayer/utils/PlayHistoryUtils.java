// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): remembers the last play serial number, in SharedPreferences.
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;

public class PlayHistoryUtils {
    public static void recordPlaySerialNumber(Context context, String serialNumber) {
        context.getSharedPreferences("tvk_play_history", Context.MODE_PRIVATE).edit().putString("last_serial", serialNumber).apply();
    }
}
