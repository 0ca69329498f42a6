package com.tencent.omapp.ui.discover;

import android.content.Context;

import com.tencent.omapp.ui.statistics.StatisticPagerTitleView;

/**
 * Title of one discover tab: the statistics tab title under the name the discover pages use.
 */
public class DiscoverPagerTitleView extends StatisticPagerTitleView {

    public DiscoverPagerTitleView(Context context) {
        super(context);
    }
}
