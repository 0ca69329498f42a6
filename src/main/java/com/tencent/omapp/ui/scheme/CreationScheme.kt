/*
 * Sends a deep link to MainActivity at tab index 0 after reporting the app launch. Null input, or
 * any exception thrown while starting the activity, reports failure.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity

class CreationScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "CreationScheme"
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
            // A failure here makes SchemeHandleActivity start MainActivity itself as a fallback.
            activity.startActivity(MainActivity.getLaunchIntent(activity, 0))
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
