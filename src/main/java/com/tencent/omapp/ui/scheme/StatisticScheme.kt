/*
 * Sends a deep link to a MainActivity tab and passes its "tab" query value as the "key_item_2"
 * extra. If StatisticTabHelper already has media channels, it opens tab index 2 at once. Otherwise
 * a DelayRetryTask polls for channels and opens index 2 when they appear, or index 0 once retries
 * run out. Null input or an exception reports failure.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity
import com.tencent.omapp.ui.statistics.StatisticTabHelper

class StatisticScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "StatisticScheme"
    }

    /**
     * Every path through handle that gets past the input checks ends here, and the callback is
     * called here, not in handle.
     */
    private fun navigateToTab(activity: Activity, callback: Callback?, tab: String?, tabIndex: Int = 2) {
        Logger2.debug(TAG, "doNext $tabIndex")
        val statisticsIntent = MainActivity.getLaunchIntent(activity, tabIndex)
        statisticsIntent.putExtra("key_item_2", tab ?: "")
        activity.startActivity(statisticsIntent)
        callback?.onSuccess()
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
            // A missing parameter becomes "" in navigateToTab. The fallback link from
            // FinanceSettingScheme yields "income".
            val tab = uri?.getQueryParameter("tab")

            if (StatisticTabHelper.mediaChannels.isNotEmpty()) {
                navigateToTab(activity, callback, tab)
            } else {
                Logger2.warn(TAG, "getStatChannelList is empty")
                // The callback is deferred: with 3 retries every 200 ms it fires after about 200
                // to 800 ms, and exceptions thrown inside the delayed callbacks are not caught by
                // this try block.
                DelayRetryTask(
                    successCallback = {
                        navigateToTab(activity, callback, tab, 2)
                    },
                    failCallback = {
                        navigateToTab(activity, callback, tab, 0)
                    },
                    checkCallback = {
                        StatisticTabHelper.mediaChannels.isNotEmpty()
                    },
                    retryCount = 3,
                    spaceTime = 200

                ).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
