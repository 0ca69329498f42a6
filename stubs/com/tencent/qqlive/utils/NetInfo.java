// Stand-in for the maker's common utils (com.tencent.qqlive.utils.NetInfo): one snapshot of the network state.
package com.tencent.qqlive.utils;

import android.net.NetworkInfo;

public class NetInfo {
    public APN apn = APN.UN_DETECT;
    public NetworkInfo networkInfo;
    public boolean isWap;
    public String networkOperator;
    public int networkType;
    public String ssid;
    public String bssid;
}
