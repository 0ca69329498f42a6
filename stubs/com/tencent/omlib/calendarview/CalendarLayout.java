// Stand-in for the calendar view library's CalendarLayout (no registry serves it): expands to the month
// or shrinks to the week at once (no animation), has the CalendarView beside it show that view and tells
// the listener that the change ended.
package com.tencent.omlib.calendarview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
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
        showInCalendarView();
        if (listener != null) {
            listener.onExpandAnimEnd(null);
        }
        return true;
    }

    public boolean shrink() {
        expand = false;
        showInCalendarView();
        if (listener != null) {
            listener.onShrinkAnimEnd(null);
        }
        return true;
    }

    private void showInCalendarView() {
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof CalendarView) {
                ((CalendarView) parent.getChildAt(i)).showMonth(expand);
            }
        }
    }

    public interface AnimUpdateListener {
        void onExpandAnimUpdate(ValueAnimator animator, float progress);

        void onShrinkAnimUpdate(ValueAnimator animator, float progress);

        void onShrinkAnimEnd(Animator animation);

        void onExpandAnimEnd(Animator animation);
    }
}
