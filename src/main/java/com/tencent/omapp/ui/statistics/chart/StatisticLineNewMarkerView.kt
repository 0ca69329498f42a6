/*
 * Shows a chart marker for a highlighted point: it writes the point's date, then one row per
 * visible line data set with that set's label and value at the same entry index, and draws itself
 * centered above the chart's content area. The first child of the container is not a row; the
 * detail rows after it are inflated as needed until there is one per data set. Rows are never
 * removed, so rows beyond the set count, rows for hidden sets and malformed rows are set to GONE
 * instead. showType picks whether a row's label comes from cate or channel, and the views are
 * looked up once in init.
 */
package com.tencent.omapp.ui.statistics.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.chart.ChartLineData
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.tencent.omapp.R
import com.tencent.omapp.util.ViewUtils
import app.common.UiUtils as AppUtils
import app.log.Logger2

@SuppressLint("ViewConstructor")
class StatisticLineNewMarkerView(context: Context) : MarkerView(context, R.layout.layout_chart_statistic_marker_container) {
    var tvDate: TextView? = null
    var tvContent: TextView? = null
    private lateinit var  markerContainer: LinearLayout
    var showType = 0
    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        if (entry != null && entry.data is ChartLineData && highlight != null) {
            // The highlighted entry's position inside its own data set is reused below to read the
            // entry at the same index from every other data set.
            val dataSet = chartView.data.getDataSetByIndex(highlight.dataSetIndex) as IDataSet<Entry>
            val index = dataSet.getEntryIndex(entry)
            val data = entry.data as ChartLineData
            ViewUtils.setText(tvDate, data.date)
            val linesCount = chartView.data.dataSetCount
            // Rows needed minus rows present: with 3 data sets and a container holding 2 children
            // (1 row), offset is 2, so two rows are inflated and the container ends with 4
            // children.
            val offset = linesCount - (markerContainer.childCount - 1)
            if (offset > 0) {
                var i = 0
                while (i < offset) {
                    val detailView: View = inflate(context, R.layout.layout_chart_statistic_marker_item, null)
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    markerContainer.addView(detailView, lp)
                    i++
                }
            }
            // Runs over the detail rows only, since child 0 is skipped and row i is child i + 1.
            for (i in 0 until markerContainer.childCount - 1) {
                val detailView = markerContainer.getChildAt(i + 1) as LinearLayout
                var detailItem: ChartLineData? = null
                var showDetailView = true
                var showEntry: Entry? = null


                // A row is hidden when it has no matching data set or lacks the two TextViews it
                // is filled through.
                if (i >= linesCount || detailView.childCount < 2) {// 超过已有图例的数量隐藏
                    showDetailView = false
                } else{
                    val dataset = chartView.data.getDataSetByIndex(i) as IDataSet<*>
                    if (dataset.isVisible) {
                        // When the index is out of range for this data set, the method logs, lets
                        // the base class finish and returns, so the rows after this one keep their
                        // previous content.
                        if (index >= 0 && index < dataset.entryCount) {
                            showEntry = dataset.getEntryForIndex(index)
                            detailItem = showEntry.data as ChartLineData
                        } else {
                            Logger2.debugFormat(TAG, "entryIndex is %d,total count is%d", index, dataset.entryCount)
                            super.refreshContent(entry, highlight)
                            return
                        }
                    } else {
                        showDetailView = false
                    }
                    if (detailItem != null) {
                        detailView.visibility = View.VISIBLE
                        // A showType of 0 labels the row with cate, and any other value uses
                        // channel; a null label becomes empty.
                        var tip: String? = if (showType == 0) detailItem.cate else detailItem.channel
                        if (tip == null) {
                            tip = ""
                        }

                        var extra = detailItem.extra
                        if (extra == null) {
                            extra = ""
                        }

                        (detailView.getChildAt(0) as TextView).text = tip + "："
                        (detailView.getChildAt(1) as TextView).text = textOf(detailItem) + extra
                    }
                }
                // Hidden sets and excess rows collapse, so they take no space in the marker.
                if (!showDetailView) {
                    detailView.visibility = View.GONE
                }
            }
        }
        // Called after all texts are set, so the base class works with the updated content.
        super.refreshContent(entry, highlight)
    }

    /**
     * Returns valueStr, or an empty string when either the value or its valueStr is null.
     */
    private fun textOf(value: ChartLineData?): String {
        var c: String? = ""
        value?.let {
            c = it.valueStr
        }
        return c ?: ""
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), height.toFloat())
    }

    /**
     * Ignores the touched point whenever the chart and its content rect exist and anchors the
     * marker to the horizontal center and the top of the content area instead.
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        var posX1 = posX
        var posY1 = posY
        var offsetX: Float
        var offsetY: Float
        val chart = chartView
        if (chart != null && chart.contentRect != null) {
            posX1 = chart.contentRect.centerX()
            posY1 = chart.contentRect.top
        }
        // Example: with a 1000px-wide content rect starting at x 0 with top 40, a 300px-wide
        // marker and 20dp at 60px, the marker is drawn at left 500 - 150 = 350 and top 40 - 60 =
        // -20.
        offsetY = -AppUtils.dpToPx(20).toFloat()
        offsetX = (-this.width / 2).toFloat()
        // The save and restore keep this translation from affecting whatever the chart draws next.
        val saveId = canvas.save()
        val left = posX1 + offsetX
        val top = posY1 + offsetY
        canvas.translate(left, top)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

    /**
     * markerContainer is lateinit and is assigned here, before refreshContent can run.
     */
    init {
        tvDate = findViewById(R.id.tv_date)
        tvContent = findViewById(R.id.tv_content)
        markerContainer = findViewById<LinearLayout>(R.id.qll_marker_container)
    }

    companion object {
        private const val TAG = "StatisticLineMarkerView"
    }
}
