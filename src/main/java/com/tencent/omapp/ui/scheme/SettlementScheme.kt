/*
 * Opens the settlement center for settlement deep links after the null checks. Users who are not
 * logged in, or who are forbidden the permission checked below, are routed instead to the
 * statistics handler with an income-tab Uri, and that handler then owns the callback.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.settlement.SettlementCenterActivity

class SettlementScheme(uri: Uri?) : BaseScheme(uri) {

    companion object {
        const val TAG = "SettlementScheme"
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
        // Without login or permission, fall back to the statistics income tab
        if (!AccountManager.getInstance().isLoggedIn() || AccountManager.getInstance().isPermForbidden(20020801)) {
            Logger2.warn(TAG, "not login or  perm lunch statistic income tab")
            StatisticScheme(Uri.parse("omapp://statistic?tab=income")).handle(activity, callback)
            return
        }
        // The account check runs outside this try, so an exception thrown by AccountManager is not
        // turned into onFailure.
        try {
            MyApp.reportIfAppLaunch(1)
            val intent = SettlementCenterActivity.createIntent(activity, 1)
            activity.startActivity(intent)
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
