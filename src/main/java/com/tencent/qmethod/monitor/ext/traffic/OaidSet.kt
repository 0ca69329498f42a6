/*
 * Gathers the cached device values under four vendor-suffixed ApiCallEngine keys into one new set;
 * equal values merge, so it holds one to four entries.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

internal object OaidSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("device", "OAID#OPPO"),
            ApiCallEngine.getInstance().getCachedValue("device", "OAID#XIAOMI"),
            ApiCallEngine.getInstance().getCachedValue("device", "OAID#VIVO"),
            ApiCallEngine.getInstance().getCachedValue("device", "OAID#HONOR")
        )
    }
}
