/*
 * A custom View that draws visibleItemCount rows of formatted items centred on the current
 * position, with the selected row in the middle. It can draw a translucent curtain and two
 * indicator lines over that row. The constructor calls initDefaults and then initData, so
 * subclasses can supply items through generateItems and provideDefaultItem. Touch handling turns a
 * drag into a whole number of rows. ACTION_MOVE changes the selection silently, and release
 * selects again with notification, so listeners hear only the final position. Positions wrap when
 * cyclic and are clamped otherwise.
 */
package com.tencent.omlib.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.omlib.util.DensityUtils;

import ui.wheelpicker.WheelScrollListener;
import ui.wheelpicker.WheelValueListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items. The selected item sits in the middle row; dragging moves the selection
 * by whole rows, and on release the selection listener gets the new position and item.
 */
public class WheelView<T> extends View {

    /**
     * Never null: setData replaces null with an empty list.
     */
    private List<T> data = new ArrayList<>();
    private int currentPosition;
    /**
     * Kept so that each later setData call reapplies this position to the new list.
     */
    private int defaultItemPosition;
    /**
     * With 5 rows, half is 2, so two rows are drawn on each side of the selected one.
     */
    private int visibleItemCount = 5;
    private int itemSpace = 20;
    private int textColor = 0xff888888;
    private int selectedTextColor = 0xff000000;
    private float textSize = 40;
    private boolean cyclic;
    private boolean indicator;
    private int indicatorColor = 0xffee3333;
    private float indicatorSize = 1;
    private boolean curtain;
    private int curtainColor = 0x88ffffff;
    private boolean atmospheric;
    private boolean curved;
    private boolean sameWidth;
    private int itemAlign;
    private String maxWidthText;
    private int maxWidthTextPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelValueListener<T> selectedListener;
    private WheelScrollListener changedListener;
    private float downY;
    private int downPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The constructor replaces the field defaults with 20sp text and 15dp of row spacing.
        textSize = DensityUtils.spToPx(context, 20.0F); // the layouts' defaults, for wheels built without attributes
        itemSpace = DensityUtils.dpToPx(context, 15.0F);
        // CENTER matches itemAlign 0, which draws at the view's centre.
        paint.setTextAlign(Paint.Align.CENTER);
        // These run from the super constructor, so a subclass override runs before the subclass's
        // own field initializers.
        initDefaults();
        initData();
    }

    protected void initDefaults() {
    }

    /**
     * Puts the generated items in and selects the default item.
     */
    protected void initData() {
        List<T> items = generateItems();
        // A null or empty list leaves the wheel empty and the default item unset.
        if (items != null && !items.isEmpty()) {
            setData(items);
            setDefaultItem(provideDefaultItem());
        }
    }

    protected List<T> generateItems() {
        return null;
    }

    protected T provideDefaultItem() {
        return null;
    }

    public void setData(List<T> data) {
        // A non-null list is stored by reference, not copied.
        this.data = data == null ? new ArrayList<T>() : data;
        // The remembered default is clamped to the new size. A default of 7 with 5 items selects
        // 4.
        currentPosition = clamp(defaultItemPosition);
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Selects the first item equal to the given one; an item not in the list leaves the selection.
     */
    public void setDefaultItem(T item) {
        // indexOf compares with equals. Null, or an item that is not found, leaves the current
        // position unchanged.
        int index = item == null ? -1 : data.indexOf(item);
        if (index >= 0) {
            currentPosition = index;
            invalidate();
        }
    }

    public void setDefaultItemPosition(int position) {
        defaultItemPosition = position;
        // Against empty data this selects 0, but the raw position stays stored for the next
        // setData.
        currentPosition = clamp(position);
        invalidate();
    }

    public T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        // Clamped again in case the list held by reference shrank after it was set.
        return data.get(clamp(currentPosition));
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    public String formatItem(int position, @NonNull Object item) {
        return item.toString();
    }

    /**
     * Returns 0 for an empty list, so callers must check for emptiness before calling get.
     */
    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private void select(int position, boolean notify) {
        if (data.isEmpty()) {
            return;
        }
        if (cyclic) {
            // Negative remainders are wrapped. With 5 items, -1 becomes 4 and 7 becomes 2.
            position = ((position % data.size()) + data.size()) % data.size();
        }
        int old = currentPosition;
        currentPosition = clamp(position);
        invalidate();
        // Listeners fire only when the position actually changed: the scroll listener gets state 0
        // first, then the value listener gets the position and item.
        if (notify && old != currentPosition) {
            if (changedListener != null) {
                changedListener.onItemSelected(this, 0); // the scroll state, as the layouts' listeners read it: 0, at rest
            }
            if (selectedListener != null) {
                selectedListener.onValueChanged(this, currentPosition, data.get(currentPosition));
            }
        }
    }

    /**
     * This also sets the paint's text size, which onMeasure relies on for measureText. For
     * example, a font spacing of 53.4 plus an item space of 41 truncates to 94.
     */
    private int rowHeight() {
        paint.setTextSize(textSize);
        return (int) (paint.getFontSpacing() + itemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits exactly visibleItemCount rows plus vertical padding.
        int height = rowHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        float width = 0; // the widest item (rowHeight set the paint's text size)
        for (int i = 0; i < data.size(); i++) width = Math.max(width, paint.measureText(formatItem(i, data.get(i))));
        // itemSpace is added on each side of the widest text.
        width += itemSpace * 2 + getPaddingLeft() + getPaddingRight();
        // resolveSize respects the parent's measure spec. The width is never below the suggested
        // minimum.
        setMeasuredDimension(resolveSize(Math.max((int) Math.ceil(width), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        paint.setTypeface(paint.getTypeface());
        int row = rowHeight();
        float centerY = getHeight() / 2f;
        // The anchor depends on alignment: align 1 uses the left inner edge, align 2 the right
        // inner edge, and anything else the centre. This matches the text alignment chosen in
        // setItemAlign.
        float x = itemAlign == 1 ? getPaddingLeft() + itemSpace
                : itemAlign == 2 ? getWidth() - getPaddingRight() - itemSpace : getWidth() / 2f;
        int half = visibleItemCount / 2;
        for (int i = -half; i <= half; i++) {
            int position = currentPosition + i;
            if (cyclic) {
                position = ((position % data.size()) + data.size()) % data.size();
            } else if (position < 0 || position >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? selectedTextColor : textColor);
            // ascent is negative, so subtracting half of descent plus ascent centres each line's
            // glyphs vertically on its row.
            float baseline = centerY + i * row - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(formatItem(position, data.get(position)), x, baseline, paint);
        }
        // The curtain is drawn after the text, so a translucent colour tints the selected row.
        if (curtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - row / 2f, getWidth(), centerY + row / 2f, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(indicatorSize);
            // The two lines mark the top and bottom edges of the selected row.
            canvas.drawLine(0, centerY - row / 2f, getWidth(), centerY - row / 2f, paint);
            canvas.drawLine(0, centerY + row / 2f, getWidth(), centerY + row / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled or empty means the gesture is not consumed.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        // Dragging up gives a positive count and moves toward later items. A press at 500, now at
        // 310, with rows of 94 gives round(2.02) = 2. On ACTION_DOWN the value is computed from
        // the previous downY and is not used.
        int rows = Math.round((downY - event.getY()) / rowHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = currentPosition;
                if (changedListener != null) {
                    changedListener.onScrollStarted(this, currentPosition);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                select(downPosition + rows, false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to the press position makes select compare against where the drag
                // began. Release therefore notifies whenever the final row differs from the start,
                // even though ACTION_MOVE already moved there silently.
                currentPosition = downPosition;
                select(downPosition + rows, true);
                if (changedListener != null) {
                    // The finished callback gets the final, possibly wrapped or clamped, position.
                    changedListener.onScrollFinished(this, currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setWheelSelectedListener(WheelValueListener<T> listener) {
        this.selectedListener = listener;
    }

    public void setWheelChangedListener(WheelScrollListener listener) {
        this.changedListener = listener;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public void setVisibleItemCount(int count) {
        // An odd count keeps the selected row in the middle.
        visibleItemCount = count % 2 == 0 ? count + 1 : count;
        // A new layout pass is requested because the measured height depends on the row count.
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setTextSize(float size) {
        textSize = size;
        requestLayout();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        invalidate();
    }

    public void setCurtain(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
    }

    public void setSameWidth(boolean sameWidth) {
        this.sameWidth = sameWidth;
    }

    public void setItemAlign(int align) {
        itemAlign = align;
        // The text alignment must match the x anchor chosen in onDraw for the same itemAlign
        // value.
        paint.setTextAlign(align == 1 ? Paint.Align.LEFT : align == 2 ? Paint.Align.RIGHT : Paint.Align.CENTER);
        invalidate();
    }

    public void setMaxWidthText(String text) {
        maxWidthText = text;
    }

    public void setMaxWidthTextPosition(int position) {
        maxWidthTextPosition = position;
    }
}
