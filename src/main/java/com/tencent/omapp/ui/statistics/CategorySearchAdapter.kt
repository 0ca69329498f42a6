/*
 * Shows a list of statistic categories with one position marked as selected. convert gives the row
 * whose adapter position equals the stored index the selected state and bold type, and gives only
 * the first row a left padding of leftPadding dp. The stored index is shared by convert,
 * selectedItem and the scroll method. Setting selectIndex does not redraw anything.
 * setSelectIndexAndScrollToPosition redraws every row and then, for an in-range index,
 * smooth-scrolls a CenterLayoutManager to that row.
 */
package com.tencent.omapp.ui.statistics

import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UiUtils as AppUtils
import app.log.Logger2
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.widget.CenterLayoutManager

class CategorySearchAdapter(
    layoutResId: Int,
    data: List<StatisticConfig>?,
    private val leftPadding: Int = 45
) : BaseQuickAdapter<StatisticConfig, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts at 0, so the first row is highlighted until told otherwise. No bound is enforced
     * here, so -1 or a past-the-end value is kept and simply matches no row.
     */
    private var selectedIndex: Int = 0

    override fun convert(helper: BaseViewHolder, item: StatisticConfig) {
        (helper.getView(R.id.categoryNameView) as TextView).apply {
            text = item.name
            isSelected = helper.adapterPosition == selectedIndex
            typeface = Typeface.defaultFromStyle(if (helper.adapterPosition == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
        }
        (helper.getView(R.id.categoryParentView) as FrameLayout).apply {
            setPadding(
                if (helper.adapterPosition == 0) AppUtils.dpToPx(leftPadding) else 0, paddingTop,
                paddingRight, paddingBottom
            )
        }
    }

    /**
     * Returns null instead of throwing when the index is out of range, e.g. index 3 with only 3
     * items.
     */
    val selectedItem: StatisticConfig?
        get() = if (isSelectIndexValid) getData()[selectedIndex] else null

    var selectIndex: Int
        get() = selectedIndex
        set(selectIndex) {
            selectedIndex = selectIndex
        }

    val isSelectIndexValid: Boolean
        get() = selectedIndex in 0..<CollectionUtils.sizeOf(getData())

    fun setSelectIndexAndScrollToPosition(selectIndex: Int) {
        selectedIndex = selectIndex
        notifyDataSetChanged()
        // The range check comes after notifyDataSetChanged, so an invalid index still clears the
        // old highlight but no scroll is attempted.
        if (selectIndex < 0 || selectIndex >= CollectionUtils.sizeOf(getData())) {
            Logger2.info(TAG, "setSelectIndexAndScrollToPosition fail selectIndex:$selectIndex")
            return
        }
        val manager = getRecyclerView().layoutManager
        // Only a CenterLayoutManager is scrolled; with any other layout manager the selection
        // still changes but the list stays where it is.
        if (manager is CenterLayoutManager) {
            manager.smoothScrollToPosition(
                getRecyclerView(),
                RecyclerView.State(),
                selectedIndex
            )
        }
    }
}
