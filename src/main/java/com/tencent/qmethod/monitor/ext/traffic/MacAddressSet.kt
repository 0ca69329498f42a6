/*
 * Puts two cached network-category values from ApiCallEngine into a new set; identical values from
 * both keys collapse into one element.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * 设备MAC地址信息
 */
internal object MacAddressSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("network", "NI#G_HW_ADDR"),
            ApiCallEngine.getInstance().getCachedValue("network", "WI#G_MA_ADDR")
        )
    }
}
