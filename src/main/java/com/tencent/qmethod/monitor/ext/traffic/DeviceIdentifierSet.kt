/*
 * Gathers the cached device-category values under five ApiCallEngine keys into one new set.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * desc: 设备唯一标识
 */
internal object DeviceIdentifierSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        // Nothing is filtered here, and values shared by several keys collapse into one element,
        // so the result holds between one and five entries.
        return mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("device", "BU#SER"),
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_DID"),
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_DID#I"),
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_IM"),
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_IM#I")
        )
    }
}
