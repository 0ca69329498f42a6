// Stand-in for QMUI's QMUIFrameLayout (the maker's UI library, not served); only the members that callers use.
// A plain FrameLayout with a rounded outline and an elevation shadow.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QMUIFrameLayout extends FrameLayout implements IQMUILayout {
    private int radius;

    public QMUIFrameLayout(Context context) {
        super(context);
    }

    public QMUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setRadius(int radius) {
        setRadiusAndShadow(radius, (int) getElevation(), 1f);
    }

    @Override
    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        this.radius = radius;
        IQMUILayout.apply(this, radius, shadowElevation, shadowAlpha);
    }

    public int getRadius() {
        return radius;
    }
}
