/*
 * Pairs an enable flag with an optional flow income config.
 */
package app.chart

data class FlowIncomeChartConfig(
        val isEnable: Boolean = true,
        val config: FlowIncomeConfig? = null
)
