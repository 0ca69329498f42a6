/*
 * Translates a StatReportInfo into one Beacon event, copying its app key, code, params and success
 * flag. It then sends the event, logs the result and returns whether the send succeeded.
 */
package com.tencent.omapp.module

import app.log.Logger2
import stat.StatBridge
import stat.StatReportInfo
import com.tencent.beacon.event.open.BeaconEvent
import com.tencent.beacon.event.open.BeaconReport
import com.tencent.beacon.event.open.EventType

class BeaconReportBridge : StatBridge {
    override fun report(reportInfo: StatReportInfo): Boolean {
        // isRealtime true selects EventType.REALTIME; false falls back to NORMAL.
        val eventType = if (reportInfo.isRealtime) EventType.REALTIME else EventType.NORMAL
        val result = BeaconReport.getInstance()
            .report(
                BeaconEvent.builder()
                    .withAppKey(reportInfo.appKey)
                    .withCode(reportInfo.code)
                    .withParams(reportInfo.params)
                    .withType(eventType)
                    .withIsSucceed(reportInfo.isSucceed)
                    .build()
            )
        // Safe calls keep this log from throwing when the report result is null; the result fields
        // then print as null.
        Logger2.debug(
            "TabExpManager",
            "reportBeaconEvent ->${result?.isSuccess}.${result?.eventID},${result?.errMsg} beaconAppKey:${reportInfo.appKey},${reportInfo.code},${reportInfo.params},${reportInfo.isSucceed}"
        )
        return result != null && result.isSuccess
    }
}
