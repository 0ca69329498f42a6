// Stand-in for the calendar view library's CalendarLayout (no registry serves it): expands to the month
// or shrinks to the week at once (no animation) and tells the listener that the change ended.
package com.tencent.omlib.calendarview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private AnimUpdateListener listener;
    private boolean expand = true;
    private boolean scrollable = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimUpdateListener(AnimUpdateListener listener) {
        this.listener = listener;
    }

    public float getContentViewTranslateY() {
        return 0;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void cancelAnimation() {
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        expand = true;
        if (listener != null) {
            listener.onExpandAnimEnd(null);
        }
        return true;
    }

    public boolean shrink() {
        expand = false;
        if (listener != null) {
            listener.onShrinkAnimEnd(null);
        }
        return true;
    }

    public interface AnimUpdateListener {
        void onExpandAnimUpdate(ValueAnimator animator, float progress);

        void onShrinkAnimUpdate(ValueAnimator animator, float progress);

        void onShrinkAnimEnd(Animator animation);

        void onExpandAnimEnd(Animator animation);
    }
}
