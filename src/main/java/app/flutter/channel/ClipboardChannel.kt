/*
 * copy takes a non-empty string. getText answers with whatever the clipboard helper returns. Both
 * use BaseApp's context, so neither needs a page.
 */
package app.flutter.channel

import app.common.ClipboardUtils
import com.tencent.omlib.app.BaseApp
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Copies Dart's text to the clipboard and reads it back. */
class ClipboardChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.ClipboardChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        when (call.method) {
            "copy" -> {
                // A missing, empty or non-text argument has already been answered with an error.
                val text = ArgumentParser.parseString(call.arguments, result) ?: return
                ClipboardUtils.copyText(BaseApp.getContext(), text, true)
                result.success(true)
            }
            "getText" -> result.success(ClipboardUtils.getClipboardText(BaseApp.getContext()))
            else -> result.notImplemented()
        }
    }
}
