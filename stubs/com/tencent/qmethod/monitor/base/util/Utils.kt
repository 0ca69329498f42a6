// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.util

import android.content.Context
import android.util.Base64
import com.tencent.qmethod.monitor.PMonitor

object AppInfo {
    val context: Context
        get() = PMonitor.config.context
}

/** Calls counted per key within a day; a key is limited once it reached its allowed count. */
object LimitFreqUtil {
    private val calls = HashMap<String, Pair<Long, Int>>()

    private fun today() = System.currentTimeMillis() / 86_400_000L

    @Synchronized
    fun recordCall(maxPerDay: Int, key: String) {
        val (day, count) = calls[key] ?: (today() to 0)
        calls[key] = if (day == today()) day to count + 1 else today() to 1
    }

    @Synchronized
    fun isLimit(maxPerDay: Int, key: String): Boolean {
        val (day, count) = calls[key] ?: return false
        return day == today() && count >= maxPerDay
    }
}

object NetworkUtil {
    /** The text in Base64. */
    fun a2b(text: String): String = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
}
