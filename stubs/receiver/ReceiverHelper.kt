// Minimal version, written for the privacy-monitor and lannefen files that use it; the app-core part owns this package.
package receiver

object ReceiverHelper {
    var enabled = false
    var foreground = false
        private set

    fun onForeground() {
        foreground = true
    }

    fun onBackground() {
        foreground = false
    }
}
