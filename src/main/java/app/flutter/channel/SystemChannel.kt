/*
 * Closes the host activity, or reports the app's version name and code to Dart.
 */
package app.flutter.channel

import com.tencent.omapp.util.AppUtils
import com.tencent.omlib.app.BaseApp
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** The host page and app: closing the page, the app's version. */
class SystemChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.SystemChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        when (call.method) {
            "finish" -> {
                // finish() returns Unit, so the elvis returns only when no activity was found, and
                // then no success is sent.
                getActivityOrError(result)?.finish() ?: return
                result.success(true)
            }
            "getVersionName" -> result.success(AppUtils.getVersionName(BaseApp.getContext()))
            "getVersionCode" -> result.success(AppUtils.getVersionCode(BaseApp.getContext()))
            else -> result.notImplemented()
        }
    }
}
