/*
 * Routes the app's creation entry points (article, picture and video editing, drafts, material
 * picking, draft management) either to Flutter pages through FlutterController or to native
 * activities, choosing by gray-release flags. Each Flutter launch starts from a fresh parameter
 * map built by one of the buildParams helpers, and callers then add route-specific keys to it.
 * Local drafts are files under the app's filesDir, named by media id. The check methods show a
 * dialog when such a file exists, and a video draft restore validates the draft JSON off the main
 * thread before it opens the editor. The new-video-upload decision is computed once and cached
 * until setUseNewVideoUpload overwrites it.
 */
package app.creation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.dao.OmDb
import com.tencent.omapp.module.GrayConfig
import com.tencent.omapp.module.creation.VideoChooseActivity
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.activity.CreationRecordActivity
import com.tencent.omapp.ui.activity.VideoUploadActivity
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.ui.dialog.MessageDialog
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.widget.DeclareItem
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetPubNeedExtInfoReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetPubNeedExtInfoRsp
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.SelfDeclareOption
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.SelfDeclareOptionList
import app.common.UiUtils
import app.config.ConfigManager
import crash.CrashReporter
import app.draft.ArticleDraftHelper
import flutter.FlutterController
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import app.log.Logger2
import app.manager.MaterialPicker
import org.apache.commons.io.FileUtils
import org.json.JSONObject
import scheduler.MainScheduler
import app.report2.StatReport
import app.testconfig.TestManager
import executor.TaskExecutor
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.InvalidParameterException

object CreationHelper {
    /**
     * Holds the source article for the editor. It is written only by openEditorForSourceArticle
     * and openEditorFromSource, just before each one launches the editor route, and it is never
     * cleared here.
     */
    var pendingArtInfo: ArtInfo? = null
        private set

    // 首页-创作使用flutter
    private var cachedNewVideoUpload: Boolean? = null

    fun isFeatureDisabled(): Boolean = false

    /**
     * Opens the native video chooser with the source tag "material" and does no gray check, unlike
     * openLocalVideoAlbum.
     */
    fun startMaterialVideoChoose(activity: Activity, activityId: Int, activityName: String?) {
        activity.startActivity(
            VideoChooseActivity.createIntent(
                activity, activityId, activityName ?: "", 0, "material"
            )
        )
    }

    /**
     * @return true使用flutter的视频创作，false使用原生
     */
    private val isVideoCreationGrayEnabled: Boolean
        get() = GrayConfig.isEnabled("gray", "video_creation") || isNewVideoUploadEnabled()

    /**
     * For mediaId "123" the target is <filesDir>/article_draft/edit_123. The method does nothing
     * when filesDir is missing or the path is not a regular file, and it ignores the result of
     * delete().
     */
    fun deleteArticleDraft(mediaId: String) {
        val path = UiUtils.getAppContext().filesDir
        if (path == null || !path.exists()) {
            return
        }
        val file = File(path, "article_draft/edit_$mediaId")
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    /**
     * Uses the same layout as deleteArticleDraft, under picture_draft/edit_<mediaId>.
     */
    fun deletePictureDraft(mediaId: String) {
        val path = UiUtils.getAppContext().filesDir
        if (path == null || !path.exists()) {
            return
        }
        val file = File(path, "picture_draft/edit_$mediaId")
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    /**
     * Does nothing when getVideoDraftFile returns null or the file is absent or is a directory.
     */
    fun deleteVideoDraft(mediaId: String) {
        getVideoDraftFile(mediaId)?.run {
            if (exists() && isFile) {
                delete()
            }
        }
    }

    /**
     * Returns null only when filesDir is unavailable. The returned File may not exist, so callers
     * must check exists() themselves.
     */
    fun getVideoDraftFile(mediaId: String): File? {
        val path = UiUtils.getAppContext().filesDir
        if (path == null || !path.exists()) {
            return null
        }
        return File(path, "video_draft/edit_$mediaId")
    }

    /**
     * flutter入参公共参数处理：
     * from:入口来源
     */
    fun buildParamsWithType(type: Int): HashMap<String, Any> {
        // Stores "from" as the Int code as passed, while buildParams stores a String. Flutter
        // routes therefore receive different value types under the same key.
        val params = HashMap<String, Any>()
        params["from"] = type
        params["mediaId"] = AccountManager.getInstance().mediaId
        TestManager.getInstance()
        return params
    }

    /**
     * flutter入参公共参数处理：
     * from:入口来源
     */
    fun buildParams(from: String, articleId: String = ""): HashMap<String, Any> {
        // The default articleId of "" is still put into the map, so the key is always present.
        val params = HashMap<String, Any>()
        params["from"] = from
        params["mediaId"] = AccountManager.getInstance().mediaId
        params["articleId"] = articleId
        return params
    }

    /**
     * 获取配置的发文平台列表
     */
    fun getPlatformList(): List<String> = mutableListOf<String>().apply {
        // Splits the comma-separated config value and trims each entry, dropping blanks. For
        // example, "a, b,,c" yields [a, b, c]. A null or empty config value yields an empty list.
        ConfigManager.getInstance().getConfigValue("product", "platform")?.apply {
            if (isNotEmpty()) {
                split(",").forEach {
                    if (it.trim().isNotEmpty()) {
                        add(it.trim())
                    }
                }
            }
        }
    }

    fun fetchPubNeedExtInfo(
        activity: BaseActivity<*>?, listener: MobileRequestListener<GetPubNeedExtInfoRsp>
    ) {
        // The request carries only the common head built by ApiClient. It is subscribed through
        // RxUtils.subscribeWithLifecycle together with the activity, which may be null, and the
        // result is delivered to the listener.
        val req = GetPubNeedExtInfoReq.newBuilder().setHead(ApiClient.buildReqHead()).build()
        Logger2.debug("CreationHelper", "GetPubNeedExtInfoReq $req")
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().apiService.getPubNeedExtInfo(req), activity, listener
        )
    }

    /**
     * Same as buildParams, plus the cached new-upload decision, so the video Flutter route can
     * tell which upload flow is active.
     */
    fun buildParamsWithNewUpload(from: String, articleId: String = ""): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["from"] = from
        params["mediaId"] = AccountManager.getInstance().mediaId
        params["articleId"] = articleId
        params["useNewVideoUpload"] = isNewVideoUploadEnabled()
        return params
    }

    /**
     * Mirrors the path logic of deleteArticleDraft. It returns false when filesDir is missing or
     * the path is a directory.
     */
    fun hasArticleDraft(mediaId: String): Boolean {
        val path = UiUtils.getAppContext().filesDir
        if (path == null || !path.exists()) {
            return false
        }
        val file = File(path, "article_draft/edit_$mediaId")
        return file.exists() && file.isFile
    }

    fun hasPictureDraft(mediaId: String): Boolean {
        val path = UiUtils.getAppContext().filesDir
        if (path == null || !path.exists()) {
            return false
        }
        val file = File(path, "picture_draft/edit_$mediaId")
        return file.exists() && file.isFile
    }

    /**
     * Returns false when getVideoDraftFile yields null.
     */
    fun hasVideoDraft(mediaId: String): Boolean {
        getVideoDraftFile(mediaId)?.run {
            return exists() && isFile
        }
        return false
    }

    /**
     * 拉取自主声明信息，拉取成功后按结果显示或隐藏
     */
    fun fetchSelfDeclareOptions(
        type: String, holder: PublishDeclareHolder, activity: BaseActivity<*>?
    ) {
        // The response is handled by SelfDeclareCallback, which toggles the visibility of holder's
        // declare view and fills it with the options for type.
        fetchPubNeedExtInfo(activity, SelfDeclareCallback(holder, type))
    }

    /**
     * 灰度开启时打开flutter的草稿箱页面，否则打开原生草稿箱
     */
    fun openDraftManage(activity: Activity?) {
        // A null activity is a no-op. When the draft_manage flag is on, the Flutter draft page
        // opens. Otherwise the native record activity opens with a title extra and TYPE 0.
        if (activity == null) return
        if (GrayConfig.isEnabled(
                "gray", "draft_manage"
            )
        ) {
            FlutterController.launch(
                activity, LunchParam("/user_draft_manage")
            )
        } else {
            val intent = Intent(activity, CreationRecordActivity::class.java).apply {
                putExtra("TITLE", UiUtils.getString2(R.string.v2_title_draft_box))
                putExtra(
                    "TYPE", 0
                )
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Overwrites the cached decision, so later calls to isNewVideoUploadEnabled skip the gray
     * lookup and the local-draft check entirely.
     */
    fun setUseNewVideoUpload(enabled: Boolean) {
        CrashReporter.log(
            "setUseNewVideoUpload 首页-创作使用flutter $enabled", "", true
        )
        cachedNewVideoUpload = enabled
    }

    /**
     * 子频道活动入口，id和name可为空
     */
    fun openEditorWithActivity(context: Context, activityId: Int?, activityName: String?) {
        val params = buildParamsWithType(4)
        // Kotlin's toString on a null Int? produces the string "null", so a missing id reaches
        // Flutter as "null" rather than an empty string.
        params["activityId"] = activityId.toString()
        params["activityName"] = activityName ?: ""
        FlutterController.launch(context, LunchParam("/om_editor", params))
        StatReport.Builder().addValue("user_action", "click")
            .addValue(
                "page_id", "28111"
            ).addValue("type", "1").build("click_action")
            .report(context)
    }

    fun openMaterialPicker(activity: Activity) {
        // When the video gray flag is off, the native AI picker opens. Otherwise the Flutter
        // material page opens, limited to one AI video item targeted at video creation.
        if (!isVideoCreationGrayEnabled) {
            MaterialPicker.openAiPicker(
                activity, 1
            )
        } else {
            FlutterController.launch(
                activity, LunchParam(
                    "/om_material_page", hashMapOf(
                        "isApply" to 1,
                        "maxCount" to 1,
                        "tabs" to arrayOf("ai"),
                        "cates" to arrayOf("video"),
                        "target" to "video_creation"
                    )
                )
            )
            // Only the Flutter path finishes the calling activity; the native picker path leaves
            // it open.
            activity.finish()
        }
    }

    fun openNewEditor(context: Context) {
        FlutterController.launch(
            context,
            LunchParam("/om_editor", buildParamsWithType(1))
        )
    }

    fun openLocalPictureDraft(context: Context) {
        FlutterController.launch(
            context, LunchParam("/picture_creation_page", buildParams("local_draft"))
        )
    }

    fun restoreLocalVideoDraft(activity: Activity, mediaId: String) {
        val file = getVideoDraftFile(mediaId)
        // A missing file throws synchronously to the caller, before any observer exists, so
        // DraftRestoreObserver never sees this case.
        if (file == null || !file.exists()) {
            throw InvalidParameterException("本地草稿文件已丢失，恢复失败")
        }
        // Reading and validating run on the IO scheduler, and the result or error is delivered on
        // the main thread so DraftRestoreObserver can show toasts and launch the editor.
        Observable.just(file)
            //有可能失败，需要回到ui主线程判断
            .map { draftFile -> validateVideoDraft(draftFile) }.observeOn(MainScheduler.mainThread())
            .subscribeOn(TaskExecutor.ioScheduler()).subscribe(DraftRestoreObserver(activity))
    }

    // 校验本地视频草稿内容，失败时抛出带提示信息的异常
    private fun validateVideoDraft(it: File): Boolean {
        // A malformed JSON body throws JSONException here. That is not an
        // InvalidParameterException, so the observer shows its generic failure toast.
        val content = FileUtils.readFileToString(it, StandardCharsets.UTF_8)
        if (TextUtils.isEmpty(content)) {
            throw InvalidParameterException("本地草稿数据为空，恢复失败")
        }
        val json = JSONObject(content)
        val id = json.optString("id")
        val vid = json.optString("vid")
        // A draft with neither id nor vid has never been uploaded, so it is usable only if
        // uploadVideoInfo.filePath points to a file that still exists on disk.
        if (id.isEmpty() && vid.isEmpty()) {
            val uploadVideoInfo = json.optJSONObject("uploadVideoInfo")
                ?: throw InvalidParameterException("本地草稿加载失败")
            val path = uploadVideoInfo.optString("filePath")
            if (path.isEmpty()) {
                throw InvalidParameterException("本地草稿加载失败")
            }
            if (!File(path).exists()) {
                throw InvalidParameterException("本地视频文件已丢失，恢复失败")
            }
            return true
        }
        // A draft with an id or a vid is accepted without further checks.
        return true
    }

    fun openNewArticleEditor(context: Context) {
        StatReport.reportUserClick(
            "31100", "c_article"
        )
        FlutterController.launch(
            context,
            LunchParam("/om_editor", buildParamsWithType(0))
        )
    }

    fun openNewPictureEditor(context: Context) {
        StatReport.reportUserClick(
            "31400", "c_picture"
        )
        FlutterController.launch(
            context, LunchParam("/picture_creation_page", buildParams("new"))
        )
    }

    fun openVideoCreation(activity: Activity, path: String, activityId: Int, activityName: String?) {
        // An activityId of 0 means no activity: that case reports "31100" and sends from="new".
        // For example, activityId 7 reports "28111" and sends from="activity" with activityId "7".
        StatReport.reportUserClick(
            if (activityId == 0) "31100" else "28111",
            "c_video"
        )
        val params = buildParamsWithNewUpload(if (activityId == 0) "new" else "activity")
        params["activityId"] = activityId.toString()
        params["activityName"] = activityName ?: ""
        params["path"] = path
        FlutterController.launch(activity, LunchParam("/video_creation", params))
    }

    fun openPictureActivityEditor(context: Context, activityId: Int?, activityName: String?) {
        StatReport.reportUserClick(
            "28111", "3"
        )
        val params = buildParams("activity")
        params["activityId"] = activityId.toString()
        params["activityName"] = activityName ?: ""
        FlutterController.launch(context, LunchParam("/picture_creation_page", params))
        StatReport.Builder().addValue("user_action", "click")
            .addValue(
                "page_id", "28111"
            ).addValue("type", "3").build("click_action")
            .report(context)
    }

    fun openEditorForSourceArticle(
        activity: Activity?,
        fragment: Fragment?,
        sourceArtInfo: ArtInfo,
        info: com.tencent.omapp.model.entity.ArtInfo?
    ) {
        // Returns silently when both hosts are null. If only a fragment is given and it is
        // detached, its context is null and the !! below throws NullPointerException.
        if (activity == null && fragment == null) {
            return
        }
        val context = activity ?: fragment?.context
        // Stored before the launch so the source article is already set when the editor route
        // starts. The info parameter is not used.
        pendingArtInfo = sourceArtInfo
        FlutterController.launch(
            context!!,
            LunchParam("/om_editor", buildParamsWithType(3))
        )
    }

    fun openPublishedPictureEditor(activity: Activity?, fragment: Fragment?, articleId: String) {
        if (activity == null && fragment == null) {
            return
        }
        val context = activity ?: fragment?.context
        FlutterController.launch(
            context!!, LunchParam("/picture_creation_page", buildParams("published", articleId))
        )
    }

    fun openPublishedVideoEditor(activity: Activity, articleId: String) {
        // When the gray flag is off, the native upload activity edits the published article.
        // Otherwise the Flutter video route is told from="published".
        if (!isVideoCreationGrayEnabled) {
            activity.startActivity(VideoUploadActivity.getLaunchIntent(activity, articleId))
        } else {
            FlutterController.launch(
                activity, LunchParam("/video_creation", buildParamsWithNewUpload("published", articleId))
            )
        }
    }

    fun openEditorFromSource(
        context: Context,
        sourceArtInfo: ArtInfo,
        artInfo: com.tencent.omapp.model.entity.ArtInfo
    ) {
        // Same hand-off as openEditorForSourceArticle, but it passes type code 2 instead of 3.
        pendingArtInfo = sourceArtInfo
        FlutterController.launch(
            context,
            LunchParam("/om_editor", buildParamsWithType(2))
        )
    }

    fun openRemotePictureDraft(context: Context, articleId: String) {
        FlutterController.launch(
            context, LunchParam("/picture_creation_page", buildParams("remote_draft", articleId))
        )
    }

    fun openRemoteVideoDraft(activity: Activity, articleId: String) {
        if (!isVideoCreationGrayEnabled) {
            // The native path passes an extra false flag to getLaunchIntent that the
            // published-edit path does not pass.
            activity.startActivity(VideoUploadActivity.getLaunchIntent(activity, articleId, false))
        } else {
            FlutterController.launch(
                activity, LunchParam("/video_creation", buildParamsWithNewUpload("remote_draft", articleId))
            )
        }
    }

    /**
     * 服务端配置的发布说明弹窗 enable为true 才展示
     */
    fun showPublishAlert(context: Activity, alertInfo: OmPublishAlertInfo?): Boolean {
        //未配置提示信息则不弹框直接发布，否则展示提示
        if (alertInfo != null && alertInfo.enable && alertInfo.buttonListCount != 0) {
            // Builds one action per configured button. Every action only dismisses the dialog, so
            // none of them starts publishing.
            val builderList = ArrayList<QMUIDialogAction>()
            for (i in 0 until alertInfo.buttonListCount) {
                val button = alertInfo.getButtonList(i)
                builderList.add(
                    QMUIDialogAction(
                        context, button.title, 1
                    ) { dialog: QMUIDialog, _ -> dialog.dismiss() }
                )
            }
            MessageDialog.create(context, alertInfo.title, alertInfo.msg, builderList)
                .show()
            // Returns false when the alert was shown, so the caller holds the publish. It returns
            // true, meaning publish directly, when the info is null, disabled or has no buttons.
            return false
        }
        return true
    }

    fun isNewVideoUploadEnabled(): Boolean {
        // Computed only on the first call, or again after no value has been set. The gray result
        // is cached first and may then be downgraded.
        if (cachedNewVideoUpload == null) {
            val grayResult =
                GrayConfig.isEnabled("gray", "new_main_tab_creation", GrayConfig.defaultScope())
            cachedNewVideoUpload = grayResult
            // Even with the gray flag on, a logged-in user who has rows in the local image DAO for
            // their media id is kept on the old flow, because the cached value is set to false.
            if (grayResult && AccountManager.getInstance().isLoggedIn) {
                val localList = OmDb.getInstance().imageDao.getByMediaId(AccountManager.getInstance().mediaId)
                CrashReporter.log(
                    "useNewVideoUpload 当前本地存在视频草稿 $localList", "", true
                )
                if (localList.isNotEmpty()) {
                    cachedNewVideoUpload = false
                }
            }
            CrashReporter.log(
                "useNewVideoUpload 首页-创作使用flutter $cachedNewVideoUpload 灰度结果 $grayResult", "",
                true
            )
        }
        // The elvis fallback is defensive, because the cache is non-null after the block above.
        return cachedNewVideoUpload ?: false
    }

    fun checkLocalArticleDraft(activity: FragmentActivity): Boolean {
        val userId = AccountManager.getInstance().mediaId
        Logger2.debug("CreationHelper", "checkLocalArticleDraft")
        // When a draft file exists, a dialog is shown and true is returned so the caller does not
        // start its own flow. The first lambda deletes the draft in the background; the second
        // opens a new editor.
        return if (hasArticleDraft(userId)) {
            ArticleDraftHelper.showDraftDialog(activity, {
                deleteArticleDraftAsync(
                    userId
                )
            }) {
                openEditorOnCancel(
                    activity
                )
            }
            true
        } else false
    }

    fun checkLocalPictureDraft(activity: FragmentActivity): Boolean {
        val userId = AccountManager.getInstance().mediaId
        Logger2.debug("CreationHelper", "checkLocalPicDraft")
        // Same pattern as the article check. The second lambda opens the picture editor with
        // from="local_draft".
        return if (hasPictureDraft(userId)) {
            ArticleDraftHelper.showDraftDialog(activity, {
                deletePictureDraftAsync(
                    userId
                )
            }) {
                openPictureEditorOnCancel(
                    activity
                )
            }
            true
        } else false
    }

    fun checkLocalVideoDraft(activity: FragmentActivity): Boolean {
        val userId = AccountManager.getInstance().mediaId
        Logger2.debug("CreationHelper", "checkLocalPicDraft")
        // ArticleDraftHelper.handleVideoDraft gets the first chance. If it returns true, the
        // file-based draft check and its dialog are skipped.
        if (ArticleDraftHelper.handleVideoDraft(activity)) return true
        return if (hasVideoDraft(userId)) {
            ArticleDraftHelper.showDraftDialog(activity, {
                deleteVideoDraftAsync(
                    userId
                )
            }) { restoreVideoDraftOnCancel(activity, userId) }
            true
        } else false
    }

    private fun deleteArticleDraftAsync(userId: String) {
        // File deletion runs on the background executor so the dialog callback does not do disk
        // I/O on the UI thread.
        TaskExecutor.getInstance().backgroundExecutor().execute { deleteArticleDraft(userId) }
    }

    private fun openEditorOnCancel(activity: FragmentActivity) {
        openNewEditor(activity)
    }

    private fun deletePictureDraftAsync(userId: String) {
        TaskExecutor.getInstance().backgroundExecutor().execute { deletePictureDraft(userId) }
    }

    private fun openPictureEditorOnCancel(activity: FragmentActivity) {
        openLocalPictureDraft(activity)
    }

    private fun deleteVideoDraftAsync(userId: String) {
        TaskExecutor.getInstance().backgroundExecutor().execute { deleteVideoDraft(userId) }
    }

    private fun restoreVideoDraftOnCancel(activity: FragmentActivity, userId: String) {
        restoreLocalVideoDraft(activity, userId)
    }

    fun openLocalVideoAlbum(activity: Activity, activityId: Int, activityName: String?) {
        // The branches are the reverse of the other video routes. With the gray flag on, the
        // native chooser opens with "local_album"; with it off, the native upload activity opens
        // directly.
        if (isVideoCreationGrayEnabled) {
            activity.startActivity(
                VideoChooseActivity.createIntent(
                    activity, activityId, activityName ?: "", 0, "local_album"
                )
            )
        } else {
            activity.startActivity(
                VideoUploadActivity.getLaunchIntent(activity, activityId, activityName, 0, null)
            )
        }
    }

    /**
     * Shows or hides holder.declareView from the pub-ext-info response, filling it with the
     * options listed under the type key.
     */
    class SelfDeclareCallback(
        private val holder: PublishDeclareHolder,
        private val type: String
    ) : MobileRequestListener<GetPubNeedExtInfoRsp>() {

        override fun onSuccess(rsp: GetPubNeedExtInfoRsp?) {
            Logger2.debug("CreationHelper", "GetPubNeedExtInfoRsp $rsp")
            if (rsp == null) {
                return
            }
            // When self declaration is needed but the map has no entry for type, the view is still
            // made visible, with an empty list.
            if (rsp.data.needSelfDeclare) {
                holder.declareView.visibility = View.VISIBLE
                val list = ArrayList<DeclareItem>()
                val optionList: SelfDeclareOptionList? = rsp.data.selfDeclareOptionsMap[type]
                optionList?.listList?.forEach { option: SelfDeclareOption ->
                    list.add(DeclareItem(option.id, option.name))
                }
                holder.declareView.list = list
            } else {
                holder.declareView.visibility = View.GONE
            }
        }
    }

    /**
     * Consumes the single Boolean from restoreLocalVideoDraft. A true value opens the Flutter
     * video route with from="local_draft"; a false value or an error shows a toast.
     */
    class DraftRestoreObserver(private val activity: Activity) : Observer<Boolean> {

        fun onResult(success: Boolean) {
            if (success) {
                FlutterController.launch(
                    activity, LunchParam("/video_creation", buildParamsWithNewUpload("local_draft"))
                )
            } else {
                UiUtils.showToast("恢复失败")
            }
        }

        /**
         * InvalidParameterException carries the user-facing message thrown by validateVideoDraft,
         * so that message is shown. Any other error gets the generic text.
         */
        override fun onError(throwable: Throwable) {
            if (throwable is InvalidParameterException) {
                UiUtils.showToast(throwable.message)
            } else {
                UiUtils.showToast("恢复失败")
            }
        }

        override fun onNext(success: Boolean) {
            onResult(success)
        }

        override fun onComplete() {}

        override fun onSubscribe(disposable: Disposable) {}
    }
}
