/*
 * Downloads a remote image or video after storage permission is granted and copies it into the
 * shared Pictures or DCIM album. saveToAlbum moves to the UI thread and requests permission.
 * downloadAndSave then streams the URL into the internal cache dir on an io scheduler, saves it as
 * image or video, and reports on the main thread. The save methods return an empty string on
 * success and a message on soft failure; thrown exceptions reach SaveCallback.onError. From
 * Android 10 on, files go through MediaStore with a relative path; below that they are written
 * directly and then scanned.
 */
package album

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.module.download.SaveAlbumException
import com.tencent.omapp.util.OmStringUtils
import com.tencent.omlib.app.BaseApp
import com.tencent.omlib.permission.PermissionApplyInfo
import com.tencent.qmethod.pandoraex.monitor.ContactsMonitor
import app.common.UiUtils as AppUtils
import app.common.FileUtils
import app.common.FileUtils2
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import app.log.Logger2
import okhttp3.ResponseBody
import app.permission.PermissionCallback
import app.permission.PermissionHelper
import retrofit2.Response
import scheduler.MainScheduler
import executor.TaskExecutor
import app.base.OwnerDialog
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object AlbumHelper {

    private const val TAG = "AlbumHelper"
    /**
     * 1 MiB (1048576 bytes) buffer passed to every copyTo call.
     */
    private const val BUFFER_SIZE = 1048576
    /**
     * picFormat codes checked in saveMedia; any other value falls back to probing the file with
     * isValidImage.
     */
    private const val TARGET_IMAGE = 1
    private const val TARGET_VIDEO = 2

    /**
     * Decodes only the bounds, so no pixel memory is allocated; outWidth stays non-positive when
     * the file is not a decodable image, which routes it to saveVideo. A missing file throws
     * instead, and that ends in onError.
     */
    private fun isValidImage(file: File): Boolean {
        if (!file.exists()) {
            throw FileNotFoundException("文件不存在")
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        Logger2.debug(TAG, "outWidth " + options.outWidth + "," + options.outHeight)
        return options.outWidth > 0
    }

    /**
     * Posted to the UI thread because the permission request needs it; the outcome arrives later
     * through saveCallback on the main thread.
     */
    fun saveToAlbum(activity: OwnerDialog, url: String, picFormat: Int, saveCallback: SaveCallback) {
        AppUtils.runOnUiThread {
            requestPermissionAndSave(activity, url, picFormat, saveCallback)
        }
    }

    private fun requestPermissionAndSave(activity: OwnerDialog, url: String, picFormat: Int, saveCallback: SaveCallback) {
        // When permission is granted, the URL gets an https scheme via addHttpsScheme before
        // downloading; when it is denied, nothing is downloaded and the callback receives a
        // SaveAlbumException with a localized message.
        PermissionHelper.requestIfNeeded(activity, PermissionApplyInfo.STORAGE_POSTERS, object : PermissionCallback {
            override fun onGranted() {
                Logger2.debug(TAG, "onGranted")
                downloadAndSave(activity, with(OmStringUtils) { url.addHttpsScheme() }, picFormat, saveCallback)
            }

            override fun onDenied(deniedPermissions: MutableList<String>) {
                Logger2.debug(TAG, "onDenied")
                saveCallback.onError(SaveAlbumException(AppUtils.getString(R.string.saveAlbumTip3)))
            }
        })
    }

    /**
     * Bridges the Rx stream to SaveCallback: an empty result string means success, and a non-empty
     * one is wrapped as a SaveAlbumException.
     */
    class SaveObserver(private val saveCallback: SaveCallback) : Observer<String> {
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onNext(t: String) {
            if (t.isEmpty()) {
                saveCallback.onSuccess()
            } else {
                saveCallback.onError(SaveAlbumException(t))
            }
        }

        override fun onComplete() {
            // do nothing
        }

        override fun onError(e: Throwable) {
            saveCallback.onError(e)
        }
    }

    // Performs the actual save operation on a background thread
    @SuppressLint("CheckResult")
    private fun downloadAndSave(activity: OwnerDialog, url: String, picFormat: Int, saveCallback: SaveCallback) {
        // The range "bytes=0-" asks for the whole body from offset zero. subscribeOn puts the
        // download and both map steps on the io thread, so file work never runs on the main
        // thread. The Disposable from subscribe is not kept.
        ApiClient.getInstance().apiService.streamDownload("bytes=0-", url)
                .map { responseBody -> downloadToShareDir(url, responseBody) }
                .map { file -> saveMedia(picFormat, file) }
                .subscribeOn(TaskExecutor.io())
                .observeOn(MainScheduler.mainThread()).subscribe(SaveObserver(saveCallback))
    }

    @Throws(IOException::class)
    private fun downloadToShareDir(url: String, responseBody: Response<ResponseBody>): File {
        // An empty cache path aborts with FileNotFoundException, which the observer reports
        // through onError.
        val shareDirPath = FileUtils.getInternalCacheDir()
        if (TextUtils.isEmpty(shareDirPath)) {
            throw FileNotFoundException("shareDirPath is null")
        }
        // The name is taken from the last "/" onward, slash included: for ".../a/b.jpg" the child
        // is "/b.jpg", and File(parent, child) still places it under the cache dir.
        val index = url.lastIndexOf("/")
        val shareFileName = url.substring(index)
        val file = File(shareDirPath, shareFileName)
        // A null body writes nothing, but the file is still returned; the later read then throws
        // because no file exists.
        responseBody.body()?.byteStream()?.let {
            FileUtils2.copyStream(it, file)
        }
        if (file.exists()) {
            Logger2.debug(TAG, "下载成功，文件大小:${file.length()} ")
        }
        return file
    }

    @Throws(IOException::class)
    private fun saveMedia(picFormat: Int, file: File): String {
        // An explicit image or video code skips the content probe.
        return when (picFormat) {
            TARGET_IMAGE -> saveImageToAlbum(BaseApp.get(), file)
            TARGET_VIDEO -> saveVideo(BaseApp.get(), file)
            else -> if (isValidImage(file)) {
                saveImageToAlbum(BaseApp.get(), file)
            } else {
                saveVideo(BaseApp.get(), file)
            }
        }
    }

    @Throws(IOException::class)
    private fun saveImageToAlbum(context: Context, file: File): String {
        Logger2.debug(TAG, "保存图片到相册start")
        val saveTime = System.currentTimeMillis()
        // With saveTime 123 and source "b.png", the name is "omapp-123-b.jpg"; the .jpg extension
        // and image/jpeg type are used whatever the source format.
        val currentFileName = "omapp-$saveTime-" + file.nameWithoutExtension + ".jpg"
        var path: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, currentFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                val savePath: String = Environment.DIRECTORY_PICTURES + "/omapp/"
                put(MediaStore.Images.Media.RELATIVE_PATH, savePath)
            }
            val resolver: ContentResolver = context.contentResolver
            // 通过uri向相册添加图片
            val uri: Uri? = ContactsMonitor.insert(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                Logger2.debug(TAG, "insert fail")
                return "resolver insert fail"
            }
            val stream = resolver.openOutputStream(uri)
            if (stream == null) {
                Logger2.debug(TAG, "openOutputStream fail")
                return "resolver openOutputStream fail"
            }
            // use closes both streams even if the copy throws.
            stream.use { outputStream ->
                file.inputStream().use { inputStream -> inputStream.copyTo(outputStream, BUFFER_SIZE) }
            }

            resolver.update(uri, values, null, null)
            // On this branch path is the relative "Pictures/omapp/", which is then joined with the
            // file name for the scan.
            path = values[MediaStore.Images.Media.RELATIVE_PATH].toString()
        } else {
            // android10以下
            val savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/omapp"
            val saveFolder = File(savePath)
            if (!saveFolder.exists()) {
                saveFolder.mkdir()
            } else if (saveFolder.isFile) {
                saveFolder.delete()
            }
            val dstFile = File(savePath, currentFileName)
            app.common.FileUtils.copyFile(file, dstFile)
            path = savePath
        }

        // make the image visible in the Gallery
        MediaScannerConnection.scanFile(context, arrayOf("$path/$currentFileName"), arrayOf("image/*")) { scanPath: String?, uri1: Uri? ->
            Log.d(TAG, "扫描保存的图片: $scanPath $uri1")
        }

        // An empty string tells SaveObserver the save succeeded.
        return ""
    }

    @Throws(IOException::class)
    fun saveVideo(context: Context, videoFile: File): String {
        Logger2.debug(TAG, "保存视频到相册 ${videoFile.absolutePath}")
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 目标文件夹，不存在则创建
            val videosDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/omapp")
            if (!videosDir.exists()) {
                videosDir.mkdir()
            } else if (videosDir.isFile) {
                videosDir.delete()
            }

            val saveTime = System.currentTimeMillis()
            val fileName = "omapp-$saveTime-" + videoFile.nameWithoutExtension + ".mp4"
            val file = File(videosDir, fileName)
            Logger2.debug(TAG, "视频路径${file.absolutePath}")

            FileInputStream(videoFile).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val bytesCopied: Long = inputStream.copyTo(outputStream, BUFFER_SIZE)
                    // Copying an empty source counts as failure; the exception passes through the
                    // Rx map to onError.
                    if (bytesCopied <= 0) {
                        throw SaveAlbumException("保存视频失败")
                    }
                }
            }

            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("video/*")) { scanPath: String, uri: Uri? ->
                Log.d(TAG, "扫描保存的视频: $scanPath $uri")
            }
            ""
        } else {
            saveVideoToMediaStore(context, videoFile)
        }
    }

    @Throws(IOException::class)
    private fun saveVideoToMediaStore(context: Context, videoFile: File): String {
        val resolver: ContentResolver = context.contentResolver
        val saveTime = System.currentTimeMillis()
        val values = ContentValues()
        val videosDir = Environment.DIRECTORY_DCIM + File.separator + "omapp"
        values.put(MediaStore.Video.Media.RELATIVE_PATH, videosDir);// 设置RELATIVE_PATH才可以保存到相册自定义文件目录
        // buildVideoName reads the clock again, so its timestamp can differ from saveTime.
        val fileName = buildVideoName(videoFile)
        values.put(MediaStore.Video.Media.TITLE, fileName)
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATE_TAKEN, saveTime)
        values.put(MediaStore.Video.Media.DATE_MODIFIED, saveTime / 1000)
        values.put(MediaStore.Video.Media.DATE_ADDED, saveTime / 1000)
        values.put(MediaStore.Video.Media.SIZE, videoFile.length())
        val uri: Uri? = ContactsMonitor.insert(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            return "contentResolver insert fail"
        }

        val stream = resolver.openOutputStream(uri)
        if (stream == null) {
            return "openOutputStream fail"
        }

        stream.use { outputStream ->
            videoFile.inputStream().use { it.copyTo(outputStream, BUFFER_SIZE) }
        }
        // 下载完成后删除缓存文件
        videoFile.delete()

        // Cleared so that the update writes only IS_PENDING and does not resend the other columns.
        values.clear()
        values.put(MediaStore.Video.Media.IS_PENDING, 0)
        context.contentResolver.update(uri, values, null, null)
        MediaScannerConnection.scanFile(context, arrayOf("$videosDir/$fileName"), arrayOf("video/*")) { scanPath: String?, uri1: Uri? ->
            Log.d(TAG, "扫描保存的视频: $scanPath $uri1")
        }
        return ""
    }

    /**
     * Produces "omapp-<millis>-<base name>.mp4", for example "omapp-123-clip.mp4".
     */
    private fun buildVideoName(file: File): String {
        return "omapp-${System.currentTimeMillis()}-" + file.nameWithoutExtension + ".mp4"
    }
}
