/*
 * Contract for updating a stored report's status by id, saving reports and flushing.
 */
package monitor.report

import com.tencent.bugly.common.reporter.data.ReportData
import com.tencent.rmonitor.base.db.DBDataStatus

interface ReportDbCallback {
    fun updateStatus(id: Int, status: DBDataStatus?)

    fun saveReport(data: ReportData?)

    fun flush()
}
