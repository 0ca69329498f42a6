/*
 * Returns a new one-element set with one cached device value; DeviceIdentifierSet reads this same
 * key.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * desc: 返回用户标识集合
 */
internal object UserSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        return mutableSetOf(ApiCallEngine.getInstance().getCachedValue("device", "BU#SER"))
    }
}
