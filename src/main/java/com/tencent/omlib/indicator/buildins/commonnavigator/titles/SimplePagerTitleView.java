/*
 * A centred, single-line TextView that ellipsizes at the end. Its colour switches between two
 * stored colours on onSelected and onDeselected. It also reports the horizontal extent of its
 * text, taken from the view's position and the measured width of the text, so an indicator can
 * match the text rather than the whole view. The vertical content bounds are simply the view's
 * own.
 */
package com.tencent.omlib.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitle;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerTitle;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.PagerTitleView;

/** A text title drawn in the selected color when selected and the normal color otherwise. */
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView, PagerTitleView, IPagerTitle, PagerTitle {
    /**
     * Both colours are 0 until their setters run, and 0 is fully transparent in ARGB.
     */
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    /**
     * Left empty: this class switches colour only on selection, and subclasses may blend it here.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * getTextBounds measures the ink bounds of the current text with the current paint. A new Rect
     * is made on each call.
     */
    private int textWidth() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        return bound.width();
    }

    @Override
    public int getContentLeft() {
        // Text is centred, so its span is the view's centre minus half the text width. For
        // example, a left of 100, a width of 80 and a text width of 40 give 120 here and 160 from
        // getContentRight. Integer division drops odd pixels.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        return getTop();
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        return getBottom();
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
