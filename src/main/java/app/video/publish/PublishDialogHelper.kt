/*
 * Runs the video-publish entry point through a single shared helper. A three-item list dialog
 * leads either to the local video album, after a storage permission check, or to material-video
 * selection. Material-video selection first checks the server's publish flags with
 * canPublishVideo. requestServiceIdInfo fetches the upload ids over the API and hands a filled
 * VideoSdkServiceIdInfo to the listener; canPublishVideo later reads that object's canPubV and
 * pubVMsg fields. When the feature switch is off, showPublishEntrance skips the dialog and goes
 * straight to the permission request. The helper keeps no state apart from its singleton instance.
 */
package app.video.publish

import android.text.TextUtils
import android.view.View
import app.common.UiUtils
import app.log.Logger2
import app.permission.PermissionCallback
import app.permission.PermissionHelper
import com.tencent.omapp.R
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.module.FeatureSwitch
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.view.ListDialog
import com.tencent.omlib.component.BaseOmActivity
import com.tencent.omlib.permission.PermissionApplyInfo
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidRsp
import app.creation.CreationHelper
import ui.callback.VideoSelectListener

/**
 * 视频发布弹窗.
 */
class PublishDialogHelper private  constructor(){

    companion object {
        /**
         * Created eagerly. The constructor is private, so every caller shares this one instance.
         */
        val instance: PublishDialogHelper = PublishDialogHelper()
    }

    /**
     * 检查发布条件是否满足；是否可以进入后续操作
     */
    fun canPublishVideo(info: VideoSdkServiceIdInfo?): Boolean {
        Logger2.debug("PublishEntranceView", "checkCanPubVideo " )
        // Returns false and shows a toast in two cases. With no info at all, it shows the generic
        // error text. With canPubV false, it shows the server's pubVMsg, or the generic text if
        // that message is null or empty.
        var can = true
        if (info == null) {
            UiUtils.showToastById(R.string.error_message_common)
            can = false
        } else if (!info.canPubV) {
            val msg = info.pubVMsg
            if (msg.isNullOrEmpty()) {
                UiUtils.showToast(UiUtils.getString2(R.string.error_message_common))
            } else {
                UiUtils.showToast(msg)
            }
            can = false
        }
        return can
    }

    /**
     * 获取视频上传所需要的 serviceId
     */
    fun requestServiceIdInfo(callback: VideoSelectListener) {
        val req = GetVideoSdkSeviceidReq.newBuilder()
            .setHead(ApiClient.buildReqHead())
            .build()
        val service = ApiClient.getInstance().apiService
        val observable = service.getVideoSdkServiceId(req)
        val observer = object : MobileRequestListener<GetVideoSdkSeviceidRsp>() {
            override fun onSuccess(rsp: GetVideoSdkSeviceidRsp?) {
                // Rejects the response when serviceId, reqId or md5 is empty, or when both omuin
                // and vuid are empty; having either user id is enough. On rejection only an error
                // is reported, and the callback is never called.
                if (rsp == null
                    || TextUtils.isEmpty(rsp.body.seviceId)
                    || TextUtils.isEmpty(rsp.body.reqId)
                    || TextUtils.isEmpty(rsp.body.md5)
                    || TextUtils.isEmpty(rsp.body.omuin) && TextUtils.isEmpty(rsp.body.vuid)
                ) {
                    Logger2.debug("VideoHelper", "checkVideoSdkServiceIDInfo onSuccess, but param error: " + rsp)
                    // For a null response, the reported text is "null".
                    reportError(-1, rsp.toString())
                    return
                }
                val serviceIdInfo = VideoSdkServiceIdInfo()
                serviceIdInfo.serviceId = rsp.body.seviceId
                serviceIdInfo.reqId = rsp.body.reqId
                serviceIdInfo.md5 = rsp.body.md5
                serviceIdInfo.omUin = rsp.body.omuin
                // svrtoken is copied without an emptiness check, so it can reach the callback
                // empty.
                serviceIdInfo.svrToken = rsp.body.svrtoken
                serviceIdInfo.vUid = rsp.body.vuid
                serviceIdInfo.canPubV = rsp.body.canPubV
                serviceIdInfo.pubVMsg = rsp.body.pubVMsg
                callback.onVideoSelected(serviceIdInfo)
                Logger2.debug("VideoHelper", "checkVideoSdkServiceIDInfo onSuccess,  $serviceIdInfo")
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun getRequestName(): String {
                return "vmesvc/GetVideoSdkSeviceid"
            }

            override fun isToastSuppressed(msg: String?): Boolean {
                return true
            }

        }
        // Nothing is returned here. The result reaches the caller only through
        // callback.onVideoSelected, and only after a valid response.
        RxUtils.subscribeWithLifecycle(observable, null, observer)
    }

    /**
     * 显示发布入口选择
     */
    fun showPublishEntrance(
        activity: BaseOmActivity, activityId: Int, activityName: String, source: Int,
        info: VideoSdkServiceIdInfo?, callback: VideoPublishCallback
    ) {
        // With the switch off, no choice is offered, and the flow goes directly to the storage
        // permission and then the album.
        if (!FeatureSwitch.instance.isEnabled()) {
            requestStoragePermission(activity, activityId, activityName, source)
            return
        }
        // The order of items fixes the positions handled in onPublishDialogAction: 0 is publish
        // content, 1 is material video and 2 is album. Reordering the items means changing that
        // when block as well.
        ListDialog.ListDialogBuilder(activity)
            .addItem(activity.resources.getString(R.string.tv_home_publish_content))
            .addItem("素材视频")
            .addItem(activity.resources.getString(R.string.pick_from_album))
            .setOnItemClickListener { dialog, view, position, parent -> onPublishDialogAction(
                callback, activity, activityId, activityName, source, info, dialog, view, position, parent) }
            .create()
            .show()
    }

    private fun onPublishDialogAction(callback: VideoPublishCallback, activity: BaseOmActivity, activityId: Int,
        activityName: String, source: Int, info: VideoSdkServiceIdInfo?, dialog: ListDialog, view: View?, position: Int, parent: String?) {
        // Each branch dismisses the dialog and calls callback.onAction before its own step, so
        // onAction fires even when the material check then fails. Positions 0 and 2 lead to the
        // same permission and album flow.
        when (position) {
            0 -> {
                dialog.dismiss()
                // "发布"
                callback.onAction()
                requestStoragePermission(activity, activityId, activityName, source)
            }

            1 -> {
                dialog.dismiss()
                // "素材视频"
                callback.onAction()
                // info is the object passed into showPublishEntrance. If it is null or canPubV is
                // false, a toast is shown and material selection is skipped.
                if (!canPublishVideo(info)) {
                    return
                }
                CreationHelper.startMaterialVideoChoose(activity, activityId, activityName)
            }

            // The album item closes the dialog and opens the local album.
            2 -> {
                dialog.dismiss()
                callback.onAction()
                requestStoragePermission(activity, activityId, activityName, source)
            }
        }
    }

    /**
     * 检查文件读写权限
     */
    fun requestStoragePermission(
        activity: BaseOmActivity, activityId: Int, activityName: String, source: Int) {
        // The album opens only from onGranted. A denial ends the flow with no message.
        PermissionHelper.requestIfNeeded(activity, PermissionApplyInfo.STORAGE_VIDEO_ARTICLE,
            object : PermissionCallback {
                override fun onGranted() {
                    CreationHelper.openLocalVideoAlbum(activity, activityId, activityName)
                }

                override fun onDenied(deniedPermissions: List<String>) {
                    // Nothing
                }

            })
    }

}
