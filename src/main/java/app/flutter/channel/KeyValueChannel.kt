/*
 * Exposes boolean SharedPreferenceStore values to Flutter through its own channel. The channel has
 * two methods, set and get, and each expects a map argument. Any other method name is answered
 * with error -1.
 */
package app.flutter.channel

import app.storage.SharedPreferenceStore
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class KeyValueChannel(engineWrapper: EngineWrapper): BaseFlutterChannel(engineWrapper, "com.tencent.omapp.ShareKeyValueChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // The base class handles every call first, before this channel checks the method name.
        super.onMethodCall(call, result)
        if (call.method == null) {
            result.error("-1", "call.method is empty", "")
            return
        }
        
        when (call.method) {
            "set" -> {
                val params = ArgumentParser.parseMap(call.arguments, result) ?: return
                val key = params["key"] as? String
                val value = params["value"]
                
                // Only a non-empty string key paired with a Boolean value is stored. For example,
                // {key: "a", value: 1} is not stored and answers false rather than an error.
                if (!key.isNullOrEmpty() && value is Boolean) {
                    SharedPreferenceStore.setBoolean(key, value)
                    result.success(true)
                } else {
                    result.success(false)
                }
            }
            "get" -> {
                val params = ArgumentParser.parseMap(call.arguments, result) ?: return
                val key = params["key"] as? String
                val valueType = params["type"] as? String
                
                // Only type "bool" is read; any other or missing type answers null. A missing key
                // is looked up as an empty string.
                when (valueType) {
                    "bool" -> result.success(SharedPreferenceStore.getBoolean(key ?: ""))
                    else -> result.success(null)
                }
            }
            else -> result.error("-1", "no such method ${call.method}", "")
        }
    }
}
