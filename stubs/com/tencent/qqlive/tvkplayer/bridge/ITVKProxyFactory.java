// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): makes render views and players.
package com.tencent.qqlive.tvkplayer.bridge;

import android.content.Context;

import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer;
import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;

public interface ITVKProxyFactory {
    ITVKVideoViewBase createVideoView(Context context);

    ITVKVideoViewBase createVideoView_Scroll(Context context);

    ITVKMediaPlayer createMediaPlayer(Context context, ITVKVideoViewBase videoView);
}
