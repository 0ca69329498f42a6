/*
 * Returns a new one-element set holding the cached device value stored under a single
 * ApiCallEngine key.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * 设备型号
 */
internal object ModelSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(ApiCallEngine.getInstance().getCachedValue("device", "BU#MODEL"))
    }
}
