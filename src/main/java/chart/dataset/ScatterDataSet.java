/*
 * Scatter contract returning a shape size and the project's IShapeRenderer for the scatter shape.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

import renderer.IShapeRenderer;

public interface ScatterDataSet extends BarLineScatterDataSet<Entry> {
    float getScatterShapeSize();

    IShapeRenderer getScatterShapeRenderer();
}
