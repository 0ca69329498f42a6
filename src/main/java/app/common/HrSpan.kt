/*
 * Draws a horizontal rule in place of the character that HrTagHandler marks. The span reports a
 * width of zero, so that character takes no space, and draw paints a one-pixel stroke along the
 * line's bottom edge across the full canvas width instead of the text.
 */
package app.common

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class HrSpan : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        return 0
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        val mY = (top + bottom) / 2
        canvas.drawLine(0f, bottom.toFloat(), canvas.width.toFloat(), bottom.toFloat(), paint)
    }

}
