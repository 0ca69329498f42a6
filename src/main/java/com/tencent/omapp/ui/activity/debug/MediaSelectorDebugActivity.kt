/*
 * Debug screen with two buttons. One opens the gallery picker through GalleryLauncher in
 * multi-image mode. The other starts the camera through a CameraPickerHelper, which is created in
 * onCreate with the saved state and given a PickerCallback. Camera results come back through
 * onActivityResult, which forwards only REQ_CODE_CAMERA results to the helper, and the helper then
 * reports to the callback. Touches, clicks and configuration changes are reported to
 * EventCollector as on the other debug screens.
 */
package com.tencent.omapp.ui.activity.debug

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Button
import com.tencent.mediaselector.utils.CameraPickerHelper
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.ui.base.BasePresenter
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omapp.view.BaseView
import com.tencent.omlib.permission.PermissionApplyInfo
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.UiUtils
import app.talrolia.GalleryLauncher
import com.tencent.mediaselector.model.config.BoxingConfig
import o7.MediaSelectorDebugView
import java.io.File

/**
 * MediaSelector调试
 */

class MediaSelectorDebugActivity : BaseToolbarActivity<MediaSelectorDebugActivity.MediaSelectorPresenter>(), MediaSelectorDebugView {

    /**
     * Empty presenter that only passes the view to BasePresenter; the screen has no presenter
     * logic.
     */
    class MediaSelectorPresenter(view: MediaSelectorDebugView) : BasePresenter<BaseView>(view)

    /**
     * Null until onCreate runs; every use goes through a safe call, so takePhoto does nothing
     * before then.
     */
    private var cameraPickerHelper: CameraPickerHelper? = null

    override fun provideContentViewId(): Int {
        return R.layout.activity_media_selector_debug
    }

    override fun createPresenter(): MediaSelectorPresenter {
        return MediaSelectorPresenter(this)
    }

    override fun initView() {
        super.initView()
        findViewById<Button>(R.id.btnOpenAlbum).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Opens the gallery from this activity in BoxingConfig MULTI_IMG mode, passing the
            // storage and camera PermissionApplyInfo entries.
            GalleryLauncher.getInstance().openGallery(
                this, 2, BoxingConfig.Mode.MULTI_IMG, 9, false,
                PermissionApplyInfo.STORAGE_TEXT_ARTICLE, PermissionApplyInfo.CAMERA_TEXT_ARTICLE, null
            )
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        findViewById<Button>(R.id.btnTakePhoto).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            takePhoto()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    fun takePhoto() {
        cameraPickerHelper?.openCamera(`this`, null,
            "photo", false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, such as the gallery's, get only the superclass handling above.
        if (requestCode == CameraPickerHelper.REQ_CODE_CAMERA) {
            cameraPickerHelper?.handleActivityResult(
                requestCode,
                resultCode,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper receives savedInstanceState, so it can see state from an earlier instance.
        // The callback is registered here, before any button click can start the camera.
        cameraPickerHelper = CameraPickerHelper(savedInstanceState).also {
            it.registerCallback(PickerCallback())
        }
    }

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

    class PickerCallback : CameraPickerHelper.Callback {
        override fun onFinish(helper: CameraPickerHelper) {
            // Checks for a file at the helper's output path. A missing file shows a toast and
            // returns early, so only an existing file reaches the second toast.
            val mediaFile = File(helper.outputFilePath())
            if (!mediaFile.exists()) {
                UiUtils.showToast("" + mediaFile.absolutePath)
                return
            }
            UiUtils.showToast("" + mediaFile.absolutePath)
        }

        override fun onError(helper: CameraPickerHelper) {
            UiUtils.showToast("")
        }
    }
}
