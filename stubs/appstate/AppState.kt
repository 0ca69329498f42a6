// Minimal version, written for the privacy-monitor and lannefen files that use it; the app-core part owns this package.
// The app's foreground state as the monitor last saw it.
package appstate

object StateHelper {
    @Volatile
    var foreground = false
        private set

    fun onForeground() {
        foreground = true
    }

    fun onBackground() {
        foreground = false
    }
}

object LogConfig {
    @Volatile
    var foreground = false
        private set

    fun onForeground() {
        foreground = true
    }

    fun onBackground() {
        foreground = false
    }
}
