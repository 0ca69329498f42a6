// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting, not served), with the obfuscated member names callers
// use: f/h data set count, e(i) data set, g data sets, t(i) remove one, s recompute, d(from, to) recompute
// the y range over that x range, o/q y maximum/minimum, v draw values, y value text size, w value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> dataSets;
    protected float yMax;
    protected float yMin;
    protected float xMax;
    protected float xMin;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        s();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(java.util.Arrays.asList(dataSets)));
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public int f() {
        return getDataSetCount();
    }

    public int h() {
        return getDataSetCount();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public T e(int index) {
        return getDataSetByIndex(index);
    }

    public List<T> g() {
        return dataSets;
    }

    public boolean t(int index) {
        if (index < 0 || index >= dataSets.size()) {
            return false;
        }
        dataSets.remove(index);
        s();
        return true;
    }

    public void s() {
        d(-Float.MAX_VALUE, Float.MAX_VALUE);
    }

    /** Recomputes the ranges over the visible sets' entries whose x lies in [fromX, toX]. */
    public void d(float fromX, float toX) {
        yMax = xMax = -Float.MAX_VALUE;
        yMin = xMin = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (!set.isVisible()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                if (e.getX() >= fromX && e.getX() <= toX) {
                    yMax = Math.max(yMax, e.getY());
                    yMin = Math.min(yMin, e.getY());
                }
                xMax = Math.max(xMax, e.getX());
                xMin = Math.min(xMin, e.getX());
            }
        }
        if (yMax < yMin) {
            yMax = yMin = 0;
        }
        if (xMax < xMin) {
            xMax = xMin = 0;
        }
    }

    public float o() {
        return yMax;
    }

    public float q() {
        return yMin;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public void v(boolean enabled) {
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).W0(enabled);
            }
        }
    }

    public void y(float size) {
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).y(size);
            }
        }
    }

    /** Value text color of every set. */
    public void x(int color) {
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextColor(color);
            }
        }
    }

    public void w(z0.f_2 formatter) {
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).D(formatter);
            }
        }
    }
}
