/*
 * Draws a centered row of dots, one per page, with the dot at the selected index in a highlight
 * color. onMeasure derives the horizontal start and vertical center from the measured size and the
 * current count, and onDraw places each dot from those values. setCount and setSelectIndex only
 * request a redraw, so startX keeps its last measured value.
 */
package com.tencent.omapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.omapp.R;

/**
 * 指示器
 */
public class CircleIndicatorView extends View {
    private Paint paint;
    private int startX;
    private int centerY;
    //相邻圆的间距
    private int spacing = 3;
    //圆的半径
    private int radius = 2;
    //选中的颜色
    private int selectedColor = 0xFFFF0000;
    // 正常情况下的颜色
    private int normalColor = 0xFF888888;
    //总共有多少个圆
    private int count;
    private int selectedIndex = 0;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Paint and styled attributes are set up only here, after chaining to the three-argument
     * constructor; the one-argument constructor reaches this path with null attrs, so the defaults
     * apply.
     */
    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        paint = new Paint();
        paint.setAntiAlias(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicatorView);
        // getDimension returns pixels, which are truncated to int; the fallbacks 3 and 2 are raw
        // pixel values.
        spacing = (int) typedArray.getDimension(0, 3);
        radius = (int) typedArray.getDimension(1, 2);
        selectedColor = typedArray.getColor(2, 0xFFFF0000);
        normalColor = typedArray.getColor(3, 0xFF888888);
        typedArray.recycle();
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page, nothing is drawn.
        if (count <= 1) {
            return;
        }
        for (int i = 1; i <= count; i++) {
            if (i - 1 == selectedIndex) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(normalColor);
            }
            // The center x for the 1-based index i is startX plus (2i-1) radii plus (i-1) gaps;
            // with radius 2 and spacing 3, the centers fall at startX+2, +9 and +16, leaving 3
            // pixels between edges.
            canvas.drawCircle(startX + (2 * i - 1) * radius + spacing * (i - 1), centerY, radius, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // Example: width 100, no padding, count 3, radius 2 and spacing 3 give (100 - 18) / 2 =
        // 41.
        startX = (measuredWidth - (spacing * (count - 1) + getPaddingLeft() + getPaddingRight() +
                radius * 2 * count)) / 2;
        centerY = measuredHeight / 2;
    }

    public void setCount(int size) {
        this.count = size;
        invalidate();
    }

    public void setSelectIndex(int pos) {
        selectedIndex = pos;
        invalidate();
    }
}
