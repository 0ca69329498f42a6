/*
 * Answers the channel call with the baseUrl that the ApiClient singleton holds, ignoring whatever
 * arguments the call carries.
 */
package app.flutter.channel

import com.tencent.omapp.api.ApiClient
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AppInfoHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val baseUrl = ApiClient.getInstance().baseUrl
        result.success(baseUrl)
    }
}
