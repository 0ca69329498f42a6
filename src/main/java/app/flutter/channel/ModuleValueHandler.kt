/*
 * Reads the string under "value" from the map argument, passes it to
 * GrayConfig.getGrayModuleValue, and answers Flutter with that result unchanged.
 */
package app.flutter.channel

import app.common.MapUtils
import com.tencent.omapp.module.GrayConfig
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 处理获取模块开关值的Channel
 */
class ModuleValueHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val params = ArgumentParser.parseMap(call.arguments, result) ?: return
        
        val moduleValue = MapUtils.getString(params, "value")
        val grayValue = GrayConfig.getGrayModuleValue(moduleValue)
        
        result.success(grayValue)
    }
}
