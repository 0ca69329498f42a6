/*
 * Schedules a daily task on the reporter looper. Shortly after each local midnight, the task
 * flushes in-memory counters to disk through DataPersistenceManager and then asks FlareStatsReport
 * to try a report. start() computes the first delay and posts the runnable once. Each run then
 * recomputes the delay and reposts itself, so the chain continues with no further calls.
 * checkInterval is the shared state, written by generateRandomDelay just before each post.
 */
package com.tencent.qmethod.monitor.ext.flare

import android.os.Handler
import com.tencent.qmethod.monitor.base.thread.ThreadManager
import com.tencent.qmethod.pandoraex.core.MiniProgramLauncher
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * 日期变更观察者
 * 负责监听日期变化，在每天零点触发数据存储和上报操作
 */
object DateChangeObserver {

    private const val TAG = "FlareManager#DateChangeObserver"

    // 标记是否已经启动，防止重复启动
    private var started = false

    // Handler用于定时检查日期变更
    private val handler = Handler(ThreadManager.REPORTER_LOOPER)

    // 首次检查前的延迟时间（毫秒）
    private var checkInterval: Long = 0

    // 日期检查任务
    private val dateCheckRunnable = object : Runnable {
        override fun run() {
            try {
                onDateChanged()
            } catch (e: Exception) {
                MiniProgramLauncher.logD(TAG, "dateCheckRunnable execution failed: ${e.message}", e)
            } finally {
                // 无论是否发生异常，都需要确保任务能够继续错峰执行
                // 在finally块中执行确保即使发生异常也能继续定时任务
                generateRandomDelay()
                // A run fires just after midnight, so the recomputed delay is close to a full day:
                // a run at 00:20 gives about 23h40m plus a fresh offset of 30 s to 1 h.
                handler.postDelayed(this, checkInterval)
            }
        }
    }

    /**
     * 生成随机延迟时间
     */
    private fun generateRandomDelay() {
        val randomDelay = Random.nextLong(MIN_DELAY_MS, MAX_DELAY_MS + 1)
        val currentTimeInMillis = Calendar.getInstance(TimeZone.getDefault()).timeInMillis
        val nextDayStartTime = Calendar.getInstance(TimeZone.getDefault()).apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The delay is the time to the next local midnight plus a random offset: at 22:00 with a
        // 10-minute offset it is 2 h + 10 min, so the check lands at 00:10.
        checkInterval = nextDayStartTime - currentTimeInMillis + randomDelay
    }

    /**
     * 日期变更处理
     * 保存内存数据到磁盘并尝试上报
     */
    private fun onDateChanged() {
        try {
            // 保存增量数据到磁盘
            DataPersistenceManager.saveIncrementDataToDisk()

            // 尝试上报到服务器
            FlareStatsReport.attemptReport()
        } catch (e: Exception) {
            MiniProgramLauncher.logD(TAG, "onDateChanged failed: ${e.message}", e)
        }
    }

    /**
     * 启动日期变更观察者
     * 使用Handler定时检查日期变化
     */
    fun start() {
        if (started) {
            MiniProgramLauncher.logI(TAG, "already started, skip")
            return
        }

        started = true
        generateRandomDelay()

        // 取消之前的任务，避免重复执行
        handler.removeCallbacks(dateCheckRunnable)
        handler.postDelayed(dateCheckRunnable, checkInterval)

        // Integer division truncates, so a delay of 1.5 h is logged as 1.
        MiniProgramLauncher.logE(TAG, "started, next check after ${checkInterval / 1000 / 3600} hours")
    }

    private val MIN_DELAY_MS = TimeUnit.SECONDS.toMillis(30)
    private val MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1)
}
