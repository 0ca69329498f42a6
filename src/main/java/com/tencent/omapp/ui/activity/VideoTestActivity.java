/*
 * Shows a cover image and, when it is tapped, plays a video in a player view placed over the cover
 * inside a FrameLayout. startPlayer first tears down any earlier player through releasePlayer,
 * then gets a proxy factory, adds a full-size video view to the container, creates a media player
 * bound to that view, registers listeners and opens the media. The prepared listener starts
 * playback and hides the cover 200 ms later. mediaPlayer and videoView are shared by startPlayer,
 * releasePlayer and the listeners, and onDestroy releases them.
 */
package com.tencent.omapp.ui.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.omapp.R;
import com.tencent.omapp.log.Logger;
import com.tencent.omapp.util.ImageLoader;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_IProxyFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public class VideoTestActivity extends AppCompatActivity {

    /**
     * Cover image address that initViews loads into coverImage.
     */
    private String videoUrl = "http://images.example/video/cover/0";
    FrameLayout container;
    ImageView coverImage;

    /* 播放器相关 */
    private TVK_IProxyFactory proxyFactory = null;
    /**
     * Both player fields are non-null only between a successful startPlayer and the next
     * releasePlayer.
     */
    private TVK_IMediaPlayer mediaPlayer = null;
    private IVideoViewBase videoView = null;

    /**
     * videoId and playerType are passed together into the TVK_PlayerVideoInfo built in
     * startPlayer.
     */
    private String videoId = "f08139fhdv5";
    private int playerType = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_layout);
        initViews();
    }

    private void initViews() {
        // These views come from activity_test_layout, so this must run after setContentView in
        // onCreate or findViewById would return null.
        container = (FrameLayout) findViewById(R.id.activity_video_layout);
        coverImage = (ImageView) findViewById(R.id.activity_video_img);
        ImageLoader.load(this, videoUrl, coverImage);
        // Every tap starts a fresh player, because startPlayer releases the previous one first.
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayer();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is released before super so it is stopped while the container still exists.
        releasePlayer();
        super.onDestroy();
    }

    private void releasePlayer() {
        // The null checks let releasePlayer run on the first tap, before any player exists, and
        // again from onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer = null;
        }
        if (videoView != null) {
            container.removeView((View) videoView);
            videoView = null;
        }
    }

    private void startPlayer() {
        // Releasing first ensures two video views never sit in the container together.
        releasePlayer();
        proxyFactory = TVK_SDKMgr.getProxyFactory();
        // With no factory the method returns quietly, so the cover stays visible and nothing
        // plays.
        if (null == proxyFactory) {
            return;
        }

        videoView = proxyFactory.createVideoView_Scroll(this);
        // Returning here leaves no view and no player, so a later tap simply tries again.
        if (null == videoView) {
            return;
        }
        FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        // IVideoViewBase is an interface, so it is cast to View before the FrameLayout can size
        // and add it.
        View videoView_View = (View) videoView;
        videoView_View.setLayoutParams(layoutparams);
        container.addView(videoView_View);

        // The player is created after its view is attached to the container and is bound to that
        // view.
        mediaPlayer = proxyFactory.createMediaPlayer(this, videoView);
        mediaPlayer.setXYaxis(2);
        TVK_UserInfo userinfo = new TVK_UserInfo("", "");
        TVK_PlayerVideoInfo playerinfo = new TVK_PlayerVideoInfo(playerType, videoId, "");

        mediaPlayer.setOnVideoPreparedListener(new TVK_IMediaPlayer.OnVideoPreparedListener() {
            @Override
            public void onVideoPrepared(TVK_IMediaPlayer iMediaPlayer) {
                Logger.log("VideoTestActivity", "onVideoPrepared");
                // Playback starts only from this callback, once the media reports it is prepared.
                mediaPlayer.start();
                // The cover is hidden 200 ms after start, not immediately, so it stays over the
                // video view during that interval.
                container.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        coverImage.setVisibility(View.GONE);
                    }
                }, 200);
            }
        });

        mediaPlayer.setOnCompletionListener(new TVK_IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(TVK_IMediaPlayer iMediaPlayer) {
                Logger.log("VideoTestActivity", "onCompletion");

            }
        });

        mediaPlayer.setOnErrorListener(new TVK_IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(TVK_IMediaPlayer mediaPlayer, int i, int i1, int i2, String s, Object o) {
                // Errors are only logged, with all three codes and the message.
                Logger.log("VideoTestActivity", "onError i = " + i + " ;i1 = " + i1 + " ;i2 = " + i2 + " ;s = " + s);
                return false;
            }
        });

        mediaPlayer.setOnInfoListener(new TVK_IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(TVK_IMediaPlayer iMediaPlayer, int i, Object o) {

                return false;
            }
        });

        // Called last, after every listener is registered, with empty strings and zero start
        // values.
        mediaPlayer.openMediaPlayer(this, userinfo, playerinfo, "", 0L, 0L);
    }
}
