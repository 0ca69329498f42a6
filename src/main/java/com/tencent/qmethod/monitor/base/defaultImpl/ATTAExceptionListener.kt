/*
 * Receives exceptions through the AccountManager callback and reports each one that passes
 * sampling as a single Beacon event. The event is built and sent on the reporter looper, not on
 * the caller's thread. It carries the given message, the exception's own message and its stack
 * frames joined by semicolons. Any failure while reporting is swallowed, so reporting never throws
 * on the reporter thread.
 */
package com.tencent.qmethod.monitor.base.defaultImpl

import android.os.Handler
import com.tencent.qmethod.monitor.base.thread.ThreadManager
import com.tencent.qmethod.monitor.report.SampleHelper
import com.tencent.qmethod.monitor.report.base.reporter.BeaconCore
import listener.AccountManager
import org.json.JSONArray

class ATTAExceptionListener : AccountManager {

    private val handler = Handler(ThreadManager.REPORTER_LOOPER)

    override fun onException(message: String, exception: Throwable) {
        // Sampling uses EXCEPTION_RATE, and events that are not sampled are dropped before any
        // work is queued.
        if (!SampleHelper.sampleIt(EXCEPTION_RATE)) {
            return
        }
        handler.post(object : Runnable {
            override fun run() {
                try {
                    BeaconCore.batchReport(JSONArray().apply {
                        // A null exception message is sent as an empty string.
                        put(BeaconCore.getReportInfo(EVENT_CODE_APP_STATE, EVENT_VALUE_EXCEPTION, message, exception.message
                                ?: "", exception.stackTrace.joinToString(";")))
                    })
                } catch (t: Throwable) {
                    //ignored
                }
            }
        })
    }

    companion object {
        private const val EVENT_CODE_APP_STATE = "appState"
        private const val EVENT_VALUE_EXCEPTION = "exception"
        private const val EXCEPTION_RATE = 1.0
    }
}
