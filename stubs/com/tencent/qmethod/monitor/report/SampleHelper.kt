// Stand-in for the PandoraEx privacy-monitor SDK (com.tencent.qmethod): only the members the app calls.
package com.tencent.qmethod.monitor.report

import kotlin.random.Random

object SampleHelper {
    var updateCount = 0
        private set

    fun onConfigUpdate() {
        updateCount++
    }

    /** True with the given probability (0..1). */
    fun sampleIt(rate: Double): Boolean = rate > 0 && Random.nextDouble() < rate
}
