/*
 * Answers only getDeviceInfo; every other method gets notImplemented. The values are read from the
 * DeviceManager instance on each call. The map keys are the names Dart reads.
 */
package app.flutter.channel

import device.DeviceManager
import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** The device's brand, model, system version and screen size, as one map. */
class DeviceInfoChannel(engineWrapper: EngineWrapper) : BaseFlutterChannel(engineWrapper, "com.tencent.omapp.DeviceInfoChannel") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method != "getDeviceInfo") {
            result.notImplemented()
            return
        }
        val device = DeviceManager.getInstance()
        // width and height are whatever widthPixels and heightPixels hold on the DeviceManager
        // instance.
        result.success(mapOf(
            "brand" to device.brand,
            "model" to device.deviceModel,
            "osVersion" to device.osVersion,
            "sdkVersion" to device.sdkVersion,
            "width" to device.widthPixels,
            "height" to device.heightPixels,
        ))
    }
}
