// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.defaultImpl

object PMonitorAppStateManager {
    @Volatile
    var appOnForeground = false

    fun isAppOnForeground() = appOnForeground
}
