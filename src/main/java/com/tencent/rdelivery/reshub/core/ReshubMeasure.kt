/*
 * Reports SDK initialization metrics through RAFTMeasure under a fixed component config, enabling
 * crash monitoring and then recording the success flag and the init cost.
 */
package com.tencent.rdelivery.reshub.core

import android.content.Context
import com.tencent.raft.measure.RAFTMeasure
import com.tencent.raft.measure.config.RAFTComConfig

object ReshubMeasure {
    private val config = RAFTComConfig("Reshub-Android", "1.7.10")

    fun reportInit(context: Context, success: Boolean, costTime: Long) {
        RAFTMeasure.enableCrashMonitor(context, config)
        RAFTMeasure.reportSuccess(context, config, "init_success", success)
        RAFTMeasure.reportAvg(context, config, "init_cost", costTime)
    }
}
