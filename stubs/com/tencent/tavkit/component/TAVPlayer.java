// Stand-in for TAVKit's player: keeps real state (status, position by the clock while playing, duration of the
// composition's first clip) and reports status changes to its listener; renders nothing into its view.
package com.tencent.tavkit.component;

import android.os.SystemClock;
import android.view.ViewGroup;

import com.tencent.tav.coremedia.CMTime;
import com.tencent.tav.player.IPlayer;
import com.tencent.tav.player.OnCompositionUpdateListener;
import com.tencent.tav.player.Player;
import com.tencent.tavkit.composition.TAVComposition;

public class TAVPlayer {
    public interface PlayerListener {
        void onPositionChanged(CMTime position, CMTime duration);

        void onStatusChanged(IPlayer.PlayerStatus status, Player player);
    }

    private final Player player = new Player();
    private PlayerListener listener;
    private IPlayer.PlayerStatus status = IPlayer.PlayerStatus.IDLE;
    private long durationUs;
    private long positionUs;
    private long playStartedAt;

    public TAVPlayer(ViewGroup root) {
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void updateComposition(TAVComposition composition, CMTime start, boolean autoPlay, OnCompositionUpdateListener callback) {
        boolean ok = composition != null && !composition.getClips().isEmpty();
        durationUs = ok ? composition.getClips().get(0).getAsset().getDuration().getTimeUs() : 0;
        positionUs = start.getTimeUs();
        setStatus(ok ? IPlayer.PlayerStatus.READY : IPlayer.PlayerStatus.ERROR);
        if (callback != null) {
            callback.onUpdated(player, ok);
        }
        if (ok && autoPlay) {
            play();
        }
    }

    private void setStatus(IPlayer.PlayerStatus newStatus) {
        status = newStatus;
        if (listener != null) {
            listener.onStatusChanged(newStatus, player);
        }
    }

    public CMTime getDuration() {
        return new CMTime(durationUs);
    }

    /**
     * Position is worked out from the clock on each call, and no progress reaches the listener
     * during playback, unlike TAVKit's player, which reports it as it plays; here only seekToTime
     * calls onPositionChanged.
     */
    public CMTime getPosition() {
        if (status == IPlayer.PlayerStatus.PLAYING) {
            long pos = positionUs + (SystemClock.uptimeMillis() - playStartedAt) * 1000;
            // Past the end the position holds at the duration and the status stays PLAYING;
            // TAVKit's player moves to FINISHED instead.
            return new CMTime(Math.min(pos, durationUs));
        }
        return new CMTime(positionUs);
    }

    public boolean isPlaying() {
        return status == IPlayer.PlayerStatus.PLAYING;
    }

    public void play() {
        if (status == IPlayer.PlayerStatus.READY || status == IPlayer.PlayerStatus.PAUSED || status == IPlayer.PlayerStatus.STOPPED) {
            playStartedAt = SystemClock.uptimeMillis();
            setStatus(IPlayer.PlayerStatus.PLAYING);
        }
    }

    public void pause() {
        if (status == IPlayer.PlayerStatus.PLAYING) {
            positionUs = getPosition().getTimeUs();
            setStatus(IPlayer.PlayerStatus.PAUSED);
        }
    }

    public void stop() {
        if (status != IPlayer.PlayerStatus.IDLE && status != IPlayer.PlayerStatus.ERROR) {
            positionUs = 0;
            setStatus(IPlayer.PlayerStatus.STOPPED);
        }
    }

    public void seekToTime(CMTime time) {
        positionUs = Math.max(0, Math.min(time.getTimeUs(), durationUs));
        playStartedAt = SystemClock.uptimeMillis();
        if (listener != null) {
            listener.onPositionChanged(new CMTime(positionUs), getDuration());
        }
    }

    public void release() {
        status = IPlayer.PlayerStatus.IDLE;
        listener = null;
    }
}
