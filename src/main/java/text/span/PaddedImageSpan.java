/*
 * Extends AlignedImageSpan with horizontal padding around the image and a vertical offset applied
 * to the whole canvas while drawing.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 左右间距 + 垂直偏移
 *
 */
public class PaddedImageSpan extends AlignedImageSpan {

    /**
     * Stays 0 unless the five-argument constructor is used.
     */
    private int offsetY = 0;
    private int leftPadding;
    private int rightPadding;

    public PaddedImageSpan(Drawable b, int verticalAlignment, int leftPadding, int rightPadding) {
        super(b,verticalAlignment);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        canvas.save();
        // The offset moves everything the parent draws, and restore undoes it afterwards.
        canvas.translate(0, offsetY);
        // Only the left padding shifts the image; the right padding just reserves width in
        // getSize.
        super.draw(canvas, text, start, end, x + leftPadding, top, y, bottom, paint);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {

        // With no padding, the parent's width rules apply unchanged, including the drawable-width
        // option.
        if (leftPadding == 0 && rightPadding == 0) {
            return super.getSize(paint, text, start, end, fm);
        }
        // The parent is still called for its font-metrics and measuredWidth side effects, but its
        // result is dropped: an intrinsic width of 24 with paddings 4 and 6 gives 34.
        super.getSize(paint, text, start, end, fm);
        return getDrawable().getIntrinsicWidth() + leftPadding + rightPadding;
    }

    public PaddedImageSpan(Drawable b, int verticalAlignment, int leftPadding, int rightPadding, int offsetY) {
        this(b, verticalAlignment, leftPadding,rightPadding);
        this.offsetY = offsetY;
    }

}
