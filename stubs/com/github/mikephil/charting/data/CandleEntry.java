// Stand-in for MPAndroidChart's CandleEntry (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) {
        super(x, y);
    }

    public CandleEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
