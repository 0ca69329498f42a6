// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting, not served): a point with its payload.
// h() and a() are the obfuscated names of getData() that callers use.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object h() {
        return data;
    }

    public Object a() {
        return data;
    }
}
