/*
 * Builds the income category configuration for the statistics view, supplies a lazily cached
 * key-to-title map, and logs chart and day data when logging is enabled. buildIncomeConfig creates
 * fresh category objects on each call and assembles two top-level lists, total/article/video and
 * total/om/creation, plus the share-rate configs. Depending on two flags, it may nest the overall
 * and self-delivery sub-categories under one parent. titleMap covers the same keys as those
 * categories, plus a rate key and a date key.
 */
package app.stat.view

import app.chart.FlowIncomeConfig
import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticChartData
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig
import com.tencent.omapp.util.CollectionUtils

object IncomeStatConfigs {
    /**
     * Backing store for titleMap. It keeps the strings resolved on first read and is never
     * refilled afterwards.
     */
    private val titles: MutableMap<String, String> = HashMap()
    /**
     * Configs are created anew on every call, so setting childConfigList or isMultiSelect here
     * never leaks into earlier results.
     */
    fun buildIncomeConfig(
        hasCreation: Boolean,
        isXProject: Boolean
    ): FlowIncomeConfig {
        val incomeConfig = IncomeCateConfig(
            "total_amount",
            UiUtils.getString(R.string.flow_income_cate_all),
            other = "local_key"
        )
        val articleConfig = IncomeCateConfig(
            "article_amount",
            UiUtils.getString(R.string.flow_income_cate_text),
            other = "local_key"
        )
        val videoConfig = IncomeCateConfig(
            "video_amount",
            UiUtils.getString(R.string.flow_income_cate_video),
            other = "local_key"
        )
        val omXProjectConfig = IncomeCateConfig(
            "om",
            UiUtils.getString(R.string.flow_income_cate_om),
            other = "local_key"
        )
        val creationConfig = IncomeCateConfig(
            "tencent_video",
            UiUtils.getString(R.string.flow_income_cate_creation),
            other = "local_key"
        )
        val subAllOverviewConfig = IncomeCateConfig(
            "overall_amount",
            UiUtils.getString(R.string.flow_income_cate_overall_amount),
            other = "local_key"
        )
        val subOmXProjectConfig = IncomeCateConfig(
            "deliver_self_amount",
            UiUtils.getString(R.string.flow_income_cate_om_self),
            other = "local_key"
        )
        val subAllOverviewConfigList = mutableListOf(subAllOverviewConfig, subOmXProjectConfig)
        // When isXProject is false, nothing is nested. When it is true and hasCreation is true,
        // the sub-categories go under "om", which only appears in the second list. When it is true
        // and hasCreation is false, they go under the total config.
        if (isXProject) {
            if (hasCreation) {
                omXProjectConfig.childConfigList = subAllOverviewConfigList
                omXProjectConfig.isMultiSelect = true
            } else {
                incomeConfig.childConfigList = subAllOverviewConfigList
                incomeConfig.isMultiSelect = true
            }
        }
        // Both lists hold the same incomeConfig instance, so children set on it show up in both.
        val configList1 = listOf(incomeConfig, articleConfig, videoConfig)
        val configList2 = listOf(incomeConfig, omXProjectConfig, creationConfig)
        // The share-rate configs are read from a resource array of ids rather than built here.
        val shareRateConfig = StatisticsHelper.getStatisticConfigsWithIds(
            R.array.statistics_configs_type_income_share
        )
        return FlowIncomeConfig(configList1, configList2, shareRateConfig)
    }

    val titleMap: Map<String, String>
        get() {
            // Filled only when empty, so the resource lookups run once. The mutable cache itself
            // is returned under a read-only type.
            if (titles.isEmpty()) {
                titles.putAll(
                    mapOf(
                        "total_amount" to UiUtils.getString(R.string.flow_income_cate_all),
                        "article_amount" to UiUtils.getString(R.string.flow_income_cate_text),
                        "video_amount" to UiUtils.getString(R.string.flow_income_cate_video),
                        "om" to UiUtils.getString(R.string.flow_income_cate_om),
                        "tencent_video" to UiUtils.getString(R.string.flow_income_cate_creation),
                        "overall_amount" to UiUtils.getString(R.string.flow_income_cate_overall_amount),
                        "deliver_self_amount" to UiUtils.getString(R.string.flow_income_cate_om_self),
                        "deliver_self_rate" to UiUtils.getString(R.string.title_income_dist_rate),
                        "date" to UiUtils.getString(R.string.str_date)
                    )
                )
            }
            return titles
        }

    fun logChartInfo(tag: String, chartMap: Map<String?, StatisticChartData?>?) {
        // Returning before any work avoids building log strings when logging is disabled.
        if (!Logger2.isLoggable()) {
            return
        }
        // A null map and an empty map both produce the same single log line.
        if (chartMap == null || chartMap.isEmpty()) {
            Logger2.info(tag, "chart map is empty")
            return
        }
        Logger2.info(tag, "=====logChartInfo start======")
        for ((key, chartData) in chartMap) {
            if (chartData == null) {
                Logger2.info(tag, "$key-> null")
                continue
            }
            // The size goes through CollectionUtils.sizeOf instead of calling dataList.size
            // directly.
            Logger2.info(
                tag, "$key->channelId=${chartData.channelId},channelName=${chartData.channelName}" +
                        ",unitType=${chartData.unitType},dataList size=" +
                        CollectionUtils.sizeOf(chartData.dataList)
            )
        }
        Logger2.info(tag, "=====logChartInfo end======")
    }

    fun logDayData(tag: String, dayDataMap: Map<String, StatisticDayData?>?) {
        if (!Logger2.isLoggable()) {
            return
        }
        if (dayDataMap == null || dayDataMap.isEmpty()) {
            Logger2.info(tag, "day data map is empty")
            return
        }
        Logger2.info(tag, "=====logDayData start======")
        val sb = StringBuilder()
        for ((key, dayData) in dayDataMap) {
            // One builder is reused across entries and emptied at the start of each loop.
            sb.delete(0, sb.length)
            sb.append("key=").append(key)
            // For a null entry only the key is logged.
            if (dayData != null) {
                sb.append(",day data=").append(dayData)
            }
            Logger2.info(tag, sb.toString())
        }
        Logger2.info(tag, "=====logDayData end======")
    }
}
