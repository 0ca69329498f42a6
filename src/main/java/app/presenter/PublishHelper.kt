/*
 * Builds the article payload for a video and drives the setmsg step of video publishing.
 * buildArticleBody maps a VideoInfo onto an ArticleBody: it turns nulls into empty strings and
 * merges self-declaration, material-source and AIGC mark data. setVideoMsg validates the upload
 * object and sends a SetVideoMsgReq for the video's vid. Its listener routes a reply to
 * handleSetVideoMsgRsp, which either saves the article directly or starts a cover upload first.
 * Failures and cancellations reach the caller through PublishCallback onFailed or onCancel.
 * isLocalVideoReady is a separate gray-gated check on the local file.
 */
package app.presenter

import android.text.TextUtils
import app.common.UiUtils
import app.cover.upload.VideoUploadCoversTask
import app.creation.MaterialSourceInfo
import app.log.Logger2
import app.presenter.PublishVideoPresenter
import crash.CrashReporter
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.BaseRequestListener
import com.tencent.omapp.api.ErrorMapper
import com.tencent.omapp.model.entity.ArticleBody
import com.tencent.omapp.model.entity.VideoInfo
import com.tencent.omapp.module.GrayConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.video.UploadObject
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.util.OmStringUtils
import com.tencent.omapp.util.StringUtils
import com.tencent.omapp.view.BaseView
import com.trello.rxlifecycle2.android.ActivityEvent
import pb.VideoOuterClass
import java.io.File

object PublishHelper {
    /**
     * 视频发布时的文章数据
     */
    fun buildArticleBody(videoInfo: VideoInfo): ArticleBody {
        val body = ArticleBody().apply {
            articleId = OmStringUtils.nullToEmpty(videoInfo.articleId)
            title = OmStringUtils.nullToEmpty(videoInfo.title)
            type = 56
            user_id = AccountManager.getInstance().userId ?: ""
            newcat = videoInfo.cat ?: ""
            newsubcat = videoInfo.subCat ?: ""
            vid = videoInfo.vid ?: ""
            cover_type = "1" // 视频类型固定为1
            imgurlsrc = videoInfo.imgSrc ?: ""
            desc = videoInfo.des ?: ""
            imgurl_ext = OmStringUtils.nullToEmpty(videoInfo.imageUrlEx) //封面
            // catId is sent in its string form, whatever its numeric value.
            category_id = videoInfo.catId.toString()
            user_original = videoInfo.original // 原创
            om_activity_id = OmStringUtils.nullToEmpty(videoInfo.omActivityId)
            event_id = OmStringUtils.nullToEmpty(videoInfo.eventId)
            img_direct = PublishVideoPresenter.getImgDirect(videoInfo)
            // 带货信息
            daihuoInfo = videoInfo.daihuoInfo ?: ""
            import_type = videoInfo.importType
            urlVideoInfo = videoInfo.urlVideoInfo
            //自主声明
            val editSelfDeclare = videoInfo.articleEditParam.toJson()
            // A non-empty JSON from articleEditParam takes precedence over selfDeclare. If both
            // are empty, self_declare keeps whatever default ArticleBody gives it.
            if (editSelfDeclare.isNotEmpty()) {
                self_declare = editSelfDeclare
            } else if (videoInfo.selfDeclare.isNotEmpty()) {
                self_declare = videoInfo.selfDeclare
            }
            Logger2.debug("PublishHelper", "自主声明 $self_declare")
            //素材来源
            ext_base = MaterialSourceInfo(OmStringUtils.nullToEmpty(videoInfo.extraInfo)).also {
                // The extraInfo string (empty if null) is parsed into MaterialSourceInfo, the
                // materialSource flags are applied to it, and the result is serialized back to
                // JSON as ext_base.
                it.applyMaterialFlags(videoInfo.materialSource)
                Logger2.debug("PublishHelper", "素材来源信息 ${videoInfo.materialSource}")
            }.toJson()
            Logger2.debug("PublishHelper", "素材来源 ext_base=$ext_base")
            //aigc标记信息
            val defId = videoInfo.vid.orEmpty()
            // A null or empty mark map leaves resourceAigcMarkInfo untouched. Otherwise null or
            // empty keys are replaced by the vid, and entries with an empty id are replaced by
            // info.copy(defId). For example, with vid "v1", {"" -> info(id="")} becomes {"v1" ->
            // info.copy("v1")}. If several keys map to the same id, mapKeys keeps the last entry.
            // A null vid makes defId "".
            videoInfo.resourceAigcMarkInfo
                    ?.takeUnless { it.isEmpty() }
                    ?.let { markInfo ->
                        resourceAigcMarkInfo = markInfo
                                .mapKeys { (id, _) -> if (id.isNullOrEmpty()) defId else id }
                                .mapValues { (_, info) ->
                                    info.takeIf { it.id.isNotEmpty() }
                                            ?: info.copy(defId)
                                }
                    }
            Logger2.debug("PublishHelper", "AIGC标记信息 $resourceAigcMarkInfo")
        }

        return body
    }

    private fun handleSetVideoMsgRsp(uploadObject: UploadObject, iView: BaseView, callback: PublishVideoPresenter.PublishCallback?, rsp: VideoOuterClass.SetVideoMsgRsp?) {
        Logger2.debug("PublishHelper", "setVideoMsg onSuccess ")
        val videoInfo = uploadObject.videoInfo
        // A missing response or missing videoInfo fails with code -1 and an empty message.
        if (rsp == null || videoInfo == null) {
            Logger2.debug("PublishHelper", "setVideoMsg onSuccess but resp null. ")
            callback?.onFailed(uploadObject, -1, "")
        } else if (!TextUtils.isEmpty(videoInfo.imageUrlEx) && TextUtils.isEmpty(videoInfo.imgPath)) { // 网络封面，不进入封面上传
            PublishVideoPresenter.saveArticle(uploadObject, iView, callback)
            Logger2.debug("PublishHelper", "uploadImg from drafts, no cover update.")
        } else {
            // Every other case, including one with a local imgPath, goes through the cover upload
            // task with the same view and callback.
            VideoUploadCoversTask(uploadObject, iView, callback).startCoverUpload()
        }
    }

    /**
     * 灰度开关开启且视频未上传时，检查本地视频文件是否存在
     */
    fun isLocalVideoReady(uploadObject: UploadObject): Boolean {
        // With the gray switch off, the file check is skipped and the video counts as ready.
        if (!GrayConfig.getBoolean("gray", "checkLocalVideoFileIfNotUploaded")) {
            return true
        }
        // A non-empty vid means the video already exists on the server, so the local file is not
        // needed.
        if (!StringUtils.isEmpty(uploadObject.videoInfo?.vid)) {
            return true
        }
        // A null videoInfo or null path becomes File(""), which does not exist, so the result is
        // false.
        return File(uploadObject.videoInfo?.videoPath ?: "").exists()
    }

    fun setVideoMsg(uploadObject: UploadObject, iView: BaseView, callback: PublishVideoPresenter.PublishCallback?) {
        Logger2.debug("PublishHelper", "setVideoMsg for ${uploadObject.videoInfo?.vid}")
        // checkParams has already notified the callback, so this step only reports and stops.
        if (!checkParams(uploadObject, iView, callback)) {
            CrashReporter.report("checkSetVideoMsgParam fail", uploadObject, true)
            return
        }
        CrashReporter.report("video/setmsg imgSrc:${uploadObject.videoInfo.imgSrc}", uploadObject, true)
        // After checkParams, videoInfo is non-null. An empty cat, subcat or desc is sent as "",
        // and an empty imgSrc as "system". The protobuf is serialized to a ByteString and wrapped
        // by ApiClient.buildRequest. The subscription is bound until the activity's DESTROY event.
        RxUtils.subscribeWithTransformer(ApiClient.getInstance().apiService
                .setVideoMsg(ApiClient.buildRequest(VideoOuterClass.SetVideoMsgReq.newBuilder()
                        .setVid(uploadObject.videoInfo.vid)
                        .setTitle(uploadObject.videoInfo.title)
                        .setNewcat(if (StringUtils.isEmpty(uploadObject.videoInfo.cat)) "" else uploadObject.videoInfo.cat)
                        .setNewsubcat(if (StringUtils.isEmpty(uploadObject.videoInfo.subCat)) "" else uploadObject.videoInfo.subCat)
                        .setDesc(if (StringUtils.isEmpty(uploadObject.videoInfo.des)) "" else uploadObject.videoInfo.des)
                        .setImgSrc(if (StringUtils.isEmpty(uploadObject.videoInfo.imgSrc)) "system" else uploadObject.videoInfo.imgSrc)
                        .build()
                        .toByteString())),
                iView.bindUntilEvent(ActivityEvent.DESTROY),
                SetVideoMsgListener(uploadObject, iView, callback))
    }

    /**
     * Null inputs fail with -1 via onFailed. Status -2 or -1 is treated as cancel or stop and
     * reported via onCancel. The null check must come first because the status read dereferences
     * uploadObject.
     */
    private fun checkParams(uploadObject: UploadObject?,
                            iView: BaseView?,
                            callback: PublishVideoPresenter.PublishCallback?): Boolean {
        if (uploadObject == null || uploadObject.videoInfo == null || iView == null) {
            Logger2.debug("PublishHelper", "setVideoMsg videoInfo == null || iView == null")
            callback?.onFailed(uploadObject, -1, "")
            return false
        }

        // 已取消或已停止
        if (uploadObject.uploadStatus == -2 || uploadObject.uploadStatus == -1) {
            Logger2.debug("PublishHelper", "setVideoMsg had cancel or stop.")
            callback?.onCancel(uploadObject)
            return false
        }
        return true
    }

    /**
     * Carries the upload object, view and callback through the async request so the reply can
     * continue the publish chain.
     */
    private class SetVideoMsgListener constructor(
            private val uploadObject: UploadObject,
            private val view: BaseView,
            private val callback: PublishVideoPresenter.PublishCallback?
    ) : BaseRequestListener<VideoOuterClass.SetVideoMsgRsp>() {

        override fun onSuccess(rsp: VideoOuterClass.SetVideoMsgRsp?) {
            handleSetVideoMsgRsp(uploadObject, view, callback, rsp)
        }

        /**
         * Returns true for every message, so the base listener's error toast is suppressed in
         * favour of the callback.
         */
        override fun isHideErrorToast(msg: String): Boolean {
            return true
        }

        override fun getRequestUrl(): String {
            return "/video/setmsg"
        }

        /**
         * The throwable is mapped by ErrorMapper into a code and message. The message is prefixed
         * with the publish_failed_tip string and ":setmsg ", so "timeout" becomes "<tip>:setmsg
         * timeout".
         */
        override fun onFailed(e: Throwable) {
            super.onFailed(e)
            ErrorMapper.fromThrowable(e).run {
                callback?.onFailed(uploadObject, code, UiUtils.getString2(R.string.publish_failed_tip) + ":setmsg " + message)
            }
        }
    }
}
