/*
 * Opens the Flutter comment center page for a deep link. Bad input reports failure and a
 * logged-out user gets success with nothing opened. Otherwise the app launch is reported and the
 * "/comment_center" route is launched.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.user.AccountManager
import flutter.FlutterController

/**
 * 评论中心
 */
class CommentScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "CommentScheme"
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
        // This file has no launchMainIfNeeded step, so a logged-in user goes straight to the page.
        if (!AccountManager.getInstance().isLoggedIn) {
            Logger2.warn(TAG, "not login")
            callback?.onSuccess()
            return
        }

        // The launch report runs before the page opens, and only for logged-in users.
        MyApp.reportIfAppLaunch(1)
        FlutterController.launch(activity, LunchParam("/comment_center", null))
        callback?.onSuccess()
    }
}
