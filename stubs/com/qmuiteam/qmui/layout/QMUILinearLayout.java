// Stand-in for QMUI's QMUILinearLayout (the maker's UI library, not served); only the members that callers use.
// A plain LinearLayout with a rounded outline and an elevation shadow.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUILinearLayout extends LinearLayout implements IQMUILayout {
    private int radius;

    public QMUILinearLayout(Context context) {
        super(context);
    }

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void a(int radius, int shadowElevation, float shadowAlpha) {
        setRadiusAndShadow(radius, shadowElevation, shadowAlpha);
    }

    /** Bottom divider (left inset, right inset, thickness); the plain layout draws none. */
    public void e() {
    }

    public void c(int leftInset, int rightInset, int thickness) {
    }
}
