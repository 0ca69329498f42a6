// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.util

import android.content.Context
import com.tencent.qmethod.monitor.PMonitor

object StorageUtil {
    private fun prefs() = PMonitor.config.context.getSharedPreferences("pmonitor", Context.MODE_PRIVATE)

    fun getStringOrNull(key: String): String? = prefs().getString(key, null)

    fun putString(key: String, value: String) {
        prefs().edit().putString(key, value).commit()
    }
}
