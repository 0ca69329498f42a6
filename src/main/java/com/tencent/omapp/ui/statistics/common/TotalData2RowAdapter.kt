/*
 * Shows a flat list of StatisticDayData as horizontal items that each stack two rows, so item p
 * shows entries 2p and 2p+1. onBindViewHolder picks edge margins for the item and passes each row
 * to bindRow. bindRow hides a row that has no entry. Otherwise it sets the title and ratio
 * visibility, then calls bindMainData for the main value and bindRate three times for the rate
 * texts and trend icons. updateData swaps the backing list in place and flips which of the two
 * given containers is shown.
 */
package com.tencent.omapp.ui.statistics.common

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.layout.IQMUILayout
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.util.DensityUtils

class TotalData2RowAdapter(
    rvYesterdayContentData: RecyclerView,
    qllDataContainer: QMUILinearLayout,
    layoutId: Int,
    data: List<StatisticDayData>
) :
    BaseQuickAdapter<StatisticDayData, BaseViewHolder>(layoutId, data) {

    /**
     * Kept only so updateData can show this list and hide the other container.
     */
    private val rvYesterdayContent = rvYesterdayContentData
    private val dataContainer = qllDataContainer

    /**
     * Left empty: an item covers two entries, so all binding happens in onBindViewHolder.
     */
    override fun convert(holder: BaseViewHolder, data: StatisticDayData) {
    }

    override fun getItemCount(): Int {
        // Each item shows two entries, so the count is half the size rounded up, and at least one.
        // For example, 5 entries give 3 items, the last showing only entry 4, and 0 entries give 1
        // item with both rows gone.
        return maxOf(1, ((mData?.size ?: 0) + 1) / 2)
    }

    override fun onBindViewHolder(helper: BaseViewHolder, position: Int) {
        // The super call runs first, so the row binding below is what the item finally shows.
        super.onBindViewHolder(helper, position)

        val totalContainer = helper.getView<View>(R.id.rl_total_container) as RelativeLayout

        // 第一项加大左边距，最后一项加大右边距
        val margin = DensityUtils.dpToPx(6)
        val leftMargin: Int
        val rightMargin: Int
        // Example with 3 items: item 0 gets 15dp left and 6dp right, item 2 gets 6dp left and 15dp
        // right, and item 1 gets 6dp on both sides. With a single item, only the first branch
        // runs, so its right margin stays 6dp.
        if (helper.adapterPosition == 0) {
            leftMargin = DensityUtils.dpToPx(15)
            rightMargin = margin
        } else if (helper.adapterPosition == itemCount - 1) {
            leftMargin = margin
            rightMargin = DensityUtils.dpToPx(15)
        } else {
            leftMargin = margin
            rightMargin = margin
        }

        // Example: position 2 binds entries 4 and 5.
        val firstIndex = position * 2
        val secondIndex = firstIndex + 1

        val firstRow = totalContainer.findViewById<View>(R.id.layout_first_row)
        val secondRow = totalContainer.findViewById<View>(R.id.layout_second_row)

        // An index past the end yields null so that bindRow hides the row; this happens for the
        // second row of the last item when the count is odd.
        val firstData = if (firstIndex < mData.size) {
            mData[firstIndex]
        } else {
            null
        }
        this.bindRow(firstData, firstRow, leftMargin, rightMargin)

        val secondData = if (secondIndex < mData.size) {
            mData[secondIndex]
        } else {
            null
        }
        this.bindRow(secondData, secondRow, leftMargin, rightMargin)
    }

    private fun bindRow(data: StatisticDayData?, view: View, leftMargin: Int, rightMargin: Int) {
        if (data != null) {
            // 先重置圆角，再设置margin
            if (view is IQMUILayout) {
                ViewUtils.resetRoundRect(view)
            }

            // The cast requires each row's parent to be a RelativeLayout. Both rows of an item get
            // the same margins, so they stay lined up.
            val lp = view.layoutParams as RelativeLayout.LayoutParams
            lp.leftMargin = leftMargin
            lp.rightMargin = rightMargin
            // Assigning the params back makes the view pick up the changed margins.
            view.layoutParams = lp

            view.visibility = View.VISIBLE

            val llYesterdayData = view.findViewById<LinearLayout>(R.id.ll_yesterday_data)
            val vInvalidData = view.findViewById<View>(R.id.tv_yesterday_data_invalid)
            val tvYesterdayDataTitle = view.findViewById<TextView>(R.id.tv_yesterday_data_title)
            val tvSubTitle = view.findViewById<TextView>(R.id.tv_yesterday_data_sub_title)
            val tvData = view.findViewById<TextView>(R.id.tv_yesterday_data_value)
            val tvDataUnit = view.findViewById<TextView>(R.id.tv_yesterday_data_unit)

            val tvRateDay = view.findViewById<TextView>(R.id.tv_yesterday_rate_day)
            val svDay = view.findViewById<ImageView>(R.id.iv_yesterday_rate_day_trend)
            val tvRateWeek = view.findViewById<TextView>(R.id.tv_yesterday_rate_week)
            val ivWeek = view.findViewById<ImageView>(R.id.iv_yesterday_rate_week_trend)
            val tvRateMonth = view.findViewById<TextView>(R.id.tv_yesterday_rate_month)
            val svMonth = view.findViewById<ImageView>(R.id.iv_yesterday_rate_month_trend)

            ViewUtils.setText(tvYesterdayDataTitle, data.showTabName)

            //设置比率是否显示
            ViewUtils.setGone(view.findViewById(R.id.ll_radio_1), !data.hasRatio)
            ViewUtils.setGone(view.findViewById(R.id.ll_radio_2), !data.hasRatio)
            ViewUtils.setGone(view.findViewById(R.id.ll_radio_3), !data.hasRatio)

            bindMainData(data, llYesterdayData, vInvalidData,
                tvData, tvDataUnit, tvSubTitle)

            // The first, second and third amounts go to the day, week and month views in that
            // order.
            bindRate(data, tvRateDay, data.firstAmount, svDay, data.firstUnitType)
            bindRate(data, tvRateWeek, data.secondAmount, ivWeek, data.secondUnitType)
            bindRate(data, tvRateMonth, data.thirdAmount, svMonth, data.thirdUnitType)

        } else {
            view.visibility = View.GONE
        }
    }

    private fun bindRate(data: StatisticDayData, view: TextView, amount: String,
                         trend: ImageView, unitType: String) {
        // A rate shows only for a valid entry whose amount or unit type is non-empty; otherwise
        // its text is gone and the icon shows the no-data image.
        if (data.isValid && (!TextUtils.isEmpty(amount) || !TextUtils.isEmpty(unitType))) {
            ViewUtils.setGone(view, false)
            showTrend(view, amount, trend, unitType)
        } else {
            showNoTrend(trend)
            ViewUtils.setGone(view, true)
        }

    }

    private fun bindMainData(data: StatisticDayData?, view: View, invalidView: View, valueView: TextView,
                             unitView: TextView, subTitleView: TextView) {
        // The main value shows only for a valid entry with a non-empty mainAmount or mainUnitType.
        // Otherwise the value block is hidden and the invalid view shown in its place. The
        // subtitle follows subName the same way in both branches.
        if (null != data && data.isValid && (!TextUtils.isEmpty(data.mainAmount) || !TextUtils.isEmpty(data.mainUnitType))) {
            ViewUtils.setHidden(view, false)
            ViewUtils.setGone(invalidView, true)
            if (TextUtils.isEmpty(data.subName)) {
                ViewUtils.setGone(subTitleView, true)
            } else {
                ViewUtils.setGone(subTitleView, false)
                ViewUtils.setText(subTitleView, data.subName)
            }
            ViewUtils.setText(valueView, data.mainAmount)
            ViewUtils.setText(unitView, data.mainUnitType)
        } else {
            ViewUtils.setHidden(view, true)
            ViewUtils.setGone(invalidView, false)
            if (TextUtils.isEmpty(data?.subName)) {
                ViewUtils.setGone(subTitleView, true)
            } else {
                ViewUtils.setGone(subTitleView, false)
                ViewUtils.setText(subTitleView, data?.subName)
            }
        }
    }

    private fun showTrend(view: TextView, text: String, trend: ImageView?, unitType: String?) {
        ViewUtils.setText(view, text)
        if (null == trend) {
            return
        }
        // The unit type selects the icon: "1" shows the up image, "-1" the down image, and any
        // other value, null included, the default image.
        when (unitType ?: "") {
            "1" -> trend.setImageResource(R.mipmap.ic_trend_up)
            "-1" -> trend.setImageResource(R.mipmap.ic_trend_down)
            else -> trend.setImageResource(R.mipmap.ic_trend_default)
        }
    }

    private fun showNoTrend(view: ImageView?) {
        if (null == view) {
            return
        }
        view.setImageResource(R.mipmap.ic_trend_nodate)
    }

    fun updateData(list: MutableList<StatisticDayData>?) {
        if (null == list) {
            return
        }
        // A non-null list always shows this list and hides the data container, even when the list
        // is empty.
        ViewUtils.setGone(dataContainer, true)
        ViewUtils.setGone(rvYesterdayContent, false)
        // The backing list is cleared and refilled in place. An empty input leaves one item with
        // both rows gone, as getItemCount sets.
        getData().clear()
        if (!CollectionUtils.isEmpty(list)) {
            getData().addAll(list)
        }
        notifyDataSetChanged()
    }
}
