// Stand-in for MPAndroidChart's Highlight under its obfuscated name d.d (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.highlight.Highlight;

public class d extends Highlight {
    public d(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
