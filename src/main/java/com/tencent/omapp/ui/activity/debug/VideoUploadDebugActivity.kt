/*
 * A debug screen that runs one video upload by hand, in three user-driven steps. The prepare
 * button fetches upload credentials from the backend into serviceIdInfo. The select button asks
 * for storage permission and opens a video picker, and onActivityResult turns the first picked
 * video into mediaInfo. The start button combines both into an OmVideoUploadInfo and hands one
 * task to OmVideoUploadManager. Credentials, the chosen media and every upload status change are
 * prepended to logs, which the inner adapter lists newest first, while the activity is registered
 * as a manager listener from onCreate until onDestroy.
 */
package com.tencent.omapp.ui.activity.debug

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.UiUtils
import app.log.Logger2
import app.permission.PermissionCallback
import app.permission.PermissionHelper
import com.tencent.mediaselector.MediaSelector as a_2
import com.tencent.mediaselector.model.config.BoxingConfig
import com.tencent.mediaselector.model.entity.impl.VideoMedia
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.MobileRequestListener
import com.tencent.omapp.mediaselector.ui.OmBoxingActivity
import com.tencent.omapp.module.hippy.module.route.MediaInfo
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.ui.video.OmVideoUploadInfo
import com.tencent.omapp.ui.video.OmVideoUploadListener
import com.tencent.omapp.ui.video.OmVideoUploadManager
import com.tencent.omapp.ui.video.OmVideoUploadTask
import com.tencent.omapp.ui.video.VideoSdkServiceIdInfo
import com.tencent.omapp.util.RxUtils
import com.tencent.omapp.util.OmStringUtils
import com.tencent.omapp.widget.OmRecyclerView
import com.tencent.omlib.permission.PermissionApplyInfo
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidReq
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetVideoSdkSeviceidRsp
import java.util.LinkedList
import presenter.VideoUploadPresenter
import presenter.VideoUploadView

class VideoUploadDebugActivity : BaseToolbarActivity<VideoUploadPresenter>(), VideoUploadView,
    OmVideoUploadListener {


    /**
     * Set only by a response that passes the checks in requestServiceId; the start handler does
     * nothing while this is null.
     */
    private var serviceIdInfo: VideoSdkServiceIdInfo? = null

    /**
     * Built from the first picked video; its path must be non-empty before an upload can start.
     */
    private var mediaInfo: MediaInfo? = null
    /**
     * The same code is passed when launching the picker, and onActivityResult ignores results
     * carrying any other code.
     */
    private val requestCode = 100
    val tag = "VideoUploadDebugActivity"
    override fun provideContentViewId(): Int = R.layout.activity_video_upload_debug

    /**
     * Backing list for the log adapter; entries are inserted at index 0 so position 0 is the
     * newest, and nothing here ever removes one.
     */
    private val logs = LinkedList<String>()

    /**
     * Nothing in this activity clears this once it is set, so later taps on start return early and
     * at most one task is added per activity instance.
     */
    private var uploadTask: OmVideoUploadTask? = null

    /**
     * Sends the request through a lifecycle-bound subscription, and the listener below either
     * fills serviceIdInfo or shows a toast.
     */
    private fun requestServiceId() {
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().apiService.getVideoSdkServiceId(
            GetVideoSdkSeviceidReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .build()
        ), null, object :
            MobileRequestListener<GetVideoSdkSeviceidRsp>() {
            override fun onSuccess(rsp: GetVideoSdkSeviceidRsp?) {
                // A response is rejected if the service id, request id or md5 is empty, or if
                // omuin and vuid are both empty; one of those two is enough, so an empty omuin
                // with a set vuid still passes.
                if (rsp == null ||
                    TextUtils.isEmpty(rsp.body.seviceId) ||
                    TextUtils.isEmpty(rsp.body.reqId) ||
                    TextUtils.isEmpty(rsp.body.md5) ||
                    (TextUtils.isEmpty(rsp.body.omuin) && TextUtils.isEmpty(rsp.body.vuid))
                ) {
                    UiUtils.showToast("失败")
                    return
                }
                // svrtoken, canPubV and pubVMsg are copied without being checked, so they may be
                // empty even on success.
                serviceIdInfo = VideoSdkServiceIdInfo().apply {
                    serviceId = rsp.body.seviceId
                    reqId = rsp.body.reqId
                    md5 = rsp.body.md5
                    omUin = rsp.body.omuin
                    svrToken = rsp.body.svrtoken
                    vUid = rsp.body.vuid
                    canPubV = rsp.body.canPubV
                    pubVMsg = rsp.body.pubVMsg
                }
                addLog(serviceIdInfo.toString())
            }

            override fun getRequestName(): String {
                return "vmesvc/GetVideoSdkSeviceid"
            }

            // Returns true for every message, whatever its text.
            override fun isToastSuppressed(msg: String?): Boolean {
                return true
            }

            override fun handleError(e: Throwable) {
                super.handleError(e)
            }
        })
    }

    /**
     * Each call re-binds the whole list with notifyDataSetChanged; the safe call on adapter keeps
     * it from failing before onCreate has installed the adapter.
     */
    fun addLog(content: String) {
        logs.add(0, content)
        findViewById<OmRecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()

    }

    override fun initView() {
        super.initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Logger2.debug(tag, "onActivityResult $requestCode,$resultCode,$intent")
        // All three conditions must hold, so a cancelled pick or a missing intent leaves mediaInfo
        // unchanged.
        if (this.requestCode == requestCode
            && resultCode == Activity.RESULT_OK
            && intent != null
        ) {
            val medias = a_2.b(intent)
            Logger2.debug(tag, "medias $medias")
            // Only the first entry is used, and only when it is a VideoMedia; any other type
            // leaves the previous mediaInfo in place.
            if (medias != null && medias.size > 0) {
                val baseMedia = medias[0]
                if (baseMedia is VideoMedia) {
                    Logger2.debug(tag, "${baseMedia.a()},${baseMedia.width},${baseMedia.height},${baseMedia.duration}")
                    // nullToEmpty turns a null path into an empty string, which the start handler
                    // then treats as no media selected.
                    mediaInfo = MediaInfo("video", OmStringUtils
                        .nullToEmpty(baseMedia.a()), baseMedia.width, baseMedia.height,
                        baseMedia.duration, baseMedia.size,
                        baseMedia.mimeType, baseMedia.displayName)
                    // The second line reads width*height, mime type, size, e.g.
                    // "1920*1080,video/mp4,1048576".
                    findViewById<TextView>(R.id.tvMedia).text =
                        baseMedia.a() + "\n" + "${baseMedia.width}*${baseMedia.height}," + baseMedia.mimeType + "," + baseMedia.size
                    addLog(findViewById<TextView>(R.id.tvMedia).text.toString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any task can be added, so every status change reaches addLog until
        // onDestroy removes the listener.
        OmVideoUploadManager.addListener(this)

        findViewById<OmRecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(this@VideoUploadDebugActivity)
            adapter = VideoUploadDebugAdapter()
        }

        // Each click handler is wrapped the same way: onViewClickedBefore, the action, then the
        // two tracking calls.
        findViewById<Button>(R.id.btnPrepare).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            requestServiceId()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<Button>(R.id.btnSelect).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // The picker is launched only from onGranted; onDenied is empty, so a refusal just
            // leaves the screen as it was.
            PermissionHelper.requestIfNeeded(
                getThis(),
                PermissionApplyInfo.STORAGE_VIDEO_ARTICLE,
                object : PermissionCallback {
                    override fun onGranted() {
                        val config = BoxingConfig(BoxingConfig.Mode.VIDEO)
                            .O(R.style.Theme_OM_ContentStyle)
                        // The activity's requestCode field is passed here, and onActivityResult
                        // matches against it.
                        a_2.d(config)
                            .i(
                                getThis(),
                                OmBoxingActivity::class.java
                            )
                            .f(
                                getThis(),
                                requestCode
                            )
                    }

                    override fun onDenied(deniedPermissions: MutableList<String>) {

                    }
                })
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }

        findViewById<Button>(R.id.btnStart).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // A labelled run block lets each guard leave with return@upload while the tracking
            // calls after the block still run.
            run upload@{
                if (uploadTask != null) {
                    return@upload
                }
                val filePath = mediaInfo?.path ?: ""
                if (filePath.isEmpty()) {
                    return@upload
                }

                // Copied into a local val so the null check smart-casts; the mutable property
                // itself could not be smart-cast.
                val serviceIdInfo = serviceIdInfo
                if (serviceIdInfo == null) {
                    return@upload
                }

                // Credentials are copied field by field; canPubV and pubVMsg are not passed to the
                // upload.
                val uploadInfo = OmVideoUploadInfo(filePath)
                uploadInfo.reqId = serviceIdInfo.reqId
                uploadInfo.vuid = serviceIdInfo.vUid
                uploadInfo.tokenMd5 = serviceIdInfo.md5
                uploadInfo.omUin = serviceIdInfo.omUin
                uploadInfo.serviceId = serviceIdInfo.serviceId
                uploadInfo.svrToken = serviceIdInfo.svrToken

                // Stored before handing to the manager so the first guard blocks any later tap.
                uploadTask = OmVideoUploadTask(uploadInfo)
                OmVideoUploadManager.addTask(uploadTask!!)
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the manager stops calling addLog on this finished
        // screen.
        OmVideoUploadManager.removeListener(this)
        super.onDestroy()
    }

    override fun createPresenter(): VideoUploadPresenter {
        return VideoUploadPresenter(this)
    }

    override fun onUploadStatusChange(
        status: String,
        task: OmVideoUploadTask
    ) {
        // The status and the task's string form are joined with a colon and prepended to the log.
        addLog("$status:$task")
    }

    /**
     * Reports the event to EventCollector once before dispatch and once after with the actual
     * result, then returns super's result unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true)
        val dispatchTouchEvent = super.dispatchTouchEvent(event)
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false)
        return dispatchTouchEvent
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    /**
     * An inner class so it reads the activity's logs list directly; one row per entry, with the
     * newest at position 0.
     */
    inner class VideoUploadDebugAdapter : RecyclerView.Adapter<VideoUploadDebugHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): VideoUploadDebugHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_video_upload_debug_content, parent, false)
            return VideoUploadDebugHolder(view)
        }

        override fun onBindViewHolder(
            holder: VideoUploadDebugHolder,
            position: Int
        ) {
            holder.contentView.text = logs[position]
            EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
        }

        override fun getItemCount(): Int {
            return logs.size
        }
    }

    class VideoUploadDebugHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every bind.
         */
        val contentView: TextView = itemView.findViewById(R.id.tv_content)
    }

}
