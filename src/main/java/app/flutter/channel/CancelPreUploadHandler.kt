/*
 * Cancels a pending upload when Flutter asks. The string argument is an ObjectRegistry id, and the
 * UploadObject registered under it is handed to VideoPublishManager for cancelling. Both outcomes
 * answer success with an empty string.
 */
package app.flutter.channel

import com.tencent.omapp.ui.video.UploadObject
import com.tencent.omapp.ui.video.VideoPublishManager
import app.log.Logger2
import flutter.ObjectRegistry
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class CancelPreUploadHandler : ChannelHandler() {
    private val TAG = "CancelPreUploadMethod"
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        // When parseString yields null the call ends here without a reply from this method; result
        // was handed to the parser.
        val objectId = ArgumentParser.parseString(call.arguments, result) ?: return
        
        try {
            val uploadObject = ObjectRegistry.get(objectId) as? UploadObject
            
            // An unknown id, or an entry that is not an UploadObject, counts as nothing to cancel
            // and still answers success.
            if (null == uploadObject) {
                Logger2.debug(TAG, "没有正在上传的视频")
                result.success("")
                return
            }
            
            VideoPublishManager.getInstance().cancelFlutterUpload(uploadObject)
            result.success("")
        } catch (ex: Exception) {
            result.error("-1", "发生异常 ${ex.message}", ex)
        }
    }
}
