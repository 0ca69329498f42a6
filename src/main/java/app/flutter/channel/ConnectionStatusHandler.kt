/*
 * Reports whether TestManager's test mode is on, sent as the integer 1 when enabled and 0
 * otherwise, not as a boolean.
 */
package app.flutter.channel

import app.testconfig.TestManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ConnectionStatusHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val isTestEnabled = TestManager.getInstance().isEnabled()
        result.success(if (isTestEnabled) 1 else 0)
    }
}
