package com.tencent.omapp.ui.discover;

import android.content.Context;

import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * The ranking's sub-category tabs: a common navigator, which scrolls the selected tab to the
 * middle.
 */
public class RankCategoryNavigator extends CommonNavigator {
    public RankCategoryNavigator(Context context) {
        super(context);
    }

    /** The tab strip always scrolls smoothly; callers only ever pass true. */
    public void setSmoothScroll(boolean smoothScroll) {
    }
}
