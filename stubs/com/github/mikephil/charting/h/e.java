// Stand-in for MPAndroidChart's MPPointF under its obfuscated name h.e (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.h;

import com.github.mikephil.charting.utils.MPPointF;

public class e extends MPPointF {
    public e(float x, float y) {
        super(x, y);
    }
}
