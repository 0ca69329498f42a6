/*
 * Base for deep-link handlers: each subclass receives the Uri at construction, acts on it in
 * handle and reports the outcome through Callback.
 */
package com.tencent.omapp.ui.scheme

import android.app.Activity
import android.net.Uri
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.ui.activity.MainActivity

abstract class BaseScheme(val uri: Uri?) {

    abstract fun handle(activity: Activity?, callback: Callback?)

    // Starts MainActivity carrying the scheme when it is not running yet
    fun launchMainIfNeeded(activity: Activity, uri: Uri, callback: Callback?, tabIndex: Int): Boolean {
        MyApp.reportIfAppLaunch(1)
        if (!MyApp.isMainActivityLaunch()) {
            val intent = MainActivity.getLaunchIntent(activity, tabIndex)
            intent.putExtra("key_item_2", "")
            intent.putExtra("key_scheme", uri.toString())
            activity.startActivity(intent)
            callback?.onSuccess()
            return true
        }
        // A false result means MainActivity is already running, so the caller must navigate itself
        // and fire the callback; this path leaves the callback untouched.
        return false
    }

    interface Callback {
        fun onSuccess()

        fun onFailure()
    }
}
