/*
 * Answers every Flutter call with the Boolean from PrivacyManager.isConfirmPrivacy(), ignoring the
 * call's arguments and the channel.
 */
package app.flutter.channel

import com.tencent.omapp.module.PrivacyManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ConfigQueryHandler : ChannelHandler() {
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        result.success(PrivacyManager.isConfirmPrivacy())
    }
}
