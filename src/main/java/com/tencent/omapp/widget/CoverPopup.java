/*
 * A popup that sizes to its content and drops below an anchor view, moved down by the stored
 * offset; being focusable and outside-touchable, it closes on a tap outside.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A tip bubble shown below a view (the cover tips of the publish pages); a tap outside closes it.
 */
public class CoverPopup extends PopupWindow {
    protected int direction;
    private int offset;

    public CoverPopup(Context context, int direction) {
        super(context);
        this.direction = direction;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }

    public void setPreferredDirection(int direction) {
        this.direction = direction;
    }

    public void setAnimStyle(int style) {
        // Style 0 turns animation off; any other value picks the platform dialog animation.
        setAnimationStyle(style == 0 ? 0 : android.R.style.Animation_Dialog);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void show(View anchor) {
        // No horizontal shift; the offset moves it vertically from the anchor's bottom edge.
        showAsDropDown(anchor, 0, offset);
    }
}
