package style

import statistics.convert.ChartConfig

/**
 * Chart settings under the axis-style names the income page sets: legend and axis map onto the
 * chart config; animation and grid are kept for the chart that reads them.
 */
class IAxisStyle : ChartConfig() {
    var legendVisible: Boolean
        get() = isShowLegend
        set(value) {
            isShowLegend = value
        }
    var axisVisible: Boolean
        get() = isShowAxis
        set(value) {
            isShowAxis = value
        }
    var animated = true
    var gridVisible = true
}
