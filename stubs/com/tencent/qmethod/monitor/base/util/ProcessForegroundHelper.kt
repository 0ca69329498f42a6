// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.util

/** The observers that last saw the app come to the foreground. */
object ProcessForegroundHelper {
    val foregroundObservers = mutableSetOf<String>()

    @Synchronized
    fun onForeground(name: String) {
        foregroundObservers.add(name)
    }

    @Synchronized
    fun onBackground(name: String) {
        foregroundObservers.remove(name)
    }
}
