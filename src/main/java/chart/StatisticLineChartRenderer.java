/*
 * Passes the chart, animator and viewport handler unchanged to LineChartRenderer and overrides
 * nothing, so drawing is the library's own line rendering.
 */
package chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of StatisticLineChart; it draws as LineChartRenderer does.
 */
public class StatisticLineChartRenderer extends LineChartRenderer {
    public StatisticLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
