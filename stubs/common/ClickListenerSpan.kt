// Minimal version, written for the ResHub files (com.tencent.rdelivery.reshub) that use it; the app-core part owns this package.
// The ResHub logger.
package common

import android.util.Log

object ClickListenerSpan {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String, t: Throwable?) {
        Log.d(tag, msg, t)
    }
}
