// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting, not served): Z sets the position, Y avoids clipping the
// first and last labels (obfuscated names).
package com.github.mikephil.charting.components;

public class XAxis extends x0.a_2 {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public void Z(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void Y(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }
}
