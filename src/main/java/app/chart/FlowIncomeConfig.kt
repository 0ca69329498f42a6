/*
 * Holds the content and source income category lists plus the date options; typeCateList and
 * sourceCateList return those same lists.
 */
package app.chart

import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.ui.statistics.entity.IncomeCateConfig

data class FlowIncomeConfig(
		var contentConfig: List<IncomeCateConfig>,
		var sourceConfig: List<IncomeCateConfig>,
		val dateList: List<StatisticConfig>
) {
	val typeCateList get() = contentConfig
	val sourceCateList get() = sourceConfig
}
