/*
 * Draws two filled rectangles of one colour side by side, separated by a 4 dp vertical gap and
 * filling the view's full measured height.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.UiUtils;

public class AmountView extends View {
    private Paint paint = new Paint();
    private int lineColor = UiUtils.getColor3(2131099675);
    private int gapWidth = UiUtils.dpToPx(4);


    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint.setAntiAlias(true);
        paint.setColor(lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int mWidth = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        // Each bar gets half of the width left after the gap, and integer division hands any odd
        // pixel to the right bar. For example, width 101 and gap 8 give 46, so the bars span 0–46
        // and 54–101.
        int mHalfWidth = (mWidth - gapWidth) / 2;
        canvas.drawRect(0, 0, mHalfWidth, mHeight, paint);
        canvas.drawRect(mHalfWidth + gapWidth, 0, mWidth, mHeight, paint);
    }
}
