// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod.pandoraex): only the members the app calls.
package com.tencent.qmethod.pandoraex.monitor;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.List;

public class InstalledAppListMonitor {
    private static List<PackageInfo> lastPackageInfoList;
    private static List<ApplicationInfo> lastApplicationInfoList;

    public static PackageInfo getPackageInfo(PackageManager pm, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, flags);
    }

    public static List<ActivityManager.RunningTaskInfo> getRunTasks(ActivityManager am, int max) {
        return am.getRunningTasks(max);
    }

    public static List<PackageInfo> getLastPackageInfoList() {
        return lastPackageInfoList;
    }

    public static List<ApplicationInfo> getLastApplicationInfoList() {
        return lastApplicationInfoList;
    }
}
