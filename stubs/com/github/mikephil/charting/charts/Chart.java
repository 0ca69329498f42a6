// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting, not served); only the members that callers use, and the
// protected fields under the obfuscated names that subclasses use: c data, h description paint,
// l description, o touch listener, s renderer, u view port, v animator; q() sets up, i(canvas) draws the
// description. A tap highlights the nearest entry, tells the listener and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Keeps the data, description, renderer, view port, animator and highlight for its subclasses, and
 * calls q() from each constructor. On each draw it lays out the content area, draws the chart, the
 * highlighted entry's marker and the description. A touch reaches the listener only while touch is
 * enabled and data is set. p() keeps only the first highlight, whereas MPAndroidChart keeps the
 * whole array. The legend is returned but never drawn. setLogEnabled only stores a flag. The base
 * findHighlight always gives null, so a tap clears the highlight unless a subclass overrides it.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T c;
    protected Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected x0.c_2 l = new x0.c_2();
    protected ChartTouchListener o;
    protected DataRenderer s;
    protected ViewPortHandler u = new ViewPortHandler();
    protected ChartAnimator v = new ChartAnimator(this);
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float extraTop;
    protected float extraBottom;
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean logEnabled;
    private int maxVisibleCount = 100;
    private MarkerView marker;
    private d1.a_2 selectionListener;
    private a1.d_2 highlight;
    private Entry highlightEntry;

    public Chart(Context context) {
        super(context);
        q();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        q();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        q();
    }

    protected void q() {
        o = new ChartTouchListener(this);
    }

    public void setData(T data) {
        c = data;
        highlight = null;
        if (data != null) {
            data.s();
        }
        invalidate();
    }

    public T getData() {
        return c;
    }

    /** notifyDataSetChanged: takes in changed data. */
    public void v() {
        if (c != null) {
            c.s();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDescription(x0.c_2 description) {
        l = description;
    }

    public x0.c_2 getDescription() {
        return l;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return maxVisibleCount;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        if (marker != null) {
            marker.setChartView(this);
        }
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(d1.a_2 listener) {
        selectionListener = listener;
    }

    public RectF getContentRect() {
        return u.contentRect;
    }

    /** animateY. */
    public void f(int durationMillis, v0.b_2 easing) {
        v.animateY(durationMillis, easing);
    }

    /** highlightValues: null or empty clears the highlight. */
    public void p(a1.d_2[] highlights) {
        highlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        highlightEntry = null;
        if (highlight != null && c != null) {
            highlightEntry = entryAt(highlight.getX(), highlight.getDataSetIndex());
        }
        invalidate();
    }

    public a1.d_2 getHighlighted() {
        return highlight;
    }

    /** Highlights the entry nearest to pixel (x, y), or clears the highlight when there is none. */
    public void highlightAt(float x, float y) {
        a1.d_2 h = findHighlight(x, y);
        p(h == null ? null : new a1.d_2[]{h});
        if (selectionListener != null) {
            if (highlightEntry != null) {
                selectionListener.b(highlightEntry, highlight);
            } else {
                selectionListener.a();
            }
        }
    }

    /** The highlight for a tap at pixel (x, y); null when nothing is there. */
    protected a1.d_2 findHighlight(float x, float y) {
        return null;
    }

    /** Pixel position at which the marker for entry e is shown. */
    protected float[] markerPosition(Entry e, int dataSetIndex) {
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }

    private Entry entryAt(float x, int dataSetIndex) {
        IDataSet<? extends Entry> set = c.getDataSetByIndex(dataSetIndex);
        if (set == null) {
            return null;
        }
        for (Entry e : set.getEntries()) {
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Lays out the content area; charts with axes leave room for their labels. */
    protected void calculateOffsets() {
        u.contentRect.set(getPaddingLeft(), getPaddingTop() + dp(extraTop), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() - dp(extraBottom));
    }

    protected abstract void drawChart(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        if (c == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setColor(Color.rgb(247, 189, 51));
                labelPaint.setTextSize(dp(12));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            }
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        if (highlight != null && highlightEntry != null) {
            float[] pos = markerPosition(highlightEntry, highlight.getDataSetIndex());
            if (s != null) {
                s.drawHighlighted(canvas, pos[0], pos[1], highlight.getDataSetIndex());
            }
            if (marker != null) {
                marker.a(highlightEntry, highlight);
                marker.a(canvas, pos[0], pos[1]);
            }
        }
        i(canvas);
    }

    /** Draws the description at the bottom right of the view. */
    protected void i(Canvas canvas) {
        if (l != null && l.f() && l.n() != null) {
            h.setTypeface(l.c());
            h.setTextSize(dp(l.b()));
            h.setColor(l.a());
            h.setTextAlign(l.o());
            canvas.drawText(l.n(), getWidth() - getPaddingRight() - dp(10), getHeight() - getPaddingBottom() - dp(10), h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || c == null || o == null) {
            return false;
        }
        return o.onTouch(event);
    }
}
