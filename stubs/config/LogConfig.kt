// Minimal version, written for the privacy-monitor files (com.tencent.qmethod) that use it; the app-core part owns this package.
package config

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object LogConfig {
    /** True when this process is the app's main process (its name is the package name). */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val me = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() } ?: return true
        return me.processName == context.packageName
    }
}
