// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served): k0 sets the label position (obfuscated name).
package com.github.mikephil.charting.components;

public class YAxis extends x0.a_2 {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency dependency;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public void k0(YAxisLabelPosition position) {
        labelPosition = position;
    }
}
