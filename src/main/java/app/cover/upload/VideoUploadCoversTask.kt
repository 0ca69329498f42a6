/*
 * Uploads the cover image of one video upload object and, on success, continues to saving,
 * modifying or publishing the video. startCoverUpload stops with onCancel for stopped or cancelled
 * objects; otherwise it runs the base pipeline. In that pipeline the single object is emitted, its
 * local cover is compressed in place, and the image is uploaded either as a file or by its online
 * URL. processResponse stores the returned URLs on the video info as a JSON array string and picks
 * the next step from the video's flags. Failures are reported through the optional callback.
 */
package app.cover.upload

import android.text.TextUtils
import app.common.UiUtils
import crash.CrashReporter
import app.imageUpload.ImageUploadHolder
import app.log.Logger2
import app.presenter.PublishVideoPresenter
import app.presenter.VideoPublishPresenter
import com.tencent.omapp.model.entity.ImageUploadExResponse
import com.tencent.omapp.model.entity.VideoInfo
import com.tencent.omapp.ui.video.UploadObject
import com.tencent.omapp.util.GsonHolder
import com.tencent.omapp.view.BaseView
import com.tencent.omapp.view.ArticleEditView
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import java.io.File
import java.util.HashMap

/**
 * 上传视频图片实现类
 */
class VideoUploadCoversTask(
    private val uploadObject: UploadObject,
    iView: BaseView,
    private val callback: PublishVideoPresenter.PublishCallback?
) :
    BaseUploadCoversTask<UploadObject>(iView) {
    private val videoTag = "VideoUploadCoversTask"

    /**
     * 通知上传失败
     */
    fun notifyUploadFailed(uploadObject: UploadObject, code: Int, callback: PublishVideoPresenter.PublishCallback?) {
        // Code -7003 gets its own message and every other code the generic one. The login check
        // runs after the callback, so an expired session still reports the failure first.
        val errorMsg =
                if (code == -7003) UiUtils.getString2(2131755552) else UiUtils.getString2(2131755551)
        callback?.onFailed(uploadObject, code, errorMsg)
        //未登陆
        handleLoginExpired(code)
    }

    /**
     * 上传封面文件是否不合法
     * 文件是否存在，不存在不合法
     */
    fun isInvalidFile(file: File): Boolean {
        // True for missing paths and for directories, since isFile is false for both.
        return !(file.isFile && file.exists())
    }

    override fun logMessage(msg: String) {
        CrashReporter.log(msg, null, true)
    }

    /**
     * Mutates the shared videoInfo: imgPath is replaced with the compressed path, or the same path
     * if compression fell back. Nothing changes when the path is empty or the file is gone, and
     * buildUploadObservable then checks for the missing file.
     */
    override fun compressCover(uploadObject: UploadObject): UploadObject {
        Logger2.debug(videoTag, "compressImg")
        val videoInfo = uploadObject.videoInfo
        if (videoInfo.imgPath.isNullOrEmpty().not()) {
            val file = File(videoInfo.imgPath!!)
            if (file.exists()) {
                val compressFilePath = getCompressFilePath(file.absolutePath)
                videoInfo.imgPath = compressFilePath
            }
        }
        return uploadObject
    }

    /**
     * 上传图片
     */
    override fun buildUploadObservable(uploadObject: UploadObject): ObservableSource<ImageUploadHolder>? {
        Logger2.debug(videoTag, "uploadCoverPics")
        val info = uploadObject.videoInfo
        // With both sources empty there is nothing to upload, so the failure goes to the callback
        // and no upload source is returned.
        if (TextUtils.isEmpty(info.imgPath) && TextUtils.isEmpty(info.imgUrl)) {
            Logger2.debug(videoTag, "getBodyBuilder return, imgPath and imgUrl empty")
            logMessage("uploadCoverPics fail ${info.imgPath},${info.imgUrl}")
            callback?.onFailed(uploadObject, -1, UiUtils.getString2(2131756093))
            return null
        }
        // Checked only when a local path is set, so an online URL alone skips this check.
        if (!TextUtils.isEmpty(info.imgPath) && isInvalidFile(File(info.imgPath))) {
            logMessage("uploadCoverPics fail file not exist ${info.imgPath},${info.imgUrl}")
            callback?.onFailed(uploadObject, -1, UiUtils.getString2(2131756093))
            return null
        }
        // Because uploadImage prefers a non-empty path, the URL is used only when imgPath is
        // empty. The opCode comes from getAspectRatio, and each response is wrapped into an
        // ImageUploadHolder for processResponse.
        return uploadImage(info.imgPath, info.imgUrl, getAspectRatio(info))
            .map { imageUploadExResponse ->
                toUploadResult(imageUploadExResponse)
            }
    }

    //上传封面图入口
    fun startCoverUpload() {
        Logger2.debug(videoTag, "uploadVideoCovers")
        // Status -2 or -1 stops before any work and reports onCancel instead of a failure.
        if (uploadObject.uploadStatus == -2 || uploadObject.uploadStatus == -1) {
            Logger2.debug(videoTag, "uploadVideoCovers had cancel or stop.")
            callback?.onCancel(uploadObject)
            return
        }
        startUpload()
    }

    override fun emitData(emitter: ObservableEmitter<UploadObject>) {
        // Emits a single item, so each call uploads one cover.
        emitter.onNext(uploadObject)
    }

    override fun onUploadError(e: Throwable) {
        Logger2.debug(videoTag, "onError: ")
        // Any stream error, network or otherwise, maps to code -1 and one fixed message; the
        // detail is reported only by the base class.
        callback?.onFailed(uploadObject, -1, UiUtils.getString2(2131755545))
    }

    override fun onUploadComplete() {
        Logger2.debug(videoTag, "onUploadImageComplete")
    }

    override fun processResponse(imageUploadExResponseWithUrl: ImageUploadHolder) {
        Logger2.debug(videoTag, "processAfterUpload")
        // A missing result counts as code -1. Success needs code 0 and a non-empty URL map, so
        // code 0 with an empty map takes the failure branch.
        val responseCode = imageUploadExResponseWithUrl.result?.code ?: -1
        val needRequestUpload =
                imageUploadExResponseWithUrl.result?.data?.url.isNullOrEmpty().not() && responseCode == 0
        if (needRequestUpload) {
            val urlMap = imageUploadExResponseWithUrl.result?.data?.url
            val urlData: MutableMap<String, String> = HashMap()
            for (mutableEntry in urlMap!!) {
                urlData[mutableEntry.key] = mutableEntry.value
                Logger2.debug(videoTag, "${mutableEntry.key} = ${mutableEntry.value}")
            }
            // Copies the map into a plain HashMap and wraps the single JSON object in brackets, so
            // {a=x} becomes [{"a":"x"}].
            val imageUrlArrayRet = "[" + GsonHolder.gson().toJson(urlData) + "]"
            uploadObject.videoInfo.imageUrlEx = imageUrlArrayRet
            Logger2.debug(videoTag, "onUploadResponse onNext imageurlEx: $imageUrlArrayRet")
            //视频上传封面图后的处理
            if (uploadObject.videoInfo.isEditMode) {
                // Edit mode takes precedence over the URL-video flag, and saveArticle runs only
                // when neither is set.
                PublishVideoPresenter.modifyArticle(uploadObject, view, callback)
            } else if (uploadObject.videoInfo.isUrlVideo) {
                // Assumes the view implements ArticleEditView; any other view fails at this cast.
                VideoPublishPresenter(view as ArticleEditView).publishVideo(uploadObject.videoInfo)
            } else {
                PublishVideoPresenter.saveArticle(uploadObject, view, callback)
            }
        } else {
            // Failure path: logs the raw response body, notifies the callback with the server code
            // (which may trigger the login redirect), and reports the event under apiPath.
            logMessage("封面上传失败 ${imageUploadExResponseWithUrl.result?.sourceRspBody}")
            notifyUploadFailed(uploadObject, responseCode, callback)
            //封面上传api上报
            PublishVideoPresenter.reportEvent(responseCode, imageUploadExResponseWithUrl.result?.sourceRspBody, apiPath)
        }
    }

    /**
     * 获取图片宽高比
     */
    private fun getAspectRatio(videoInfo: VideoInfo?): Int {
        val size = videoInfo?.size
        // A missing or short size gives 169. Otherwise the integer division of size[0] by size[1]
        // is positive only when the first value is at least the second: [1920, 1080] gives 1 and
        // returns 157, while [1080, 1920] gives 0 and returns 169. A zero second value also yields
        // 169.
        if (size == null || size.size < 2) return 169
        var isShotVideo = false
        if (size[1] != 0 && size[0] / size[1] > 0) {
            isShotVideo = true
        }
        return if (isShotVideo) 157 else 169
    }

    /**
     * 上传图片返回结果转换，对服务端返回数据实体重新包装
     */
    private fun toUploadResult(imageUploadExResponse: ImageUploadExResponse): ImageUploadHolder {
        return ImageUploadHolder().apply {
            result = imageUploadExResponse
        }
    }
}
