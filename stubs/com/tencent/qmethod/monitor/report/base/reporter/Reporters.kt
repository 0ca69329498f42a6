// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
// Reports are kept, not sent.
package com.tencent.qmethod.monitor.report.base.reporter

import com.tencent.qmethod.monitor.report.base.reporter.data.ReportData
import org.json.JSONArray
import org.json.JSONObject

interface IReporter {
    interface ReportCallback {
        fun onSuccess(httpCode: Int)

        fun onFailure(errorCode: Int, errorMsg: String, retry: Int)
    }
}

object ReporterMachine {
    val reports = mutableListOf<ReportData>()

    /** Keeps the report and answers that there is no report service. */
    fun reportNow(data: ReportData, callback: IReporter.ReportCallback?) {
        reports.add(data)
        callback?.onFailure(-1, "no report service", 0)
    }
}

object BeaconCore {
    val batches = mutableListOf<JSONArray>()

    fun getReportInfo(code: String, value: String, vararg details: String): JSONObject =
        JSONObject().put("code", code).put("value", value).put("details", JSONArray(details.toList()))

    fun batchReport(items: JSONArray) {
        batches.add(items)
    }
}
