// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.report.base.meta

object ReportBaseInfo {
    val userMeta = UserMeta()
}
