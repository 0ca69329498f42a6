/*
 * Opens the Flutter announcement page for a deep link. A null activity or uri reports failure, and
 * a logged-out user gets success with no navigation. The BaseScheme helper launchMainIfNeeded may
 * end the request before the Flutter route "/om_announcement" is launched.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.user.AccountManager
import flutter.FlutterController

class AnnouncementScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "AnnouncementScheme"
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
        // Logged out still counts as success, so SchemeHandleActivity only closes itself and does
        // not fall back to the main screen.
        if (!AccountManager.getInstance().isLoggedIn) {
            Logger2.warn(TAG, "not login")
            callback?.onSuccess()
            return
        }
        // On a true result this method returns at once, without opening the page or calling the
        // callback itself.
        if (launchMainIfNeeded(activity, uri, callback, 3)) {
            return
        }
        // Success is reported right after the launch call, with no check of its outcome.
        FlutterController.launch(activity, LunchParam("/om_announcement", null))
        callback?.onSuccess()
    }
}
