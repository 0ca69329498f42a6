// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the proxy factory. Its players hand on to
// the newer TVK stand-in player: a URL or path is read for its duration, a vid opens with duration 0; no ads play.
package com.tencent.qqlive.mediaplayer.api;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.tvkplayer.api.TVKUserInfo;
import com.tencent.qqlive.tvkplayer.api.asset.TVKAssetFactory;
import com.tencent.qqlive.tvkplayer.bridge.TVKStandInPlayer;
import com.tencent.qqlive.tvkplayer.bridge.TVKStandInVideoView;

public class TVK_SDKMgr {
    private static class VideoView extends TVKStandInVideoView implements IVideoViewBase {
        VideoView(Context context) {
            super(context);
        }
    }

    private static class Player implements TVK_IMediaPlayer {
        private final TVKStandInPlayer player;

        Player(IVideoViewBase view) {
            player = new TVKStandInPlayer(view instanceof VideoView ? (VideoView) view : null);
        }

        public void setOnVideoPreparedListener(OnVideoPreparedListener l) {
            player.setOnVideoPreparedListener(l == null ? null : p -> l.onVideoPrepared(this));
        }

        public void setOnCompletionListener(OnCompletionListener l) {
            player.setOnCompletionListener(l == null ? null : p -> l.onCompletion(this));
        }

        public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
            player.setOnSeekCompleteListener(l == null ? null : p -> l.onSeekComplete(this));
        }

        public void setOnErrorListener(OnErrorListener l) {
            player.setOnErrorListener(l == null ? null : (p, e) -> l.onError(this, e.getModule().ordinal(), 0, e.getErrorCode(), e.toString(), null));
        }

        public void setOnInfoListener(OnInfoListener l) {
            player.setOnInfoListener(l == null ? null : (p, what, extra) -> l.onInfo(this, what, extra));
        }

        public void setOnPreAdListener(OnPreAdListener l) {
        }

        public void setOnAdClickedListener(OnAdClickedListener l) {
        }

        public void openMediaPlayer(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo, String definition, long startMs, long skipEndMs) {
            String id = videoInfo == null ? null : videoInfo.getVid();
            boolean isUrl = id != null && (id.contains("://") || id.startsWith("/"));
            TVKPlayerVideoInfo info = id == null ? null : new TVKPlayerVideoInfo(isUrl
                    ? TVKAssetFactory.createUrlAsset(id) : TVKAssetFactory.createOnlineVodVidAsset(id, definition));
            player.openMediaPlayer(context, userInfo == null ? null : new TVKUserInfo(userInfo.getUin(), userInfo.getLoginCookie()), info);
        }

        public void start() {
            player.start();
        }

        public void pause() {
            player.pause();
        }

        public void stop() {
            player.stop();
        }

        public void setLoopback(boolean loopback) {
            player.setLoopback(loopback);
        }

        public void setXYaxis(int type) {
            player.setXYaxis(type);
        }

        public boolean onTouchEvent(View view, MotionEvent event) {
            return false;
        }
    }

    private static final TVK_IProxyFactory FACTORY = new TVK_IProxyFactory() {
        public IVideoViewBase createVideoView(Context context) {
            return new VideoView(context);
        }

        public IVideoViewBase createVideoView_Scroll(Context context) {
            return new VideoView(context);
        }

        public TVK_IMediaPlayer createMediaPlayer(Context context, IVideoViewBase videoView) {
            return new Player(videoView);
        }
    };

    public static TVK_IProxyFactory getProxyFactory() {
        return FACTORY;
    }
}
