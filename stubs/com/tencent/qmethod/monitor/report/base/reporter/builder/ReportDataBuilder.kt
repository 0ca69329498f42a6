// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.report.base.reporter.builder

import org.json.JSONObject

object ReportDataBuilder {
    fun makeFlareParam(category: String, subCategory: String, eventTime: Long): JSONObject =
        JSONObject().put("category", category).put("sub_category", subCategory).put("event_time", eventTime)
}
