/*
 * Gathers the counter blobs that earlier days left in key-value storage, turns them into one
 * report payload and deletes them. The keys carry the rightly#flare# prefix and a leading
 * timestamp. collectAndPrepareData selects keys whose timestamp is before today's zero timestamp
 * and sums their arrays element by element. It then removes those keys and builds a JSON object
 * keyed by tackle id, holding before, foreground and background counts. cleanupPreviousDaysLogs
 * runs only the select-and-delete part, for when no report is sent.
 */
package com.tencent.qmethod.monitor.ext.flare

import com.tencent.qmethod.monitor.PMonitor
import com.tencent.qmethod.monitor.utils.getTodayZeroTimestamp
import com.tencent.qmethod.pandoraex.api.AppEnvironment
import com.tencent.qmethod.pandoraex.api.AppUtils
import com.tencent.qmethod.pandoraex.core.MiniProgramLauncher
import org.json.JSONObject

/**
 * 数据采集器
 * 负责采集和清理历史日志数据
 */
object FlareDataCollector {

    private const val TAG = "FlareManager#FlareDataCollector"

    // 前台标识
    private const val AFTER_FRONT = "af"
    // 后台标识
    private const val AFTER_BACK = "ab"
    private const val BEFORE = "b"

    // 今日零点时间戳（用于判断是否为历史数据）
    private val TODAY_TIMESTAMP get() = getTodayZeroTimestamp()

    /**
     * 聚合所有历史日志数据
     * @return 聚合后的统计数据
     */
    private fun aggregateLogs(keys: List<String>): IntArray {
        // 聚合所有日志数据
        // 按场景、接口、前后台维度统计
        val totalCounts = IntArray(FlareManager.COLLECT_SIZE)

        // 读取并聚合每个日志文件的数据
        val context = AppEnvironment.getContext()
        keys.forEach { key ->
            val data = AppUtils.getBytes(context, key)
            // Missing or empty entries are skipped and add nothing to the sums.
            if (data != null && data.isNotEmpty()) {
                val counts = DataPersistenceManager.deserialize(data)
                // 验证数据大小，防止数据损坏
                if (counts.size == FlareManager.COLLECT_SIZE) {
                    counts.forEachIndexed { index, count ->
                        totalCounts[index] += count
                    }
                } else {
                    MiniProgramLauncher.logE(
                        TAG,
                        "invalid data size for key: $key, expected=${FlareManager.COLLECT_SIZE}, actual=${counts.size}"
                    )
                }
            }
        }
        return totalCounts
    }

    /**
     * 构建上报数据JSON格式
     */
    private fun buildAttribute(totalCounts: IntArray): JSONObject {
        val attributeJson = JSONObject()
        // Each tackle id owns SCENARIO_COUNT consecutive slots. Offsets 0, 1 and 2 are read as
        // before, foreground and background, and a slot past the end counts as 0.
        for (tackleId in 0..89) {
            val start = tackleId * FlareManager.SCENARIO_COUNT

            val beforeCount = if ((start + 0) in 0..totalCounts.lastIndex) totalCounts[start + 0] else 0
            val backCount = if ((start + 2) in 0..totalCounts.lastIndex) totalCounts[start + 2] else 0
            val frontCount = if ((start + 1) in 0..totalCounts.lastIndex) totalCounts[start + 1] else 0
            val total = beforeCount + backCount + frontCount

            // Only ids with some count are written: offsets holding 2, 3 and 0 give b=2, af=3,
            // ab=0. Id 0, which recordTackle fills, is written under the key -1.
            if (total > 0) {
                val apiData = JSONObject().apply {
                    put(BEFORE, beforeCount)
                    put(AFTER_FRONT, frontCount)
                    put(AFTER_BACK, backCount)
                }
                val finalKey = if (tackleId == 0) "-1" else tackleId.toString()
                attributeJson.put(finalKey, apiData)
            }
        }
        return attributeJson
    }

    /**
     * 从日志key中提取时间戳
     * Key格式: rightly#flare#时间戳_...
     */
    private fun extractTimestamp(key: String): Long? {
        return try {
            val afterPrefix = key.removePrefix("rightly#flare#")
            // For rightly#flare#123_4 this yields 123. A key with no underscore keeps its whole
            // remainder, and a non-numeric part throws and gives null.
            val timestampStr = afterPrefix.substringBefore('_')
            timestampStr.toLong()
        } catch (e: NumberFormatException) {
            MiniProgramLauncher.logD(TAG, "Invalid timestamp format in log key: $key", e)
            null
        }
    }

    /**
     * 获取今天之前的历史日志Key列表
     * 只返回时间戳小于今天零点的日志
     */
    private fun getPreviousDaysLogKeys(): List<String>? {
        val allKeys = AppUtils.getAllKeys(AppEnvironment.getContext()) ?: return null
        // 过滤出包含rightly#flare#的key
        val logKeys = allKeys.filter { it.contains("rightly#flare#") }

        // 过滤出历史数据（时间戳 < 今天零点）
        val historicalLogKeys = logKeys.filter { key ->
            try {
                val afterPrefix = key.removePrefix("rightly#flare#")
                val timestamp = afterPrefix.substringBefore('_').toLong()
                timestamp < TODAY_TIMESTAMP
            } catch (e: NumberFormatException) {
                MiniProgramLauncher.logD(TAG, "Invalid timestamp format in log key: $key", e)
                false
            }
        }
        return historicalLogKeys
    }

    /**
     * 删除指定的日志Key列表
     */
    private fun removeLogsByKeys(keys: List<String>) {
        if (keys.isEmpty()) return

        val context = AppEnvironment.getContext()
        AppUtils.removeKeys(context, keys.toTypedArray())
    }

    /**
     * 清理所有历史日志
     * 研判后当前天不会进行上报，需要进行数据清理
     */
    fun cleanupPreviousDaysLogs() {
        val historicalLogKeys = getPreviousDaysLogKeys() ?: return
        removeLogsByKeys(historicalLogKeys)
    }

    /**
     * 采集并准备上报数据
     * 包括：聚合、构建JSON、删除文件
     * @return FlareData，包含事件时间和属性数据；如果没有数据、时间戳解析失败或构建结果为空返回null
     */
    fun collectAndPrepareData(): FlareData? {
        // 获取所有历史日志key
        val logKeys = getPreviousDaysLogKeys()
        if (logKeys.isNullOrEmpty()) {
            MiniProgramLauncher.logI(TAG, "no log keys found")
            return null
        }
        if (PMonitor.config.debug) {
            MiniProgramLauncher.logI(TAG, "共发现${logKeys.size}个日志文件")
        }


        // 获取最后一个key的时间戳，用于eventTime
        val lastTimestamp = extractTimestamp(logKeys.last())
        // The same parse already succeeded in the history filter; returning here leaves every key
        // in storage.
        if (lastTimestamp == null) {
            return null
        }

        // 聚合所有日志数据
        val totalCounts = aggregateLogs(logKeys)

        // 删除所有已处理的日志文件
        removeLogsByKeys(logKeys)

        // 构建属性数据
        val attributeJson = buildAttribute(totalCounts)

        if (attributeJson.length() == 0) {
            MiniProgramLauncher.logI(TAG, "no valid data after aggregation")
            return null
        }

        return FlareData(
            eventTime = lastTimestamp,
            attribute = attributeJson
        )
    }
}
