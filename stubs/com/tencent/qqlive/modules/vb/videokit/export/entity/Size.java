// Stand-in for the VB videokit module's size entity (width and height, in dp or px as the caller says).
package com.tencent.qqlive.modules.vb.videokit.export.entity;

public class Size {
    public float width;
    public float height;

    public Size() {
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size{" + width + "x" + height + "}";
    }
}
