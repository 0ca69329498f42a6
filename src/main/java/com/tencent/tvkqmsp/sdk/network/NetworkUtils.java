/*
 * Reports whether the device's active network is Wi-Fi, reading the active NetworkInfo through
 * NetworkMonitor instead of calling ConnectivityManager directly.
 */
package com.tencent.tvkqmsp.sdk.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;

public class NetworkUtils {
  public static NetworkInfo getActiveNetworkInfo(Context context) {
    try {
      ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      return NetworkMonitor.getActiveNetInfo(connectivity);
    } catch (Throwable e) {
      TvkLogUtil.log("Qp.NU", 0, e.toString());
    }
    return null;
  }

  /**
   * 判断Wifi是否处于连接状态
   */
  public static boolean isWifiConnected(Context context) {
    if (context == null) {
      return false;
    }

    // A null info means no active network or a failed lookup, and both give false.
    NetworkInfo info = getActiveNetworkInfo(context);
    return info != null && NetworkMonitor.getType(info) == ConnectivityManager.TYPE_WIFI;
  }


}
