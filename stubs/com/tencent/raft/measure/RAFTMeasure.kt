// Stand-in for the RAFT standard interfaces (com.tencent.raft.standard, com.tencent.raft.measure): only the members the app calls.
// Keeps the measures it is given, sends nothing.
package com.tencent.raft.measure

import android.content.Context
import com.tencent.raft.measure.config.RAFTComConfig

object RAFTMeasure {
    val records = mutableListOf<String>()

    fun enableCrashMonitor(context: Context, config: RAFTComConfig) {
    }

    fun reportSuccess(context: Context, config: RAFTComConfig, key: String, success: Boolean) {
        records.add("${config.name} $key=$success")
    }

    fun reportAvg(context: Context, config: RAFTComConfig, key: String, value: Long) {
        records.add("${config.name} $key=$value")
    }
}
