/*
 * Builds a horizontal row of daily statistic cards inside the given LinearLayout. setData replaces
 * the entries of the held list in place and calls rebuildViews. rebuildViews clears the root, adds
 * one rounded, shadowed container and calls addDayItem for each index. addDayItem inflates a card,
 * sizes it, binds it through bindDayItem, and adds a divider after every card but the last. Every
 * call rebuilds all views from scratch rather than updating existing cards.
 */
package app.statistics.day

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.common.UiUtils
import com.tencent.omapp.R

import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.util.ViewUtils

import statistics.convert.StatAdapterBase

class DayStatisticAdapter(private val rootLayout: LinearLayout,
                          private val data: MutableList<StatisticDayData>) : StatAdapterBase<StatisticDayData>() {

    private fun addDayItem(parent: ViewGroup, index: Int) {
        // Out-of-range indexes are skipped; rebuildViews only passes 0 until count.
        if (index >= data.size) return
        val dayData = data[index]
        // createStart hides the left edge line on the first card; createEnd stops the divider
        // after the last card.
        val createStart = index == 0
        val createEnd = index + 1 >= data.size
        val rootView = ViewUtils.inflateView(R.layout.day_item_container) as RelativeLayout
        val rlParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(UiUtils.dpToPx(115), LinearLayout.LayoutParams.WRAP_CONTENT)
        // With three or fewer cards, width 0 plus weight 1 makes them share the row equally; with
        // four or more, each keeps 115dp, so four cards already need 460dp plus dividers.
        if (count <= 3) {
            rlParams.weight = 1f
            rlParams.width = 0
        }
        parent.addView(rootView, rlParams)
        // 绑定数据
        val dayItem = rootView.findViewById<RelativeLayout>(R.id.day_item_root)
        bindDayItem(dayData, dayItem, createStart)

        // Dividers go only between cards, so n cards get n-1 dividers and a single card gets none.
        if (count > 1 && !createEnd) {
            val dividerView = View(rootLayout.context)
            dividerView.setBackgroundColor(UiUtils.getColor3(R.color.app_line_color))
            val divLP =
                    LinearLayout.LayoutParams(
                            UiUtils.getResources3().getDimensionPixelSize(R.dimen.day_item_center_line_w),
                            UiUtils.dpToPx(50))
            parent.addView(dividerView, divLP)
            // The view added above keeps this same params object, so a margin set after addView
            // still applies at the next layout.
            divLP.topMargin = UiUtils.dpToPx(20)
        }
    }

    private fun bindDayItem(data: StatisticDayData?, rootView: View, createStart: Boolean) {
        if (data == null) return
        val ivAccount = rootView.findViewById<View>(R.id.iv_statistic_account)
        val tvTabName = rootView.findViewById<TextView>(R.id.tv_statistic_tab_name)
        val tvSubName = rootView.findViewById<TextView>(R.id.tv_statistic_note1)
        val tvAmount = rootView.findViewById<TextView>(R.id.tv_statistic_amount)
        val tvUnit = rootView.findViewById<TextView>(R.id.tv_statistic_unit)
        val leftLine = rootView.findViewById<View>(R.id.start_line)
        val vgTab = rootView.findViewById<View>(R.id.vg_tab)
        // 显示边角线
        ViewUtils.setVisibleOrGone(leftLine, !createStart)
        // 显示tab 名称
        ViewUtils.setTextSafe(tvTabName, data.showTabName)
        // 显示说明
        if (!TextUtils.isEmpty(data.subName)) {
            (vgTab.layoutParams as RelativeLayout.LayoutParams).topMargin = UiUtils.dpToPx(50)
        }
        ViewUtils.setTextSafe(tvSubName, data.subName)
        // 显示数值指标
        if (!data.isValid || (TextUtils.isEmpty(data.mainAmount) && TextUtils.isEmpty(data.mainUnitType))) {
            // 数值为空,保留占位
            ViewUtils.setVisibleOrInvisible(tvAmount, true)
            ViewUtils.setVisibleOrInvisible(tvUnit, true)
            ViewUtils.setVisibleOrGone(ivAccount, false)
        } else {
            ViewUtils.setVisibleOrInvisible(tvAmount, false)
            ViewUtils.setVisibleOrInvisible(tvUnit, false)
            ViewUtils.setVisibleOrGone(ivAccount, true)
            ViewUtils.setTextSafe(tvAmount, data.mainAmount)
            ViewUtils.setTextSafe(tvUnit, data.mainUnitType)
        }
    }

    override fun setData(list: MutableList<StatisticDayData>?) {
        // A null list leaves no cards; otherwise the elements are copied into data, and the
        // caller's list is not kept.
        data.clear()
        list?.let {
            data.addAll(it)
        }
        rebuildViews()

    }

    /**
     * Always reflects the current size of data; addDayItem uses it for the width and divider
     * rules.
     */
    val count: Int
        @JvmName("getCount1")
        get() = data.size

    fun rebuildViews() {
        rootLayout.removeAllViews()
        // Top and bottom padding are zeroed while side padding stays; the container margins below
        // supply the vertical spacing.
        rootLayout.setPadding(rootLayout.paddingLeft, 0, rootLayout.paddingRight, 0)
        val cv = QMUILinearLayout(rootLayout.context)
        cv.orientation = LinearLayout.HORIZONTAL
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = UiUtils.dpToPx(15)
        lp.rightMargin = UiUtils.dpToPx(15)
        lp.bottomMargin = UiUtils.dpToPx(40)
        lp.topMargin = UiUtils.dpToPx(25)
        rootLayout.addView(cv, lp)
        cv.setBackgroundColor(UiUtils.getColor3(R.color.white))
        cv.e()
        // QMUI radius 8dp, shadow elevation 14dp, shadow alpha 4/16 = 0.25.
        cv.setRadiusAndShadow(UiUtils.dpToPx(8),UiUtils.dpToPx(14),4f / 16)
        val count = count
        for (i in 0 until count) {
            addDayItem(cv, i)
        }
    }

}
