package flutter.channel

import android.net.Uri
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterChannelPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    // / The MethodChannel that will the communication between Flutter and native Android
    // /
    // / This local reference serves to register the plugin with the Flutter Engine and unregister it
    // / when the Flutter Engine is detached from the Activity
    private lateinit var channel: MethodChannel

    val tag = "FlutterEngineChannelPlugin"
    private var binding: FlutterPlugin.FlutterPluginBinding? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        binding = flutterPluginBinding

        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_engine_channel")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        this.binding = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        DebugLogger.debug(tag, "onMethodCall ${call.method}")
        if (call.method == "registerChannel") {
            DebugLogger.debug(tag, "准备注册 ${call.arguments}")
            if (call.arguments is String) {
                val channelName = call.arguments as String
                // Replies with the registry's boolean, which is false when no engine binding is
                // held.
                val ret = ChannelRegistry.register(channelName, binding)
                result.success(ret)
            }
        } else if (call.method == "unRegisterChannel") {
            if (call.arguments is String) {
                val channelName = call.arguments as String
                ChannelRegistry.unregister(channelName)
                result.success(null)
            }
        } else if (call.method.startsWith("invoke://")) {
             // invoke://a/getExtraData -> path=getExtraData,
            val uri = Uri.parse(call.method)
            // The Uri path keeps its leading slash, so the slash is stripped to get the bare
            // method name; an empty path or host is rejected with code "-1".
            var channelPath = uri.path ?: ""
            if (channelPath.startsWith("/")) {
                channelPath = channelPath.substring(1)
            }
            val channelName = uri.host ?: ""
            if (channelPath.isEmpty() || channelName.isEmpty()) {
                result.error("-1", "param invalid", null)
                return
            }
            // The lookup is case-insensitive because the registry lowercases names.
            val channel = ChannelRegistry.findChannel(channelName)
            if (channel == null) {
                result.error("-1", "can not find channel $channelName", null)
                return
            }
            DebugLogger.debug(tag, "$channel,$channelPath,${call.arguments}")
            // 将这次调用转发给注册上来的 channel
            channel.methodChannel.invokeMethod(channelPath, call.arguments, object : MethodChannel.Result {
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    DebugLogger.debug(tag, "error $errorCode")
                    result.error(errorCode, errorMessage, errorDetails)
                }

                override fun notImplemented() {
                    DebugLogger.debug(tag, "notImplemented")
                    result.notImplemented()
                }

                override fun success(obj: Any?) {
                    DebugLogger.debug(tag, "success $obj")
                    result.success(obj)
                }

            })
        } else {
            DebugLogger.debug(tag, "notImplemented")
            result.notImplemented()
        }
    }

}
