/*
 * Registers the calling channel as an OmVideoUploadManager upload listener and replies "". The
 * cast requires the channel to implement OmVideoUploadListener.
 */
package app.flutter.channel

import com.tencent.omapp.ui.video.OmVideoUploadListener
import com.tencent.omapp.ui.video.OmVideoUploadManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class VideoChannelHandler : ChannelHandler() {
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        OmVideoUploadManager.addListener(channel as OmVideoUploadListener)
        result.success("")
    }
}
