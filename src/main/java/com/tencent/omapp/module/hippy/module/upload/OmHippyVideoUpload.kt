/*
 * Exposes to Hippy script a native module that starts, pauses and cancels uploads through
 * UploadEngineHolder and reports each upload's progress back as events. A start call first hands
 * every id in the waiting and uploading lists to UploadEngineHolder.notifyNetType and empties both
 * lists. It then builds an UploadFile from the JSON, pauses VideoPublishManager's uploading task,
 * submits the file and puts its id in the waiting list. The listener built in getUploadFile moves
 * that id from waiting to uploading, then to success or failed, and sends a matching event. The
 * success and failure callbacks also resume VideoPublishManager's paused task.
 */
package com.tencent.omapp.module.hippy.module.upload

import android.text.TextUtils
import app.highway.upload.UploadListener
import app.hippy.bridge.HippyPromiseHelper
import app.log.Logger2
import com.tencent.highway.transaction.UploadFile
import com.tencent.highway.transaction.a_2
import com.tencent.highway.transaction.e_2
import com.tencent.highway.transaction.g_2
import com.tencent.highway.transaction.l_2
import com.tencent.highway.transaction.m_2
import com.tencent.mtt.hippy.HippyEngineContext
import com.tencent.mtt.hippy.annotation.HippyMethod
import com.tencent.mtt.hippy.annotation.HippyNativeModule
import com.tencent.mtt.hippy.common.HippyArray
import com.tencent.mtt.hippy.common.HippyMap
import com.tencent.mtt.hippy.modules.Promise
import com.tencent.omapp.module.hippy.OmHippyActivity
import com.tencent.omapp.module.hippy.module.BaseOmHippyNativeModuleBase
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.video.VideoPublishManager
import com.tencent.omapp.util.OmStringUtils
import device.DeviceManager
import org.json.JSONException
import org.json.JSONObject
import upload.engine.UploadEngineHolder

/**
 * 上传模块, 底层都是使用上传引擎UploadEngineHolder
 *
 * 本类本质上是对UploadEngineHolder的一层透传
 */
@HippyNativeModule(name = "OmEvvivoVideoUpload")
class OmHippyVideoUpload(context: HippyEngineContext?) : BaseOmHippyNativeModuleBase(context) {
    /**
     * 等待开始任务列表
     */
    val waitingList: ArrayList<Int> = ArrayList()

    /**
     * 正在上传的任务列表
     */
    val uploadingList: ArrayList<Int> = ArrayList()

    /**
     * 上传失败任务列表
     */
    val failedList: ArrayList<Int> = ArrayList()

    /**
     * 上传成功任务列表
     */
    val successList: ArrayList<Int> = ArrayList()

    /**
     * The event types that sendEventToHippy sends are onApply, onUpdateProgress, onSuccess and
     * onFailed. The transactionId constant is also the JSON key read from script input and the map
     * key in every event payload.
     */
    companion object {
        const val TAG = "hippy-OmHippyVideoUpload"
        const val transactionId = "transactionId"
        const val videoId = "videoId"
        const val onApply = "onApply"
        const val onFailed = "onFailed"
        const val onSuccess = "onSuccess"
        const val onUpdateProgress = "onUpdateProgress"
    }

    /**
     * Settles the promise itself on every failure and returns null, so callers write `?: return`
     * and never settle it twice. For example, "{}" or {"transactionId":0} gives 0 from optInt and
     * is rejected, and "abc" throws JSONException and is rejected with its message.
     */
    private fun parseTransactionId(data: String?, promise: Promise): Int? {
        if (data.isNullOrEmpty()) {
            HippyPromiseHelper.reject(promise, msg = "param is empty")
            return null
        }
        try {
            val json = JSONObject(data)
            val transactionId = json.optInt(transactionId)
            if (transactionId == 0) {
                HippyPromiseHelper.reject(promise, msg = "transactionId invalid $transactionId")
                return null
            }
            return transactionId
        } catch (e: Exception) {
            Logger2.error(TAG, e)
            HippyPromiseHelper.reject(promise, msg = "$e")
            return null
        }
    }

    /**
     * Events are dropped without notice when the activity is not an OmHippyActivity or its engine
     * is null. Hippy receives {"type":<event>,"data":{...}} under the event name
     * "OmEvvivoVideoUpload".
     */
    private fun sendEventToHippy(type: String, data: HippyMap) {
        val activity = HippyPromiseHelper.getActivity(mContext)
        if (activity !is OmHippyActivity) {
            return
        }
        val param = HippyMap()
        param.pushString("type", type)
        param.pushMap("data", data)

        // The payload goes out as a JSON string, not as a HippyMap, so script receives the
        // serialized form.
        val json = param.toJSONObject().toString()
        Logger2.debug(TAG, "回调hippy数据 $json")
        activity.mHippyEngine?.sendEvent("OmEvvivoVideoUpload", json)
    }

    /**
     * 取消 data：transactionId
     */
    @HippyMethod(name = "cancel")
    fun cancel(data: String?, promise: Promise) {
        try {
            // If parsing fails, the promise is already rejected, so this returns without
            // resolving.
            val transactionId: Int = parseTransactionId(data, promise) ?: return
            Logger2.debug(TAG, "取消上传 $transactionId")
            // The parsed id goes to UploadEngineHolder.notifyNetType as it stands, and the promise
            // resolves once that call returns without throwing.
            UploadEngineHolder.notifyNetType(transactionId)
            HippyPromiseHelper.resolve(promise)
        } catch (e: Exception) {
            Logger2.error(TAG, e)
            HippyPromiseHelper.reject(promise, msg = "$e")
        }
    }

    /**
     * 开始 data:UploadFile JSON Object
     * {
     *   "filePath":"XXXX",
     *   "videoId":"XXXX",
     *   "cosPara":""  直接透传
     * }
     */
    @HippyMethod(name = "start")
    fun start(data: String?, promise: Promise) {
        if (data.isNullOrEmpty()) {
            HippyPromiseHelper.reject(promise, msg = "param is empty")
            return
        }
        // 开始前先停止全部任务
        dumpTask()
        // Loops over a toList() copy because removing from the ArrayList while iterating it
        // directly would throw ConcurrentModificationException. These tasks are stopped and
        // dropped from the lists before the new JSON is parsed, so they stay dropped even if
        // parsing then fails.
        for (transactionId in waitingList.toList()) {
            UploadEngineHolder.notifyNetType(transactionId)
            waitingList.remove(transactionId)
        }
        for (transactionId in uploadingList.toList()) {
            UploadEngineHolder.notifyNetType(transactionId)
            uploadingList.remove(transactionId)
        }
        try {
            val json = JSONObject(data)
            // A parse error here, or a non-JSON argument, lands in the catch below and rejects the
            // promise.
            val uploadFile = getUploadFile(json)
            if (uploadFile == null) {
                HippyPromiseHelper.reject(promise, msg = "uploadFile null")
                return
            }
            // The publish manager's task is paused before this upload is submitted, and onSuccess
            // or onFailed later calls resumePausedTask to undo it.
            VideoPublishManager.getInstance().pauseUploadingTask()
            UploadEngineHolder.upload(uploadFile)
            // 添加到等待队列
            waitingList.add(uploadFile.m())
            HippyPromiseHelper.resolve(promise)
        } catch (e: Exception) {
            Logger2.error(TAG, e)
            HippyPromiseHelper.reject(promise, msg = "$e")
        }
    }

    /**
     * Resolves after sending a "test" event whose payload carries the fixed value 456 under
     * transactionId; the data argument is not read.
     */
    @HippyMethod(name = "testSendInfo")
    fun testSendInfo(data: String, promise: Promise) {
        val param = HippyMap()
        param.pushInt(transactionId, 456)
        sendEventToHippy("test", param)
        HippyPromiseHelper.resolve(promise)
    }

    /**
     * 暂停 data：transactionId
     */
    @HippyMethod(name = "pause")
    fun pause(data: String?, promise: Promise) {
        try {
            val transactionId: Int = parseTransactionId(data, promise) ?: return
            Logger2.debug(TAG, "暂停上传 $transactionId")
            UploadEngineHolder.setMaxConcurrent(transactionId)
            HippyPromiseHelper.resolve(promise)
        } catch (e: Exception) {
            Logger2.error(TAG, e)
            HippyPromiseHelper.reject(promise, msg = "$e")
        }
    }

    /**
     * Only logs the four lists; it is called at the start of start() to record the state before
     * any tasks are stopped.
     */
    fun dumpTask() {
        Logger2.debug(TAG, "=============")
        Logger2.debug(TAG, "waitingList=$waitingList")
        Logger2.debug(TAG, "uploadingList=$uploadingList")
        Logger2.debug(TAG, "successList=$successList")
        Logger2.debug(TAG, "failedList=$failedList")
        Logger2.debug(TAG, "=============")
    }

    /**
     * Every field is read with optInt or optString, so missing keys become 0 or "" instead of
     * throwing. The reqId, svrToken and videoId strings are passed as UTF-8 bytes, and svrToken is
     * masked in the log.
     */
    fun getUploadFile(jsonObject: JSONObject): UploadFile? {
        val bizId = jsonObject.optInt("bizId")
        val serviceId = jsonObject.optString("serviceId")
        val reqId = jsonObject.optString("reqId")
        val svrToken = jsonObject.optString("svrToken")
        val filePath = jsonObject.optString("filePath")
        val videoId = jsonObject.optString("videoId")
        Logger2.debug(TAG, "bizId=$bizId")
        Logger2.debug(TAG, "serviceId=$serviceId")
        Logger2.debug(TAG, "reqId=$reqId")
        Logger2.debug(TAG, "svrToken=***")
        Logger2.debug(TAG, "filePath=$filePath")
        Logger2.debug(TAG, "videoId=$videoId")


        Logger2.debug("VideoPublishManager", "getUploadFile filePath: $filePath")
        val transaction = m_2(
            bizId, serviceId, reqId.toByteArray(Charsets.UTF_8),
            DeviceManager.getInstance().userAgent, svrToken.toByteArray(Charsets.UTF_8)
        )
        // Each callback returns early when either argument is null, so in that case no list moves,
        // no event is sent and, in onSuccess or onFailed, resumePausedTask is not called.
        val file = UploadFile(filePath, transaction,object : UploadListener {
            override fun onApply(applyInfo: a_2?, file: UploadFile?) {
                if (applyInfo == null || file == null) {
                    return
                }
                // Moves the same file.m() value that start() put in waitingList, keeping each id
                // in only one of the waiting and uploading lists.
                waitingList.remove(file.m())
                uploadingList.add(file.m())
                sendEventToHippy(onApply, HippyMap().apply {
                    pushInt(transactionId, file.m())
                    pushString("videoId", OmStringUtils.bytesToString(file.o()))
                })
            }

            override fun onUpdateProgress(progressInfo: g_2?, file: UploadFile?) {
                if (progressInfo == null || file == null) {
                    return
                }
                sendEventToHippy(onUpdateProgress, HippyMap().apply {
                    pushInt(transactionId, file.m())
                    pushLong("progress", progressInfo.a())
                    pushLong("speed", progressInfo.b())
                    pushLong("totalLen", progressInfo.c())
                })
            }

            // The log uses safe calls, so it also runs when uploadResult is null, before the null
            // check below returns.
            override fun onSuccess(uploadResult: l_2?, file: UploadFile?) {
                Logger2.debug(
                    TAG, "${uploadResult?.g()},${uploadResult?.f()},${uploadResult?.e()},${uploadResult?.d()}," +
                            "${uploadResult?.b()},${uploadResult?.c()}"
                )
                if (uploadResult == null || file == null) {
                    return
                }
                // On success the id leaves uploadingList for successList, and this class never
                // removes entries from successList or failedList.
                uploadingList.remove(file.m())
                successList.add(file.m())
                sendEventToHippy(onSuccess, HippyMap().apply {
                    pushInt(transactionId, file.m())
                    pushString("videoId", OmStringUtils.bytesToString(uploadResult.g()))
                    pushString("fileId", OmStringUtils.bytesToString(uploadResult.e()))
                    pushString("vid", OmStringUtils.bytesToString(uploadResult.f()))
                    pushString("cookies", OmStringUtils.bytesToString(uploadResult.c()))
                    pushString("busExtendInfo", OmStringUtils.bytesToString(uploadResult.b()))
                    // Each element of uploadResult.d() becomes one string in the cosUrl array, and
                    // an empty result gives an empty array.
                    pushArray(
                        "cosUrl", HippyArray().apply {
                            uploadResult.d().forEach {
                                pushString(it)
                            }
                        }
                    )
                })
                //上传完成，继续处理队列中的数据
                VideoPublishManager.getInstance().resumePausedTask()
            }

            override fun onFailed(e: e_2?, file: UploadFile?) {
                Logger2.debug("hippy-OmHippyVideoUpload", "onFailed $e,$file")
                if (e == null || file == null) {
                    return
                }
                // The payload always has code -1, while errorCode and buErrorCode come from e.d()
                // and e.b(), and msg is the string form of the error and the file.
                uploadingList.remove(file.m())
                failedList.add(file.m())
                sendEventToHippy(onFailed, HippyMap().apply {
                    pushInt(transactionId, file.m())
                    pushInt("code", -1)
                    pushInt("errorCode", e.d())
                    pushInt("buErrorCode", e.b())
                    pushString("msg", "$e,$file")
                })
                //上传失败，继续处理队列中的数据
                VideoPublishManager.getInstance().resumePausedTask()
            }

        })

        file.G(DeviceManager.getInstance().userAgent)
        file.H(videoId.toByteArray(Charsets.UTF_8))
        file.C(true)
        file.z(UploadFile.UploadPriority.PRIORITY_HIGH)
        // A missing or empty "tickets" value gives a default JSON with media_id and om_token from
        // AccountManager and os_type "Android". Absent account values become "" because
        // TextUtils.isEmpty also treats null as empty.
        val tickets = jsonObject.optString("tickets")
        if (tickets.isEmpty()) {
            val ticketJson = JSONObject()
            try {
                ticketJson.put(
                    "media_id",
                    if (TextUtils.isEmpty(AccountManager.getInstance().userIdLegacy))
                        ""
                    else AccountManager.getInstance().userIdLegacy
                )
                ticketJson.put(
                    "om_token",
                    if (TextUtils.isEmpty(AccountManager.getInstance().omToken))
                        ""
                    else AccountManager.getInstance().omToken
                )
                ticketJson.put("os_type", "Android")
            } catch (e: JSONException) {
                Logger2.debug("VideoPublishManager", "ticketJson$e")
            }
            Logger2.debug(TAG, "使用默认tickets")
            file.D(OmStringUtils.toBytes(ticketJson.toString()))
        } else {
            Logger2.debug(TAG, "使用传入 tickets")
            file.D(OmStringUtils.toBytes(tickets))
        }

        // The default extendInfo has only media_id and is encoded with toByteArray, while a
        // supplied string goes through OmStringUtils.toBytes.
        val extendInfo = jsonObject.optString("extendInfo")
        if (extendInfo.isEmpty()) {
            val extendInfoJson = JSONObject()
            try {
                extendInfoJson.put(
                    "media_id",
                    if (!TextUtils.isEmpty(AccountManager.getInstance().userIdLegacy))
                        AccountManager.getInstance().userIdLegacy
                    else ""
                )
            } catch (e: JSONException) {
                Logger2.debug("VideoPublishManager", "extendInfoJson: $e")
            }
            Logger2.debug(TAG, "使用默认extendInfo $extendInfoJson")
            file.w(extendInfoJson.toString().toByteArray(Charsets.UTF_8))
        } else {
            Logger2.debug(TAG, "使用传入 extendInfo $extendInfo")
            file.w(OmStringUtils.toBytes(extendInfo))
        }

        // The argument evaluates to 180000.
        file.A(3 * 60 * 1000L)
        file.E(-1)
        file.v(false)

        // optJSONObject returns null both when the key is absent and when it holds a non-object
        // value. A cosPara of "" therefore falls back to {"skipAudit":0}, and an object is passed
        // on as its JSON string.
        val cosPara = jsonObject.optJSONObject("cosPara")
        if (cosPara == null) {
            file.u("{\"skipAudit\":0}")
        } else {
            file.u(cosPara.toString())
        }
        Logger2.debug(TAG, "cosPara设置:${file.c()},$cosPara")

        Logger2.debug("VideoPublishManager", "getUploadFile: $file")

        return file
    }

}
