// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

public class NetworkMonitor {
    public static List<ScanResult> lastScanResults;

    public static NetworkInfo getActiveNetInfo(ConnectivityManager cm) {
        return cm.getActiveNetworkInfo();
    }

    public static int getType(NetworkInfo info) {
        return info.getType();
    }

    public static int getSubtype(NetworkInfo info) {
        return info.getSubtype();
    }

    public static int getNetworkType(TelephonyManager manager) {
        return manager.getNetworkType();
    }

    public static String getSSID(WifiInfo info) {
        return info.getSSID();
    }

    public static String getBSSID(WifiInfo info) {
        return info.getBSSID();
    }

    public static String getMacAddress(WifiInfo info) {
        return info.getMacAddress();
    }

    public static int getIpAddress(WifiInfo info) {
        return info.getIpAddress();
    }

    public static List<WifiConfiguration> getConfigureNetworks(WifiManager manager) {
        return manager.getConfiguredNetworks();
    }

    public static Enumeration<NetworkInterface> getNetworkInterfaces() throws SocketException {
        return NetworkInterface.getNetworkInterfaces();
    }

    public static Enumeration<InetAddress> getInetAddresses(NetworkInterface ni) {
        return ni.getInetAddresses();
    }

    public static byte[] getHardwareAddress(NetworkInterface ni) throws SocketException {
        return ni.getHardwareAddress();
    }
}
