/*
 * Forwards scene-page names from the "com.tencent.omapp.privacy" channel to PMonitorManager:
 * "enterScenePage" calls onStart and "exitScenePage" calls onStop.
 */
package app.flutter.channel

import com.tencent.omapp.module.PMonitorManager
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PrivacyChannelHandler(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.privacy") {
    private val privacyChannelName = "PrivacyChannel"

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        when (call.method) {
            // A null method name gets notImplemented and returns before the shared empty-string
            // success at the end.
            null -> {
                result.notImplemented()
                return
            }
            "enterScenePage" -> {
                // Missing or non-string arguments become "", which is skipped, so the call still
                // succeeds without touching PMonitorManager.
                val scenePage = call.arguments as? String ?: ""
                if (scenePage.isNotEmpty()) {
                    PMonitorManager.getInstance().onStart(scenePage)
                }
            }
            "exitScenePage" -> {
                val scenePage = call.arguments as? String ?: ""
                if (scenePage.isNotEmpty()) {
                    PMonitorManager.getInstance().onStop(scenePage)
                }
            }
        }
        // Unrecognised method names also reach this line and get "" instead of notImplemented.
        result.success("")
    }
}
