/*
 * Image span that, when the vertical alignment is -100, centers its drawable between the paint's
 * font top and bottom instead of using ImageSpan's alignment. Its reported width comes either from
 * the drawable's bounds or from ImageSpan's own measurement, and the last width is kept in
 * measuredWidth.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class AlignedImageSpan extends ImageSpan {
    private int measuredWidth;
    //设定宽度 - 文字宽度比例
    private float widthScale = -1;
    //是否使用图片的宽度
    private boolean useDrawableWidth = false;

    public AlignedImageSpan(@NonNull Drawable b, int verticalAlignment) {
        super(b,verticalAlignment);
    }

    /**
     * Takes effect the next time the text is measured, since getSize reads the flag on each call.
     */
    public void setUseDrawableWidth(boolean userDrawableWidth) {
        useDrawableWidth = userDrawableWidth;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // 对齐方式为 -100 时按字体上下边界居中绘制，其余交给 ImageSpan
        if (mVerticalAlignment != -100) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }

        Drawable drawable = getDrawable();
        // save and restore keep the translation from leaking into whatever draws after this span.
        canvas.save();
        int transY;
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Only the bounds height is used, so the drawable should have its top at 0; with fm.top
        // -30, fm.bottom 8 and a 20-pixel-high drawable, (38 - 20) / 2 is 9, transY is y - 21, and
        // both centers meet at y - 11.
        transY = y + fm.top + (fm.bottom - fm.top - (drawable.getBounds().bottom - drawable.getBounds().top)) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();

    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        if (useDrawableWidth) {
            // Uses bounds.right, which equals the drawable's width only when its left bound is 0.
            measuredWidth = getDrawable().getBounds().right;
        } else {
            measuredWidth = super.getSize(paint, text, start, end, fm);
        }
        if (widthScale > 0) {
            measuredWidth = (int) (paint.measureText("子") * widthScale);
        }
        return measuredWidth;
    }
}
