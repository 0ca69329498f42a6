/*
 * Base list adapter that tracks a single selected index and leaves row binding to subclasses
 * through an empty convert. Changing the selection rebinds every row and, when the list uses a
 * CenterLayoutManager, smoothly scrolls the chosen item toward the center.
 */
package com.tencent.omapp.ui.statistics.common

import androidx.recyclerview.widget.RecyclerView
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.omlib.widget.CenterLayoutManager
import app.log.Logger2

open class CateAdapter<T , K : BaseViewHolder >(layoutResId: Int, data: List<T> ) : BaseQuickAdapter<T, K>(layoutResId, data) {
    /**
     * Starts at 0, so the first item counts as selected until told otherwise.
     */
    private var selectIndex = 0

    private fun hasValidSelection(): Boolean {
        return selectIndex >= 0 && selectIndex < CollectionUtils.sizeOf(data)
    }

    /**
     * 获取选中
     */
    fun getSelectedItem(): T? {
        // Null for an empty list or an out-of-range index.
        return if (hasValidSelection()) data[selectIndex] else null
    }

    /**
     * 获取选中的索引
     */
    fun getSelectIndex(): Int {
        return selectIndex
    }

    fun setSelectIndexAndScrollToPosition(selectIndex: Int) {
        // The index is stored and all rows are rebound before validation, so an out-of-range value
        // still clears the visible selection.
        this.selectIndex = selectIndex
        notifyDataSetChanged()
        if (selectIndex < 0 || selectIndex >= CollectionUtils.sizeOf(data)) {
            Logger2.info(TAG, "setSelectIndexAndScrollToPosition fail selectIndex:$selectIndex")
            return
        }
        // Without an attached RecyclerView the selection changes but no scroll happens.
        val rv = getRecyclerView()
        if (rv == null) {
            Logger2.warn(TAG, "you should setRecyclerView first")
            return
        }
        // Other layout managers get no scroll at all.
        if (rv.layoutManager is CenterLayoutManager) {
            val manager = rv.layoutManager as CenterLayoutManager?
            manager?.smoothScrollToPosition(rv, RecyclerView.State(), this.selectIndex)
        }
    }

    override fun convert(helper: K, item: T) {

    }
}
