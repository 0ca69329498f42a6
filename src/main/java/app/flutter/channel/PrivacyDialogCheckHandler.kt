/*
 * Passes the channel's activity to PrivacyManager.isConfirmPrivacyOrShowDialog, logs the returned
 * Boolean under the "FlutterEvent" tag and sends it back as the call result.
 */
package app.flutter.channel

import app.log.Logger2
import com.tencent.omapp.module.PrivacyManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class PrivacyDialogCheckHandler : ChannelHandler() {
    private val eventTag = "FlutterEvent"

    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        // Without an activity there is no check, no log and no reply from this handler.
        ArgumentParser.checkActivity(channel.getActivity(), result)?.let {
            val isConfirmPrivacyOrShowDialog = PrivacyManager.isConfirmPrivacyOrShowDialog(it)
            Logger2.debug(eventTag, "IsConfirmPrivacyOtherwiseShowPrivacyDialogMethod $isConfirmPrivacyOrShowDialog")
            result.success(isConfirmPrivacyOrShowDialog)
        }
    }
}
