/*
 * Base view holder for statistics rows that carries a presenter reference, a StatItem and a start
 * time and duration; by default loadItems returns null and reset does nothing.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartShowItem
import app.stat.presenter.StatItem

open class BaseStatHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: BaseStatPresenter? = null
    var data: StatItem? = null
    var startTime: Long = 0
    var duration: Long = 0
    private var enabled = true

    open fun loadItems(bottom: Int): List<ChartShowItem>? {
        return null
    }

    open fun reset() {
    }
}
