/*
 * Pager title view that swaps its whole background drawable when the title is entered or left,
 * after the superclass has handled those events. Both drawables should be set through the setters
 * first; a null drawable leaves the view with no background once that state is reached.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.tencent.omlib.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 背景色渐变的标题
 */
public class BackgroudColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    protected Drawable selectedDrawable;
    protected Drawable normalDrawable;
    protected int selectedColor;
    protected int normalColor;

    public BackgroudColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onEnter(index, totalCount, leavePercent, leftToRight);
        // Swapped all at once, regardless of leavePercent or direction.
        setBackground(selectedDrawable);
    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onLeave(index, totalCount, enterPercent, leftToRight);
        // The same whole swap, back to the normal drawable, when the title is left.
        setBackground(normalDrawable);
    }

    public void setNormalColorBg(int normalColorBg) {
        this.normalColor = normalColorBg;
    }

    public void setNormalDrawableBg(Drawable normalDrawableBg) {
        this.normalDrawable = normalDrawableBg;
    }

    public void setSelectedColorBg(int selectedColorBg) {
        this.selectedColor = selectedColorBg;
    }

    public void setSelectedDrawableBg(Drawable selectedDrawableBg) {
        this.selectedDrawable = selectedDrawableBg;
    }
}
