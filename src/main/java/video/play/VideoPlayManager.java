/*
 * Process-wide controller for feed video playback built on the TVK player SDK. init is given the
 * Application to start the SDK and to route its log output into Logger2 under this class's tag.
 * Playback goes through the VideoPlayView registered with setPlayView: play, pause and resume act
 * on it and track a paused flag, and release stops it, clears it and frees any media player, so a
 * view has to be set again before play has any effect. The control methods share one lock on this
 * instance, while getCurrentVideo reads the index without it.
 */
package video.play;

import android.app.Application;

import app.log.Logger2;
import app.testconfig.TestManager;

import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.view.VideoPlayView;
import com.tencent.qqlive.tvkplayer.api.ITVKLogListener;
import com.tencent.qqlive.tvkplayer.api.ITVKMediaPlayer;
import com.tencent.qqlive.tvkplayer.api.TVKSDKMgr;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayManager {

    private static volatile VideoPlayManager instance;
    public final String tag = "VideoPlayManager";
    private VideoPlayView playView;
    private List<NewData> newDataList = new ArrayList<>();
    private volatile boolean initialized = false;

    private VideoPlayManager() {

    }

    /**
     * Double-checked locking: the volatile field makes the instance fully published before other
     * threads see it non-null, and the second check stops two threads from each creating one.
     */
    public static VideoPlayManager getInstance() {
        if (instance == null) {
            synchronized (VideoPlayManager.class) {
                if (instance == null) {
                    instance = new VideoPlayManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        Logger2.info(tag, "init");
        // SDK debug mode follows the app's test switch.
        TVKSDKMgr.setDebugEnable(TestManager.getInstance().isEnabled());
        TVKSDKMgr.initSdk(application, "YOUR_TVK_SDK_APP_KEY", "");

        // Each SDK log level maps to the matching Logger2 level under tag plus "[TVKSDKMgr]", with
        // the SDK's own tag put before the message; every callback returns 0.
        TVKSDKMgr.setOnLogListener(new ITVKLogListener() {
            @Override
            public int d(String sdkTag, String msg) {
                Logger2.debug(tag + "[TVKSDKMgr]", sdkTag + "," + msg);
                return 0;
            }

            @Override
            public int e(String sdkTag, String msg) {
                Logger2.error(tag + "[TVKSDKMgr]", sdkTag + "," + msg);
                return 0;
            }

            @Override
            public int i(String sdkTag, String msg) {
                Logger2.info(tag + "[TVKSDKMgr]", sdkTag + "," + msg);
                return 0;
            }

            @Override
            public int v(String sdkTag, String msg) {
                Logger2.verbose(tag + "[TVKSDKMgr]", sdkTag + "," + msg);
                return 0;
            }

            @Override
            public int w(String sdkTag, String msg) {
                Logger2.warn(tag + "[TVKSDKMgr]", sdkTag + "," + msg);
                return 0;
            }
        });
    }

    private int currentIndex = -1;
    private String currentId = "0";
    private ITVKMediaPlayer mediaPlayer = null;
    private boolean paused = false;


    public synchronized void release() {
        if (playView != null) {
            playView.stopPlayback();
            playView = null;
        }
        // The player is stopped before it is released, then nulled so a repeated release skips it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public synchronized void setPlayView(VideoPlayView playView) {
        this.playView = playView;
    }

    /**
     * Starts the prepared view; position is the feed index it shows.
     */
    public synchronized void play(int position) {
        // The index and paused flag are updated even when no view is set, so getCurrentVideo
        // reflects the position either way.
        currentIndex = position;
        paused = false;
        if (playView != null) {
            playView.startPlayback();
        }
    }

    public synchronized void pause() {
        // Pausing a view that is not playing leaves paused false, so isPaused only reports a pause
        // that actually took place.
        if (playView != null && playView.isPlaying()) {
            playView.pause();
            paused = true;
        }
    }

    public synchronized void resume() {
        // Cleared before the null check, so resume with no view still reports not paused.
        paused = false;
        if (playView != null) {
            playView.resume();
        }
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    /**
     * The entry of the held video list at the played index, or null.
     */
    public NewData getCurrentVideo() {
        // Valid only for 0 <= currentIndex < list size; the initial -1, or a position past the end
        // of the list, yields null.
        return currentIndex >= 0 && currentIndex < newDataList.size() ? newDataList.get(currentIndex) : null;
    }
}
