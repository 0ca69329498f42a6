// Minimal version, written for the privacy-monitor files (com.tencent.qmethod) that use it; the app-core part owns this package.
// Records API calls for the flare statistics.
package recorder

interface FlareRecorder {
    fun record(module: String, apiName: String, scene: String, isAppForeground: Boolean)

    fun recordTackle(apiName: String, scene: String, isAppForeground: Boolean)

    fun collectAndReset(): IntArray?
}
