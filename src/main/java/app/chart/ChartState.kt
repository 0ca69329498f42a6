/*
 * Pairs a visibility flag with the line data a chart shows.
 */
package app.chart

class ChartState(var visible: Boolean = true, var datas: List<ChartLineData> = arrayListOf())
