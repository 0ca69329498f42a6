/*
 * Builds the data overview cards into a LinearLayout root from a list of StatisticDayData. setData
 * replaces the held list's contents and calls rebuild. rebuild clears the root, then adds one
 * full-width card when there is exactly one item, or otherwise horizontal rows of two equally
 * weighted cards built by addPairRow. Each paired card gets its padding and background from
 * whether its row is first, last or in the middle, and bindDayData fills its name, amount and unit
 * views. The root's starting vertical padding is captured at construction, so the single-card
 * layout always shifts from the same base values.
 */
package app.statistics.article

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import app.common.UiUtils
import com.qmuiteam.qmui.layout.QMUIRelativeLayout
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.StatisticDayData
import com.tencent.omapp.util.ViewUtils

/**
 * 数据概况页的GridBuilder
 */
class DayDataGridBuilder(
    private val root: LinearLayout,
    private val data: MutableList<StatisticDayData>
) {
    // The root's padding as given, which the single card narrows from on each rebuild.
    private val rootPaddingTop = root.paddingTop
    private val rootPaddingBottom = root.paddingBottom

    /**
     * Adds data[startIndex] on the left and data[startIndex + 1] on the right, or a Space of equal
     * weight when there is no right item, so a lone final card still takes half the row. It adds
     * nothing when startIndex is past the end.
     */
    private fun addPairRow(parent: ViewGroup, startIndex: Int) {
        if (startIndex >= data.size) return

        val leftData = data[startIndex]
        val rightData = getData(startIndex + 1)

        val isFirstRow = startIndex == 0
        // A row is last when no item follows its pair: with 5 items, startIndex 4 gives 6 >= 5;
        // with 4 items, startIndex 2 gives 4 >= 4. With 2 items the only row is both first and
        // last, and the first-row branches below win.
        val isLastRow = startIndex + 2 >= data.size

        // 左边卡片
        val leftCard = ViewUtils.inflateView(R.layout.stat_article_total_item) as QMUIRelativeLayout
        // 按所在行调整上下内边距
        var topPadding = leftCard.paddingTop
        // These stay at the left card's own padding for middle rows, and the right card reuses
        // them so both cards in a row line up vertically.
        var bottomPadding = leftCard.paddingBottom
        if (isFirstRow) {
            // 第一行顶部内边距+2dp
            topPadding = leftCard.paddingTop + UiUtils.dpToPx(2)
        } else if (isLastRow) {
            // 最后一行顶部内边距-2dp，底部内边距+4dp
            topPadding = leftCard.paddingTop - UiUtils.dpToPx(2)
            bottomPadding = leftCard.paddingBottom + UiUtils.dpToPx(4)
        }
        // The left card has 15dp on its outer edge and 5dp toward the centre. The right card below
        // mirrors this with 6dp inside and 15dp outside.
        leftCard.setPadding(
            UiUtils.dpToPx(15), topPadding,
            UiUtils.dpToPx(5), bottomPadding
        )

        // Width 0 with weight 1 on both children splits the row width evenly between them.
        val leftParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        leftParams.weight = 1f
        parent.addView(leftCard, leftParams)

        val leftContent = leftCard.findViewById<RelativeLayout>(R.id.content)
        // 根据位置应用样式
        applyCardStyle(isFirstRow, isLastRow, true, leftContent)

        bindDayData(leftData, leftContent)

        // 右边卡片，没有数据时用空白占位
        if (rightData != null) {
            val rightCard = ViewUtils.inflateView(R.layout.stat_article_total_item)
            rightCard.setPadding(
                UiUtils.dpToPx(6), topPadding,
                UiUtils.dpToPx(15), bottomPadding
            )
            val rightParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            rightParams.weight = 1f
            parent.addView(rightCard, rightParams)

            val rightContent = rightCard.findViewById<RelativeLayout>(R.id.content)
            // 根据位置应用样式
            applyCardStyle(isFirstRow, isLastRow, false, rightContent)

            bindDayData(rightData, rightContent)
        } else {
            // An empty Space keeps the row's weight split, so the lone left card does not stretch
            // to full width.
            val placeHolder = Space(root.context)
            val rightParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            rightParams.weight = 1f
            parent.addView(placeHolder, rightParams)
        }
    }

    /**
     * Returns null instead of throwing when the index is past the end.
     */
    private fun getData(startIndex: Int): StatisticDayData? {
        return if (startIndex < data.size) data[startIndex] else null
    }

    /**
     * 根据行和列位置应用卡片背景
     * @param isFirstRow 是否第一行
     * @param isLastRow 是否最后一行
     * @param isLeft 是否左边
     * @param content 内容view
     */
    private fun applyCardStyle(
        isFirstRow: Boolean,
        isLastRow: Boolean,
        isLeft: Boolean,
        content: RelativeLayout
    ) {
        // The cast throws a ClassCastException unless the content view's parent in the item layout
        // is a LinearLayout.
        val layoutParams = content.layoutParams as LinearLayout.LayoutParams
        if (isFirstRow) {
            // 第一行
            content.setBackgroundResource(
                if (isLeft) R.drawable.stat_article_total_item_background_1_2_left
                else R.drawable.stat_article_total_item_background_1_2_right
            )
        } else if (isLastRow) {
            // 最后一行
            content.setBackgroundResource(
                if (isLeft) R.drawable.stat_article_total_item_background_7_8_left
                else R.drawable.stat_article_total_item_background_7_8_right
            )
        } else {
            // 中间行
            content.setBackgroundResource(
                if (isLeft) R.drawable.stat_article_total_item_background_3_6_left
                else R.drawable.stat_article_total_item_background_3_6_right
            )
        }
        // Assigning the params back goes through setLayoutParams, which requests a new layout.
        content.layoutParams = layoutParams
    }

    /**
     * Returns without touching any view when data is null. The name is always set. The other three
     * views get opposite visibility flags in the two branches.
     */
    private fun bindDayData(data: StatisticDayData?, container: View) {
        if (data == null) return
        val mainData = container.findViewById<View>(R.id.tv_data_item_content)
        val primaryText = container.findViewById<TextView>(R.id.tv_small_data_item_name)
        val mainUnit = container.findViewById<TextView>(R.id.txt_data_item_content_unit)
        val deltaView = container.findViewById<TextView>(R.id.txt_data_item_content_delta)
        ViewUtils.setTextSafe(primaryText, data.showTabName)
        // Item values are shown only when the item is valid and at least one of amount or unit
        // type is non-null and non-empty.
        if (data.isValid && (!TextUtils.isEmpty(data.mainAmount) || !TextUtils.isEmpty(data.mainUnitType))) {
            ViewUtils.setVisibleOrInvisible(mainUnit, false)
            ViewUtils.setVisibleOrInvisible(deltaView, false)
            ViewUtils.setVisibleOrGone(mainData, true)
            // The amount goes into the view held as mainUnit, and the unit type into deltaView.
            ViewUtils.setTextSafe(mainUnit, data.mainAmount)
            ViewUtils.setTextSafe(deltaView, data.mainUnitType)
        } else {
            ViewUtils.setVisibleOrInvisible(mainUnit, true)
            ViewUtils.setVisibleOrInvisible(deltaView, true)
            ViewUtils.setVisibleOrGone(mainData, false)
        }
    }

    /**
     * Inflates a full-width card with a white background. It sets 15dp side margins, a 16dp top
     * margin and a 15dp bottom margin, and a 10dp bottom padding on the card content.
     */
    fun addSingleCard(statisticDayData: StatisticDayData) {
        val card = ViewUtils.inflateView(R.layout.statistics_article_day_data_item)
        val cardParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        root.addView(card, cardParams)
        //卡片样式
        val cardContainer = card.findViewById<QMUIRelativeLayout>(R.id.content)

        cardContainer.setBackgroundColor(Color.parseColor("#ffffff"))
        bindDayData(statisticDayData, cardContainer)
        val cardPadding = UiUtils.dpToPx(10)
        //设置左右上下边距
        val layoutParams = cardContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin = UiUtils.dpToPx(15)
        layoutParams.rightMargin = UiUtils.dpToPx(15)
        layoutParams.topMargin = UiUtils.dpToPx(16)
        layoutParams.bottomMargin = UiUtils.dpToPx(15)

        // The new padding is computed from the values captured at construction rather than the
        // current padding, so repeated rebuilds do not keep shrinking it. For example, a starting
        // top padding of 30px becomes 30 minus 10dp in px every time.
        root.setPadding(
            root.paddingLeft,
            rootPaddingTop - UiUtils.dpToPx(10),
            root.paddingRight,
            rootPaddingBottom - UiUtils.dpToPx(5)
        )
        cardContainer.setPadding(
            cardContainer.paddingLeft,
            cardContainer.paddingTop,
            cardContainer.paddingRight,
            cardPadding
        )
        // The corner radius is converted from dp, while the shadow elevation of 14 and the alpha
        // of 0.25 are passed as given.
        cardContainer.setRadiusAndShadow(UiUtils.dpToPx(8), 14, 0.25f)
    }

    /**
     * Every call removes all existing children first, so the root only ever holds views for the
     * current list. An empty list leaves the root empty.
     */
    fun rebuild() {
        this.root.removeAllViews()
        if (data.size == 1) {
            addSingleCard(data[0])
        } else {
            // Rounds up so an odd count gets a final half row: 5 items give (5 + 1) / 2 = 3 rows
            // starting at indices 0, 2 and 4, with the last row holding only index 4.
            val pairCount = (data.size + 1) / 2
            for (i in 0 until pairCount) {
                val rowContainer = LinearLayout(root.context)
                rowContainer.orientation = LinearLayout.HORIZONTAL
                val rowParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                root.addView(rowContainer, rowParams)

                val index = i * 2
                val leftData = getData(index)
                val rightData = getData(index + 1)
                addPairRow(rowContainer, index)
            }
        }
    }

    /**
     * Copies the given items into the held list. Passing null clears the list, and the view is
     * always rebuilt afterwards.
     */
    fun setData(data: MutableList<StatisticDayData>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
        }
        rebuild()
    }
}
