/*
 * Opens either the local album video picker or the material picker as soon as it is created, then
 * hands the picked video to the next screen and finishes itself. createIntent packs activity id,
 * name, source and choose type into extras. onCreate reads them back through readIntentExtras
 * before chooseType selects the picker. Results come back through onActivityResult: a material
 * result launches VideoUploadActivity with the video's URL, size and cover, while an album result
 * goes through handleChooseResult to CreationHelper.openVideoCreation with the file path. Both of
 * these result paths end in finish(), whether or not anything was picked.
 */
package com.tencent.omapp.module.creation

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import app.log.Logger2
import app.common.UiUtils
import app.creation.CreationHelper
import app.creation.PublishCallback
import app.creation.PublishPresenter
import app.manager.MaterialPicker
import app.talrolia.GalleryLauncher
import com.tencent.mediaselector.MediaSelector
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.UrlVideoInfo
import com.tencent.omapp.module.common.ZenVideoMaterial
import com.tencent.omapp.ui.activity.VideoUploadActivity
import com.tencent.omapp.ui.base.BaseToolbarActivity
import com.tencent.omlib.permission.PermissionApplyInfo
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector

/**
 * 视频上传选择素材的界面：本地相册视频/ ZEN 素材中心视频
 */
class VideoChooseActivity : BaseToolbarActivity<PublishPresenter>(), PublishCallback {

    companion object {
        const val TAG = "VideoChooseActivity"

        /**
         * Request code whose result onActivityResult parses as material picker output.
         */
        const val REQ_CODE_VIDEO = 1

        // 是否弹出本地选择器
        const val CHOOSE_LOCAL_ALBUM = "local_album"

        // 是否弹出素材中心
        const val CHOOSE_MATERIAL = "material"

        /**
         * Passed to GalleryLauncher.recordVideo, and its result is routed to handleChooseResult;
         * it must differ from REQ_CODE_VIDEO because onActivityResult branches on the code alone.
         */
        const val ALBUM_VIDEO_REQUEST_CODE = 2

        /**
         * chooseType should be CHOOSE_LOCAL_ALBUM or CHOOSE_MATERIAL; any other value, including
         * an empty one, makes onCreate open the material picker.
         */
        fun createIntent(
            activity: Activity,
            activityId: Int,
            activityName: String,
            source: Int,
            chooseType: String
        ): Intent {
            val intent = Intent(activity, VideoChooseActivity::class.java)
            intent.putExtra("key_item_1", activityId)
            intent.putExtra("key_item_2", activityName)
            intent.putExtra("key_item_3", source)
            intent.putExtra("key_item_4", chooseType)
            return intent
        }
    }

    /**
     * These fields start at 0 or empty and are overwritten from the launching intent; activityId
     * and activityName are forwarded to both follow-up screens, source only to
     * VideoUploadActivity.
     */
    private var activityId = 0

    private var activityName = ""

    private var source = 0

    /**
     * Only ever compared with CHOOSE_LOCAL_ALBUM in onCreate.
     */
    private var chooseType = ""

    override fun provideContentViewId() = R.layout.activity_video_choose

    override fun createPresenter(): PublishPresenter {
        return PublishPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read before the branch below, since chooseType decides which picker
        // opens.
        readIntentExtras()

        // For example, chooseType "material" or an empty value fails this check and falls through
        // to the material picker.
        if (CHOOSE_LOCAL_ALBUM == chooseType) {
            // 本地相册选择视频，申请存储和相机权限
            GalleryLauncher.getInstance().recordVideo(
                this,
                ALBUM_VIDEO_REQUEST_CODE,
                PermissionApplyInfo.STORAGE_VIDEO_ARTICLE,
                PermissionApplyInfo.CAMERA_VIDEO_ARTICLE_COVER
            )
        } else {
            // 素材中心获取视频
            CreationHelper.openMaterialPicker(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.debug(TAG, "onActivityResult $requestCode")

        // Request codes other than these two are ignored and leave the activity open.
        when (requestCode) {
            REQ_CODE_VIDEO -> {
                // Only the first parsed result is used; if the list is empty or its data is not a
                // ZenVideoMaterial, nothing is launched, but the activity still finishes.
                val results = MaterialPicker.parseMaterials(data)
                if (results.isNotEmpty() && results[0].data is ZenVideoMaterial) {
                    val zenVideo = results[0].data as ZenVideoMaterial
                    // 跳转到视频上传页
                    startActivity(
                        VideoUploadActivity.getLaunchIntent(
                            this@VideoChooseActivity,
                            activityId,
                            activityName,
                            source,
                            UrlVideoInfo(
                                download_url = zenVideo.assetDetail.url,
                                width = zenVideo.assetDetail.width,
                                height = zenVideo.assetDetail.height,
                                cover = zenVideo.videoCover
                            )
                        )
                    )
                }
                // Runs whether or not a video was forwarded, including on cancel, so this screen
                // never stays behind the upload page.
                finish()
            }
            ALBUM_VIDEO_REQUEST_CODE -> {
                handleChooseResult(resultCode, data)
            }
        }
    }

    /**
     * 相册选择结果回调
     */
    private fun handleChooseResult(resultCode: Int, data: Intent?) {
        // A cancelled picker or missing data closes the screen without opening video creation.
        if (resultCode != Activity.RESULT_OK || data == null) {
            finish()
            return
        }

        val medias = MediaSelector.getSelectedMedia(data)
        // A null list counts as size 0, so null and empty selections both go straight to finish();
        // only the first item is used, and it needs a non-empty path.
        if (medias?.size ?: 0 > 0) {
            val media = medias?.get(0)
            if (media != null && !media.path.isNullOrEmpty()) {
                CreationHelper.openVideoCreation(
                    this@VideoChooseActivity, media.path, activityId, activityName
                )
            }
        }
        finish()
    }

    /**
     * Missing string extras become empty strings and missing ints become 0, so later code never
     * sees null here.
     */
    private fun readIntentExtras() {
        // With no intent, it shows a toast and finishes, and the fields keep their defaults.
        if (intent == null) {
            UiUtils.showToast("打开视频选择失败")
            finish()
            return
        }
        activityId = intent.getIntExtra("key_item_1", 0)
        activityName = intent.getStringExtra("key_item_2") ?: ""
        source = intent.getIntExtra("key_item_3", 0)
        // Each value is read under the key createIntent writes it to.
        chooseType = intent.getStringExtra("key_item_4") ?: ""
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Reports the event to EventCollector before and after normal dispatch; the second call
        // carries the dispatch result, which is returned unchanged.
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
        // The monitor is notified ahead of the default handling.
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

}
