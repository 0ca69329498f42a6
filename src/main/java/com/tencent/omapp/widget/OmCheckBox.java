/*
 * Circular check box drawn by hand: an outer ring whose color follows the checked state, plus a
 * filled inner dot when checked. Clicks toggle the state and then notify the listener with the new
 * value, while setCheckboxChecked changes the state silently and redraws.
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
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

public class OmCheckBox extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    private int strokeWidth;
    private int outerRadius;
    private int innerRadius;
    private int uncheckedColor;
    private int checkedColor;

    private OnCheckChangedListener checkListener;

    public OmCheckBox(Context context) {
        super(context);
    }

    /**
     * Only this constructor reads the attributes and installs the click toggle.
     */
    public OmCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OmCheckBox);
        // Sizes are read as whole pixels, and every attribute defaults to 0, so without them the
        // colors are transparent and the box starts unchecked.
        strokeWidth = typedArray.getDimensionPixelSize(5, 0);
        outerRadius = typedArray.getDimensionPixelSize(4, 0);
        innerRadius = typedArray.getDimensionPixelSize(2, 0);
        uncheckedColor = typedArray.getColor(3, 0);
        checkedColor = typedArray.getColor(0, 0);
        checked = typedArray.getBoolean(1, false);


        paint = new Paint();
        paint.setAntiAlias(true);
        typedArray.recycle();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.getInstance().onViewClickedBefore(view);
                // The state is flipped before the listener runs, so onCheckChanged receives the
                // new value.
                setCheckboxChecked(!checked);
                if (checkListener != null) {
                    checkListener.onCheckChanged(checked);
                }
                DataAutoTrackHelper.trackViewOnClick(view);
                EventCollector.getInstance().onViewClicked(view);
            }
        });
    }

    public OmCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getMeasuredWidth();
        int h = getMeasuredHeight();
        // Style and stroke width are reset on each draw because the filled dot below changes them.
        paint.setColor(checked ? checkedColor : uncheckedColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Both circles are centered at half the height on both axes, using integer division; with
        // a height of 41, the center is (20, 20).
        canvas.drawCircle(h / 2, h / 2, outerRadius, paint);
        if (checked) {
            paint.setStrokeWidth(1);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(h / 2, h / 2, innerRadius, paint);
        }
    }

    public void setCheckboxChecked(boolean checked) {
        // No listener call happens here, so programmatic changes are not reported.
        this.checked = checked;
        invalidate();
    }

    /**
     * Only one listener is kept; setting a new one replaces the old.
     */
    public void setOnCheckChangedListener(OmCheckBox.OnCheckChangedListener listener) {
        checkListener = listener;
    }

    public interface OnCheckChangedListener {

        void onCheckChanged(boolean isChecked);
    }
}
