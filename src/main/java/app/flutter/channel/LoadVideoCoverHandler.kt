/*
 * Extracts a cover image from a local video for Flutter. The path argument is processed on the io
 * executor, where the video's first frame is saved to a cache file by BitmapUtils. The cover's
 * path is then answered on the main thread. Failures in the file checks or in saving travel
 * through the RxJava chain as errors. A video with no decodable frame is answered with an empty
 * string rather than an error.
 */
package app.flutter.channel

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import crash.CrashReporter
import app.log.Logger2
import scheduler.MainScheduler
import executor.TaskExecutor
import com.tencent.omapp.util.BitmapUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileNotFoundException

class LoadVideoCoverHandler : ChannelHandler() {
    val tag = "LoadVideoCoverMethod"
    
    /**
     * Returns the saved cover's path, or an empty string when no frame comes back. It throws
     * FileNotFoundException for an empty path, a missing video file, or a cover file that does not
     * exist after saving.
     */
    private fun extractCoverFile(videoFilePath: String): String {
        Logger2.debug(tag, "getCoverFilePath")
        
        if (TextUtils.isEmpty(videoFilePath)) {
            throw FileNotFoundException("视频文件路径为空")
        }
        
        val file = File(videoFilePath)
        if (!file.exists()) {
            throw FileNotFoundException("视频文件不存在")
        }
        
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoFilePath)
            // Time 0 is in microseconds, so this asks for a frame at the very start of the video.
            val bitmap = retriever.getFrameAtTime(0)
            
            return if (bitmap != null) {
                val coverPath = BitmapUtils.saveBitmapToCache(bitmap)
                // The bitmap is recycled as soon as it is saved, so it must not be used after this
                // line.
                bitmap.recycle()
                
                val coverFile = File(coverPath)
                if (coverFile.exists()) {
                    coverPath
                } else {
                    throw FileNotFoundException("视频封面文件获取失败")
                }
            } else {
                ""
            }
        } finally {
            // Release runs on every exit, including throws. Its own failure is only logged, so it
            // cannot replace the returned path or the pending exception.
            try {
                retriever?.release()
            } catch (ex: Exception) {
                Logger2.error(tag, ex)
            }
        }
    }
    
    override fun handle(channel: BaseFlutterChannel, call: MethodCall, result: MethodChannel.Result) {
        val videoPath = ArgumentParser.parseString(call.arguments, result) ?: return
        
        // subscribeOn puts extractCoverFile on the io executor wherever it sits in the chain.
        // observeOn moves onNext and onError to the main thread before result is answered.
        Observable.just(videoPath)
            .map { extractCoverFile(it) }
            .observeOn(MainScheduler.mainThread())
            .subscribeOn(TaskExecutor.io())
            .subscribe(object : Observer<String> {
                override fun onNext(coverPath: String) {
                    Logger2.warn(tag, "onNext $coverPath")
                    result.success(coverPath)
                }

                // Any exception thrown in extractCoverFile arrives here. It is reported to
                // CrashReporter and answered as error -1 with its message.
                override fun onError(e: Throwable) {
                    Logger2.warn(tag, "onError $e")
                    CrashReporter.report("cover from video default error ", e, true)
                    result.error("-1", e.message, e.toString())
                }

                override fun onSubscribe(d: Disposable) {
                    Logger2.warn(tag, "onSubscribe")
                }

                override fun onComplete() {
                }
            })
    }
}
