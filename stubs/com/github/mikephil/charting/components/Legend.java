// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served); the plain charts draw no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
}
