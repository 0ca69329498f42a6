// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting, not served), with the obfuscated names callers use:
// g/f set/get enabled, h/a text color, i/b text size, j/c typeface, k/l x/y offset.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;
    protected Typeface typeface;
    protected float xOffset = 5f;
    protected float yOffset = 5f;

    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean f() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void h(int color) {
        textColor = color;
    }

    public int a() {
        return textColor;
    }

    /** Text size in dp. */
    public void i(float size) {
        textSize = size;
    }

    public float b() {
        return textSize;
    }

    public void j(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface c() {
        return typeface;
    }

    public void k(float offset) {
        xOffset = offset;
    }

    public void l(float offset) {
        yOffset = offset;
    }
}
