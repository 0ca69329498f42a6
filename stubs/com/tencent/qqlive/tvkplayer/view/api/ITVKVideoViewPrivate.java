// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the render view's inner container, where overlays attach.
package com.tencent.qqlive.tvkplayer.view.api;

import android.view.ViewGroup;

public interface ITVKVideoViewPrivate {
    ViewGroup getInnerAttachableView();
}
