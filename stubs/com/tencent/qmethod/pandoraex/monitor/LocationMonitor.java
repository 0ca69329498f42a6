// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import java.util.List;

public class LocationMonitor {
    public static List<CellInfo> lastCellLInfo;
    public static Location lastLocation;

    public static WifiInfo getConnectionInfo(WifiManager manager) {
        return manager.getConnectionInfo();
    }

    public static double getLatitude(Location location) {
        return location.getLatitude();
    }

    public static double getLongitude(Location location) {
        return location.getLongitude();
    }

    public static int getCid(CellIdentityGsm identity) {
        return identity.getCid();
    }

    public static int getBaseStationId(CellIdentityCdma identity) {
        return identity.getBasestationId();
    }

    public static int getCellCid(CellIdentityLte identity) {
        return identity.getCi();
    }

    public static int getCellCid(CellIdentityWcdma identity) {
        return identity.getCid();
    }
}
