/*
 * Renders a list of StatisticDayData as cards inside the given LinearLayout. setData replaces the
 * contents of the shared data list and calls refresh, which discards all child views and builds
 * them again. A single entry gets one full-width card with rounded corners and a shadow. Otherwise
 * entries are laid out two per row, each row a horizontal LinearLayout holding two equally
 * weighted cells, with a Space filling the gap after an odd last entry. Row position chooses
 * padding and background, and bindDayCell fills each card with a main value plus three rate
 * blocks, each showing its value or an invalid placeholder.
 */
package app.stat.view

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import app.common.UiUtils
import app.log.Logger2
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.util.ViewUtils
import statistics.convert.StatAdapterBase

/**
 * setData clears and refills this list in place, so a list passed to the constructor is changed by
 * it too.
 */
class DayStatAdapter(
    val root: LinearLayout,
    val data: MutableList<StatisticDayData>
) : StatAdapterBase<StatisticDayData>() {

    override fun setData(list: MutableList<StatisticDayData>?) {
        // A null list leaves data empty; refresh then adds nothing, because (0 + 1) / 2 gives zero
        // rows.
        data.clear()
        list?.let {
            data.addAll(it)
        }
        refresh()
    }

    override fun refresh() {
        // Every refresh inflates fresh views, so settings such as letter spacing or margins never
        // carry over from an earlier bind.
        root.removeAllViews()
        if (data.size == 1) {
            Logger2.error("xstat", "onlyOne ${data[0].toString()}")
            addSingleDay(root, data[0])
        } else {
            // Rounds up to whole rows: 5 entries give (5 + 1) / 2 = 3 rows, and 4 entries give 2.
            val sizeRow = (data.size + 1) / 2
            for (rowIndex in 0 until sizeRow) {
                val rowView = LinearLayout(root.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                }
                root.addView(rowView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                val day1 =
                    if (rowIndex * 2 < data.size) data[rowIndex * 2] else null
                val day2 =
                    if (rowIndex * 2 + 1 < data.size) data[rowIndex * 2 + 1] else null
                // Only the index of the left cell is passed; addDayPair reads both entries from
                // data itself.
                addDayPair(rowView, rowIndex * 2)
            }
        }
    }

    private fun addDayPair(
        root: ViewGroup, index: Int
    ) {
        val day1 = data.getOrNull(index) ?: return
        //背景
        val bgType = when {
            // Row style: 1 for the first row, 3 for the last, 2 for the rest. With 5 entries,
            // index 0 gives 1, index 2 gives 2 because 4 < 5, and index 4 gives 3 because 6 >= 5.
            // With 2 entries, index 0 is checked first, so that single row gets style 1.
            index == 0 -> 1
            index + 2 >= data.size -> 3
            else -> 2
        }
        // 根布局
        val itemView = ViewUtils.inflateView(2131558663) as RelativeLayout
        //边距
        var topPadding = itemView.paddingTop
        var bottomPadding = itemView.paddingBottom
        // Padding starts from the inflated layout's own values; the first row gains 3dp on top,
        // and the last row loses 2dp on top and gains 4dp at the bottom.
        when (bgType) {
            1 -> {
                topPadding += UiUtils.dpToPx(3)

            }
            3 -> {
                topPadding -= UiUtils.dpToPx(2)
                bottomPadding += UiUtils.dpToPx(4)
            }
            else -> {
            }
        }
        // The left cell gets 15dp outside and 5dp inside; the right cell gets 6dp inside, so the
        // two cells sit 11dp apart, with 15dp at each edge.
        itemView.setPadding(
            UiUtils.dpToPx(15), topPadding, UiUtils.dpToPx(5), bottomPadding
        )
        // Zero width with weight 1 splits the row evenly between the two children.
        root.addView(itemView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        })
        val firstView = itemView.findViewById<RelativeLayout>(R.id.vDayItem)
        // Corner flags come from the row style, so a middle row gets neither; the true argument
        // marks the left cell.
        applyCellBackground(bgType == 1, bgType == 3, true, firstView)
        //细胞1
        bindDayCell(day1, firstView)

        //细胞2
        val day2 = data.getOrNull(index + 1)
        // day2 is missing only on the last row of an odd count, for example index 4 of 5 entries.
        if (day2 != null) {
            val itemView2 = ViewUtils.inflateView(2131558663) as RelativeLayout
            itemView2.setPadding(
                UiUtils.dpToPx(6) /*间隙*/, topPadding, UiUtils.dpToPx(15), bottomPadding
            )
            root.addView(itemView2, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            })
            val vDayItem2 = itemView2.findViewById<RelativeLayout>(R.id.vDayItem)
            applyCellBackground(bgType == 1, bgType == 3, false, vDayItem2)
            bindDayCell(day2, vDayItem2)
        } else {
            // The weighted Space keeps the lone left cell at half width instead of stretching
            // across the row.
            root.addView(Space(this.root.context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            })
        }
    }

    private fun applyCellBackground(
        topCorner: Boolean, bottomCorner: Boolean, isLeftCell: Boolean, vDayItem: RelativeLayout
    ) {
        // The cast requires vDayItem's parent in the inflated layout to be a LinearLayout; the
        // same params object is set back afterwards.
        val lp = vDayItem.layoutParams as LinearLayout.LayoutParams
        // Picks one of three drawable pairs by row position, with the left or right variant chosen
        // by isLeftCell; a top corner is checked before a bottom one.
        if (topCorner) {
            vDayItem.setBackgroundResource(
                if (isLeftCell) 2131689747 else 2131689748
            )
        } else if (bottomCorner) {
            vDayItem.setBackgroundResource(
                if (isLeftCell) 2131689749 else 2131689750
            )
        } else {
            vDayItem.setBackgroundResource(
                if (isLeftCell) 2131689751 else 2131689752
            )
        }
        vDayItem.layoutParams = lp
    }

    /**
     * The lone card uses its own layout and binds with isMax true, so rate values are only
     * truncated, with no spacing or icon margin changes.
     */
    private fun addSingleDay(root: ViewGroup, data: StatisticDayData) {
        val itemView = ViewUtils.inflateView(2131558664)
        root.addView(itemView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        val vDayItem = itemView.findViewById<QMUIRelativeLayout>(R.id.vDayItem)
        vDayItem.setRadiusAndShadow(UiUtils.dpToPx(8), 14, .25f)
        bindDayCell(data, vDayItem, true)
    }

    /**
     * Does nothing for null. Every id looked up here must exist in both item layouts. The first
     * rate block aligns left, and the second and third align right.
     */
    private fun bindDayCell(
        dayData: StatisticDayData?, root: View,
        isMax: Boolean = false
    ) {
        if (dayData == null) return
        val vInvalidData = root.findViewById<View>(R.id.vInvalidData)
        val tvDayName = root.findViewById<TextView>(R.id.tvDayName)
        val tvData = root.findViewById<TextView>(R.id.tvData)
        val tvDataUnit = root.findViewById<TextView>(R.id.tvDataUnit)
        val tvRateDay = root.findViewById<TextView>(R.id.tvRateDay)
        val tvRateValueDay = root.findViewById<TextView>(R.id.tvRateValueDay)
        val tvInvalidDay = root.findViewById<View>(R.id.tvInvalidDay)
        val svDay = root.findViewById<ImageView>(R.id.svDay)
        val tvRateWeek = root.findViewById<TextView>(R.id.tvRateWeek)
        val tvRateValueWeek = root.findViewById<TextView>(R.id.tvRateValueWeek)
        val ivWeek = root.findViewById<ImageView>(R.id.ivWeek)
        val tvInvalidWeek = root.findViewById<View>(R.id.tvInvalidWeek)
        val tvRateMonth = root.findViewById<TextView>(R.id.tvRateMonth)
        val tvRateValueMonth = root.findViewById<TextView>(R.id.tvRateValueMonth)
        val ivMonth = root.findViewById<ImageView>(R.id.ivMonth)
        val tvInvalidMonth = root.findViewById<View>(R.id.tvInvalidMonth)
        ViewUtils.setTextSafe(tvDayName, dayData.showTabName)
        bindMainValue(dayData, vInvalidData, tvData, tvDataUnit)
        bindRateCell(
            dayData,
            tvRateDay,
            dayData.firstAmountPre,
            dayData.firstAmountEnd,
            svDay,
            dayData.firstUnitType,
            tvRateValueDay,
            tvInvalidDay,
            alignRight = false,
            isMax = isMax
        )
        bindRateCell(
            dayData,
            tvRateWeek,
            dayData.secondAmountPre,
            dayData.secondAmountEnd,
            ivWeek,
            dayData.secondUnitType,
            tvRateValueWeek,
            tvInvalidWeek,
            alignRight = true,
            isMax = isMax
        )
        bindRateCell(
            dayData,
            tvRateMonth,
            dayData.thirdAmountPre,
            dayData.thirdAmountEnd,
            ivMonth,
            dayData.thirdUnitType,
            tvRateValueMonth,
            tvInvalidMonth,
            alignRight = true,
            isMax = isMax
        )
    }

    private fun bindMainValue(
        dayData: StatisticDayData?,
        vInvalidData: View,
        tvData: TextView,
        tvDataUnit: TextView
    ) {
        // Values count as present when the entry is valid and at least one of amount or unit is
        // non-empty; the two branches pass opposite flags to the value views and the placeholder.
        if (dayData != null && dayData.isValid
            && (!TextUtils.isEmpty(dayData.mainAmount) || !TextUtils.isEmpty(dayData.mainUnitType))
        ) {
            ViewUtils.setVisibleOrInvisible(tvData, false)
            ViewUtils.setVisibleOrInvisible(tvDataUnit, false)
            ViewUtils.setVisibleOrGone(vInvalidData, true)
            ViewUtils.setTextSafe(tvData, dayData.mainAmount)
            ViewUtils.setTextSafe(tvDataUnit, dayData.mainUnitType)
        } else {
            ViewUtils.setVisibleOrInvisible(tvData, true)
            ViewUtils.setVisibleOrInvisible(tvDataUnit, true)
            ViewUtils.setVisibleOrGone(vInvalidData, false)
        }
    }

    private fun bindRateCell(
        dayData: StatisticDayData,
        tvRate: TextView,
        amountPre: String?,
        amountEnd: String?,
        ivTrend: ImageView,
        unitType: String?,
        tvRateValue: TextView,
        tvInvalid: View,
        alignRight: Boolean,
        isMax: Boolean
    ) {
        // A rate block shows data when the entry is valid and any one of its three strings is
        // non-empty; otherwise it shows its invalid placeholder.
        if (dayData.isValid && (!TextUtils.isEmpty(amountPre)
                    || !TextUtils.isEmpty(amountEnd)
                    || !TextUtils.isEmpty(unitType))
        ) {
            ViewUtils.setVisibleOrGone(tvRate, false)
            ViewUtils.setVisibleOrGone(tvRateValue, false)
            ViewUtils.setVisibleOrGone(ivTrend, false)
            ViewUtils.setVisibleOrGone(tvInvalid, true)
            ViewUtils.setTextSafe(tvRate, amountPre)
            setTrendIcon(unitType, ivTrend)
            // A null end amount is treated as empty, so it falls in the short-value case.
            var amount = amountEnd ?: ""
            if (isMax) {
                if (amount.length >= 7) {
                    // Values of 7 or more characters are cut to 7. For example, "12.3456%"
                    // contains a percent sign, so it becomes "12.345" plus "%", giving "12.345%";
                    // "1234567890" becomes "1234567".
                    amount = if (amount.contains("%")) {
                        amount.subSequence(0, 6).toString() + "%"
                    } else {
                        amount.substring(0, 7)
                    }
                }
                ViewUtils.setTextSafe(tvRateValue, amount)
            } else {
                if (amount.length >= 6) {
                    // Grid cells are narrower than the single card, so values of 6 or more
                    // characters get tighter letter spacing.
                    tvRateValue.letterSpacing = -0.05f
                }
                if (amount.length >= 7) {
                    amount = if (amount.contains("%")) {
                        amount.subSequence(0, 6).toString() + "%"
                    } else {
                        amount.substring(0, 7)
                    }
                    ViewUtils.setTextSafe(tvRateValue, amount)
                    // Long values move the trend icon: right-aligned blocks use a 4dp right margin
                    // instead of 9dp, and the left block uses a 70dp left margin instead of 65dp;
                    // the cast requires a RelativeLayout parent.
                    if (alignRight) (ivTrend.layoutParams as RelativeLayout.LayoutParams).rightMargin =
                        UiUtils.dpToPx(4)
                    else (ivTrend.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                        UiUtils.dpToPx(70)
                } else {
                    ViewUtils.setTextSafe(tvRateValue, amount)
                    if (alignRight) (ivTrend.layoutParams as RelativeLayout.LayoutParams).rightMargin =
                        UiUtils.dpToPx(9)
                    else (ivTrend.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                        UiUtils.dpToPx(65)
                }
            }
        } else {
            ViewUtils.setVisibleOrGone(tvRate, true)
            ViewUtils.setVisibleOrGone(tvRateValue, true)
            ViewUtils.setVisibleOrGone(ivTrend, true)
            ViewUtils.setVisibleOrGone(tvInvalid, false)
        }
    }

    /**
     * "1" and "-1" each select their own drawable; null or any other string selects a third.
     */
    fun setTrendIcon(trend: String?, ivDataTrend: ImageView) {
        when (trend ?: "") {
            "1" -> ivDataTrend.setImageResource(2131689767)
            "-1" -> ivDataTrend.setImageResource(2131689765)
            else -> ivDataTrend.setImageResource(2131689764)
        }
    }
}
