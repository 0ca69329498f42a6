package com.tencent.omapp.module.hippy.module.route

import android.content.Intent
import app.talrolia.GalleryLauncher
import com.bilibili.boxing.Boxing
import com.tencent.omapp.module.hippy.BaseOmHippyActivity
import route.Route

/** The app's media selector in video mode; the picked video's path is handed back. */
class HippySelectLocalVideoRoute : Route(3004) {
    override fun open(activity: BaseOmHippyActivity, requestCode: Int, data: String?) {
        GalleryLauncher.getInstance().recordVideo(activity, requestCode, null, null)
    }

    override fun readResult(data: Intent): String = Boxing.getResult(data)?.firstOrNull()?.path ?: ""
}
