/*
 * Single-line, centered text tab that ellipsizes at the end and implements the indicator's
 * MagicTitleView callbacks. onSelected and onDeselected switch between the two stored colors, and
 * also between bold and normal type when mIsSelectedBold is set. Both colors start as 0, so they
 * must be set before the first callback to show visible text. The content-bound methods report the
 * box occupied by the text, so an indicator can size to the text rather than to the whole tab.
 */
package com.tencent.omapp.ui.statistics

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.MagicTitleView

open class StatisticPagerTitleView(context: Context) : TextView(context),
    MagicTitleView {

    private var selectedColor = 0
    private var normalColor = 0

    /**
     * The mSelected/mNormal accessors and the plainly named accessors read and write the same two
     * fields, so the two pairs are interchangeable.
     */
    fun getMSelectedColor(): Int {
        return selectedColor
    }

    fun setMSelectedColor(mSelectedColor: Int) {
        selectedColor = mSelectedColor
    }

    fun getMNormalColor(): Int {
        return normalColor
    }

    fun setMNormalColor(mNormalColor: Int) {
        this.normalColor = mNormalColor
    }

    fun getSelectedColor(): Int {
        return selectedColor
    }

    fun setSelectedColor(selectedColor: Int) {
        this.selectedColor = selectedColor
    }

    fun getNormalColor(): Int {
        return normalColor
    }

    fun setNormalColor(normalColor: Int) {
        this.normalColor = normalColor
    }

    /**
     * Defaults to false, which leaves the typeface untouched in both selection callbacks. It is
     * public and also reachable through setIsSelectedBold/isSelectedBold.
     */
    var mIsSelectedBold = false

    init {
        initView(context)
    }

    fun initView(context: Context) {
        gravity = Gravity.CENTER
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setIsSelectedBold(selectedBold: Boolean) {
        this.mIsSelectedBold = selectedBold
    }

    fun isSelectedBold(): Boolean {
        return mIsSelectedBold
    }

    /**
     * 被选中后回调
     */
    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        if (isSelectedBold()) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            // Requests a redraw after the typeface change. Unlike invalidate, it may be called off
            // the UI thread.
            postInvalidate()
        }
    }

    /**
     * 被取消选中后回调
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        if (isSelectedBold()) {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            postInvalidate()
        }
    }

    /**
     * 离开时的回调，tab不被选中时回调
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, isLeftToRight: Boolean) = Unit

    /**
     * 进入时的回调，tab被选中时的回调
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, isLeftToRight: Boolean) = Unit

    /**
     * Measures the real glyph box of the full text and centers it on the view's midpoint in parent
     * coordinates (left + width/2). Example: left 100, width 200, text 60 px wide gives 170 here
     * and 230 from getContentRight.
     */
    override fun getContentLeft(): Int {
        val bound = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, bound)
        val contentWidth = bound.width()
        return left + width / 2 - contentWidth / 2
    }

    /**
     * Uses font metrics rather than the glyph box, so the height is the same for any text in one
     * font. These values are relative to the view's own top, not to the parent. Example: height
     * 100 and bottom − top of 40 give 30 here and 70 from getContentBottom.
     */
    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, bound)
        val contentWidth = bound.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }
}
