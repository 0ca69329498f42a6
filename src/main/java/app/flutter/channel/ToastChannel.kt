/*
 * Shows the string sent with Dart's showToast as a toast and replies true.
 */
package app.flutter.channel

import com.tencent.omlib.util.ToastUtils
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Shows the text Dart sends as a toast. */
class ToastChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.ToastChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method != "showToast") {
            result.notImplemented()
            return
        }
        // When parseString gives null the call ends here, so no toast is shown and no success is
        // sent.
        val text = ArgumentParser.parseString(call.arguments, result) ?: return
        ToastUtils.showToast(text)
        result.success(true)
    }
}
