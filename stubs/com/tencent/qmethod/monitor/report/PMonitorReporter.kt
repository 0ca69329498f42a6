// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.report

import android.os.Handler
import android.os.HandlerThread

object PMonitorReporter {
    val handler: Handler by lazy {
        Handler(HandlerThread("pmonitor-report").apply { start() }.looper)
    }
}
