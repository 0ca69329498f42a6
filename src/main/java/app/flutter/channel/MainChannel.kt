/*
 * Routes each Dart call by its exact method name through a fixed table of handlers. Each handler
 * gets this channel, the call and the result, and must answer the call itself. Names not in the
 * table get notImplemented. A message channel with its own name, on the same messenger, carries
 * what is pushed to Dart.
 */
package app.flutter.channel

import flutter.EngineWrapper
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec

/**
 * The engine's main channel: routes are pushed to Dart on its message channel, and Dart's calls are
 * answered by the handler registered under the method name.
 */
class MainChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.MainChannel") {

    /**
     * The table is built once per channel, and each handler instance is reused for every call with
     * its name. Adding a Dart method means adding one entry here.
     */
    private val handlers = mapOf(
        "getAppInfo" to AppInfoHandler(),
        "cancelPreUpload" to CancelPreUploadHandler(),
        "cancelPreUploadV2" to CancelPreUploadV2Handler(),
        "isConfirmPrivacy" to ConfigQueryHandler(),
        "getConnectionStatus" to ConnectionStatusHandler(),
        "showDateRangePicker" to DateRangePickerHandler(),
        "openInspirationList" to InspirationListHandler(),
        "loadVideoCover" to LoadVideoCoverHandler(),
        "startVideoUpload" to LoginGatedHandler(),
        "getModuleKey" to ModuleKeyHandler(),
        "getModuleValue" to ModuleValueHandler(),
        "openArticleData" to OpenArticleDataHandler(),
        "openArticleDetail" to OpenArticleDetailHandler(),
        "openUrl" to OpenUrlHandler(),
        "isConfirmPrivacyOtherwiseShowPrivacyDialog" to PrivacyDialogCheckHandler(),
        "getReqHeadBytes" to ProtoBytesHandler(),
        "startBackgroundUpload" to StartBackgroundUploadHandler(),
        "stopVideoUpload" to StopVideoUploadHandler(),
        "isWxSupportApi" to UserInfoHandler(),
    )

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        // The lookup is an exact, case-sensitive match on the method name.
        val handler = handlers[call.method]
        if (handler == null) {
            result.notImplemented()
            return
        }
        handler.handle(this, call, result)
    }

    override fun createMessageChannel(): BasicMessageChannel<Any> {
        // The name differs from the method channel's name. Both ends must use the standard message
        // codec to read each other's messages.
        return BasicMessageChannel(engineWrapper.engine.dartExecutor.binaryMessenger, "com.tencent.omapp.MainMessageChannel", StandardMessageCodec.INSTANCE)
    }
}
