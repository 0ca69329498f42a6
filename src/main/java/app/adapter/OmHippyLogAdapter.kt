package app.adapter

import android.util.Log
import app.log.Logger2
import com.tencent.mtt.hippy.adapter.HippyLogAdapter

/** Writes the Hippy engine's log lines into the app's log, at their level. */
class OmHippyLogAdapter : HippyLogAdapter {
    override fun onReceiveLogMessage(level: Int, tag: String?, msg: String?) {
        when {
            level >= Log.ERROR -> Logger2.error(tag, msg)
            level == Log.WARN -> Logger2.warn(tag, msg)
            level == Log.INFO -> Logger2.info(tag, msg)
            else -> Logger2.debug(tag, msg)
        }
    }
}
