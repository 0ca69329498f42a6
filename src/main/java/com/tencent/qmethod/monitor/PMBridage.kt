/*
 * Gives Java callers static entry points that forward a tag to PMonitor.appendTag and post
 * runnables onto PMonitorReporter's handler.
 */
package com.tencent.qmethod.monitor

import com.tencent.qmethod.monitor.report.PMonitorReporter

object PMBridage {

    @JvmStatic
    fun appendTag(tag: String, ignoreTimeout: Boolean, timeoutMillis: Long) {
        PMonitor.appendTag(tag, ignoreTimeout, timeoutMillis)
    }

    @JvmStatic
    fun post(runnable: Runnable) {
        PMonitorReporter.handler.post(runnable)
    }
}
