/*
 * Plays one video through the TVK media player SDK for testing. onCreate gets the SDK's proxy
 * factory, creates a video view and a player bound to it, and puts the view full size into
 * layout_videolayout on black. It then attaches listeners and opens playback with the play type
 * and VID from the launch intent. The listeners start playback once an ad or the video is
 * prepared, show toasts for SDK events, and switch the container between full-screen landscape and
 * its saved size. onStop, the back key and touches reach the player only when it was created.
 */
package com.tencent.omapp.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.tencent.omapp.R;
import com.tencent.omapp.log.Logger;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_IProxyFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public class TestVideoActivity extends AppCompatActivity {

    final String logTag = "TestVideoActivity";
    private TVK_IMediaPlayer player = null;
    private ViewGroup playerContainer;
    private IVideoViewBase videoView = null;
    private TVK_UserInfo userInfo = null;
    private TVK_PlayerVideoInfo videoInfo = null;
    private String vid = "";
    /**
     * Fallback video ids. Only the first is read, and only when the intent's VID is empty.
     */
    private String[] vodIds = {"t001469z2ma",
            "y0015vw2o7f",
            "y0015vw2o7f",
            "j0015lqcpcu",
            "e0015jga0wp",
            "j0137p2txbs",
            "y0016j6llrg",
            "a0012p8g8cr",
            "9Wzab3vNJ8b",
            "q0013te787c",
            "t0016jjsrri",
            "y0012j6s11e",
            "100003600",
            "y00183r0sgd",
            "100002500",
            "r0016w5wxcw",};
    /**
     * Container width and height, saved on entering full screen and restored on leaving. If
     * leaving comes first, both are still 0.
     */
    private int savedWidth = 0;
    private int savedHeight = 0;
    /**
     * Set from TVK_SDKMgr in onCreate. When it is null, no view or player is created.
     */
    private TVK_IProxyFactory proxyFactory = null;
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_video);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            }
        });

        proxyFactory = TVK_SDKMgr.getProxyFactory();
        //check null
        if (null == proxyFactory) {
            // On a missing factory the activity stays open with an empty player area and player
            // left null, which is why the lifecycle and input handlers check player.
            Toast toast = new Toast(this);
            toast = Toast
                    .makeText(getApplicationContext(), "mfactory == null", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        // The player is created against this view, which is added to the container below.
        videoView = proxyFactory.createVideoView(this);
        player = proxyFactory.createMediaPlayer(this, videoView);

        if (null == player) {
            Toast toast = new Toast(this);
            toast = Toast.makeText(getApplicationContext(), "mVideoPlayer == null",
                    Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        playerContainer = (ViewGroup) findViewById(R.id.layout_videolayout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The factory's view object is cast to View to attach it, so it must be an Android View.
        View view = (View) videoView;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
        playerContainer.addView(view);
        playerContainer.setBackgroundColor(Color.BLACK);

        // Listeners are set after the null check and before playVideo, so the prepared callbacks
        // are in place when the player is opened.
        setPlayerListeners();


        // With no extras, getExtras returns null and the next line throws. A missing VID makes
        // extraVid null, and the equals call below throws.
        Bundle extras = this.getIntent().getExtras();
        int play_type = extras.getInt("com.gemini.android.play_type");
        extras.getString("com.gemini.android.pri_data");
        url = extras.getString("URL");
        String extraVid = extras.getString("VID");
        Logger.d(logTag, "url = " + url);
        Logger.d(logTag, "vid = " + extraVid);
        Log.d(logTag, "vid = " + extraVid);
        // For VID "" the first fallback id is played; otherwise the intent's id is used as is.
        playVideo(extraVid.equals("") ? vodIds[0] : extraVid, play_type);

    }

    /**
     * Opens the player with empty user strings, the given play type and id, and looping enabled.
     * Playback itself starts in the prepared listeners set in setPlayerListeners, not here.
     */
    @SuppressLint("NewApi")
    public void playVideo(String vodId, int play_type) {
        userInfo = new TVK_UserInfo("", "");
        videoInfo = new TVK_PlayerVideoInfo(play_type, vodId, "");
        player.setLoopback(true);
        player.openMediaPlayer(this, userInfo, videoInfo, "", 0, 0);
    }

    /**
     * Needs player to be non-null; onCreate calls it only after that check.
     */
    private void setPlayerListeners() {

        player.setOnAdClickedListener(new TVK_IMediaPlayer.OnAdClickedListener() {
            @Override
            public void onAdSkipClick(TVK_IMediaPlayer tvk_iMediaPlayer, boolean b) {
                Toast.makeText(getApplicationContext(), "播放广告时点击跳过\nOnAdSkipClickListener",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdReturnClick(TVK_IMediaPlayer tvk_iMediaPlayer) {
                Toast.makeText(getApplicationContext(), "播放广告时点击返回按钮\nOnAdReturnClickListener",
                        Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onAdFullScreenClick(TVK_IMediaPlayer tvk_iMediaPlayer) {
                Toast.makeText(getApplicationContext(), "播放广告时点击全屏按钮，进入全屏播放\nOnAdFullScreenClickListener",
                        Toast.LENGTH_SHORT).show();
                // Entering full screen switches to landscape, sets the window full-screen flag,
                // and stretches the container to its parent after saving its current size for the
                // exit handler.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ViewGroup.LayoutParams layoutParams = playerContainer.getLayoutParams();
                savedHeight = layoutParams.height;
                savedWidth = layoutParams.width;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                playerContainer.setLayoutParams(layoutParams);
            }

            @Override
            public void onAdExitFullScreenClick(TVK_IMediaPlayer tvk_iMediaPlayer) {
                // Leaving full screen switches to portrait, clears the full-screen flag from the
                // window attributes, and gives the container back the size saved on entry.
                WindowManager.LayoutParams attr = getWindow().getAttributes();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attr);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attr);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                ViewGroup.LayoutParams layoutParams = playerContainer.getLayoutParams();
                layoutParams.height = savedHeight;
                layoutParams.width = savedWidth;
                playerContainer.setLayoutParams(layoutParams);
            }

            @Override
            public void onLandingViewClosed(TVK_IMediaPlayer tvk_iMediaPlayer) {

            }

            @Override
            public void onAdWarnerTipClick(TVK_IMediaPlayer tvk_iMediaPlayer) {

            }
        });

        player.setOnVideoPreparedListener(new TVK_IMediaPlayer.OnVideoPreparedListener() {
            @Override
            public void onVideoPrepared(TVK_IMediaPlayer mp) {
                Toast.makeText(getApplicationContext(),
                        "视频加载完成的通知，调用Start即可开始播放\nOnVideoPreparedListener",
                        Toast.LENGTH_SHORT).show();
                player.start();
            }
        });

        player.setOnVideoPreparedListener(new TVK_IMediaPlayer.OnVideoPreparedListener() {

            @Override
            public void onVideoPrepared(TVK_IMediaPlayer mp) {
                player.start();
            }
        });

        player.setOnSeekCompleteListener(new TVK_IMediaPlayer.OnSeekCompleteListener() {

            @Override
            public void onSeekComplete(TVK_IMediaPlayer iMediaPlayer) {
            }
        });
        player.setOnCompletionListener(new TVK_IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(TVK_IMediaPlayer iMediaPlayer) {
                // Only a toast; the player is not stopped here.
                Toast.makeText(getApplicationContext(),
                        "视频接受播放的回调，收到这个消息后不需要调用Stop来关闭视频\nOnCompletionListener",
                        Toast.LENGTH_SHORT).show();
            }
        });

        player.setOnPreAdListener(new TVK_IMediaPlayer.OnPreAdListener() {
            @Override
            public void onPreAdPrepared(TVK_IMediaPlayer mp, long send) {
                // Starts the player when onPreAdPrepared fires; the long argument is not used.
                player.start();
            }

            @Override
            public void onPreAdPreparing(TVK_IMediaPlayer mp) {
            }
        });


        player.setOnErrorListener(new TVK_IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(TVK_IMediaPlayer iMediaPlayer, int i, int i1, int i2, String s, Object o) {
                // Shows the first two error codes in a toast, ignores the other arguments and
                // returns false to the SDK.
                Toast.makeText(getApplicationContext(), "视频播放失败(" + i + ", " + i1 + ")", Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        player.setOnInfoListener(new TVK_IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(TVK_IMediaPlayer iMediaPlayer, int i, Object o) {
                // Only info codes 21 and 22 produce a toast, whose texts read as buffering start
                // and end. Every other code is ignored, and false is returned.
                switch (i) {
                    case 21: {
                        Toast.makeText(getApplicationContext(), "视频开始缓冲", Toast.LENGTH_SHORT).show();
                    }
                    break;

                    case 22: {
                        Toast.makeText(getApplicationContext(), "视频缓冲结束", Toast.LENGTH_SHORT).show();
                    }
                }

                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        // Stops playback whenever the activity leaves the foreground. The null check covers the
        // early returns in onCreate.
        if (null != player) {
            player.stop();
        }
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back the player is paused and stopped before the default key handling, which goes on
        // to close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != player) {
                player.pause();
                player.stop();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != player) {
            // Touches are forwarded with a null view argument before the default touch handling.
            player.onTouchEvent(null, event);
        }
        return super.onTouchEvent(event);
    }

}
