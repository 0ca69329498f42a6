/*
 * Drives a statistics panel view. The constructor looks up its child views and routes back and
 * name clicks to the Controller. Callers should call setController, then init, then refresh. init
 * adds top padding when the controller reports a header and creates the day-data adapter chosen by
 * type. refresh pulls the title, items and name state from the controller and resets the date
 * text. Items are copied into a local list that is handed to the adapter, so items set before init
 * only reach that list.
 */
package com.tencent.omapp.ui.statistics.base

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.UiUtils
import app.stat.presenter.AnnoyLoadState
import app.stat.view.DayStatAdapter
import app.statistics.day.DayStatisticAdapter
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import statistics.convert.StatAdapterBase

class StatPanel(private val rootView: View, private val type: Int = 0) {
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var tipLayout: QMUILinearLayout? = null
    private var container: LinearLayout? = null
    private var controller: Controller? = null
    private var adapter: StatAdapterBase<StatisticDayData>? = null
    private val items = ArrayList<StatisticDayData>()
    private var nameView: TextView? = null
    /**
     * Guards init so the padding and the adapter are set up only once.
     */
    private var initialized = false

    private fun initAdapter() {
        // Without the cl_container view no adapter is created, and setItems then only fills the
        // local list.
        val localContainer = container ?: return
        // A type of 0 picks DayStatAdapter; any other value picks DayStatisticAdapter. Both start
        // with an empty list.
        adapter = if (type == 0) {
            DayStatAdapter(localContainer, ArrayList<StatisticDayData>())
        } else {
            DayStatisticAdapter(localContainer, ArrayList<StatisticDayData>())
        }
    }

    private fun updateName() {
        val localController = controller
        // With a header and a non-empty config list, passes false to setVisibleOrGone and shows
        // the first config's name. Otherwise it passes true and leaves the text as it is.
        if (localController?.hasHeader() == true && !CollectionUtils.isCollectionEmpty(localController.getConfigs())) {
            ViewUtils.setVisibleOrGone(nameView, false)
            ViewUtils.setTextSafe(nameView, localController.getConfigs()?.get(0)?.name)
        } else {
            ViewUtils.setVisibleOrGone(nameView, true)
        }
    }

    private fun loadItems() {
        setItems(controller?.getItems())
    }

    private fun resetDateText() {
        setDateText(null)
    }

    private fun updateTitle() {
        ViewUtils.setTextSafe(titleView, controller?.getTitle())
    }

    private fun applyTopPadding() {
        val localController = controller
        // Only the top padding changes, to 32dp, and the other sides keep their values. Because
        // init runs once, a controller set after init never gets this padding.
        if (localController?.hasHeader() == true && container != null) {
            val pLeft = container?.paddingLeft ?: 0
            val pRight = container?.paddingRight ?: 0
            val pBottom = container?.paddingBottom ?: 0
            container?.setPadding(pLeft, UiUtils.dpToPx(32), pRight, pBottom)
        }
    }

    fun init() {
        if (initialized) return
        initialized = true
        applyTopPadding()
        initAdapter()
    }

    /**
     * Uses the same visibility flags as updateName: empty passes true, and non-empty passes false
     * and sets the given text.
     */
    fun setEmptyState(empty: Boolean, content: String) {
        if (empty) {
            ViewUtils.setVisibleOrGone(nameView, true)
        } else {
            ViewUtils.setVisibleOrGone(nameView, false)
            ViewUtils.setTextSafe(nameView, content)
        }
    }

    /**
     * This class calls only hasHeader, getConfigs, getTitle, getItems, onBack and onMoreClick; the
     * other methods serve other callers.
     */
    interface Controller : AnnoyLoadState {
        fun hasHeader(): Boolean
        fun getConfigs(): List<StatisticConfig>?
        fun getTitle(): String?
        fun onMoreClick()
        fun onDateSelected(selectedDataString: String)
        fun onItemSelected(itemPosition: Int, title: String?)
        fun getType(): Int
        fun onBack()
        fun getItems(): List<StatisticDayData>?
        fun onItemsLoaded(dayData: List<StatisticDayData>)
    }

    companion object {}

    init {
        titleView = rootView.findViewById(R.id.tv_title)
        // Each back click is reported to the analytics helpers around onBack; with no controller
        // only the reporting runs.
        rootView.findViewById<ImageView>(R.id.iv_back).setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            controller?.onBack()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        contentView = rootView.findViewById(R.id.tv_date)
        tipLayout = rootView.findViewById(R.id.fl_tips)
        container = rootView.findViewById(R.id.cl_container)
        nameView = rootView.findViewById(R.id.empty_name_tv)
        // The name view works as a "more" button and routes to onMoreClick.
        nameView?.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            controller?.onMoreClick()
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * Does not redraw anything; call refresh afterwards to pull the new controller's data.
     */
    fun setController(controller: Controller) {
        this.controller = controller
    }

    fun refresh() {
        updateTitle()
        loadItems()
        updateName()
        resetDateText()
    }

    fun setItems(items: List<StatisticDayData>?) {
        // Clears first, so null or empty input empties the panel. The same list instance goes to
        // the adapter every time.
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        adapter?.setData(this.items)
    }

    fun setDateText(date: String?) {
        // A null date falls back to the stat_date_common string; refresh uses this through
        // resetDateText.
        if (date != null) {
            ViewUtils.setTextSafe(contentView, date)
        } else {
            ViewUtils.setTextSafe(contentView, UiUtils.getString2(R.string.stat_date_common))
        }
    }
}
