// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.ext

object PluginFactory {
    var updateCount = 0
        private set

    fun onConfigUpdate() {
        updateCount++
    }
}
