/*
 * Writes a message's string form to the Android debug log, skipping null.
 */
package flutter.channel

import android.util.Log

object DebugLogger {
    fun debug(tag: String, msg: Any?) {
        msg?.let {
            Log.d(tag, it.toString())
        }
    }
}
