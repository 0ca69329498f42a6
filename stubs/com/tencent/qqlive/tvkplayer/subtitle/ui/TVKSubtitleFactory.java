// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): makes the renderer for a subtitle type (0 text, 1 pixel frames).
package com.tencent.qqlive.tvkplayer.subtitle.ui;

import android.view.ViewGroup;

import com.tencent.qqlive.tvkplayer.context.TVKContext;

public class TVKSubtitleFactory {
    public static ITVKSubtitle createSubtitleImpl(TVKContext context, ViewGroup videoView, boolean isUseSurfaceView, int type) {
        return type == 1 ? new TVKSubtitleForBitmap(context, videoView, isUseSurfaceView) : new TVKSubtitleForText(context, videoView);
    }
}
