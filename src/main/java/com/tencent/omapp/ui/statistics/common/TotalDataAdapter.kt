/*
 * Renders StatisticDayData entries as overview cards, each with a main value and three ratio rows
 * that carry trend icons. updateStatisticList picks the display. With two or fewer entries, it
 * inflates cards directly into qllDataContainer as equal-width views separated by dividers and
 * hides the RecyclerView. With more entries, it hides the container and feeds the entries to this
 * adapter, so they show in rvYesterdayContentData. Both paths go through bindDataView, so a card
 * looks the same either way. Callers should pass lists through updateStatisticList rather than
 * replacing data directly, because that method also switches which of the two views is visible.
 */
package com.tencent.omapp.ui.statistics.common

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.utils.ToastUtils

class TotalDataAdapter(private val rvYesterdayContentData: RecyclerView, private val qllDataContainer: QMUILinearLayout, layoutResId: Int, data: List<StatisticDayData>)
    : BaseQuickAdapter<StatisticDayData, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: StatisticDayData?) {
        val camera = helper.getView<QMUILinearLayout>(R.id.qll_yesterday_data_container)
        ViewUtils.resetLayout(camera)
        // Each card gets 6dp on both sides, then the list ends get 15dp on their outer side. With
        // four items, position 0 gets left 15 and right 6, and position 3 gets left 6 and right
        // 15. Because of the else-if, a one-item list gets only the wider left margin.
        val cameraLp = camera.layoutParams as FrameLayout.LayoutParams
        cameraLp.leftMargin = ToastUtils.dp(6)
        cameraLp.rightMargin = cameraLp.leftMargin
        cameraLp.leftMargin = cameraLp.rightMargin

        if (helper.adapterPosition == 0) {
            cameraLp.leftMargin = ToastUtils.dp(15)
        } else if (helper.adapterPosition == itemCount - 1) {
            cameraLp.rightMargin = ToastUtils.dp(15)
        }
        camera.layoutParams = cameraLp
        bindDataView(item, camera)
    }

    /**
     * 展示底部概览数据
     */
    private fun bindDataView(item: StatisticDayData?, container: View) {
        // A null item returns before any view is touched.
        item ?: return
        val llYesterdayData = container.findViewById<LinearLayout>(R.id.ll_yesterday_data)
        val tvYesterdayDataInvalid = container.findViewById<View>(R.id.tv_yesterday_data_invalid)
        val tvYesterdayDataTitle = container.findViewById<TextView>(R.id.tv_yesterday_data_title)
        val tvYesterdayDataSubTitle = container.findViewById<TextView>(R.id.tv_yesterday_data_sub_title)
        val tvYesterdayDataValue = container.findViewById<TextView>(R.id.tv_yesterday_data_value)
        val tvYesterdayDataUnit = container.findViewById<TextView>(R.id.tv_yesterday_data_unit)
        val tvYesterdayRateDay = container.findViewById<TextView>(R.id.tv_yesterday_rate_day)
        val ivYesterdayRateDayTrend = container.findViewById<ImageView>(R.id.iv_yesterday_rate_day_trend)
        val tvYesterdayRateWeek = container.findViewById<TextView>(R.id.tv_yesterday_rate_week)
        val ivYesterdayRateWeekTrend = container.findViewById<ImageView>(R.id.iv_yesterday_rate_week_trend)
        val tvYesterdayRateMonth = container.findViewById<TextView>(R.id.tv_yesterday_rate_month)
        val ivYesterdayRateMonthTrend = container.findViewById<ImageView>(R.id.iv_yesterday_rate_month_trend)


        ViewUtils.setText(tvYesterdayDataTitle, item.showTabName)
        // All three ratio rows are hidden or shown together by hasRatio.
        ViewUtils.setHidden(container.findViewById<View>(R.id.ll_radio_1), !item.hasRatio)
        ViewUtils.setHidden(container.findViewById<View>(R.id.ll_radio_2), !item.hasRatio)
        ViewUtils.setHidden(container.findViewById<View>(R.id.ll_radio_3), !item.hasRatio)
        bindMainData(item, llYesterdayData, tvYesterdayDataInvalid, tvYesterdayDataValue, tvYesterdayDataUnit, tvYesterdayDataSubTitle)
        // The first, second and third amount and unit pairs fill the day, week and month rows in
        // that order.
        bindRateItem(item, tvYesterdayRateDay, item.firstAmount, ivYesterdayRateDayTrend, item.firstUnitType)
        bindRateItem(item, tvYesterdayRateWeek, item.secondAmount, ivYesterdayRateWeekTrend, item.secondUnitType)
        bindRateItem(item, tvYesterdayRateMonth, item.thirdAmount, ivYesterdayRateMonthTrend, item.thirdUnitType)
    }

    /**
     * 绑定比率
     */
    private fun bindRateItem(item: StatisticDayData, tvView: TextView, amount: String, ivTrend: ImageView, unitType: String) {
        // A rate shows only for a valid item whose amount or unitType is non-empty. For example,
        // amount "" with unitType "1" shows empty text with the up arrow. Otherwise the text is
        // hidden, but the icon stays visible with the no-data image.
        if (item.isValid && (!TextUtils.isEmpty(amount) || !TextUtils.isEmpty(unitType))) {
            ViewUtils.setHidden(tvView, false)
            bindTrend(tvView, amount, ivTrend, unitType)
        } else {
            showNoDataTrend(ivTrend)
            ViewUtils.setHidden(tvView, true)
        }
    }


    /**
     * 展示主数据
     */
    private fun bindMainData(item: StatisticDayData?, llYesterdayData: View, tvYesterdayDataInvalid: View, tvYesterdayDataValue: TextView,
                             tvYesterdayDataUnit: TextView, tvYesterdayDataSubTitle: TextView) {

        // The invalid placeholder replaces the main value when the item is null, is not valid, or
        // has both mainAmount and mainUnitType empty. In both branches the subtitle shows whenever
        // subName is non-empty.
        if (item == null || !item.isValid || (TextUtils.isEmpty(item.mainAmount) && TextUtils.isEmpty(item.mainUnitType))) {
            ViewUtils.setMainHidden(llYesterdayData, true)
            ViewUtils.setHidden(tvYesterdayDataInvalid, false)

            // Safe calls are needed here because this branch is also reached with a null item.
            if (TextUtils.isEmpty(item?.subName)) {
                ViewUtils.setHidden(tvYesterdayDataSubTitle, true)
            } else {
                ViewUtils.setHidden(tvYesterdayDataSubTitle, false)
                ViewUtils.setText(tvYesterdayDataSubTitle, item?.subName)
            }
        } else {
            ViewUtils.setMainHidden(llYesterdayData, false)
            ViewUtils.setHidden(tvYesterdayDataInvalid, true)

            if (TextUtils.isEmpty(item.subName)) {
                ViewUtils.setHidden(tvYesterdayDataSubTitle, true)
            } else {
                ViewUtils.setHidden(tvYesterdayDataSubTitle, false)
                ViewUtils.setText(tvYesterdayDataSubTitle, item.subName)
            }
            ViewUtils.setText(tvYesterdayDataValue, item.mainAmount)
            ViewUtils.setText(tvYesterdayDataUnit, item.mainUnitType)

        }
    }


    private fun showNoDataTrend(trendImg: ImageView?) {
        trendImg ?: return
        trendImg.setImageResource(R.mipmap.ic_trend_nodate)
    }


    private fun bindTrend(tvView: TextView, amount: String?, trendImg: ImageView?, unitType: String?) {
        ViewUtils.setText(tvView, amount)

        trendImg ?: return
        // "-1" maps to the down arrow and "1" to the up arrow. Any other value, including null
        // (treated as empty), gets the default icon.
        when (unitType ?: "") {
            "-1" -> trendImg.setImageResource(R.mipmap.ic_trend_down)
            "1" -> trendImg.setImageResource(R.mipmap.ic_trend_up)
            else -> trendImg.setImageResource(R.mipmap.ic_trend_default)
        }
    }


    fun updateStatisticList(statList: List<StatisticDayData>?) {
        statList ?: return
        if (statList.size <= 2) {
            ViewUtils.setHidden(qllDataContainer, false)
            ViewUtils.setHidden(rvYesterdayContentData, true)
            // Old children are removed first, so repeated updates do not stack cards.
            qllDataContainer.removeAllViews()
            ViewUtils.resetLayout(qllDataContainer)
            for ((index, value) in statList.withIndex()) {
                // A 1px-wide, 25dp-tall divider goes before every card except the first. For
                // example, two entries produce card, divider, card.
                if (index != 0) {
                    val vDivider = View(rvYesterdayContentData.context)
                    val lp = LinearLayout.LayoutParams(1, ToastUtils.dp(25))
                    vDivider.setBackgroundColor(ToastUtils.color(R.color.divider))
                    qllDataContainer.addView(vDivider, lp)
                }
                // Only the first card is flagged, so only it shows the v_data_marker view.
                qllDataContainer.addView(createDayItemView(value, index == 0))
            }
        } else {
            ViewUtils.setHidden(qllDataContainer, true)
            ViewUtils.setHidden(rvYesterdayContentData, false)
            // The adapter's list is replaced in place. A full notifyDataSetChanged then rebinds
            // every visible card through convert.
            data.clear()
            if (!CollectionUtils.isEmpty(statList)) {
                data.addAll(statList)
            }
            notifyDataSetChanged()

        }
    }

    private fun createDayItemView(data: StatisticDayData?, isFirstItem: Boolean): View? {
        data ?: return null
        // The card is inflated without a parent, so its LinearLayout params are set by hand below.
        val container = LayoutInflater.from(rvYesterdayContentData.context).inflate(R.layout.item_stat_day, null) as QMUILinearLayout
        ViewUtils.setHidden(container.findViewById<View>(R.id.v_data_marker), !isFirstItem)
        // The card is bound through the same inner container id that convert uses for RecyclerView
        // rows.
        val dataView = container.findViewById<View>(R.id.qll_yesterday_data_container)
        bindDataView(data, dataView)

        // Zero width with weight 1 splits the row evenly, so two cards each take half.
        val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Corner radius, shadow elevation and shadow alpha are all set to zero for cards placed
        // directly in the container.
        container.setRadiusAndShadow(0, 0, 0f)
        lp.weight = 1f
        container.setLayoutParams(lp)
        return container
    }
}
