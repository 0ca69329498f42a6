// Stand-in for QMUI's QMUIRadiusImageView (the maker's UI library, not served); only the members that
// callers use. An ImageView that keeps the border settings it is given.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class QMUIRadiusImageView extends ImageView {
    private int borderWidth;
    private int borderColor;

    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setCornerRadius(int radius) {
        com.qmuiteam.qmui.layout.IQMUILayout.apply(this, radius, 0, 1f);
    }

    public int getBorderWidth() {
        return borderWidth;
    }
}
