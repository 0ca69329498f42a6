/*
 * Shows an income statistics card inside a RecyclerView holder: a header for the first entry of a
 * data list, a horizontal row for the remaining entries, a two-option category tab and a withdraw
 * button. reset() runs Controller.initView() to look up the views once, may reset the controller
 * so it rebinds a default list, and then asks the listener to load data through loadData(). The
 * Controller's updateData() splits each list: the first entry goes to the header and the rest into
 * dayDataList, which is the same list object that backs DataAdapter. measureItems() writes
 * overflowing, currentLeftMargin and currentGap; DataAdapter.convert, the scroll listener and the
 * hint and arrow visibility all read them, so measuring must happen before the adapter rebinds.
 * Views must be looked up by initView() before updateData() runs, because measureItems()
 * dereferences dataRecyclerView with !!.
 */
package com.tencent.omapp.ui.statistics.income

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.settlement.SettlementCenterActivity
import com.tencent.omapp.ui.statistics.base.BaseStatHolder
import com.tencent.omapp.ui.statistics.common.SimpleCateAdapter
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.DateUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.widget.CenterLayoutManager
import com.tencent.qqlive.module.videoreport.collect.EventCollector

import app.stat.presenter.AnnoyLoadStateBase
import app.common.TypefaceUtils
import app.common.UiUtils
import app.log.Logger2
import app.report2.StatReport
import app.stat.view.StatisticsHelper
import device.DeviceManager

import java.util.ArrayList

class IncomeTotalHolder(parent: ViewGroup) :
    BaseStatHolder(LayoutInflater.from(parent.context).inflate(R.layout.vt_stat_income_total, parent, false)) {

    private val TAG = "IncomeTotalHolder"
    private var cateAdapter: SimpleCateAdapter? = null
    /**
     * True when the row's items do not all fit on screen. It is recomputed by each measureItems()
     * call and read by convert(), the scroll listener and updateData().
     */
    private var overflowing: Boolean = false
    private val controller: Controller = Controller()
    /**
     * This same instance is handed to DataAdapter, so clearing and refilling it and then notifying
     * the adapter is how the row is updated.
     */
    private val dayDataList: MutableList<StatisticDayData> = ArrayList()
    private val configList: MutableList<StatisticConfig> = ArrayList()
    private var dataLayoutManager: LinearLayoutManager? = null

    private var topLayout: QMUIRelativeLayout? = null
    private var withdrawView: TextView? = null
    private var titleView: TextView? = null
    private var amountView: TextView? = null
    private var unitView: TextView? = null
    private var dataRecyclerView: RecyclerView? = null
    private var arrowView: View? = null
    private var hintView: View? = null
    private var validView: View? = null
    private var cateRecyclerView: RecyclerView? = null

    private var dataAdapter: DataAdapter? = null
    private val edgePadding: Int = UiUtils.dpToPx(15)
    private val endGap: Int = UiUtils.dpToPx(19)
    private val defaultGap: Int = UiUtils.dpToPx(29)
    private val smallGap: Int = UiUtils.dpToPx(20)
    private val twoItemGap: Int = UiUtils.dpToPx(60)
    private val threeItemGap: Int = UiUtils.dpToPx(40)
    /**
     * Left margin of the first row item and gap before each later item. They start at edgePadding
     * and defaultGap and are only changed by measureItems().
     */
    private var currentLeftMargin: Int = edgePadding
    private var currentGap: Int = defaultGap

    override fun reset() {
        super.reset()
        controller.initView()
        // startTime and duration come from the base holder. When startTime is larger, duration is
        // raised to match and the controller is reset, which rebinds the default tab list.
        if (startTime > duration) {
            duration = startTime
            controller.reset()
        }
        updateWithdrawVisibility()
        // Passing false means the load is skipped while a load is running or when isLoadExpired()
        // holds.
        controller.loadData(false)
    }

    private fun updateWithdrawVisibility() {
        ViewUtils.setVisibleOrGone(
            withdrawView,
            !(AccountManager.getInstance().isLoggedIn &&
                    !AccountManager.getInstance().isPermForbidden(20020801))
        )
    }

    /**
     * Binds one row cell; the amount and unit texts are only set when the entry has a main amount
     * or unit type. Null views or null data leave the cell unchanged.
     */
    private fun bindDayItem(itemView: ViewGroup?, dayData: StatisticDayData?) {
        if (itemView == null || dayData == null) {
            return
        }
        val monthName = itemView.findViewById<TextView>(R.id.month_name)
        val monthAmount = itemView.findViewById<LinearLayout>(R.id.month_amount)
        val monthLine = itemView.findViewById<View>(R.id.month_line)
        val amountView = itemView.findViewById<TextView>(R.id.month_amount_share)
        val unitView = itemView.findViewById<TextView>(R.id.month_amount_unit)
        ViewUtils.setTextSafe(monthName, dayData.showTabName)
        TypefaceUtils.applyMedium(amountView)
        if (TextUtils.isEmpty(dayData.mainAmount) && TextUtils.isEmpty(dayData.mainUnitType)) {
            ViewUtils.setVisibleOrInvisible(monthAmount, true)
            ViewUtils.setVisibleOrGone(monthLine, false)
        } else {
            ViewUtils.setVisibleOrInvisible(monthAmount, false)
            ViewUtils.setVisibleOrGone(monthLine, true)
            ViewUtils.setTextSafe(amountView, dayData.mainAmount)
            ViewUtils.setTextSafe(unitView, dayData.mainUnitType)
        }
    }

    inner class DataAdapter(layoutResId: Int, data: List<StatisticDayData>) :
        BaseQuickAdapter<StatisticDayData, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: StatisticDayData?) {
            // Margins are set on every bind because recycled views keep the margins from their
            // previous position.
            bindDayItem(helper.itemView as ViewGroup, item)
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            val position = helper.adapterPosition
            // The first position takes priority, so with a single item that item gets
            // currentLeftMargin and no right margin. The last item gets endGap on its right only
            // while overflowing, which leaves space at the end of a scrolled row.
            if (position == 0) {
                layoutParams.leftMargin = currentLeftMargin
                layoutParams.rightMargin = 0
            } else if (position == itemCount - 1) {
                layoutParams.leftMargin = currentGap
                layoutParams.rightMargin = if (overflowing) endGap else 0
            } else {
                layoutParams.leftMargin = currentGap
                layoutParams.rightMargin = 0
            }
            helper.itemView.layoutParams = layoutParams
        }
    }

    inner class Controller : AnnoyLoadStateBase() {
        private var mInit = false

        /**
         * Yields an empty string when there is no data or no type.
         */
        override fun getCateId(): String = data?.type?.toString() ?: ""

        private fun onWithdrawClick(v: View) {
            // The click is wrapped between the collector's before and after calls, and tracking
            // runs whether or not the permission check passes.
            EventCollector.getInstance().onViewClickedBefore(v)
            if (!AccountManager.getInstance().isPermForbidden(20020801)) {
                StatReport.reportUserClick("54000", "withdraw")
                // The activity is reached through the listener's view; without a listener, view or
                // activity nothing is started.
                val view = listener?.getView()
                val activity = view?.getActivity()
                if (activity != null) {
                    activity.startActivity(SettlementCenterActivity.createIntent(activity))
                }
            } else {
                UiUtils.showToast("暂无权限")
            }
            DataAutoTrackHelper.trackViewOnClick(v)
            EventCollector.getInstance().onViewClicked(v)
        }

        // Spreads the items over the screen when they all fit; otherwise marks the list as overflowing.
        private fun measureItems() {
            // Sums the measured widths of the children the RecyclerView currently holds, so the
            // result depends on items that have already been laid out.
            dataRecyclerView!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Example at density 3: 1080 px wide minus 2 × 45 px gives screenWidth 990.
            val screenWidth = DeviceManager.getInstance().widthPixels - UiUtils.dpToPx(15) * 2
            val childCount = dataRecyclerView!!.childCount
            var totalItemWidth = 0
            for (i in 0 until childCount) {
                totalItemWidth += dataRecyclerView!!.getChildAt(i).measuredWidth
            }
            // overflowing is recomputed on every measure. When the items plus both edge paddings
            // do not fit, overflowing is set and the default margins are used.
            overflowing = false
            if (totalItemWidth + edgePadding * 2 < screenWidth) {
                when (dayDataList.size) {
                    // One item is centred. Example: total 600 gives a left margin of (990 − 600) /
                    // 2 = 195. currentGap is not touched here.
                    1 -> {
                        currentLeftMargin = (screenWidth - totalItemWidth) / 2
                    }

                    2 -> {
                        // Example with twoItemGap at 180 px and total 600: (990 − 600 − 180) / 2 =
                        // 105 on the left, with 180 between the items.
                        currentLeftMargin = (screenWidth - totalItemWidth - twoItemGap) / 2
                        currentGap = twoItemGap
                    }

                    3 -> {
                        currentLeftMargin = (screenWidth - totalItemWidth - threeItemGap * 2) / 2
                        currentGap = threeItemGap
                    }

                    4 -> {
                        val excessWidth = screenWidth - totalItemWidth
                        // Spreads the leftover space over the three gaps. Example: 990 − 600 = 390
                        // excess, and 390 − 90 = 300, which is more than 3 × 60, so the gap is
                        // 100. Otherwise the row falls back to scrolling.
                        if (excessWidth - edgePadding * 2 > smallGap * 3) {
                            currentGap = (excessWidth - edgePadding * 2) / 3
                        } else {
                            overflowing = true
                            currentGap = defaultGap
                        }
                        currentLeftMargin = edgePadding
                    }

                    else -> {
                        overflowing = true
                        currentLeftMargin = edgePadding
                        currentGap = defaultGap
                    }
                }
            } else {
                overflowing = true
                currentLeftMargin = edgePadding
                currentGap = defaultGap
            }
            Logger2.info(
                TAG,
                "measure rv " + dayDataList.size + " " + screenWidth + " " + totalItemWidth + " " + currentLeftMargin + " " + currentGap
            )
        }

        private fun bindTopData(dataList: MutableList<StatisticDayData>) {
            // Takes the first entry off the caller's list, so the caller's list is changed and
            // only the remaining entries go into the row.
            val topData = dataList.removeAt(0)
            if (topData != null) {
                ViewUtils.setTextSafe(titleView, topData.showTabName)
                ViewUtils.setVisibleOrGone(amountView, !topData.isValid)
                ViewUtils.setVisibleOrGone(unitView, !topData.isValid)
                ViewUtils.setVisibleOrGone(validView, topData.isValid)
                if (topData.isValid) {
                    ViewUtils.setTextSafe(amountView, topData.mainAmount)
                    ViewUtils.setTextSafe(unitView, topData.mainUnitType)
                }
            }
            // The row adapter and its horizontal layout manager are only created on the first
            // bind; later calls reuse them and rely on dayDataList being refilled.
            if (dataAdapter == null) {
                dataAdapter = DataAdapter(R.layout.vt_stat_income_month_item, dayDataList)
                dataLayoutManager = LinearLayoutManager(itemView.context, 0, false)
                dataRecyclerView?.layoutManager = dataLayoutManager
                dataRecyclerView?.adapter = dataAdapter
            }
        }

        private fun setupCateAdapter() {
            // Built only once; later calls keep the user's current tab selection.
            if (cateAdapter != null) {
                return
            }
            configList.clear()
            // The two tab ids, "1" and "0", are what getSelectedCateId() parses.
            configList.add(StatisticConfig("1", "本月"))
            configList.add(StatisticConfig("0", "累计"))
            cateAdapter = SimpleCateAdapter(configList)
            cateRecyclerView?.layoutManager = CenterLayoutManager(itemView.context, 0, false)
            cateAdapter?.bindToRecyclerView(cateRecyclerView)
            cateAdapter?.setOnItemClickListener { adapter, view, position ->
                onCateItemClick(this@IncomeTotalHolder, adapter, view, position)
            }
        }

        private fun onCateItemClick(holder: IncomeTotalHolder, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Ignores clicks whose position falls outside the tab list and logs a warning.
            if (position < 0 || position >= CollectionUtils.sizeOf(holder.cateAdapter?.getData())) {
                Logger2.warn(holder.TAG, "date item position out of index $position")
                return
            }
            holder.cateAdapter?.setSelectIndexAndScrollToPosition(position)
            // Passes refresh as true so the reload runs even while a load is in progress or
            // isLoadExpired() holds.
            holder.controller.loadData(true)
        }

        fun updateData(dataList: MutableList<StatisticDayData>?) {
            if (dataList.isNullOrEmpty()) {
                return
            }
            bindTopData(dataList)
            setupCateAdapter()
            // If the list held only the header entry, it is empty after bindTopData(), so the row
            // keeps its previous entries.
            if (!CollectionUtils.isCollectionEmpty(dataList)) {
                dayDataList.clear()
                dayDataList.addAll(dataList)
                dataAdapter?.notifyDataSetChanged()
            }
            // Measuring happens after the first notify and is followed by a second one, so cells
            // are bound again with the new margins. The hint and arrow are only shown when the row
            // overflows.
            if (CollectionUtils.sizeOf(dayDataList) > 0) {
                measureItems()
                ViewUtils.setVisibleOrGone(hintView, !overflowing)
                ViewUtils.setVisibleOrGone(arrowView, !overflowing)
                dataAdapter?.notifyDataSetChanged()
            }
        }

        override fun reset() {
            super.reset()
            updateData(StatisticsHelper.getDefaultTabDataList())
        }

        fun getSelectedCateId(): Int {
            // Falls back to 1 when there is no tab adapter, no selection, or an id that is not an
            // integer.
            val config = cateAdapter?.getSelectedItem() ?: return 1
            return try {
                config.id.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                1
            }
        }

        fun initView() {
            // Guards against looking up views and adding listeners more than once, since reset()
            // calls this on every reset.
            if (mInit) {
                return
            }
            mInit = true
            topLayout = itemView.findViewById(R.id.top_card_layout)
            withdrawView = itemView.findViewById(R.id.withdraw_button)
            dataRecyclerView = itemView.findViewById(R.id.month_recycler_view)
            arrowView = itemView.findViewById(R.id.month_arrow_view_dark)
            hintView = itemView.findViewById(R.id.month_arrow_view_light)
            titleView = itemView.findViewById(R.id.top_card_title)
            amountView = itemView.findViewById(R.id.top_card_share)
            unitView = itemView.findViewById(R.id.top_card_share_unit)
            validView = itemView.findViewById(R.id.income_effective)
            cateRecyclerView = itemView.findViewById(R.id.day_cate_recycler_view)
            withdrawView?.setOnClickListener(View.OnClickListener { onWithdrawClick(it) })
            TypefaceUtils.applyBold(amountView)
            (itemView.findViewById<View>(R.id.tv_top_title) as TextView).typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            topLayout?.setRadiusAndShadow(UiUtils.dpToPx(8), UiUtils.dpToPx(14), 0.25f)
            // Clears earlier listeners so a re-run cannot stack a second fading listener.
            dataRecyclerView?.clearOnScrollListeners()
            // Fades the arrow as the last item reaches the right edge of the list.
            dataRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only acts when the row scrolls and only once the last entry is on screen.
                    if (!overflowing || dataLayoutManager == null) {
                        return
                    }
                    val lastChildPosition = dataLayoutManager!!.findLastVisibleItemPosition()
                    if (lastChildPosition != CollectionUtils.sizeOf(dayDataList) - 1) {
                        return
                    }
                    val lastChildView = dataLayoutManager!!.findViewByPosition(lastChildPosition) ?: return
                    // Distance, in pixels, of the last item's right edge past the list width, plus
                    // edgePadding. Example: right 1000, width 960 and padding 45 give 85, so the
                    // alpha becomes 0.85.
                    val lastChildEnd = dataLayoutManager!!.getDecoratedRight(lastChildView) -
                            (dataRecyclerView?.measuredWidth ?: 0) + edgePadding
                    Logger2.info(
                        TAG,
                        "$lastChildEnd  $lastChildPosition right -> ${dataLayoutManager!!.getDecoratedRight(lastChildView)} ${lastChildView.measuredWidth}"
                    )
                    if (lastChildEnd < 100) {
                        arrowView?.alpha = lastChildEnd / 100f
                    } else {
                        arrowView?.alpha = 1f
                    }
                }
            })
        }

        fun loadData(refresh: Boolean) {
            if (!AccountManager.getInstance().isLoggedIn) {
                return
            }
            // A load already in progress, or isLoadExpired() being true, blocks non-refresh calls;
            // a refresh ignores both checks. Logged-out users never load.
            if ((isLoading() || isLoadExpired()) && !refresh) {
                Logger2.warn(TAG, "loadData fail " + isLoading() + ". lastLoadingTime is " + DateUtils.formatTime(getLastLoadTime()))
                return
            }
            val incomeListener = listener
            if (incomeListener != null) {
                // Data is not fetched here. The controller only passes itself to the listener's
                // onIncomeUpdate with true, and nothing happens when there is no listener.
                incomeListener.onIncomeUpdate(true, this)
            }
        }
    }
}
