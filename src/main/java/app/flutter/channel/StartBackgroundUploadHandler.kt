/*
 * Moves a video upload into the background. It reads isPublish, a VideoInfo JSON string and a
 * registry key from the map argument. The parsed VideoInfo is attached to the registered
 * UploadObject, if there is one, and the task is started through VideoPublishManager. Success is
 * answered before the toast is shown.
 */
package app.flutter.channel

import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.VideoInfo
import com.tencent.omapp.ui.video.UploadObject
import com.tencent.omapp.ui.video.VideoPublishManager
import flutter.ObjectRegistry
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class StartBackgroundUploadHandler : ChannelHandler() {
    private val TAG = "StartBackgroundUploadMethod"
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val params = ArgumentParser.parseMap(call.arguments, result) ?: return
        
        try {
            // Missing or wrongly typed entries fall back to false and empty strings instead of
            // failing.
            val shouldContinue = params["isPublish"] as? Boolean ?: false
            val videoInfoStr = params["data"] as? String ?: ""
            val mapkey = params["uploadObjectKey"] as? String ?: ""
            
            val uploadObject = ObjectRegistry.get(mapkey) as? UploadObject
            // A parse failure here throws, and the catch answers it as error -1.
            val videoInfo: VideoInfo = com.tencent.omapp.util.GsonHolder.gson().fromJson(videoInfoStr, VideoInfo::class.java)
            uploadObject?.videoInfo = videoInfo
            
            Logger2.debug(TAG, "进入后台上传 $videoInfoStr")
            
            // If the key matches no UploadObject, startTask receives null for it.
            VideoPublishManager.getInstance().startTask(shouldContinue, 0, videoInfo, uploadObject)
            
            result.success("")
            UiUtils.showToastById(R.string.toast_go_to_backend_upload)
        } catch (ex: Exception) {
            result.error("-1", "发生异常 ${ex.message}", ex)
        }
    }
}
