/*
 * Reads five cached location-category values from ApiCallEngine into one set, then drops empty
 * entries so only non-empty identifiers are returned.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ApiCallEngine

/**
 * cellid 基站级别数据收集类
 */
internal object CellIdSet : () -> Set<String> {
    override fun invoke(): Set<String> {
        // Being a set, equal values from different keys collapse: if two keys return the same id,
        // the set holds it once.
        val beforeContains = mutableSetOf(
            ApiCallEngine.getInstance().getCachedValue("location", "GCL#G_CID"),
            ApiCallEngine.getInstance().getCachedValue("location", "CCL#G_BASE_STAT_ID"),
            ApiCallEngine.getInstance().getCachedValue("location", "CIT#G_CID"),
            ApiCallEngine.getInstance().getCachedValue("location", "CIL#G_CI"),
            ApiCallEngine.getInstance().getCachedValue("location", "CIW#G_CID")
        )
        //在此处去除空字符串
        beforeContains.remove("")
        return beforeContains
    }
}
