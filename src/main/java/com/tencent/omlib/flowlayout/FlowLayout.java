/*
 * Measures children row by row, starting a new row when the next child would pass the available
 * width. It sizes itself to the widest shown row and the summed heights of the shown rows.
 * onLayout repeats the same wrapping against its final bounds and gives children beyond maxRows an
 * empty frame. The row-count listener fires from onMeasure only when the total or shown count
 * differs from the last report, and setting a listener resets that record so the next measure
 * reports.
 */
package com.tencent.omlib.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children left to right and wraps them into rows, showing at most maxRows rows (the
 * children of later rows are not laid out). After a measure that changes them it reports the rows
 * all children need and the rows shown.
 */
public class FlowLayout extends ViewGroup {

    public interface OnRowCountChange {
        void onRowCountChange(int rowCount, int shownRowCount);
    }

    /**
     * Unlimited rows by default.
     */
    private int maxRows = Integer.MAX_VALUE;
    private OnRowCountChange onRowCountChange;
    /**
     * -1 means nothing has been reported yet, so the first measure after a listener is set always
     * calls it.
     */
    private int rowCount = -1;
    private int shownRowCount = -1;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
        requestLayout();
    }

    public void setOnRowCountChange(OnRowCountChange listener) {
        this.onRowCountChange = listener;
        rowCount = -1;
        shownRowCount = -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width left for children; it only applies when the spec is bounded, which the next line
        // checks.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width nothing wraps, and every visible child shares one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int rows = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this layout's padding out of the specs it passes down.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A new row begins at the first child, or when this child would pass maxWidth and the
            // row already holds something. A child wider than maxWidth therefore gets a row to
            // itself. With maxWidth 300 and widths 120, 120, 120, the rows are [120, 120] and
            // [120].
            if (rows == 0 || (bounded && lineWidth + w > maxWidth && lineWidth > 0)) {
                // The row just closed adds its height only if it is among the shown rows.
                if (rows > 0 && rows <= maxRows) {
                    height += lineHeight;
                }
                rows++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // Rows past maxRows do not widen the layout.
            if (rows <= maxRows) {
                width = Math.max(width, lineWidth);
            }
        }
        // Closes the final row under the same rule; with no visible children, height stays 0.
        if (rows > 0 && rows <= maxRows) {
            height += lineHeight;
        }
        // For example, 5 rows with maxRows 3 gives shown 3, and zero visible children gives 0 and
        // 0.
        int shown = Math.min(rows, maxRows);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // Called after setMeasuredDimension, so the listener runs inside the measure pass.
        if (onRowCountChange != null && (rows != rowCount || shown != shownRowCount)) {
            rowCount = rows;
            shownRowCount = shown;
            onRowCountChange.onRowCountChange(rows, shown);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int row = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // Same wrap rule as onMeasure, but measured against the laid-out bounds rather than
            // the spec, and only once x has moved past the left padding, so the first child never
            // wraps.
            if (x + w > getPaddingLeft() + maxWidth && x > getPaddingLeft()) {
                row++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (row > maxRows) {
                // Children of hidden rows get a zero-size frame at the origin, so they take no
                // space and show nothing.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
