// Stand-in for the TAV SDK's size (com.tencent.tav.coremedia.CGSize): width and height.
package com.tencent.tav.coremedia;

public class CGSize implements Cloneable {
    public float width;
    public float height;

    public CGSize() {
    }

    public CGSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public CGSize clone() {
        return new CGSize(width, height);
    }

    @Override
    public String toString() {
        return "CGSize{" + width + "x" + height + "}";
    }
}
