// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.report.base.reporter.data

import org.json.JSONObject

data class ReportData(val engineData: JSONObject = JSONObject(), val trackData: Boolean = false)
