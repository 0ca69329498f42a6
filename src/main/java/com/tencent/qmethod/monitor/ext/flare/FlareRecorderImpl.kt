/*
 * Counts API calls per tackle id and scene in one in-memory IntArray. Each increment is posted to
 * the reporter looper, so updates run on that one thread. record and recordTackle filter calls by
 * FlareManager state and id range, and increaseCounters maps the scene to a slot and bumps it.
 * Every tenth counted call asks DataPersistenceManager to save increments to disk. collectAndReset
 * hands out a copy of the counts and zeroes the live array.
 */
package com.tencent.qmethod.monitor.ext.flare

import android.os.Handler
import com.tencent.qmethod.monitor.base.thread.ThreadManager
import com.tencent.qmethod.pandoraex.api.AppEnvironment
import com.tencent.qmethod.pandoraex.core.MiniProgramLauncher
import recorder.FlareRecorder

/**
 * 轻量级接口记录器
 * 用于记录API调用统计信息，支持场景和前后台维度统计
 */
class FlareRecorderImpl : FlareRecorder {

    companion object {
        private const val TAG = "FlareManager#ApiCallTracker"
        private const val DEFAULT_TACKLE_ID = 0
        private const val NO_MODULE = ""
        
        /**
         * 每10条数据保存一次
         */
        private const val RECORDS_BEFORE_SAVE = 10
        /**
        * 距离下次保存剩余的记录条数
        * 线程安全：必须在Handler线程中访问
        */
        private var recordsRemaining = RECORDS_BEFORE_SAVE
    }

    // 注意：计数只在 Handler 线程中更新（在 post 中），因此无需同步

    // 后台线程Handler，用于异步记录
    private val handler = Handler(ThreadManager.REPORTER_LOOPER)

    // 内存中的统计数组
    // 索引映射：index = tackleId * SCENARIO_COUNT + scenarioId
    private var apiCallCounters: IntArray? = null

    // 确保 apiCallCounters 已初始化
    private fun getOrCreateCounters(): IntArray {
        // The array is allocated lazily on the first counted call, so collectAndReset returns null
        // until then.
        return apiCallCounters ?: IntArray(FlareManager.COLLECT_SIZE).also {
            apiCallCounters = it
        }
    }

    /**
     * 统一的统计记录方法
     * @param tackleId Tackle ID
     * @param scenario 场景标识
     * @param isAppForeground 是否在前台
     * @param debugMessage 调试日志消息（描述操作在哪里发生的）
     */
    private fun increaseCounters(tackleId: Int, scenario: String, isAppForeground: Boolean, debugMessage: String) {
        handler.post(object : Runnable {
            override fun run() {
                try {
                    // An unknown scene returns here without counting or moving the save countdown.
                    val scenarioId = FlareManager.getSceneId(scenario, isAppForeground) ?: return

                    val counters = getOrCreateCounters()
                    // For tackleId 3 and scenarioId 1 this is 3 * SCENARIO_COUNT + 1. An index
                    // past the array throws, and the exception is caught and logged below.
                    val index = tackleId * FlareManager.SCENARIO_COUNT + scenarioId
                    counters[index]++

                    recordsRemaining--

                    // 每10条数据保存一次
                    if (recordsRemaining <= 0) {
                        DataPersistenceManager.saveIncrementDataToDisk()
                        recordsRemaining = RECORDS_BEFORE_SAVE
                    }
                } catch (e: Exception) {
                    MiniProgramLauncher.logD(TAG, "increaseCounters error: $debugMessage", e)
                }
            }
        })
        // This log runs on the caller thread right after posting, so it happens before the count
        // and even if the scene is later rejected.
        if (AppEnvironment.isDebug()) {
            // debug模式下，打印记录日志
            MiniProgramLauncher.logE(TAG, debugMessage)
        }
    }

    override fun collectAndReset(): IntArray? {
        try {
            val counters = apiCallCounters ?: return null

            // 创建副本并重置计数器
            val copy = counters.copyOf()
            // Zeroing in place keeps the array allocated, so later increments reuse it.
            counters.fill(0)
            
            
            // 检查是否有数据，无数据返回null
            return if (copy.any { it != 0 }) {
                copy
            } else {
                null
            }
        } catch (e: Exception) {
            MiniProgramLauncher.logError(TAG, "collectAndReset error: ${e.message}")
            return null
        }
    }


    override fun record(module: String, apiName: String, scene: String, isAppForeground: Boolean) {
        if (!FlareManager.isEnabled) {
            return
        }
        val tackleId = FlareManager.getApiId(module, apiName)
        // Only ids 1 to 89 are counted, matching the 0..89 range the collector reads; 0 is kept
        // for recordTackle.
        if (tackleId <= DEFAULT_TACKLE_ID || tackleId >= 90) {
            return
        }
        increaseCounters(tackleId, scene, isAppForeground, "record: $module: $apiName at $scene")
    }

    override fun recordTackle(apiName: String, scene: String, isAppForeground: Boolean) {
        if (!FlareManager.isEnabled) {
            return
        }
        val tackleId = FlareManager.getApiId(NO_MODULE, apiName)
        if (tackleId <= DEFAULT_TACKLE_ID || tackleId >= 90) {
            return
        }
        // Every accepted API name is counted under tackle 0, so all these calls share one row,
        // which the collector reports under the key -1.
        increaseCounters(DEFAULT_TACKLE_ID, scene, isAppForeground, "recordTackle: $scene")
    }
}
