/*
 * Answers Flutter with the boolean that WechatManager.isWxSupportApi returns; it reads nothing
 * from the call.
 */
package app.flutter.channel

import com.tencent.omapp.module.user.WechatManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class UserInfoHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val isInstalled = WechatManager.getInstance().isWxSupportApi()
        result.success(isInstalled)
    }
}
