// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the network type (1 = Wi-Fi, 0 = none, 2 = other), from the application's ConnectivityManager.
package com.tencent.qqlive.tvkplayer.tools.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.qqlive.utils.AndroidUtils;

public class TVKNetworkUtils {
    public static int getNetworkType() {
        Context context = AndroidUtils.getCurrentApplication();
        if (context == null) {
            return 0;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
