/*
 * Loads a ResHub resource by id for Flutter and answers with its fields as a JSON string. The
 * "load" reply is sent only from the ResHub callback, so it can arrive after onMethodCall returns.
 * No message channel is created; Dart talks to this handler only through method calls.
 */
package app.flutter.channel

import android.util.Log
import com.tencent.rdelivery.reshub.api.g_2
import com.tencent.rdelivery.reshub.api.h_2
import com.tencent.rdelivery.reshub.api.n_2
import com.tencent.omapp.module.ResHubManager
import flutter.EngineWrapper
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

class ResHubChannelHandler(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.ResHub") {

    /**
     * Builds the string returned by "load"; the key names are fixed and each value is copied
     * straight from the resource.
     */
    private fun g_2.toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("id", this.a())
        jsonObject.put("localPath", this.d())
        jsonObject.put("version", this.version)
        jsonObject.put("size", this.size)
        jsonObject.put("md5", this.md5)
        jsonObject.put("downloadUrl", this.c())
        jsonObject.put("fileExtra", this.b())
        jsonObject.put("isLoadFromPresetAssets", this.e())
        return jsonObject.toString()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        when (call.method) {
            // A null method name returns without any reply to result.
            null -> return
            "load" -> {
                // 资源加载
                val args = call.arguments as? Map<*, *>
                // Arguments that are not a map answer "" at once.
                if (args == null) {
                    result.success("")
                    return
                }
                // A missing id becomes "" and is still passed to the loader.
                val resId = args["id"]?.toString() ?: ""
                val appId = args["appId"]?.toString()
                val appKey = args["appKey"]?.toString()
                val env = args["env"]?.toString()
                ResHubManager.getResHub().c(resId, object : h_2 {
                    override fun c(isSuccess: Boolean, resource: g_2?, reason: n_2) {
                        Log.d(logTag, "loadRes-->$resource")
                        // Whenever the resource is null, the answer is "", whatever the success
                        // flag or reason.
                        result.success(resource?.toJson() ?: "")
                    }
                })
            }
            else -> {
                // Every other method name answers "-1".
                result.success("-1")
            }
        }
    }

    override fun createMessageChannel(): BasicMessageChannel<Any>? {
        return null
    }

}
