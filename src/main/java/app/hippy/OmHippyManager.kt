/*
 * A process-wide singleton that tracks video players per Hippy activity, locates downloaded JS
 * bundles and launches the Hippy activity. Players are grouped in activityPlayers under the
 * activity's activityKey(). onBeforePop only stops players that are playing and keeps the entry.
 * onActivityDestroy removes the entry, then stops and releases each player. getIndexJsPath and
 * getVendorJsPath follow the same lookup against different buckets and return an absolute path, or
 * an empty string when nothing usable is found.
 */
package app.hippy

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.log.Logger2
import com.tencent.omapp.module.ResHubManager
import com.tencent.omapp.module.hippy.BaseOmHippyActivity
import com.tencent.omapp.module.hippy.OmHippyActivity
import com.tencent.omapp.module.hippy.OmHippyInitParam
import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer
import com.tencent.rdelivery.reshub.api.i_2
import java.io.File
import java.lang.ref.SoftReference

object OmHippyManager {
    /**
     * Entries hold SoftReferences, so a player may already have been collected by cleanup time;
     * both lifecycle methods skip references that are cleared.
     */
    val activityPlayers =
        hashMapOf<String, ArrayList<SoftReference<ITVKMediaPlayer?>>>()

    /**
     * 当返回页面时，停止播放器
     * @param activity current activity
     */
    fun onBeforePop(activity: BaseOmHippyActivity) {
        Logger2.debug(
            "hippy-OmHippyManager",
            "beforePop ${activity.activityKey()} $activityPlayers"
        )

        // With no entry for this key nothing happens. Paused players are left alone, nothing is
        // released, and the entry stays in place for onActivityDestroy.
        activityPlayers[activity.activityKey()]?.forEach()
        {
            // return@forEach skips only this reference and moves on to the next one.
            val videoPlayer = it.get() ?: return@forEach
            if (videoPlayer.isPlaying) {
                videoPlayer.stop()
                Logger2.debug("hippy-OmHippyManager", "videoPlayer stop")
            }
        }
    }


    /**
     * 回收视频播放器
     */
    fun onActivityDestroy(activity: OmHippyActivity) {
        Logger2.debug(
            "hippy-OmHippyManager",
            "clearOnActivityDestroy ${activity.activityKey()} $activityPlayers"
        )

        // Removing the entry first means a second destroy call for the same key returns here at
        // once.
        val list = activityPlayers.remove(activity.activityKey()) ?: return
        // remove already ruled out null here, so this check only catches an empty list.
        if (list.isNullOrEmpty()) {
            return
        }
        for (it in list) {
            val videoPlayer = it.get() ?: continue
            Logger2.debug(
                "hippy-OmHippyManager",
                "videoPlayer ${videoPlayer.isPlaying} ${videoPlayer.isPaused}"
            )
            // Unlike onBeforePop, paused players are stopped too before release.
            if (videoPlayer.isPlaying || videoPlayer.isPaused) {
                videoPlayer.stop()
                Logger2.debug("hippy-OmHippyManager", "videoPlayer stop")
            }
            videoPlayer.release()
            Logger2.debug("hippy-OmHippyManager", "videoPlayer release")
        }
        // The list is no longer in the map, so clearing it just drops the remaining references.
        list.clear()
    }

    /**
     * 创作的 index.js 的绝对路径
     */
    fun getIndexJsPath(): String {
        val resHubManager = ResHubManager
        // Looks up the package for the aigc bucket; a null result means no package is available,
        // and the method returns an empty string.
        val aigcPackage = i_2.a_2.a(
            resHubManager.getResHub(),
            resHubManager.getAigcBucket(),
            false,
            2,
            null
        )
        if (aigcPackage == null) {
            Logger2.debug("hippy-OmHippyManager", "initIndexPackage null")
            return ""
        }
        val file: File =
            File("${aigcPackage.d()}android/index.android.js")
        Logger2.debug("hippy-OmHippyManager", "${file.absolutePath} ${file.exists()}")
        // A missing file also yields an empty string, so callers cannot tell a missing package
        // from a missing file.
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }
    }

    /**
     * 创作的依赖 vendor.js 的绝对路径
     */
    fun getVendorJsPath(): String {
        val resHubManager = ResHubManager
        // Same lookup as getIndexJsPath, but against the vendor bucket and for vendor.android.js.
        val aigcVendorPackage = i_2.a_2.a(
            resHubManager.getResHub(),
            resHubManager.getAigcVendorBucket(),
            false,
            2,
            null
        )
        if (aigcVendorPackage == null) {
            Logger2.debug("hippy-OmHippyManager", "initVendorPackage null")
            return ""
        }
        val file: File =
            File("${aigcVendorPackage.d()}android/vendor.android.js")
        Logger2.debug("hippy-OmHippyManager", "${file.absolutePath} ${file.exists()}")
        return if (file.exists()) {
            file.absolutePath
        } else {
            ""
        }
    }

    /**
     * 启动 Hippy 页面
     */
    fun startHippyActivity(context: Context, params: OmHippyInitParam) {
        // The start time is stamped before the params are put into the intent, so the launched
        // activity receives it.
        params.startActivityTime = System.currentTimeMillis()
        val intent: Intent = Intent(context, OmHippyActivity::class.java)
        intent.putExtra("key_item_1", params)

        // 跳转的启动方式
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else if (params.requestCode > 0) {
            context.startActivityForResult(intent, params.requestCode)

            return
        }
        context.startActivity(intent)
    }
}
