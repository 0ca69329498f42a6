// Minimal version, written for the privacy-monitor files (com.tencent.qmethod) that use it; the app-core part owns this package.
// The monitor's exception listener.
package listener

interface AccountManager {
    fun onException(message: String, exception: Throwable)
}
