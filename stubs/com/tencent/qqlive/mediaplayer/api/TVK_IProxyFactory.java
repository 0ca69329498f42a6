// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): makes render views and players.
package com.tencent.qqlive.mediaplayer.api;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public interface TVK_IProxyFactory {
    IVideoViewBase createVideoView(Context context);

    IVideoViewBase createVideoView_Scroll(Context context);

    TVK_IMediaPlayer createMediaPlayer(Context context, IVideoViewBase videoView);
}
