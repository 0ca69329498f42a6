/*
 * Builds the package names of installed non-system apps reported by InstalledAppListMonitor,
 * merges in names gathered by NetworkCaptureHelper, then removes this app's own package and empty
 * names.
 */
package com.tencent.qmethod.monitor.ext.traffic

import android.content.pm.ApplicationInfo

import com.tencent.qmethod.pandoraex.api.AppInfoUtils
import com.tencent.qmethod.pandoraex.core.ext.netcap.NetworkCaptureHelper
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor

/**
 * 获取当前设备安装应用列表的package信息
 */
internal object InstalledAppPackageSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        val appList = mutableSetOf<String>()
        InstalledAppListMonitor.getLastPackageInfoList()?.forEach { packageInfo ->
            packageInfo.applicationInfo.flags
        }
        InstalledAppListMonitor.getLastApplicationInfoList()?.forEach { applicationInfo ->
            //过滤掉系统应用
            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                appList.add(applicationInfo.packageName)
            }
        }
        // Names merged here skip the system-app check.
        appList.addAll(NetworkCaptureHelper.sGetPackageInfoPkgSet)
        // Removal runs after merging, so this package is excluded whichever source supplied it.
        appList.remove(AppInfoUtils.getSelfPackageName())
        appList.remove("")
        return appList
    }
}
