/*
 * The arguments are parsed before the method is checked, so non-map arguments get the argument
 * error even for an unknown method. A missing or non-text tag becomes "Flutter", and a missing
 * message becomes empty.
 */
package app.flutter.channel

import app.log.Logger2
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Writes Dart's log lines ({tag, msg}) into the app's log at the level named by the method. */
class LogChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.LogChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val params = ArgumentParser.parseMap(call.arguments, result) ?: return
        val tag = params["tag"] as? String ?: "Flutter"
        val msg = params["msg"] as? String ?: ""
        when (call.method) {
            "debug" -> Logger2.debug(tag, msg)
            "info" -> Logger2.info(tag, msg)
            "warn" -> Logger2.warn(tag, msg)
            "error" -> Logger2.error(tag, msg)
            else -> {
                // Return here so the call is not also answered with success.
                result.notImplemented()
                return
            }
        }
        result.success(true)
    }
}
