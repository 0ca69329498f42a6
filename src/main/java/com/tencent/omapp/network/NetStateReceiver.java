package com.tencent.omapp.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.NetworkMonitor2;

/**
 * Turns connectivity broadcasts into NetworkMonitor2's connected / disconnected notices.
 */
public class NetStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            NetworkMonitor2.getInstance().notifyConnected();
        } else {
            NetworkMonitor2.getInstance().notifyDisconnected();
        }
    }
}
