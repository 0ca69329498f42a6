// Stand-in for the ThumbPlayer SDK (com.tencent.thumbplayer): a subtitle frame of pixels, plane by plane.
package com.tencent.thumbplayer.api.common;

public class TPSubtitleFrameBuffer extends TPSubtitleData {
    private final int width;
    private final int height;
    private final byte[][] data;

    public TPSubtitleFrameBuffer(int width, int height, byte[][] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[][] getData() {
        return data;
    }

    @Override
    public int getDataType() {
        return 1;
    }
}
