/*
 * Line chart view built on the charting library's BarLineChartBase that also serves as its own
 * LineDataProvider, answering getLineData with the data held in c. After the base q() runs, it
 * calls t(true) on o when o is an a_2, sets the empty-state text and replaces the renderer s with
 * a StatisticLineChartRenderer built from this, v and u. The i(Canvas) override centers a string
 * taken from l in the content rectangle. A long press of volume-down is consumed, and on detach
 * w() is called on the renderer before the base teardown runs.
 */
package com.tencent.omapp.ui.statistics.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import chart.StatisticLineChartRenderer;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.listener.a_2;
import com.github.mikephil.charting.renderer.LineChartRenderer;

import app.log.Logger2;

public class StatisticLineChart extends BarLineChartBase<LineData>
        implements LineDataProvider {
    private final String TAG = "StatisticLineChart";

    public StatisticLineChart(Context context) {
        super(context);
    }

    public StatisticLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatisticLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void q() {
        super.q();
        if (o instanceof a_2) {
            ((a_2) o).t(true);
        }
        setNoDataText("暂无数据");
        // Built after super.q() so it replaces whatever renderer the base step put in s.
        s = new StatisticLineChartRenderer(this, v, u);
    }

    @Override
    public LineData getLineData() {
        return c;
    }

    @Override
    protected void i(Canvas canvas) {
        // 在内容区域中央绘制描述文字
        if (l != null && l.f() || TextUtils.isEmpty(l.n())) {
            l.m();
            h.setTypeface(l.c());
            h.setTextSize(l.b());
            h.setColor(l.a());
            h.setTextAlign(l.o());
            h.getTextBounds(l.n(), 0, l.n().length(), textBounds);
            int textHeight = textBounds.height();
            float x = getContentRect().centerX();
            // Subtracting half the measured text height moves the baseline up; for a text 25 px
            // high with the content center at y 300 it is drawn at 300 - 12 = 288, because the
            // halving is integer division.
            float y = getContentRect().centerY() - (textHeight / 2);
            canvas.drawText(l.n(), x, y, h);
        }
    }

    /**
     * Shared by every i(Canvas) call, so measuring the text does not allocate a new Rect on each
     * draw.
     */
    Rect textBounds = new Rect();

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // Returns true only for volume-down and never calls super, so every other key is reported
        // as not handled here.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Logger2.debug(TAG, "onKeyLongPress ");
            return true;
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The cast is guarded because s can hold any renderer type; w() is called only on a
        // LineChartRenderer.
        if (s != null) {
            if (s instanceof LineChartRenderer) {
                LineChartRenderer lineChartRenderer = (LineChartRenderer) s;
                lineChartRenderer.w();
            }
        }
        super.onDetachedFromWindow();
    }


}
