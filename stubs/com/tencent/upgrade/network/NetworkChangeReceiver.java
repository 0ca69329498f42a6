// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
// a.a(context) registers the receiver once for connectivity changes.
package com.tencent.upgrade.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public static final NetworkChangeReceiver a = new NetworkChangeReceiver();
    private boolean registered;
    public int changes;

    public synchronized void a(Context context) {
        if (!registered) {
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            registered = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        changes++;
    }
}
