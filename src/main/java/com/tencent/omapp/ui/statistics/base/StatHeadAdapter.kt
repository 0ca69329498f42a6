/*
 * Binds one statistics tab title per StatItem in the list it is given and keeps track of which one
 * is selected. A click only passes its position to OnItemClickListener. The selection changes only
 * through setSelectIndexAndScrollToPosition, which clamps the index, tells OnSelectListener when
 * it changed, rebinds every row so the chosen title is bold and selected, and scrolls smoothly to
 * it when the RecyclerView set by setRecyclerView uses a CenterLayoutManager. Every click is
 * reported to the analytics collectors before and after the listener runs.
 */
package com.tencent.omapp.ui.statistics.base

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.UiUtils
import app.log.Logger2
import app.stat.presenter.StatItem
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omlib.widget.CenterLayoutManager
import com.tencent.qqlive.module.videoreport.collect.EventCollector

class StatHeadAdapter(private val mList: ArrayList<StatItem>, private val mContext: Context) :
    RecyclerView.Adapter<StatHeadHolder>() {
    private val tag = "StatHeadAdapter"
    /**
     * Starts at 0, so the first title shows as selected on the first bind before any selection
     * call.
     */
    private var selectedIndex = 0
    private var selectListener: OnSelectListener? = null
    private var itemClickListener: OnItemClickListener? = null
    private var recyclerView: RecyclerView? = null

    private fun updateSelectedIndex(index: Int) {
        if (selectedIndex == index) {
            return
        }
        selectedIndex = index

        // Clamps to the list ends: with 5 items, a request for 7 becomes 4. With an empty list, a
        // request for 3 becomes -1, and getSelectedItem then returns null.
        if (selectedIndex >= mList.size) {
            selectedIndex = mList.size - 1
        } else if (selectedIndex < 0) {
            selectedIndex = 0
        }
        // The listener gets the clamped value, and only when the requested index differed from the
        // current one.
        selectListener?.onSelect(selectedIndex)
    }

    protected fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    interface OnSelectListener {
        fun onSelect(selectedIndex: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: StatHeadAdapter, view: View, selectedIndex: Int)
    }

    fun getSelectedItem(): StatItem? {
        // Also covers the -1 that clamping leaves when the list is empty.
        return if (selectedIndex >= 0 && selectedIndex < mList.size) {
            mList[selectedIndex]
        } else {
            null
        }
    }

    override fun onBindViewHolder(holder: StatHeadHolder, position: Int) {
        holder.title.text = mList[position].name
        if (position == selectedIndex) {
            holder.title.isSelected = true
            holder.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.title.isSelected = false
            holder.title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // The first title gets 15dp left padding and the others 10dp. All of them get 10dp bottom
        // padding and no top or right padding.
        val paddingHor = UiUtils.dpToPx(10)
        holder.container.setPadding(
            if (position == 0) {
                UiUtils.dpToPx(15)
            } else {
                paddingHor
            }, 0, 0, UiUtils.dpToPx(10)
        )
        // The click passes the position captured at bind time and does not change selectedIndex
        // itself.
        holder.container.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            itemClickListener?.onItemClick(this, holder.container, position)
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
        // Reports each bind to the video report collector with the position and item id.
        EventCollector.getInstance().onRecyclerBindViewHolder(holder, position, getItemId(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatHeadHolder {
        return StatHeadHolder(parent)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setSelectListener(listener: OnSelectListener) {
        this.selectListener = listener
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    fun setSelectIndexAndScrollToPosition(selectedIndex: Int) {
        updateSelectedIndex(selectedIndex)
        notifyDataSetChanged()
        // The range check uses the requested value, but the scroll uses the clamped field. An
        // out-of-range request is only logged, though it has already been clamped and rebound
        // above.
        if (selectedIndex >= 0 && selectedIndex < CollectionUtils.size(mList)) {
            // Scrolling needs a CenterLayoutManager; any other layout manager or a missing
            // RecyclerView means the rows are only rebound. A fresh RecyclerView.State is passed
            // each time.
            if (getRecyclerView()?.layoutManager is CenterLayoutManager) {
                (getRecyclerView()?.layoutManager as CenterLayoutManager).smoothScrollToPosition(
                    getRecyclerView(),
                    RecyclerView.State(),
                    this.selectedIndex
                )
            }
        } else {
            Logger2.info(tag, "setSelectIndexAndScrollToPosition fail selectIndex:$selectedIndex")
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }
}
