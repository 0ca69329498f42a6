package model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import core.AppEnv;

/**
 * The name of the network the device is on ("wifi", the mobile APN, or "none"), which keys the
 * cached schedules.
 */
public class ApnInfo {

    private static volatile String currentApn;

    public static String getCurrentApn() {
        if (currentApn == null) {
            update();
        }
        return currentApn;
    }

    public static void update() {
        String apn = "none";
        ConnectivityManager cm = (ConnectivityManager) AppEnv.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                apn = "wifi";
            } else {
                String extra = info.getExtraInfo();
                apn = extra == null || extra.isEmpty() ? "mobile" : extra.toLowerCase();
            }
        }
        currentApn = apn;
    }
}
