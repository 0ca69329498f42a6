/*
 * Builds names by appending the current time, formatted as 17 digits from year down to
 * milliseconds, to a prefix.
 */
package app.common

import android.annotation.SuppressLint
import java.text.SimpleDateFormat

object TimestampUtils {

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")

    fun generateName(prefix: String): String {
        val curTime = System.currentTimeMillis()
        return prefix + dateFormat.format(curTime)
    }
}
