/*
 * Pairs an enable flag with an optional income category list.
 */
package app.chart

import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig

data class IncomeChartConfig(
        val isEnable: Boolean = true,
        val config: List<IncomeCateConfig>? = null
)
