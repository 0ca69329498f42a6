// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting, not served), with the obfuscated member names callers
// use: d1/e1 get/set the entries, S0 recomputes the range, U0 sets the color, W0 draws values, y value text
// size, Y0 value typeface, D value formatter, M highlight enabled, i0/g1 highlight color.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this stub does not fall back to a default formatter when none is set, and it
 * accepts a null formatter.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    protected List<T> entries;
    private final String label;
    private boolean visible = true;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawValues = true;
    private float valueTextSize = 17f;
    private int valueTextColor = Color.BLACK;
    private Typeface valueTypeface;
    private z0.f_2 valueFormatter;
    private boolean highlightEnabled = true;
    private int highlightColor = Color.rgb(255, 187, 115);
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        S0();
    }

    public List<T> d1() {
        return entries;
    }

    /**
     * Passing null here makes S0 throw a NullPointerException, while the library's range
     * computation skips a null list.
     */
    public void e1(List<T> entries) {
        this.entries = entries;
        S0();
    }

    /** Recomputes the x and y range of the entries. */
    public void S0() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (T e : entries) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    public void U0(int color) {
        this.color = color;
    }

    public void W0(boolean enabled) {
        drawValues = enabled;
    }

    public void y(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void Y0(Typeface typeface) {
        valueTypeface = typeface;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void D(z0.f_2 formatter) {
        valueFormatter = formatter;
    }

    public void M(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void i0(int color) {
        highlightColor = color;
    }

    public void g1(int color) {
        highlightColor = color;
    }

    public int getHighLightColor() {
        return highlightColor;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getEntryIndex(T entry) {
        return entries.indexOf(entry);
    }

    @Override
    public List<T> getEntries() {
        return entries;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public z0.f_2 getValueFormatter() {
        // This gives null when no formatter was set, while the library returns its default value
        // formatter.
        return valueFormatter;
    }
}
