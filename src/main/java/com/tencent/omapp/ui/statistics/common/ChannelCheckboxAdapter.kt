/*
 * Multi-select list of StatisticConfig items shown as checkboxes in one column, or in two columns
 * where adapter row r holds data positions 2r and 2r + 1. Checked state lives in checkedPositions
 * as data positions, not in the views, and is reapplied on every bind. A click updates that list
 * and then notifies the listener, and getCheckedIds maps the stored positions back to item ids.
 */
package com.tencent.omapp.ui.statistics.common

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import chart.ChartHelper
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.StatisticConfig
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.UiUtils as AppUtils
import app.log.Logger2
import measure.MeasureUtils

/**
 * 频道选择
 * lines = 1 ，单列模式
 * lines = 2, 双列模式
 */
class ChannelCheckboxAdapter(items: List<StatisticConfig>, private val lines: Int) : BaseQuickAdapter<StatisticConfig, BaseViewHolder?>(R.layout.item_business,items) {

    /**
     * Holds data positions in the order they were checked; onCheckChanged never adds a duplicate.
     */
    private val checkedPositions: ArrayList<Int> = ArrayList()

    private var listener: OnItemCheckedListener? = null

    private fun isPositionChecked(position: Int): Boolean {
        return checkedPositions.contains(position)
    }

    private fun onCheckChanged(position: Int, isChecked: Boolean, data: StatisticConfig?) {
        if (isChecked) {
            // remove takes the Int as a value here, not as an index.
            if (!checkedPositions.contains(position)) {
                checkedPositions.add(position)
            }
        } else {
            checkedPositions.remove(position)
        }
        listener?.onItemChecked(position, isChecked, data)
    }

    private fun setBoxWidth(checkBox: CheckBox, width: Int) {
        // Changes the width on the box's existing layout params object.
        val lp = checkBox.layoutParams
        lp.width = width
    }

    /**
     * 绑定
     */
    private fun bindCheckBox(holder: BaseViewHolder?, box: CheckBox, position: Int) {
        if(position < data.size){
            // Icons cycle by data position: with 5 icons, position 7 gets icon 7 % 5 = 2.
            val drawable = mContext.resources.getDrawable(ChartHelper.markerIcons[position % ChartHelper.markerIcons.size])
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            box.setCompoundDrawables(drawable, null, null, null)

            //设置Drawable与文字之间的间距
            box.compoundDrawablePadding = AppUtils.dpToPx(6)

            box.text = data[position]?.name
            box.visibility = View.VISIBLE
            box.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // 埋点
                    EventCollector.getInstance().onViewClickedBefore(view)
                    // CheckBox toggles itself before its click listener runs, so isChecked here is
                    // already the new state.
                    onCheckChanged(position, box.isChecked, getItem(position))
                    DataAutoTrackHelper.trackViewOnClick(view)
                    EventCollector.getInstance().onViewClicked(view)
                }

            })
        }else{
            box.text = ""
            box.visibility = View.GONE
            box.setOnCheckedChangeListener(null)
        }
        // Set on every bind because recycled boxes would otherwise keep another position's state.
        box.isChecked = isPositionChecked(position)
    }

    /**
     * 全选
     */
    fun selectAll() {
        val total = data.size
        checkedPositions.clear()
        for (i in 0 until total) {
            checkedPositions.add(i)
        }
    }

    /**
     * 获取选中的id
     */
    fun getCheckedIds(): ArrayList<String?> {
        // Ids come out in check order, and stored positions past the current data size are
        // skipped.
        val ids: ArrayList<String?> = ArrayList()
        for (position in checkedPositions) {
            if (position >= 0 && position < data.size) {
                val item: StatisticConfig? = data[position]
                ids.add(item?.id)
            }
        }
        return ids
    }

    /**
     * 获取数据集
     */
    fun getItemsCopy(): ArrayList<StatisticConfig> {
        return ArrayList(data)
    }

    /**
     * 设置选中监听
     */
    fun setOnItemCheckedListener(listener: OnItemCheckedListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // Rounds up: 5 items give (5 + 1) / 2 = 3 rows, with the last row's second box hidden.
        if (lines == 2) {
            return (super.getItemCount()+1)/2
        }
        return super.getItemCount()
    }

    /**
     * The item argument is unused because in two-column mode it does not match the row's boxes;
     * positions come from the holder's adapter position.
     */
    override fun convert(holder: BaseViewHolder?, item: StatisticConfig?) {
        if(holder == null){
            return
        }
        val checkBox1 = holder.getView(R.id.cb1) as CheckBox
        val checkBox2 = holder.getView(R.id.cb2) as CheckBox
        // 单列
        if(lines != 2){
            checkBox2.visibility = View.GONE
            bindCheckBox(holder, checkBox1, holder.getAdapterPosition())
        }else{
            // 双列
            var position1 = holder.getAdapterPosition() * 2
            var position2 = holder.getAdapterPosition() * 2 + 1
            bindCheckBox(holder, checkBox1, position1)
            bindCheckBox(holder, checkBox2, position2)

            // An UNSPECIFIED measure gives each box its natural width, and both boxes in the row
            // then get the wider of the two.
            checkBox1.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )

            checkBox2.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            Logger2.warn(TAG, "w=" + checkBox1.measuredWidth + ";h=" + checkBox2.measuredWidth)
            val w: Int = MeasureUtils.maxWidth(checkBox1.measuredWidth, checkBox2.measuredWidth)
            setBoxWidth(checkBox1, w)
            setBoxWidth(checkBox2, w)
        }
        val root: LinearLayout = holder.getView(R.id.root) as LinearLayout
        // Only the first row gets the extra left inset.
        val paddingLeft: Int = if (holder.adapterPosition == 0) AppUtils.dpToPx(15) else 0
        val paddingRight: Int = AppUtils.dpToPx(12)
        root.setPadding(paddingLeft, 0, paddingRight, 0)
    }

    /**
     * 选中监听
     */
    interface OnItemCheckedListener {
        /**
         * Called on each click with the clicked data position and the box's new checked state.
         */
        fun onItemChecked(position: Int, isChecked: Boolean, entity: StatisticConfig?)
    }

    companion object

}
