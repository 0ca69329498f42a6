/*
 * Binds a selectable list of category names on top of CateAdapter: the selected row's name is
 * marked selected and bold and the others are normal, the first row has a narrower left padding
 * than the rest, and the divider is shown only on the last row.
 */
package com.tencent.omapp.ui.statistics.common

import android.graphics.Typeface
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omapp.util.ViewUtils
import com.tencent.omlib.adapter.BaseViewHolder
import app.common.UiUtils as AppUtils

class SimpleCateAdapter(data: List<StatisticConfig>) : CateAdapter<StatisticConfig, BaseViewHolder>(R.layout.item_simple_cate,data) {

    override fun convert(helper: BaseViewHolder, item: StatisticConfig) {
        super.convert(helper, item)
        val tvName = helper.getView(R.id.tv_name) as TextView
        tvName.text = item.name
        // Rebinding after setSelectIndexAndScrollToPosition refreshes this for every row.
        tvName.isSelected = helper.adapterPosition == getSelectIndex()
        if (helper.adapterPosition == getSelectIndex()) {
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // 15dp on the left for the first item and 20dp for the others; the right side is always
        // 20dp.
        tvName.setPadding(if (helper.adapterPosition == 0) AppUtils.dpToPx(15) else AppUtils.dpToPx(20),
            tvName.paddingTop,
            AppUtils.dpToPx(20),
            tvName.paddingBottom
        )
        // Visible only when this is the last item in the list.
        ViewUtils.setVisibleOrGone(helper.getView(R.id.divide_line), helper.adapterPosition == itemCount - 1)
    }
}
