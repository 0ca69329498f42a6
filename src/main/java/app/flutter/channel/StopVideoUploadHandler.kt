/*
 * Removes the upload task for the temporary URL string from OmVideoUploadManager and answers 0.
 * Unlike the V2 cancel handler, it does not catch exceptions here, so a failing removal is not
 * turned into a channel error.
 */
package app.flutter.channel

import com.tencent.omapp.ui.video.OmVideoUploadManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class StopVideoUploadHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val tmpURL = ArgumentParser.parseString(call.arguments, result) ?: return
        
        OmVideoUploadManager.removeTask(tmpURL)
        result.success(0)
    }
}
