/*
 * Each connectivity broadcast makes the receiver look up the active network and send exactly one
 * notice to NetworkStateMonitor: connected or disconnected.
 */
package com.tencent.omapp.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.NetworkStateMonitor;

/**
 * Turns connectivity broadcasts into NetworkStateMonitor's connected / disconnected notices.
 */
public class NetStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager or no active network the info is null, which counts as
        // disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            NetworkStateMonitor.getInstance().notifyConnected();
        } else {
            NetworkStateMonitor.getInstance().notifyDisconnected();
        }
    }
}
