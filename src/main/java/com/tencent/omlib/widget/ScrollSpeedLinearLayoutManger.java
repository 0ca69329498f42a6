/*
 * Smooth scrolls of a RecyclerView run at a fixed, slow pace. smoothScrollToPosition builds a
 * LinearSmoothScroller with its speed rule replaced, aims it at the position and starts it.
 */
package com.tencent.omlib.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout whose smooth scroll is slow (1 ms a pixel at 160 dpi), for rolling notices.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. On a 480 dpi screen this is 160/480, about 0.33 ms, so
                // denser screens spend less time per physical pixel and the speed per dp stays the
                // same.
                return 160f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
