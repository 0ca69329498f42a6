/*
 * Represents one video upload and serves as the upload engine's listener for it. obtainUploadFile
 * builds the engine request from uploadInfo, a gray switch and account data. The engine's apply,
 * progress, success and failure callbacks then update the task's fields and status. Each status
 * change goes through setStatusChange, which stores it at once and hands it to
 * OmVideoUploadManager on the UI thread; the manager then schedules the next task and informs
 * listeners. Cancelling is a flag that takes effect once the task has a transaction id.
 */
package com.tencent.omapp.ui.video

import app.common.UiUtils
import app.highway.upload.UploadListener
import app.highway.upload.VidInfoBuilder
import app.log.Logger2
import com.tencent.highway.transaction.UploadFile
import com.tencent.highway.transaction.a_2
import com.tencent.highway.transaction.e_2
import com.tencent.highway.transaction.g_2
import com.tencent.highway.transaction.l_2
import com.tencent.highway.transaction.m_2
import com.tencent.omapp.module.GrayConfig
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.util.JsonUtils
import com.tencent.omapp.util.OmStringUtils
import device.DeviceManager
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import upload.engine.UploadEngineHolder

/**
 * 视频上传 单个任务对象
 *
 * @param uploadInfo 视频相关数据
 */
class OmVideoUploadTask(var uploadInfo: OmVideoUploadInfo) : UploadListener {

    /**
     * Set once in init. The manager uses it for lookup, duplicate checks and removal.
     */
    var taskId = ""

    /**
     * Stays 0 until onApply stores the engine's value; checkMarkCancel does nothing while it is 0
     * or less.
     */
    var transactionId = 0

    //上传进度
    var progress = 0L

    //上传速度
    var speed = 0L

    //总大小
    var totalLen = 0L

    /**
     * Moves through none, waiting, submit, apply_success and uploading, then ends in success,
     * fail, cancel or pause. The manager reads it to choose what runs.
     */
    var status = STATUE_NONE


    /**服务端下发id*/
    var videoId = ""

    /**服务端下发的vid*/
    var vid = ""




    /**
     * Never cleared once set, so a cancel requested before a transaction id exists is carried out
     * by a later onApply or onUpdateProgress.
     */
    var markCancel = false


    init {
        val format = SimpleDateFormat("MMdd_HH:mm:ss:SSS", Locale.getDefault())
        val calendar: Calendar = Calendar.getInstance()
        val sb = format.format(calendar.time)

        //取路径中最后一个 / 之后的部分作为文件名
        var fileName = uploadInfo.filePath
        var patternFileName = uploadInfo.filePath
        // Only a slash after the first character counts. "/a.mp4", or a path with no slash, keeps
        // the whole path as the name.
        val i = patternFileName.lastIndexOf("/")
        if (i > 0) {
            fileName = patternFileName.substring(i + 1)
        }

        // The id has the form task_<MMdd_HH:mm:ss:SSS>_a.mp4 for /sdcard/a.mp4. Two tasks for the
        // same file created in the same millisecond would share an id, and addTask would drop the
        // second.
        taskId = "task_${sb}_$fileName"
    }

    /**
     * status changes at once on the calling thread, and the UI-thread block dispatches the value
     * passed to this call.
     */
    private fun setStatusChange(status: String) {
        this.status = status
        UiUtils.runOnUiThread {
            OmVideoUploadManager.dispatchStatusChange(status, this)
        }
    }

    /**
     * 检测是否标记为取消上传
     */
    fun checkMarkCancel(): Boolean {
        // Returns true only when a cancel was posted. On the upload thread that post calls
        // notifyNetType with the transaction id, then sets cancel so the manager moves on.
        if (markCancel && transactionId > 0) {
            Logger2.debug(TAG, "已被标记取消，取消上传")
            OmVideoUploadManager.handler.post {
                UploadEngineHolder.notifyNetType(transactionId)
                setStatusChange(STATUE_CANCEL)
            }
            return true
        }
        return false
    }

    fun dumpInfo(): String {
        return "$taskId,transactionId:$transactionId,progress:$progress/$totalLen,markCancel:$markCancel"
    }


    fun obtainUploadFile(): UploadFile {
        val prepareRequest: m_2
        // The gray switch picks the request form. When it is on, reqId and svrToken go through
        // OmStringUtils.toBytes and the user agent is added. When it is off, reqId and tokenMd5
        // are encoded with String.toByteArray.
        if (GrayConfig.isEnabled("gray", "upload_use_svrtoken")) {
            //使用svr token
            prepareRequest = m_2(
                101,
                uploadInfo.serviceId,
                OmStringUtils.toBytes(uploadInfo.reqId),
                DeviceManager.getInstance().userAgent,
                OmStringUtils.toBytes(uploadInfo.svrToken),
            )
        } else {
            prepareRequest = m_2(
                101,
                uploadInfo.serviceId,
                uploadInfo.reqId.toByteArray(),
                uploadInfo.tokenMd5.toByteArray()
            )
        }

        val uploadFile = UploadFile(
            uploadInfo.filePath,
            prepareRequest,
            this
        )
        // Empty on a new task. After an earlier onApply it holds the server's id, so a retry
        // passes that id on.
        if (videoId.isNotEmpty()) {
            uploadFile.H(videoId.toByteArray())
        }
        uploadFile.C(true)

        val vidInfo = VidInfoBuilder().apply {
            // A uin or vuid that isn't a valid Long, such as "abc", is sent as 0.
            setUin(uploadInfo.omUin.toLongOrNull() ?: 0L)
            setVuid(uploadInfo.vuid.toLongOrNull() ?: 0L)
        }
        uploadFile.t(vidInfo)

        uploadFile.z(UploadFile.UploadPriority.PRIORITY_HIGH)

        // This first payload carries the media id, om token and OS type; the second one below
        // carries only the media id.
        val bReportData = JsonUtils.toJson(
            mapOf(
                "media_id" to AccountManager.getInstance().userId,
                "om_token" to AccountManager.getInstance().omToken,
                "os_type" to "Android"
            )
        ).toByteArray()
        uploadFile.D(bReportData)

        val bReportData2 = JsonUtils.toJson(
            mapOf(
                "media_id" to AccountManager.getInstance().userId
            )
        ).toByteArray()
        uploadFile.w(bReportData2)

        uploadFile.A(3 * 60 * 1000L)
        uploadFile.E(-1L)
        uploadFile.v(false)
        uploadFile.G(AccountManager.getInstance().userId)
        uploadFile.u("{\"skipAudit\":1}")
        Logger2.debug("VideoPublishManager", "getUploadFile: $uploadFile")
        return uploadFile
    }

    override fun onApply(applyResult: a_2?, file: UploadFile?) {
        Logger2.debug(
            TAG,
            "onApply: $taskId" + OmStringUtils.bytesToString(applyResult?.b()) + "," +
                OmStringUtils.bytesToString(applyResult?.a()) + "," + applyResult
        )
        // A null result leaves the status as it was. Otherwise videoId and transactionId are
        // stored first, and only then can the cancel check below act on a pending markCancel.
        applyResult ?: return
        this.videoId = OmStringUtils.bytesToString(applyResult.b())
        this.transactionId = file?.m() ?: 0
        setStatusChange(STATUE_APPLY_SUCCESS)
        if (checkMarkCancel()) {
            Logger2.debug(TAG, "onApply , already cancel $taskId")
        }
    }

    /**
     * Every path here, a null result included, ends in fail. The error and extend bytes are
     * decoded as UTF-8 only for logging, and error text that isn't JSON or lacks a code is logged
     * and ignored.
     */
    override fun onFailed(failResult: e_2?, file: UploadFile?) {
        Logger2.debug(TAG, "onFailed:$taskId $failResult")
        failResult ?: kotlin.run {
            setStatusChange(STATUE_FAIL)
            return
        }
        val sb = java.lang.StringBuilder()
        sb.append("onFailed ErrorCode: ").append(failResult.b())
        if (failResult.a() != null) {
            val errInfo = String(failResult.a(), Charsets.UTF_8)
            sb.append(';').append(errInfo)
            Logger2.debug(TAG, "onFailed ErrInfo: $errInfo")
            try {
                val errInfoJson = JSONObject(errInfo)
                errInfoJson.getInt("code")
            } catch (e: Exception) {
                Logger2.debug(TAG, "onFailed $e")
            }
        }
        if (failResult.c() != null) {
            val extendInfo = String(failResult.c(), Charsets.UTF_8)
            Logger2.debug(TAG, "  onFailed ExtendInfo: $extendInfo")
        }
        setStatusChange(STATUE_FAIL)
    }

   fun onPause() {
        Logger2.debug(TAG, "onSubmit")
        setStatusChange(STATUE_PAUSE)
    }

    fun onSubmit() {
        Logger2.debug(TAG, "onSubmit")
        // Status is already submit from tryUploadNext; setting it again is what lets listeners
        // hear it.
        setStatusChange(STATUE_SUBMIT)
    }

    fun onSubmitFail(code: Int) {
        // Dispatching fail frees the slot, so the manager tries the next waiting task.
        setStatusChange(STATUE_FAIL)
    }

    override fun onSuccess(uploadResult: l_2?, file: UploadFile?) {
        Logger2.debug(TAG, "onSuccess:$taskId $uploadResult.")

        // A null result leaves the status and ids unchanged.
        uploadResult ?: return

        this.videoId = String(uploadResult.g())
        this.vid = OmStringUtils.bytesToString(uploadResult.f())

        setStatusChange(STATUE_SUCCESS)
    }

    override fun onUpdateProgress(progressResult: g_2?, file: UploadFile?) {
        progressResult ?: kotlin.run {
            Logger2.error(TAG, "progressResult is null")
            return
        }

        // The counters are stored and uploading is re-sent on each callback, so listeners get one
        // dispatch per progress update, and the cancel check also runs each time.
        progress = progressResult.a()
        speed = progressResult.b()
        totalLen = progressResult.c()
        setStatusChange(STATUE_UPLOADING)

        if (checkMarkCancel()) {
            Logger2.debug(TAG, "onUpdateProgress , already cancel $taskId")
        }
    }

    override fun toString(): String {
        return "OmVideoUploadTask(taskId='$taskId', transactionId=$transactionId, progress=$progress, speed=$speed, totalLen=$totalLen, status='$status',uploadInfo=$uploadInfo)"
    }

    companion object {
        /**
         * Same tag as the manager, so both classes log under one name.
         */
        private const val TAG = "OmVideoUploadManager"

        /**未开始*/
        const val STATUE_NONE = "none"

        /**等待中*/
        const val STATUE_WAITING = "waiting"

        /**已提交*/
        const val STATUE_SUBMIT = "submit"

        /**申请成功*/
        const val STATUE_APPLY_SUCCESS = "apply_success"

        /**上传中*/
        const val STATUE_UPLOADING = "uploading"

        /**已暂停*/
        const val STATUE_PAUSE = "pause"

        /**失败*/
        const val STATUE_FAIL = "fail"

        /**上传成功*/
        const val STATUE_SUCCESS = "success"

        /**已取消*/
        const val STATUE_CANCEL = "cancel"

    }
}
