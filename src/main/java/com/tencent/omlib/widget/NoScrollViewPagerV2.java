/*
 * A ViewPager that ignores touch: both touch hooks return false, so a swipe neither starts a drag
 * nor is consumed. The one-argument setCurrentItem jumps straight to the page without the slide
 * animation.
 */
package com.tencent.omlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the news tabs that the finger cannot swipe.
 */
public class NoScrollViewPagerV2 extends ViewPager {


    public NoScrollViewPagerV2(Context context) {
        super(context);
    }

    public NoScrollViewPagerV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
