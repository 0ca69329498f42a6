// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceInfoMonitor {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getString(ContentResolver cr, String name) {
        return Settings.Secure.getString(cr, name);
    }

    public static String getNetworkOperator(TelephonyManager manager) {
        return manager.getNetworkOperator();
    }
}
