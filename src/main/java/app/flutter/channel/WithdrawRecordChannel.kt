/*
 * Turns a withdraw-information submission from Flutter into a SettlementInfo and dispatches it on
 * FlutterEventBus. Only that one method name is acted on; every other call is still answered with
 * "0".
 */
package app.flutter.channel

import flutter.EngineWrapper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class WithdrawRecordChannel(engineWrapper: EngineWrapper) :
    BaseFlutterChannel(engineWrapper, "om_withdraw_record_information") {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method == "om_withdraw_submit_User_Infromation") {
            val map = call.arguments as? Map<*, *> ?: return
            // Each field is taken by calling toString on its value, so a missing entry becomes an
            // empty string and a number becomes its digits.
            val info = SettlementInfo(
                map["name"]?.toString() ?: "", map["phone"]?.toString() ?: "",
                map["address"]?.toString() ?: ""
            )
            FlutterEventBus.dispatchData(info)
        }
        result.success("0")
    }
}
