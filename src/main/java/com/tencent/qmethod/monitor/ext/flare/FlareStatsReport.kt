/*
 * Uploads the previous days' counters when attemptReport is called, as DateChangeObserver does
 * after each midnight. attemptReport checks three gates: main process, a frequency limit keyed
 * KEY_FLARE_STATS_REPORT, and a per-process sampling decision. When the process is not sampled, it
 * still records the call and deletes old logs. reportInternal pulls the payload from
 * FlareDataCollector, wraps it with makeFlareParam and sends the encoded JSON in the Attributes
 * field through ReporterMachine.
 */
package com.tencent.qmethod.monitor.ext.flare

import com.tencent.qmethod.monitor.PMonitor
import com.tencent.qmethod.monitor.base.util.AppInfo
import com.tencent.qmethod.monitor.base.util.LimitFreqUtil
import com.tencent.qmethod.monitor.base.util.NetworkUtil
import com.tencent.qmethod.monitor.config.ConfigManager
import com.tencent.qmethod.monitor.report.SampleHelper
import com.tencent.qmethod.monitor.report.base.reporter.IReporter
import com.tencent.qmethod.monitor.report.base.reporter.ReporterMachine
import com.tencent.qmethod.monitor.report.base.reporter.builder.ReportDataBuilder
import com.tencent.qmethod.monitor.report.base.reporter.data.ReportData
import com.tencent.qmethod.pandoraex.core.MiniProgramLauncher
import config.LogConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 统计上报工具类
 * 负责将收集到的tackle数据上报到监控服务器
 */
object FlareStatsReport {

    private const val TAG = "FlareManager#FlareStatsReport"

    /**
     * 表示是否进行flare sdk上报
     */
    private val isFlareReportOpen: AtomicBoolean by lazy {
        // The property is lazy, so sampling runs on first use and the result holds for the rest of
        // the process.
        AtomicBoolean(getFlareReportSampleState()).also {
            MiniProgramLauncher.logE(TAG, "isFlareReportOpen=${it.get()}")
        }
    }

    internal fun getFlareReportSampleState(): Boolean {
        // A missing func_flare_stats entry gives a rate of 0.0.
        val sampleRate = ConfigManager.config.sceneSampleRate["func_flare_stats"]?.rate ?: 0.0
        return SampleHelper.sampleIt(sampleRate)
    }

    /**
     * 执行上报操作
     */
    private fun reportInternal() {
        try {
            // Collecting already deletes the stored keys, so a failed upload below does not bring
            // them back.
            val flareData = FlareDataCollector.collectAndPrepareData() 
                ?: return MiniProgramLauncher.logI(TAG, "no flare data to report")

            PMonitor.initNetworkComponentIfNotInit()

            val basicParams = ReportDataBuilder.makeFlareParam(
                "compliance", "flare_stats", flareData.eventTime
            )
            basicParams.put(
                "Attributes",
                NetworkUtil.a2b(flareData.attribute.toString())
            )
            val reportData = ReportData(engineData = basicParams, trackData = true)
            
            ReporterMachine.reportNow(reportData, object : IReporter.ReportCallback {
                override fun onSuccess(httpCode: Int) {
                    MiniProgramLauncher.logE(TAG, "report flare stats success!")
                    if (PMonitor.config.debug) {
                        MiniProgramLauncher.logI(TAG, "上报的内容为：$reportData")
                    }
                }

                override fun onFailure(errorCode: Int, errorMsg: String, retry: Int) {
                    MiniProgramLauncher.logError(TAG, "report flare stats fail! errorCode = $errorCode, errorMsg = $errorMsg")
                    if (PMonitor.config.debug) {
                        MiniProgramLauncher.logError(TAG, "上报的内容为：$reportData")
                    }
                }
            })
        } catch (e: Exception) {
            MiniProgramLauncher.logD(TAG, "reportInternal Exception", e)
        } finally {
            // This runs on every exit, including no data and exceptions, so the limit counts each
            // attempt and not only successful uploads.
            LimitFreqUtil.recordCall(1, "KEY_FLARE_STATS_REPORT")
        }
    }

    /**
     * 尝试上报统计数据
     * 此方法是同步的，确保同一时刻只有一个上报任务在执行
     */
    @Synchronized
    fun attemptReport() {
        // Synchronized makes callers run one at a time, so two attempts cannot both collect the
        // same keys; non-main processes leave everything untouched.
        if (!LogConfig.isMainProcess(AppInfo.context)) {
            MiniProgramLauncher.logI(TAG, "ignore flare stats report: not main process")
            return
        }
        if (LimitFreqUtil.isLimit(1, "KEY_FLARE_STATS_REPORT")) {
            MiniProgramLauncher.logI(TAG, "ignore flare stats report because of limit")
            return
        }
        if (!isFlareReportOpen.get()) {
            MiniProgramLauncher.logI(TAG, "ignore flare stats report because of sample rate")
            LimitFreqUtil.recordCall(1, "KEY_FLARE_STATS_REPORT")
            // Unsampled processes still drop old logs, so stored days do not pile up, and
            // recording the call makes the limit apply as if a report had run.
            FlareDataCollector.cleanupPreviousDaysLogs()
            return
        }

        reportInternal()
    }
}
