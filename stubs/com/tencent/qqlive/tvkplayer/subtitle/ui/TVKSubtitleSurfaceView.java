// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the surface that pixel subtitles are drawn on; keeps the video size and display mode.
package com.tencent.qqlive.tvkplayer.subtitle.ui;

import android.content.Context;
import android.view.SurfaceView;

public class TVKSubtitleSurfaceView extends SurfaceView {
    private int videoWidth;
    private int videoHeight;
    private int displayMode;

    public TVKSubtitleSurfaceView(Context context) {
        super(context);
        setZOrderMediaOverlay(true);
    }

    public void setVideoWidthHeight(int width, int height, int mode) {
        videoWidth = width;
        videoHeight = height;
        displayMode = mode;
        requestLayout();
    }
}
