/*
 * Draws a pill-shaped toggle switch on the canvas and keeps its checked state. A click never flips
 * the state by itself. It only asks the intercept listener, passing the current state, and the
 * listener's return value is ignored. The owner must call setChecked to change the state.
 * setChecked redraws the view and notifies the change listener only when the value actually
 * differs.
 */
package com.tencent.omapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class OmSwitchButton(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var checked: Boolean = false
    val mPaint = Paint().apply { isAntiAlias = true }
    val bgColorNor = Color.parseColor("#CCCCCC")
    val bgColorSel = Color.parseColor("#FFD90D")
    val toggleColor = Color.parseColor("#FFFFFF")
    val spaceDp = 2f
    /**
     * Gap between the track and the knob, in pixels: 2 dp times density plus 0.5, kept as a float.
     * At density 3 this gives 6.5.
     */
    var spaceHeight = (spaceDp * resources.displayMetrics.density + 0.5f)

    init {
        setOnClickListener {
            onInterceptCheckedChanged?.intercept(checked)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = if (checked) bgColorSel else bgColorNor
        // The track is built from a left half circle, a middle rectangle and a right half circle,
        // each as tall as the view.
        canvas.drawArc(RectF(0f, 0f, height.toFloat(), height.toFloat()), 90f, 180f, false, mPaint)
        canvas.drawRect(
            height.toFloat() / 2, 0f, width.toFloat() - height.toFloat() / 2, height.toFloat(), mPaint
        )
        canvas.drawArc(width.toFloat() - height, 0f, width.toFloat(), height.toFloat(), 270f, 180f, false, mPaint)
        mPaint.color = toggleColor

        // The knob diameter is the height minus both gaps. With height 60 and a gap of 6.5 it is
        // 47, placed against the right end when checked and the left end otherwise.
        val drawSize = height.toFloat() - 2 * spaceHeight
        if (checked) {
            canvas.drawArc(
                width - drawSize - spaceHeight,
                spaceHeight,
                width.toFloat() - spaceHeight,
                height.toFloat() - spaceHeight,
                0f,
                360f,
                false,
                mPaint
            )
        } else {
            canvas.drawArc(spaceHeight, spaceHeight, drawSize + spaceHeight, height.toFloat() - spaceHeight, 0f, 360f, false, mPaint)
        }
    }

    var onCheckedChangeListener: CheckedChangeListener? = null

    companion object {
        interface CheckedChangeListener {
            fun onCheckedChanged(checked: Boolean)
        }

        fun interface InterceptListener {
            fun intercept(curChecked: Boolean): Boolean
        }
    }

    var onInterceptCheckedChanged: InterceptListener? = null

    val isChecked get() = checked

    fun setChecked(checked: Boolean) {
        if (checked != this.checked) {
            this.checked = checked
            invalidate()
            onCheckedChangeListener?.onCheckedChanged(this.checked)
        }
    }
}
