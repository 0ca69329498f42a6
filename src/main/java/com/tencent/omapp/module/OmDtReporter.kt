/*
 * Turns ReportEvent callbacks into StatReport records. report first runs isValidEvent. It then
 * reads the page id and refer from dt_pgid and dt_ref_pgid, maps the event key to a report type
 * and user_action, and appends the scalar udf_kv entries that toStringParams converts. Impressions
 * are built with the immediate flag false, while page-ins and clicks use true.
 */
package com.tencent.omapp.module

import app.common.UiUtils
import app.log.Logger2
import app.report2.StatReport
import app.testconfig.TestManager
import com.tencent.qqlive.module.videoreport.common.IReporter
import com.tencent.qqlive.module.videoreport.common.ReportEvent

class OmDtReporter : IReporter {

    /**
     * Rejects a null event, an empty key, null rawParams, a udf_kv that is not a Map, or a dt_pgid
     * that is missing or prints as empty. Every rejection except the null one is logged.
     */
    private fun isValidEvent(event: ReportEvent?): Boolean {
        if (TestManager.getInstance().isEnabled) {
            Logger2.debug("OmDTReport", "report $event")
        }
        if (event == null) {
            return false
        }
        if (event.key.isNullOrEmpty() || event.rawParams == null) {
            Logger2.debug("OmDTReport", "event.key or event.rawParams is null or empty")
            return false
        }
        if (event.rawParams["udf_kv"] !is Map<*, *>) {
            Logger2.debug("OmDTReport", "event.rawParams.udf_kv is null or not Map")
            return false
        }
        if ((event.rawParams["dt_pgid"]?.toString() ?: "").isEmpty()) {
            Logger2.debug("OmDTReport", "dt_pgid is null or empty")
            return false
        }
        return true
    }

    private fun toStringParams(data: Map<*, *>): HashMap<String, String> {
        val result = HashMap<String, String>()
        data.entries.forEach { entry ->
            val key = "${entry.key}"
            // Skips the eid key and any value that is not a String, Int, Float or Double, so a
            // Long, Boolean or nested Map is dropped.
            if (key != "eid" && (entry.value is String || entry.value is Int || entry.value is Float || entry.value is Double)) {
                result[key] = "${entry.value}"
            }
        }
        return result
    }

    override fun report(event: ReportEvent?) {
        if (!isValidEvent(event)) {
            return
        }
        // isValidEvent already returned false for null, so this line only smart-casts event.
        event!!
        val udfKv = event.rawParams["udf_kv"] as Map<*, *>
        val pgId = event.rawParams["dt_pgid"].toString()
        val refPgId = event.rawParams["dt_ref_pgid"]?.toString() ?: ""
        var reportType = ""
        var immediately = true
        val statBuilder = StatReport.Builder().addValue("page_id", pgId).addValue("refer", refPgId)
        when (event.key) {
            "dt_pgin" -> {
                reportType = "page_action"
                statBuilder.addValue("user_action", "show")
            }
            "dt_clck" -> {
                // The dt_eid goes into the type field before reportType is replaced by the fixed
                // report name.
                reportType = event.rawParams["dt_eid"]?.toString() ?: ""
                statBuilder.addValue("type", reportType)
                reportType = "click_action"
                statBuilder.addValue("user_action", "click")
            }
            "dt_imp" -> {
                reportType = event.rawParams["dt_eid"]?.toString() ?: ""
                statBuilder.addValue("type", reportType)
                reportType = "content"
                immediately = false
            }
        }
        // Any other key leaves reportType empty, so the event is not sent.
        if (reportType.isEmpty()) {
            return
        }
        statBuilder.addAll(toStringParams(udfKv))
        statBuilder.build(reportType).reportWithFlag(UiUtils.getAppContext(), immediately)
    }


}
