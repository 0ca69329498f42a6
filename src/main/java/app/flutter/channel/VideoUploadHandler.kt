/*
 * Starts or retries a video upload task that Dart names by its ObjectRegistry key.
 */
package app.flutter.channel

import com.tencent.omapp.ui.video.OmVideoUploadManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class VideoUploadHandler : ChannelHandler() {
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val taskId = ArgumentParser.checkStringArgument(call.arguments, result) ?: return
        val currentTask = flutter.ObjectRegistry.get(taskId) as? com.tencent.omapp.ui.video.OmVideoUploadTask
        // A missing key, an object that is not an upload task, or a task with an empty reqId gets
        // error "-1".
        if (currentTask == null || currentTask.uploadInfo.reqId.isEmpty()) {
            result.error("-1", "参数错误", null)
            return
        }
        // A task unknown to the manager is added and answers 0; a known one is retried and answers
        // retryTask's return value.
        val task = OmVideoUploadManager.findTask(currentTask.taskId)
        if (task == null) {
            OmVideoUploadManager.addTask(currentTask)
            result.success(0)
        } else {
            val retryResult = OmVideoUploadManager.retryTask(currentTask)
            result.success(retryResult)
        }
    }
}
