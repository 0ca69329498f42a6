/*
 * Draws a filled circle in a color taken from the first ColorCircle style attribute, plus a ring
 * around it while the view is selected or pressed. onMeasure fixes the size and derives both
 * radii. onTouchEvent tracks the pressed state and setSelected stores the selection, and both
 * trigger a redraw through invalidate.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.omapp.R;

/**
 * 实心圆，选中或按下时外加圆环
 */
public class ColorStyleView extends View {

    private Paint paint;
    private int radius; //外圆半径
    private int minRadius; //实心圆半径
    private int strokeWidth = 4;
    private int color;
    private boolean selected = false;
    private boolean pressed = false;

    public ColorStyleView(Context context) {
        this(context, null);
    }

    public ColorStyleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ColorStyleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        paint = new Paint();

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ColorCircle);
        // Index 0 is the first attribute of the ColorCircle styleable; when it is absent, the
        // hard-coded ARGB default is used.
        color = attributes.getColor(0, 0xFF00EE00);
        attributes.recycle();

        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The style must be reset to FILL on every draw because the ring step leaves the shared
        // paint in STROKE style.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, minRadius, paint);

        if (selected || pressed) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, radius, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //得到宽和高尺寸
        int width = measureSize(200, widthMeasureSpec);
        int height = measureSize(200, heightMeasureSpec);

        //保存这些值
        setMeasuredDimension(width, height);
        // Example: a 200 by 200 view gives radius 100 - 4 = 96 and minRadius 90. The 4 px ring
        // centred on 96 spans 94 to 98, which leaves a gap around the fill and stays inside the
        // bounds.
        radius = Math.min(width, height) / 2 - strokeWidth;
        minRadius = radius - 6;
    }

    /**
     * EXACTLY uses the parent's size, AT_MOST caps the default at the parent's limit (a limit of
     * 150 gives 150), and UNSPECIFIED falls back to the default.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = defaultSize;

        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Returning true on ACTION_DOWN is what lets the view receive the later UP or CANCEL event
        // that clears the pressed ring.
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = true;
            invalidate();
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pressed = false;
            invalidate();
            // Only a real lift counts as a click; a cancelled gesture just clears the ring.
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
        }
        return false;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }
}
