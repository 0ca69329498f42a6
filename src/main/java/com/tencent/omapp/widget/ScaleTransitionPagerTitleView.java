/*
 * A title in a pager indicator that, on top of the colour change from its base class, moves its
 * bottom margin and text size with swipe progress. onEnter and onLeave are mirror images: the
 * first shrinks the margin and grows the text as the percent rises, and the second does the
 * reverse. When scaling is on, the integer text size also sets the layout width and is used as a
 * key into textSizeMap.
 */
package com.tencent.omapp.widget;

import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.tencent.omlib.indicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private int baseTextSize;
    private int textSizeRange;
    private int maxBottomMargin;
    private int maxTextSize;
    private int minTextSize;
    private boolean scaleEnabled;
    /**
     * Keyed by integer pixel size. When scaling is on it must hold every integer from minTextSize
     * to maxTextSize, because the size is truncated before lookup.
     */
    private SparseArray<Float> textSizeMap;
    private int edgePadding;
    private int innerPadding;

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);

    }

    @Override
    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onEnter(index, totalCount, leavePercent, leftToRight);
        // The percent is clamped to the range 0 to 1 so margin and size stay within their bounds.
        if (leavePercent < 0) {
            leavePercent = 0;
        }
        if (leavePercent > 1) {
            leavePercent = 1;
        }


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        // With maxBottomMargin 10 and leavePercent 0.3 the margin is (int) 7.0 = 7. Layout params
        // are only reset when the value changes, so no extra layout passes are requested.
        int bottomMargin = (int) (maxBottomMargin * (1 - leavePercent));
        if (layoutParams.bottomMargin != bottomMargin) {
            layoutParams.bottomMargin = bottomMargin;
            setLayoutParams(layoutParams);
        }

        if (scaleEnabled) {
            // With minTextSize 14, maxTextSize 20 and percent 0.5 this gives 17. The first and
            // last titles use edgePadding on one side and the others use innerPadding on both,
            // giving a width of edgePadding + innerPadding + 17 or 2 × innerPadding + 17.
            int textSize = (int) (minTextSize + (maxTextSize - minTextSize) * leavePercent);
            int width;
            if (index == 0 || index == totalCount - 1) {
                width = edgePadding + innerPadding + textSize;
            } else {
                width = innerPadding + innerPadding + textSize;
            }
            if (layoutParams.width != width) {
                layoutParams.width = width;
                setLayoutParams(layoutParams);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMap.get(textSize));
        }else{
            // Without scaling the size is linear and not rounded: base 14, range 6 and percent
            // 0.25 give 15.5 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize+textSizeRange*leavePercent);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onLeave(index, totalCount, enterPercent, leftToRight);
        if (enterPercent < 0) {
            enterPercent = 0;
        }
        if (enterPercent > 1) {
            enterPercent = 1;
        }


        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        // Mirrors onEnter: the margin grows with enterPercent, so 10 × 0.3 gives 3.
        int bottomMargin = (int) (maxBottomMargin * enterPercent);
        if (layoutParams.bottomMargin != bottomMargin) {
            layoutParams.bottomMargin = bottomMargin;
            setLayoutParams(layoutParams);
        }

        if (scaleEnabled) {
            // Counts down from maxTextSize: 20 − 6 × 0.5 = 17 for the values used above.
            int textSize = (int) (maxTextSize - (maxTextSize - minTextSize) * enterPercent);
            int width;
            if (index == 0 || index == totalCount - 1) {
                width = edgePadding + innerPadding + textSize;
            } else {
                width = innerPadding + innerPadding + textSize;
            }
            if (layoutParams.width != width) {
                layoutParams.width = width;
                setLayoutParams(layoutParams);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMap.get(textSize));
        }else{
            setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize+textSizeRange*(1-enterPercent));
        }
    }

    protected ScaleTransitionPagerTitleView() {
        super(null);
    }

    /** A title at index of totalCount titles; the text is set by the caller. Size scaling stays off. */
    public ScaleTransitionPagerTitleView(android.content.Context context, int index, int totalCount, String text) {
        super(context);
    }
}
