/*
 * Removes an upload task from OmVideoUploadManager, using the temporary URL string Flutter sends
 * as is. It answers an empty string on success, or error code -1 with the message if removal
 * throws.
 */
package app.flutter.channel

import com.tencent.omapp.ui.video.OmVideoUploadManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class CancelPreUploadV2Handler : ChannelHandler() {
    private val TAG = "CancelPreUploadV2Method"
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val tmpURL = ArgumentParser.parseString(call.arguments, result) ?: return
        
        try {
            OmVideoUploadManager.removeTask(tmpURL)
            result.success("")
        } catch (ex: Exception) {
            result.error("-1", "发生异常 ${ex.message}", ex)
        }
    }
}
