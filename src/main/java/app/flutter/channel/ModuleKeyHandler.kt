/*
 * Reads "module" and "key" from the map argument and answers with whatever GrayConfig.getGrayValue
 * returns for that pair, unconverted.
 */
package app.flutter.channel

import app.common.MapUtils
import com.tencent.omapp.module.GrayConfig
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 处理获取模块字段值的Channel
 */
class ModuleKeyHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val params = ArgumentParser.parseMap(call.arguments, result) ?: return
        
        val module = MapUtils.getString(params, "module")
        val key = MapUtils.getString(params, "key")
        
        result.success(GrayConfig.getGrayValue(module, key))
    }
}
