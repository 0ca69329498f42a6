/*
 * Wraps the cached device values under two related ApiCallEngine keys in a new set, where equal
 * values merge into one element.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

internal object SidSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_SID"),
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_SID_I")
        )
    }
}
