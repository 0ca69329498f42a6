// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the render view and its surface callbacks.
package com.tencent.qqlive.tvkplayer.api.render;

import android.view.Surface;
import android.view.ViewGroup;

public interface ITVKVideoViewBase {
    interface IVideoViewCallback {
        void onSurfaceCreated(ITVKVideoViewBase view, Surface surface);

        void onSurfaceChanged(ITVKVideoViewBase view, Surface surface, int width, int height);

        void onSurfaceDestroyed(ITVKVideoViewBase view, Surface surface);
    }

    void addViewCallback(IVideoViewCallback callback);

    void removeViewCallback(IVideoViewCallback callback);

    /** The layer that subtitles are added to. */
    ViewGroup getSubtitleView();
}
