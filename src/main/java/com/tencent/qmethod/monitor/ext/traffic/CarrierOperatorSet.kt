/*
 * Wraps one cached device-category value from ApiCallEngine in a new set.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * 运营商信息
 */
internal object CarrierOperatorSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        // A fresh set is built on every call, so callers can change the result without touching
        // the cache.
        val list = mutableSetOf<String>()
        list.add(ApiCallEngine.getInstance().getCachedValue("device", "TM#G_NWK_OP"))
        return list
    }
}
