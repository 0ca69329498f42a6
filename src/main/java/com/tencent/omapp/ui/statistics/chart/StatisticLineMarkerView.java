/*
 * Marker for a statistics line chart. It fills its time, title and value texts from a
 * StatisticEntity attached to the highlighted entry. It then draws itself centred on the top edge
 * of the chart's content area instead of at the touched point.
 */
package com.tencent.omapp.ui.statistics.chart;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.tencent.omapp.ui.statistics.entity.StatisticEntity;
import com.tencent.omapp.util.ViewUtils;

@SuppressLint("ViewConstructor")
public class StatisticLineMarkerView extends MarkerView {
    private TextView timeView;
    private TextView titleView;
    private TextView valueView;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void a(Entry e, com.github.mikephil.charting.d.d highlight) {
        // Entries whose h() result is not a StatisticEntity leave the texts from the previous
        // highlight in place.
        if (e != null && e.h() instanceof StatisticEntity) {
            StatisticEntity statisticEntity = ((StatisticEntity) e.h());
            ViewUtils.setText(timeView, statisticEntity.getTime());
            // TextUtils.isEmpty also covers null, so an unset title shows as an empty string.
            ViewUtils.setText(titleView, TextUtils.isEmpty(title) ? "" : title);
            ViewUtils.setText(valueView, getValueText(statisticEntity));
        }

        super.a(e, highlight);
    }

    /**
     * Subclasses can override this to format the value; a null entity yields an empty string.
     */
    protected String getValueText(StatisticEntity statisticEntity) {
        if (statisticEntity == null) {
            return "";
        }
        return statisticEntity.getValue();
    }

    @Override
    public com.github.mikephil.charting.h.e getOffset() {
        return new com.github.mikephil.charting.h.e(-(getWidth() / 2), getHeight());
    }

    @Override
    public void a(Canvas canvas, float posX, float posY) {
        a(posX, posY);
        // 固定显示在图表内容区顶部居中
        Chart chartView = getChartView();
        if (chartView != null && chartView.getContentRect() != null) {
            posX = chartView.getContentRect().centerX();
            posY = chartView.getContentRect().top;
        }
        // Saving and restoring keeps the translation from leaking into later drawing on the same
        // canvas.
        int saveId = canvas.save();
        // Example: a content rect with centre x 300 and top 40, and a 200 by 80 marker, translates
        // to (200, 0), so the marker's centre lands on the midpoint of the top edge.
        canvas.translate(posX - getWidth() / 2, posY - getHeight() / 2);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    protected StatisticLineMarkerView() {
        super(null, 0);
    }
}
