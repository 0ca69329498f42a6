/*
 * Sends Dart's text to the chooser of a plain-text send intent on the host activity and replies
 * true once the chooser is started.
 */
package app.flutter.channel

import android.content.Intent
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Hands Dart's text ({title, text}) to the system share sheet from the host page. */
class ShareChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.ShareChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        // Any other method gets notImplemented before its arguments are parsed.
        if (call.method != "shareText") {
            result.notImplemented()
            return
        }
        val params = ArgumentParser.parseMap(call.arguments, result) ?: return
        val activity = getActivityOrError(result) ?: return
        // A missing or non-string text becomes an empty string, and a non-string title reaches the
        // chooser as null.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, params["text"] as? String ?: "")
        activity.startActivity(Intent.createChooser(intent, params["title"] as? String))
        result.success(true)
    }
}
