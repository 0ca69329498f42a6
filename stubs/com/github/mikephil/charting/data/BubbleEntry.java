// Stand-in for MPAndroidChart's BubbleEntry (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    public BubbleEntry(float x, float y) {
        super(x, y);
    }

    public BubbleEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
