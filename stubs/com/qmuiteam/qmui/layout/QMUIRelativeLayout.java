// Stand-in for QMUI's QMUIRelativeLayout (the maker's UI library, not served); only the members that callers use.
// A plain RelativeLayout with a rounded outline and an elevation shadow.
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class QMUIRelativeLayout extends RelativeLayout implements IQMUILayout {
    private int radius;

    public QMUIRelativeLayout(Context context) {
        super(context);
    }

    public QMUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void a(int radius, int shadowElevation, float shadowAlpha) {
        setRadiusAndShadow(radius, shadowElevation, shadowAlpha);
    }
}
