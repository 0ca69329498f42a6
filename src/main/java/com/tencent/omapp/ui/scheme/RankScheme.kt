/*
 * Handles rank deep links by turning the type query value into a title position stored in
 * RankTabHelper, then opening MainActivity at tab index 1. The position is stored before the
 * launch, so it is already set when the main screen starts.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import app.log.Logger2
import rank.RankTabHelper
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity

class RankScheme(uri: Uri?) : BaseScheme(uri) {

    companion object {
        const val TAG = "RankScheme"
    }

    override fun handle(activity: Activity?, callback: Callback?) {
        if (activity == null) {
            Logger2.error(TAG, "activity is null")
            callback?.onFailure()
            return
        }
        if (uri == null) {
            Logger2.error(TAG, "uri is null")
            callback?.onFailure()
            return
        }
        try {
            MyApp.reportIfAppLaunch(2)
            // A missing parameter becomes "", so the empty check below rejects it.
            val type = uri.getQueryParameter("type") ?: ""
            Logger2.debug(TAG, "type:$type")
            if (TextUtils.isEmpty(type)) {
                callback?.onFailure()
                return
            }
            // 跳转到榜单
            val titlePos = mapTitlePos(type)
            Logger2.debug(TAG, "titlePos:$titlePos")
            RankTabHelper.setTitlePos(titlePos)
            val intent = MainActivity.getLaunchIntent(activity, 1)
            activity.startActivity(intent)
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }

    /**
     * Maps a type to a position: "hot-event" gives 1000, while empty or any other value gives -1.
     * A -1 result is still stored and the screen is still launched.
     */
    private fun mapTitlePos(type: String): Int {
        if (TextUtils.isEmpty(type)) {
            return -1
        }
        if (type == "hot-event") {
            return 1000
        }
        return -1
    }
}
