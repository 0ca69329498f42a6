/*
 * Returns a new one-element set holding the cached device value under a single ApiCallEngine key.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * sim卡串号数据收集
 */
internal object SimSerialSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("device", "TM#G_SIM_SE_NUM"),
        )
    }
}
