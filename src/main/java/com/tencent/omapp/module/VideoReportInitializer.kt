/*
 * Starts VideoReport with a DTReportComponent built from DefaultDTParamProvider and OmDtReporter.
 * Debug mode follows TestManager's test flag, and the heartbeat and time-pin intervals are set to
 * 60 and 5 for both audio and app time.
 */
package com.tencent.omapp.module

import android.app.Application
import app.testconfig.TestManager
import com.tencent.qqlive.module.videoreport.VideoReport
import com.tencent.qqlive.module.videoreport.dtreport.DTReportComponent

object VideoReportInitializer {

    fun init(application: Application) {
        val build = DTReportComponent.builder(DefaultDTParamProvider())
            .enableDebug(TestManager.getInstance().isEnabled)
            .independentPageOut(false)
            .elementFormatMode(1)
            .addReporter(OmDtReporter())
            .audioTimeReportHeartBeatInterval(60)
            .audioTimePinInterval(5)
            .appTimeReportHeartBeatInterval(60)
            .appTimeReportTimePinInterval(5)
        VideoReport.startWithComponent(application, build.build())
    }
}
