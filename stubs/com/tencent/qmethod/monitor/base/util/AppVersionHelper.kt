// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.util

import android.content.Context

object AppVersionHelper {
    fun checkAndGetAppVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "unknown"

    fun getVersionCode(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString() }
            .getOrNull() ?: "unknown"

    fun checkAndGetUuid(context: Context): String = "unknown"
}
