/*
 * Forwards the three pager callbacks to the current navigator and does nothing while none is set.
 * setNavigator swaps that navigator in as the only child view and rebuilds it at once.
 */
package com.tencent.omlib.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;

/** Tab strip host: shows a navigator and forwards pager movement to it. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public CommonNavigator getNavigator() {
        return mNavigator;
    }

    public void setNavigator(CommonNavigator navigator) {
        // Passing the current navigator again changes nothing; passing null removes the old one
        // and leaves the indicator empty.
        if (mNavigator == navigator) {
            return;
        }
        // Drops every child, including the old navigator.
        removeAllViews();
        mNavigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Builds the titles and indicator from the navigator's adapter as soon as it is
            // attached, before any pager callback arrives.
            navigator.notifyDataSetChanged();
        }
    }
}
