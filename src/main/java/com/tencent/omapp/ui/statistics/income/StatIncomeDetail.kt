/*
 * Shows a table of detail rows: a header line with up to four column titles, a container of data
 * rows, a divider and a show-more toggle. The property initializers add these to this layout in
 * that order. setData fills the header from the head list, copies the rows into detailList and
 * calls refreshList, which binds the first showCount rows into reused or newly inflated row views.
 * Once attachClickListener has been called, each click on the toggle grows showCount by seven, or
 * collapses it back to seven when every row is already shown. Columns fill from the right, so with
 * fewer than four values the leftmost detail columns stay unused.
 */
package com.tencent.omapp.ui.statistics.income

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chart.StringListData
import com.tencent.omapp.R
import com.tencent.omapp.analytics.DataAutoTrackHelper
import com.tencent.omapp.model.entity.DetailData
import com.tencent.omapp.util.CollectionUtils
import com.tencent.omapp.util.ViewUtils
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import app.common.UiUtils

class StatIncomeDetail(
    context: Context?,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {

    /**
     * Holds the rows from the last setData; refreshList reads it by index.
     */
    private val detailList = mutableListOf<StringListData>()

    /**
     * 内容的容器
     */
    private val contentView = inflate(context, 2131558673, this)

    /**
     * 存放新增的具体数据的容器
     */
    private val detailContainer = LinearLayout(context).also {
        it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        it.orientation = VERTICAL
        // Added right after the header, so data rows appear below it.
        addView(it)
    }

    /**
     * Keeps attachClickListener from installing the click listener more than once.
     */
    private var listenerAttached = false

    /**
     * 分割线
     */
    private val divider = View(context).also {
        // Builds a 1-pixel-high line with 15 dp margins on both sides; it is added after the rows
        // container, so it sits below the rows.
        val p = LayoutParams(LayoutParams.MATCH_PARENT, 1).also { lp ->
            lp.leftMargin = UiUtils.dpToPx(15)
            lp.rightMargin = lp.leftMargin
        }
        it.layoutParams = p
        it.setBackgroundColor(Color.parseColor("#f7f7f7"))
        it.visibility = View.GONE
        addView(it)
    }

    /**
     * 显示更多的布局
     */
    private val showMoreLayout =
        inflate(context, R.layout.stat_item_point_show_more, this).findViewById<View>(R.id.ll_show_more)
            .also {
                // The show-more block is inflated last, so it sits below the divider, and it
                // starts hidden until refreshList sets its visibility.
                it.visibility = View.GONE
            }
    /**
     * These lookups find views inside the header and show-more layouts, so they must stay after
     * both inflate calls in declaration order.
     */
    private val showMoreText = findViewById<TextView>(R.id.tv_more)
    private val arrowIcon = findViewById<ImageView>(R.id.iv_arrow)

    /**
     * 4个表头
     */
    private val dateText = findViewById<TextView>(R.id.tv_head_detail_date)
    private val detail1Text = findViewById<TextView>(R.id.tv_head_detail_1)
    private val detail2Text = findViewById<TextView>(R.id.tv_head_detail_2)
    private val detail3Text = findViewById<TextView>(R.id.tv_head_detail_3)



    /**
     * 默认展示的数据数量
     */
    val defaultShowCount = 7
    /**
     * Number of rows currently shown; it starts at defaultShowCount and grows in steps of it.
     */
    private var showCount = defaultShowCount

    /**
     * Set by refreshList when every row is shown; the click handler then collapses instead of
     * growing.
     */
    private var expanded = false

    fun attachClickListener() {
        if (listenerAttached) return
        listenerAttached = true
        showMoreLayout.setOnClickListener { view ->
            EventCollector.getInstance().onViewClickedBefore(view)
            // Example with 20 rows: clicks move showCount from 7 to 14 to 21, where all rows fit
            // and expanded becomes true; the next click goes back to 7.
            if (expanded) {
                showCount = defaultShowCount
                refreshList()
            } else {
                showCount += defaultShowCount
                refreshList()
            }
            DataAutoTrackHelper.trackViewOnClick(view)
            EventCollector.getInstance().onViewClicked(view)
        }
    }

    /**
     * 为子view展示对应的数据
     * size = 0 代表没有数据
     *
     */
    private fun bindDetailItem(view: View, item: StringListData?, index: Int) {
        // size is the number of cell texts, and it is 0 for a null item or an empty list.
        var size = if (item == null || CollectionUtils.isCollectionEmpty(item.items)) 0 else item.items.size

        //根据size 显示不同可见性
        ViewUtils.setVisibleOrGone(view.findViewById(R.id.statisticDate), size < 1)

        // Flags per size: 1 gives false only to the date, 2 also to detail3, 3 also to detail2,
        // and 4 or more to all four, matching the cells filled below.
        ViewUtils.setVisibleOrGone(view.findViewById(R.id.statisticDetail3), size < 2)
        ViewUtils.setVisibleOrGone(view.findViewById(R.id.statisticDetail2), size < 3)
        ViewUtils.setVisibleOrGone(view.findViewById(R.id.statisticDetail1), size < 4)

        // For an empty row no text is written, so a reused view keeps the text it held before.
        if (item == null || size <= 0) {
            return
        }

        ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDate), item.items[0])

        // Values beyond the fourth are ignored; with two or three values the rightmost columns are
        // used.
        when (size) {

            1 -> Unit
            2 -> {
                ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDetail3), item.items[1])
            }
            3 -> {
                ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDetail2), item.items[1])
                ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDetail3), item.items[2])
            }
            else -> {
                ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDetail1), item.items[1])
                ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDetail2), item.items[2])
                ViewUtils.setTextSafe(view.findViewById<TextView>(R.id.statisticDetail3), item.items[3])
            }
        }

        // Rows alternate background by index: even rows white, odd rows table_index.
        view.findViewById<LinearLayout>(R.id.rootLayout).setBackgroundColor(
            if (index % 2 == 0) UiUtils.getColor(
                R.color.white
            )
            else UiUtils.getColor(R.color.table_index)
        )
    }

    /**
     * 设置文本，
     * 需要检验文本是否过长，如果过长就插入换行字符
     */
    private fun setTextWithLineBreak(view: TextView, text: String?) {
        // Example: a 9-character title becomes its first 4 characters, a newline, then the other
        // 5; titles of 7 characters or fewer pass unchanged.
        if ((text?.length ?: 0) > 7) {
            ViewUtils.setTextSafe(
                view, StringBuilder().append(text?.substring(0, 4)).append("\n")
                    .append(text?.substring(4)).toString()
            )
        } else {
            ViewUtils.setTextSafe(view, text)
        }
    }

    /**
     * 刷新数据列表
     */
    private fun refreshList() {

        //获取子view加起来的数量
        val count = detailContainer.childCount
        //获取最终需要展示的数量
        val needShowCount = if (showCount > detailList.size) detailList.size else showCount
        //根据最终需求数量移除掉不需要的子view,以便复用
        if (count > needShowCount && count > 0) {
            // Surplus row views are removed from the end; the ones kept are rebound below rather
            // than inflated again.
            detailContainer.removeViews(needShowCount, count - needShowCount)
        }
        //根据逻辑为每个子view 绑定数据
        for (i in 0 until needShowCount) {
            // Example: with 3 existing children and needShowCount 7, children 0 to 2 are reused
            // and 3 to 6 are inflated and appended.
            val child =
                if (i < count) detailContainer.getChildAt(i) else LayoutInflater.from(
                    detailContainer.context
                ).inflate(
                    R.layout.stat_item_far_detail_item,
                    detailContainer,
                    false
                ).also {
                    detailContainer.addView(it)
                }
            bindDetailItem(child, detailList[i], i)
        }
        // With seven rows or fewer, showCount snaps back to seven and the toggle and divider get
        // the true flag, the same flag setData gives contentView for empty data; longer lists give
        // them false.
        if (detailList.size <= defaultShowCount) {
            showCount = defaultShowCount
            ViewUtils.setVisibleOrGone(showMoreLayout, true)
            ViewUtils.setVisibleOrGone(divider, true)
        } else {
            ViewUtils.setVisibleOrGone(showMoreLayout, false)
            ViewUtils.setVisibleOrGone(divider, false)
        }

        // With seven rows or fewer this always takes the else branch, because showCount has just
        // become seven, so expanded is true and the collapse label is shown.
        if (showCount < detailList.size) {
            showMoreText.text = "查看更多"
            arrowIcon.setImageResource(R.drawable.icon_arrow_down)
            expanded = false
        } else {
            expanded = true
            arrowIcon.setImageResource(R.drawable.icon_arrow_up)
            showMoreText.text = "收起"
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: DetailData?) {
        // The old rows are dropped first, but the early return below does not call refreshList, so
        // row views bound earlier stay in detailContainer.
        detailList.clear()

        if (data == null || CollectionUtils.isCollectionEmpty(data.statisticDetailHeadList)) {
            ViewUtils.setVisibleOrGone(contentView, true)
            return
        } else {
            ViewUtils.setVisibleOrGone(contentView, false)
        }

        //数据表头的表头数量，需要覆盖展示
        val headListSize = data.statisticDetailHeadList?.size ?: 0
        // Header columns use the same flags and right-to-left fill as bindDetailItem, so titles
        // line up with the row cells.
        ViewUtils.setVisibleOrGone(dateText, headListSize < 1)

        ViewUtils.setVisibleOrGone(detail3Text, headListSize < 2)
        ViewUtils.setVisibleOrGone(detail2Text, headListSize < 3)
        ViewUtils.setVisibleOrGone(detail1Text, headListSize < 4)

        // The date title is set directly, while the other titles go through setTextWithLineBreak.
        ViewUtils.setTextSafe(dateText, data.statisticDetailHeadList?.get(0)?.value ?: "")

        when (headListSize) {
            1 -> Unit
            2 -> {
                setTextWithLineBreak(detail3Text, data.statisticDetailHeadList?.get(1)?.value ?: "")
            }
            3 -> {
                setTextWithLineBreak(detail2Text, data.statisticDetailHeadList?.get(1)?.value ?: "")
                setTextWithLineBreak(detail3Text, data.statisticDetailHeadList?.get(2)?.value ?: "")
            }
            else -> {
                setTextWithLineBreak(detail1Text, data.statisticDetailHeadList?.get(1)?.value ?: "")
                setTextWithLineBreak(detail2Text, data.statisticDetailHeadList?.get(2)?.value ?: "")
                setTextWithLineBreak(detail3Text, data.statisticDetailHeadList?.get(3)?.value ?: "")
            }
        }

        // A null or empty detail list leaves detailList empty, and refreshList then removes every
        // row view.
        val list = data.statisticDetailList
        if (!list.isNullOrEmpty()) {
            detailList.addAll(list)
        }
        // showCount is not reset here, so a list longer than seven keeps the count reached by
        // earlier clicks.
        refreshList()
    }

}
