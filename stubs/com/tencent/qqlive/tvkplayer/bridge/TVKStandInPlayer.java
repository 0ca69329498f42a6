// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the player the proxy factory makes. It plays nothing
// but keeps real state: a URL or local file is read with MediaMetadataRetriever for duration and size (a vid, which
// only the maker's back end resolves, opens with duration 0); the position runs with the clock while playing; callbacks
// come on the main thread in the SDK's order: prepared, then (after the first start) info 62, seek complete, completion
// or error.
package com.tencent.qqlive.tvkplayer.bridge;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer;
import com.tencent.qqlive.tvkplayer.api.TVKError;
import com.tencent.qqlive.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.tvkplayer.api.TVKTrackInfo;
import com.tencent.qqlive.tvkplayer.api.TVKUserInfo;
import com.tencent.qqlive.tvkplayer.api.asset.ITVKAsset;
import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKCommonErrorCodeUtil;

import java.io.File;
import java.util.HashMap;

public class TVKStandInPlayer implements ITVKMediaPlayer {
    public enum State { IDLE, PREPARING, PREPARED, PLAYING, PAUSED, COMPLETE, STOPPED, ERROR, RELEASED }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object token = new Object();
    private final ITVKVideoViewBase videoView;
    private OnVideoPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnInfoListener infoListener;
    private OnSeekCompleteListener seekCompleteListener;
    private State state = State.IDLE;
    private String source;
    private long durationMs;
    private int videoWidth;
    private int videoHeight;
    private long positionMs;
    private long startedAt;
    private boolean loopback;
    private boolean firstFrameSent;
    private int xyAxis;

    public TVKStandInPlayer(ITVKVideoViewBase videoView) {
        this.videoView = videoView;
    }

    public State getState() {
        return state;
    }

    public String getSource() {
        return source;
    }

    public ITVKVideoViewBase getVideoView() {
        return videoView;
    }

    public void setOnVideoPreparedListener(OnVideoPreparedListener l) {
        preparedListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        errorListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        infoListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        seekCompleteListener = l;
    }

    public void openMediaPlayer(Context context, TVKUserInfo userInfo, TVKPlayerVideoInfo videoInfo) {
        handler.removeCallbacksAndMessages(token);
        state = State.PREPARING;
        positionMs = 0;
        durationMs = 0;
        videoWidth = 0;
        videoHeight = 0;
        firstFrameSent = false;
        ITVKAsset asset = videoInfo == null ? null : videoInfo.getAsset();
        source = asset == null ? null : asset.getUrl() != null ? asset.getUrl() : asset.getVid();
        if (source == null || source.isEmpty()) {
            fail(1);
            return;
        }
        if (asset.getUrl() != null && !readMetadata(asset.getUrl())) {
            fail(2);
            return;
        }
        post(() -> {
            state = State.PREPARED;
            if (preparedListener != null) {
                preparedListener.onVideoPrepared(this);
            }
        }, 0);
    }

    private boolean readMetadata(String url) {
        boolean remote = url.startsWith("http://") || url.startsWith("https://");
        String path = url.startsWith("file://") ? url.substring(7) : url;
        if (!remote && !new File(path).exists()) {
            return false;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (remote) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(path);
            }
            durationMs = number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            videoWidth = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            videoHeight = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long number(MediaMetadataRetriever retriever, int key) {
        try {
            return Long.parseLong(retriever.extractMetadata(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void fail(int code) {
        post(() -> {
            state = State.ERROR;
            if (errorListener != null) {
                errorListener.onError(this, new TVKError(TVKCommonErrorCodeUtil.MODULE.PLAYER_ERR, code));
            }
        }, 0);
    }

    private void post(Runnable r, long delayMs) {
        handler.postAtTime(r, token, SystemClock.uptimeMillis() + delayMs);
    }

    private void scheduleCompletion() {
        // With no duration, as for a vid asset or a file whose metadata gives none, no completion
        // is ever posted, so in this stub such a source plays on without end, unlike the SDK,
        // which reports completion when the video ends.
        if (durationMs <= 0) {
            return;
        }
        post(() -> {
            if (loopback) {
                positionMs = 0;
                startedAt = SystemClock.uptimeMillis();
                scheduleCompletion();
                return;
            }
            positionMs = durationMs;
            state = State.COMPLETE;
            if (completionListener != null) {
                completionListener.onCompletion(this);
            }
        }, Math.max(0, durationMs - positionMs));
    }

    public void start() {
        if (state != State.PREPARED && state != State.PAUSED && state != State.COMPLETE) {
            return;
        }
        if (state == State.COMPLETE) {
            positionMs = 0;
        }
        state = State.PLAYING;
        startedAt = SystemClock.uptimeMillis();
        if (!firstFrameSent) {
            firstFrameSent = true;
            post(() -> {
                if (infoListener != null) {
                    infoListener.onInfo(this, PLAYER_INFO_FIRST_VIDEO_FRAME_RENDERED, null);
                }
            }, 0);
        }
        scheduleCompletion();
    }

    public void pause() {
        if (state == State.PLAYING) {
            positionMs = getCurrentPosition();
            handler.removeCallbacksAndMessages(token);
            state = State.PAUSED;
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(token);
        if (state != State.IDLE && state != State.RELEASED) {
            state = State.STOPPED;
        }
        positionMs = 0;
    }

    public void release() {
        stop();
        state = State.RELEASED;
        preparedListener = null;
        completionListener = null;
        errorListener = null;
        infoListener = null;
        seekCompleteListener = null;
    }

    public void refreshPlayer() {
    }

    /** Seeks exactly, like seekToAccuratePos: there are no key frames to snap to here. */
    public void seekTo(int position) {
        seekToAccuratePos(position);
    }

    public void seekToAccuratePos(int position) {
        if (state != State.PREPARED && state != State.PLAYING && state != State.PAUSED && state != State.COMPLETE) {
            return;
        }
        boolean playing = state == State.PLAYING;
        handler.removeCallbacksAndMessages(token);
        positionMs = durationMs > 0 ? Math.max(0, Math.min(position, durationMs)) : Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
        // Seek complete is posted at once, with nothing loaded at the new position, unlike the
        // SDK, whose seek completes only after the player has actually moved there.
        post(() -> {
            if (seekCompleteListener != null) {
                seekCompleteListener.onSeekComplete(this);
            }
        }, 0);
        if (playing) {
            scheduleCompletion();
        }
    }

    public void setLoopback(boolean loopback) {
        this.loopback = loopback;
    }

    public void setXYaxis(int type) {
        xyAxis = type;
    }

    public int getXYaxis() {
        return xyAxis;
    }

    public boolean isPlaying() {
        return state == State.PLAYING;
    }

    public boolean isPaused() {
        return state == State.PAUSED;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        if (state != State.PLAYING) {
            return positionMs;
        }
        long pos = positionMs + SystemClock.uptimeMillis() - startedAt;
        return durationMs > 0 ? Math.min(pos, durationMs) : pos;
    }

    private boolean isOpen() {
        return state == State.PREPARED || state == State.PLAYING || state == State.PAUSED || state == State.COMPLETE;
    }

    public long getAvailablePositionMs() {
        return isOpen() ? durationMs : 0;
    }

    /**
     * Buffering is fixed at 100 percent once open, just as the available position above is the
     * full duration, unlike the SDK, which reports what it has really buffered.
     */
    public int getBufferPercent() {
        return isOpen() ? 100 : 0;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Always an empty track list in this stub, unlike the SDK, which lists the tracks of the
     * opened media.
     */
    public TVKTrackInfo[] getTrackInfo() {
        return new TVKTrackInfo[0];
    }
}
