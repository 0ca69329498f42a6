// Stand-in for MPAndroidChart's IAxisValueFormatter under its obfuscated name c.f (com.github.mikephil.charting, not served).
package com.github.mikephil.charting.c;

public interface f {
    String a(float value, com.github.mikephil.charting.components.a axis);
}
