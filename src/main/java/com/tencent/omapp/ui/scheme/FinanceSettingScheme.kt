/*
 * Opens the Flutter "/finance_setting" page for logged-in users who pass the permission check.
 * Anyone else is sent to StatisticScheme with an income tab link instead. Null input or an
 * exception from the launch reports failure.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.module.flutter.LunchParam
import com.tencent.omapp.module.user.AccountManager
import flutter.FlutterController

class FinanceSettingScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "FinanceSettingScheme"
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
        // The permission code is passed to AccountManager exactly as written, and either condition
        // alone triggers the fallback.
        if (!AccountManager.getInstance().isLoggedIn || AccountManager.getInstance().isPermForbidden(20020801)) {
            Logger2.warn(TAG, "not login or  perm lunch statistic income tab")
            // The same callback is handed on, so StatisticScheme decides whether the host activity
            // sees success or failure.
            StatisticScheme(Uri.parse("omapp://statistics?tab=income")).handle(activity, callback)
            return
        }
        try {
            MyApp.reportIfAppLaunch(1)
            FlutterController.launch(activity, LunchParam("/finance_setting", null))
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
