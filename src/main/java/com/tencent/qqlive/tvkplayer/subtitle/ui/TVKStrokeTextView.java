/*
 * Draws subtitle text with an outline by pairing this view with a hidden, unattached TextView
 * whose paint only strokes glyph edges. On each draw the stroked copy is painted first and the
 * normal filled text on top of it. Layout, measuring and the overridden text-style setters are
 * forwarded to both views so the two sets of glyphs line up. setViewText posts its update to the
 * main thread.
 */
package com.tencent.qqlive.tvkplayer.subtitle.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;

/**
 * 描边，基于{@link TextView}和{@link AppCompatTextView}
 */
public class TVKStrokeTextView extends AppCompatTextView {
    /**
     * 描边用的TextView
     */
    private TextView borderText = null;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public TVKStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init();
    }

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle 属性
     */
    public TVKStrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderText = new TextView(context, attrs, defStyle);
        init();
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public TVKStrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init();
    }

    /**
     * 初始化{@link TVKStrokeTextView}
     */
    public void init() {
        // Gravity is copied here because a gravity set before borderText existed never reached it;
        // the 0.5 alpha softens the black outline.
        if (null != borderText) {
            TextPaint tp = borderText.getPaint();
            tp.setStrokeWidth(1); // 描边宽度
            tp.setStyle(Paint.Style.STROKE); // 对文字只描边
            borderText.setAlpha(0.5f);
            borderText.setTextColor(Color.BLACK); // 描边颜色
            borderText.setGravity(getGravity());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (null != borderText) {
            // The stroke goes underneath, so the filled glyphs cover its inner half and only the
            // outer edge stays visible.
            borderText.draw(canvas); // 先画出外围
        }
        super.onDraw(canvas); // 再画出内容
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (null != borderText) {
            // It has no parent to size it, so it gets the same bounds as this view.
            borderText.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null != borderText) {
            CharSequence text = borderText.getText(); // 随时更新文本信息
            // Text set through plain setText reaches the outline copy only here; postInvalidate
            // asks for a redraw so the new outline appears.
            if (text == null || !text.equals(getText())) {
                borderText.setText(getText());
                postInvalidate();
            }
            // Measured with the same specs so its line breaks match the filled text.
            borderText.measure(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        if (null != borderText) {
            borderText.setEllipsize(where);
        }
        super.setEllipsize(where);
    }

    @Override
    public void setGravity(int gravity) {
        if (null != borderText) {
            borderText.setGravity(gravity);
        }
        super.setGravity(gravity);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (null != borderText) {
            borderText.setLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Not an override: this int overload forwards to the float-based setLineSpacing on both views.
     */
    public void setLineSpacing(int add, int mult) {
        if (null != borderText) {
            borderText.setLineSpacing(add, mult);
        }
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setLines(int lines) {
        if (null != borderText) {
            borderText.setLines(lines);
        }
        super.setLines(lines);
    }

    @Override
    public void setTextSize(int unit, float size) {
        if (null != borderText) {
            borderText.setTextSize(unit, size);
        }
        super.setTextSize(unit, size);
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (null != borderText) {
            borderText.setTypeface(tf);
        }
        super.setTypeface(tf);
    }

    /**
     * 设置显示文本
     *
     * @param text 显示的文本
     */
    public void setViewText(final CharSequence text) {
        // Both views change inside one posted task, so any thread may call this and no frame shows
        // the outline and the fill with different text.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (borderText != null) {
                    borderText.setText(text);
                }
                TVKStrokeTextView.super.setText(text);
            }
        });
    }

    /**
     * 设置显示文本
     *
     * @param text  显示的文本的原始数据
     * @param start 文本的开始位置
     * @param len   文本的长度
     */
    public void setViewText(final char[] text, final int start, final int len) {
        // The array is read when the task runs, not when this method is called.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (borderText != null) {
                    borderText.setText(text, start, len);
                }
                TVKStrokeTextView.super.setText(text, start, len);
            }
        });
    }
}
