/*
 * Reports the app launch and opens MainActivity at tab index 3. Null input or any exception while
 * starting it reports failure.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity

class MineScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "MineScheme"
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
            MyApp.reportIfAppLaunch(1)
            // Index 3 is the same value the announcement and notification schemes pass to
            // launchMainIfNeeded.
            activity.startActivity(MainActivity.getLaunchIntent(activity, 3))
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
