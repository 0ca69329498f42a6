/*
 * Reads, writes and removes string entries in a private preferences file for Dart, replying with
 * the stored value or with commit's boolean result.
 */
package app.flutter.channel

import android.content.Context
import com.tencent.omlib.app.BaseApp
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** String values that Dart keeps across launches ({key, value}), in their own preferences file. */
class StorageChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.StorageChannel") {

    /**
     * This is a getter, so the preferences are looked up again on each access rather than held.
     */
    private val prefs get() = BaseApp.getContext().getSharedPreferences("flutter_storage", Context.MODE_PRIVATE)

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        val params = ArgumentParser.parseMap(call.arguments, result) ?: return
        val key = params["key"] as? String
        // The key check runs before dispatch, so even an unknown method with an empty key gets the
        // -1 error, not notImplemented.
        if (key.isNullOrEmpty()) {
            result.error("-1", "key is empty", "")
            return
        }
        when (call.method) {
            "getString" -> result.success(prefs.getString(key, null))
            "setString" -> result.success(prefs.edit().putString(key, params["value"] as? String).commit())
            "remove" -> result.success(prefs.edit().remove(key).commit())
            else -> result.notImplemented()
        }
    }
}
