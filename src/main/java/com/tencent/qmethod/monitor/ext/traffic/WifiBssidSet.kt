/*
 * Wraps the cached network-category value under a single ApiCallEngine key in a new one-element
 * set.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

internal object WifiBssidSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("network", "WI#G_BSSID")
        )
    }
}
