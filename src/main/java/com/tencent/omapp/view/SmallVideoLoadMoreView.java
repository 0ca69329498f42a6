package com.tencent.omapp.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.common.UiUtils;

import com.tencent.omapp.R;
import com.tencent.omlib.adapter.LoadMoreView;

/**
 * The loading item at the end of the small-video feed: a spinner on the feed's dark background.
 */
public class SmallVideoLoadMoreView implements LoadMoreView {

    @Override
    public View createView(ViewGroup parent) {
        ProgressBar bar = new ProgressBar(parent.getContext());
        bar.setBackgroundColor(UiUtils.getColor(R.color.color_0x1d1d1d));
        return bar;
    }
}
