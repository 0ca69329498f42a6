/*
 * Sends image-compression log messages to Android's info log under one fixed tag, but only while
 * LogConfig reports logging as enabled.
 */
package app.log3

import android.util.Log
import compress.LogConfig

/**
 * 日志封装
 */
object ImageCompressLog {

    fun log(log: Any?) {
        if (LogConfig.instance.isLogEnabled()) {
            Log.i("flutter_image_compress", log?.toString() ?: "null")
        }
    }
}
