// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.base.thread

import android.os.HandlerThread
import android.os.Looper

object ThreadManager {
    @JvmField
    val REPORTER_LOOPER: Looper = HandlerThread("pmonitor-reporter").apply { start() }.looper
}
