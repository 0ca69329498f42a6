/*
 * Opens MainActivity at tab index 1 and passes the "tab" query parameter along as the "key_item_2"
 * extra. Null input or an exception reports failure.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity

class DiscoveryScheme(uri: Uri) : BaseScheme(uri) {

    companion object {
        private const val TAG = "DiscoveryScheme"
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

            val tab = uri?.getQueryParameter("tab")

            val discoverIntent = MainActivity.getLaunchIntent(activity, 1)
            // A missing parameter becomes an empty string. A link with ?tab=abc puts "abc" in the
            // extra.
            discoverIntent.putExtra("key_item_2", tab ?: "")
            activity.startActivity(discoverIntent)
            callback?.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onFailure()
        }
    }
}
