/*
 * getItemOffsets reserves space below each row except the last, and onDraw paints a filled
 * rectangle into that space. The rectangle spans the list's width minus its padding and the two
 * margins. The Builder collects color, height and margins, in pixels or from resources, and build
 * copies them into the decoration.
 */
package com.tencent.omlib.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line under every row but the last, of the given color and height (px), inset by the left
 * and right margins.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final int marginLeft;
    private final int marginRight;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
    }

    /**
     * A row is last at adapter position count-1 or beyond. With no adapter every row counts as
     * last, so nothing is reserved or drawn.
     */
    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || parent.getChildAdapterPosition(view) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set: a size of 2 leaves a 2 px gap under each row, which
        // onDraw fills.
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The line starts at the child's bottom edge, which is the top of the reserved gap.
            int top = child.getBottom();
            // With width 1080, no padding and margins of 16 and 16, the line runs from x 16 to
            // 1064.
            c.drawRect(parent.getPaddingLeft() + marginLeft, top,
                    parent.getWidth() - parent.getPaddingRight() - marginRight, top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Used when no setter is called: this color, a height of 1 px and zero margins.
         */
        private int color = 0xffdddddd;
        private int size = 1;
        private int marginLeft;
        private int marginRight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * Resolves the color resource through the builder's context.
         */
        public Builder colorResId(int colorId) {
            return color(ContextCompat.getColor(context, colorId));
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder sizeResId(int sizeId) {
            // getDimensionPixelSize rounds the dimension resource to whole pixels.
            return size(context.getResources().getDimensionPixelSize(sizeId));
        }

        public Builder margin(int left, int right) {
            marginLeft = left;
            marginRight = right;
            return this;
        }

        public Builder marginResId(int leftId, int rightId) {
            return margin(context.getResources().getDimensionPixelSize(leftId),
                    context.getResources().getDimensionPixelSize(rightId));
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
