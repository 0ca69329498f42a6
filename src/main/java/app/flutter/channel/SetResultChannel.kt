/*
 * Lets a Flutter page hand a result back to the Activity hosting it. Any method whose name starts
 * with setResultOnFinish sets RESULT_OK with an intent built from the call's argument. No message
 * channel is created for it.
 */
package app.flutter.channel

import android.app.Activity
import android.content.Intent
import flutter.EngineWrapper
import flutter.FlutterController
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.Serializable

class SetResultChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.SetResultChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method == null) {
            result.error("-1", "call.method is empty", "")
            return
        }
        if (call.method!!.startsWith("setResultOnFinish")) {
            val resultValue: Any? = call.arguments
            val intent = Intent()
            // A Serializable argument travels in the intent under key_item_1. Any other value,
            // null included, is stored in FlutterController.host instead, and the intent then
            // carries no extra.
            if (resultValue is Serializable) {
                intent.putExtra("key_item_1", resultValue)
            } else {
                FlutterController.host = resultValue
            }
            
            // If pageRef is null, yields nothing, or yields something that is not an Activity, no
            // result is set, but success is still answered.
            val page = engineWrapper.pageRef?.get()
            if (page is Activity) {
                page.setResult(Activity.RESULT_OK, intent)
            }
            result.success(true)
        } else {
            result.error("-1", "no such method ${call.method}", "")
        }
    }

    override fun createMessageChannel(): BasicMessageChannel<Any>? = null
}
