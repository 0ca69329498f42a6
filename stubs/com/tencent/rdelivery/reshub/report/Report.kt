// Stand-in for the RDelivery ResHub SDK (com.tencent.rdelivery.reshub): no resource server, so every load reports the resource as unavailable.
// The outcome of one download: its result code and, on failure, why.
package com.tencent.rdelivery.reshub.report

import com.tencent.raft.standard.net.IRNetwork

class DownloadReport(var resultCode: Int = 0, var error: String? = null)

object ReportHelper {
    fun buildReport(result: IRNetwork.ResultInfo, completeCode: Int, failCode: Int): DownloadReport =
        if (result.isSuccess) DownloadReport(completeCode) else DownloadReport(failCode, result.errorMessage)
}
