/*
 * Sends a string-keyed parameter map to Beacon as one event under a fixed app key and turns the
 * outcome into a Boolean. A null map is logged and rejected before any report is made, and no
 * event code is attached.
 */
package com.tencent.omapp.module

import app.log.Logger2
import tabexp.TabExpReporter
import com.tencent.beacon.event.open.BeaconEvent
import com.tencent.beacon.event.open.BeaconReport

class BeaconEventReporter : TabExpReporter {
    override fun report(metricsReportParams: Map<String, String>?): Boolean {
        if (metricsReportParams == null) {
            Logger2.debug(TAG, "reportWithEventCode -> metricsReportParams is null")
            return false
        }
        val result = BeaconReport.getInstance()
            .report(
                BeaconEvent.builder()
                    .withAppKey(BEACON_APP_KEY)
                    .withParams(metricsReportParams)
                    .build()
            )
        Logger2.debug(TAG, "reportWithEventCode -> beaconAppKey:$BEACON_APP_KEY")
        // Success needs both a non-null result and its isSuccess flag; a null result counts as
        // failure.
        return result != null && result.isSuccess
    }

    companion object {
        private const val TAG = "TabExpManager"

        private const val BEACON_APP_KEY = "YOUR_BEACON_APP_KEY"
    }
}
