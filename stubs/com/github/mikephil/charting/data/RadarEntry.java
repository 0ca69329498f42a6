// Stand-in for MPAndroidChart's RadarEntry (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float x, float y) {
        super(x, y);
    }

    public RadarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
