// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): a plain FrameLayout render view that keeps its callbacks; draws no video.
package com.tencent.qqlive.tvkplayer.bridge;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.view.api.ITVKVideoViewPrivate;

import java.util.concurrent.CopyOnWriteArrayList;

public class TVKStandInVideoView extends FrameLayout implements ITVKVideoViewBase, ITVKVideoViewPrivate {
    final CopyOnWriteArrayList<IVideoViewCallback> callbacks = new CopyOnWriteArrayList<>();

    public TVKStandInVideoView(Context context) {
        super(context);
    }

    public void addViewCallback(IVideoViewCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    public void removeViewCallback(IVideoViewCallback callback) {
        callbacks.remove(callback);
    }

    public ViewGroup getSubtitleView() {
        return this;
    }

    public ViewGroup getInnerAttachableView() {
        return this;
    }
}
