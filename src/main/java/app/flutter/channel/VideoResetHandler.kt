/*
 * Detaches the calling channel from OmVideoUploadManager's listeners. The channel must implement
 * OmVideoUploadListener; otherwise the cast throws ClassCastException and no answer is sent from
 * here.
 */
package app.flutter.channel

import com.tencent.omapp.ui.video.OmVideoUploadListener
import com.tencent.omapp.ui.video.OmVideoUploadManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class VideoResetHandler : ChannelHandler() {
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val listener = channel as OmVideoUploadListener
        OmVideoUploadManager.removeListener(listener)
        result.success("")
    }
}
