/*
 * Reads this app's own package metadata and picks a build label. getVersionName goes through
 * getPackageInfo, which asks the monitor for this package's info. getBuildType reads a switch on
 * the shared BaseApp.
 */
package app.info

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.tencent.omlib.app.BaseApp
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor

object AppInfo {

    fun getPackageInfo(context: Context): PackageInfo? {
        val pm: PackageManager = context.getPackageManager()
        var pi: PackageInfo? = null
        try {
            // Queried through the privacy monitor instead of PackageManager directly
            pi = InstalledAppListMonitor.getPackageInfo(pm, context.getPackageName(), 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Stays null when the package lookup throws NameNotFoundException; the stack trace is
        // printed but nothing is rethrown.
        return pi
    }

    fun getBuildType(): String {
        val app: BaseApp? = BaseApp.get()
        val switchEnabled = app?.appManager?.switches?.isEnabled
        // Only an explicit true gives "beta". A missing app, manager or switch object, or a false
        // value, all give "release".
        return if (switchEnabled == true) "beta" else "release"
    }

    fun getVersionName(context: Context): String {
        val packageInfo = getPackageInfo(context)
        // Gives "" when either the package info or its versionName is null.
        return packageInfo?.versionName ?: ""
    }
}
