/*
 * Declares candlestick getters layered on the highlight contract: bar spacing and visibility,
 * shadow width and color, and paint styles and colors for increasing, decreasing and neutral
 * entries.
 */
package chart.dataset;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSet extends BarLineScatterDataSet<CandleEntry> {
    float getBarSpace();

    boolean isShowCandleBar();

    float getShadowWidth();

    int getShadowColor();

    Paint.Style getDecreasingPaintStyle();

    Paint.Style getIncreasingPaintStyle();


    boolean isDecreasingFilled();

    int getDecreasingColor();

    int getIncreasingColor();

    int getNeutralColor();
}
