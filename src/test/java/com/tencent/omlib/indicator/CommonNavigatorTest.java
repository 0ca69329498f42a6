/*
 * Checks that selecting a page through a MagicIndicator recolors the titles of its
 * CommonNavigator. The adapter gives three StatisticPagerTitleView titles, gray when normal and
 * red when selected, and no indicator. The adapter is set on the navigator, the navigator on the
 * indicator, and then page 2 is selected.
 */
package com.tencent.omlib.indicator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.tencent.omapp.ui.statistics.StatisticPagerTitleView;
import com.tencent.omlib.indicator.buildins.commonnavigator.CommonNavigator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.tencent.omlib.indicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonNavigatorTest {

    @Test
    public void pageSelectionColorsOnlyTheSelectedTitle() {
        Context context = RuntimeEnvironment.getApplication();
        MagicIndicator indicator = new MagicIndicator(context);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context c, int index) {
                StatisticPagerTitleView title = new StatisticPagerTitleView(c);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.RED);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context c) {
                // This adapter gives the navigator no indicator; the test looks only at title
                // colors.
                return null;
            }
        });
        // The navigator is attached first, and the page selection below goes in through the
        // indicator, not the navigator.
        indicator.setNavigator(navigator);
        // Only page 2 is selected, so title 0 should keep its normal gray and title 2 should turn
        // red.
        indicator.onPageSelected(2);
        assertEquals(Color.GRAY, ((StatisticPagerTitleView) navigator.getPagerTitleView(0)).getCurrentTextColor());
        assertEquals(Color.RED, ((StatisticPagerTitleView) navigator.getPagerTitleView(2)).getCurrentTextColor());
    }
}
