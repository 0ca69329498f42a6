/*
 * Replays a pager's callback sequence on the indicator (settling, selected, scrolled to offset 0,
 * idle) so a tab can be chosen directly. A repeat of the last index is ignored. The duration is
 * only stored and read back.
 */
package com.tencent.omlib.indicator;

import androidx.viewpager.widget.ViewPager;

/** Selects a tab of an indicator that no pager drives, as if the pager had moved there. */
public class IndicatorHelper {
    private final MagicIndicator mIndicator;
    /**
     * -1 so the first selectTab call always runs.
     */
    private int mLastIndex = -1;
    private int mDuration = 150;

    public IndicatorHelper(MagicIndicator indicator) {
        mIndicator = indicator;
    }

    public void selectTab(int index) {
        if (mLastIndex == index) {
            return;
        }
        mLastIndex = index;
        // Follows the order of a pager jump, so the titles are selected before the indicator
        // settles on the tab.
        mIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        mIndicator.onPageSelected(index);
        mIndicator.onPageScrolled(index, 0f, 0);
        mIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
    }

    public void selectPosition(int index) {
        selectTab(index);
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setScrollDuration(int duration) {
        setDuration(duration);
    }
}
