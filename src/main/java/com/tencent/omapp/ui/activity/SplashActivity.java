/*
 * Shows the launch splash screen and then starts the next activity. onCreate sets up a full-screen
 * window and calls initView, which arms a 1.5 s fallback exit. Once the image view has been laid
 * out, initView loads the splash image info on a background thread. An image inside its display
 * window is sized, shown, and starts a one-second countdown on the handler. The handler's message
 * 1 leaves the splash and message 2 ticks the countdown; isSplashFinished lets message 1 act only
 * once.
 */
package com.tencent.omapp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.log.Logger2;

import app.config.ConfigManager;
import app.common.UiUtils;
import app.flags.FeatureFlags;
import app.manager.GuideConfig;
import app.manager.ImageManager;
import app.manager.SpManager;

import com.tencent.omapp.R;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.model.entity.CommonImageInfo;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.ViewUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.trello.rxlifecycle2.components.RxActivity;

import executor.TaskExecutor;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import options.FadeOptions;

import scheduler.MainScheduler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Calendar;

/**
 * 欢迎页
 */
public class SplashActivity extends RxActivity {

    @Bind(R.id.tv_skip)
    TextView tvSkip;

    @Bind(R.id.ivSplash)
    ImageView ivSplash;

    @Bind(R.id.iv_default)
    ImageView ivDefault;

    @Bind(R.id.iv_splash_bottom)
    ImageView ivSplashSecondBottom;

    private static final String TAG = "SplashActivity";

    /**
     * Seconds left on the skip label. It is set from the image's splash duration and decremented
     * once per message 2.
     */
    private long countdownSeconds;

    private long startTime;

    private CommonImageInfo imageInfo;
    private TextView copyRightsText;

    /**
     * Size of ivSplash after its first layout. screenRatio is height divided by width and stays 0
     * until then; for example, 1080x2160 gives 2.0.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    private float screenRatio = 0f;

    private boolean isLoaded = false;

    /**
     * Set by the first message 1, so a later exit or countdown message, or a late image callback,
     * cannot start the next activity twice or redraw the splash.
     */
    private boolean isSplashFinished = false;


    /**
     * The handler is created with the activity on the main thread, so its messages run on the UI
     * thread: what 1 leaves the splash, what 2 advances the countdown.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    if (isSplashFinished) {
                        break;
                    }
                    isSplashFinished = true;
                    // Drops any pending countdown tick, fallback exit or image load, so nothing
                    // else fires once navigation starts.
                    handler.removeCallbacksAndMessages(null);
                    Logger2.debug(TAG, "splashTime:" + (System.currentTimeMillis() - startTime));
                    Logger2.debug(TAG, "false " + SpManager.isGuideShown(4));
                    try {
                        if (GuideConfig.isDisabled()) {
                            Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
                            startActivity(intent);
                            // Empties the extras of the intent that launched the splash, so they
                            // are not read again from this intent.
                            if (getIntent() != null) {
                                getIntent().replaceExtras(new Bundle());
                            }
                            SplashActivity.this.finish();
                        } else {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            if (getIntent() != null) {
                                getIntent().replaceExtras(new Bundle());
                            }
                            SplashActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
                break;
                case 2: {

                    // Counts above 5 are reset to 3 before ticking; onSplashInfoLoaded only sets
                    // values up to 5, so this caps the label.
                    if (countdownSeconds > 5) {
                        countdownSeconds = 3;
                    }
                    handler.removeCallbacksAndMessages(null);

                    // Example: starting at 3, ticks one second apart show 2, then 1, then 0 and
                    // send message 1, so the splash lasts 3 seconds after the image appears.
                    countdownSeconds--;
                    Logger2.debug(TAG, "COUNT:" + countdownSeconds);

                    if (countdownSeconds <= 0) {
                        tvSkip.setText(getString(R.string.invitation_players, "0"));
                        handler.sendEmptyMessage(1);
                    } else {
                        tvSkip.setText(getString(R.string.invitation_players, countdownSeconds + ""));
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                }
                break;
                default:
                    break;


            }
        }
    };

    /**
     * Emits the image info ImageManager returns for 1. When there is none it completes without
     * emitting, which leaves the fallback exit to close the splash.
     */
    private static void loadPicInfo(ObservableEmitter emitter) throws Exception {
        CommonImageInfo info = ImageManager.getCommonImageInfo(1);
        Logger2.debug(TAG, "loadPic " + info);
        if (info != null) {
            emitter.onNext(info);
        } else {
            emitter.onComplete();
        }
    }

    /**
     * Keeps the image only when the current time, in epoch seconds, lies within starttime to
     * endtime inclusive and the image has a non-empty URL.
     */
    private static boolean isInDisplayWindow(CommonImageInfo info) throws Exception {
        long currentTime = System.currentTimeMillis() / 1000;
        Logger2.debug(TAG, "filter currentTime:" + currentTime);
        return currentTime >= info.getStarttime() && currentTime <= info.getEndtime() && !TextUtils.isEmpty(info.getUrl());
    }

    /**
     * A duration of 100 ms or less leaves the image unused, so the 1.5 s fallback closes the
     * splash. Otherwise the count is 3, or duration/1000 when the duration is 5000 ms or less:
     * 4500 gives 4, and 800 gives 0, which ends on the first tick. Views taller than wide first
     * decode the bitmap for its ratio; other views skip resizing with ratio 0.
     */
    private void onSplashInfoLoaded(CommonImageInfo imageInfo) throws Exception {
        this.imageInfo = imageInfo;
        if (imageInfo.getSplashDuration() <= 100) {
            return;
        }
        countdownSeconds = 3;
        if (imageInfo.getSplashDuration() <= 5000) {
            countdownSeconds = imageInfo.getSplashDuration() / 1000;
        }

        if (screenRatio > 1) {
            GlideUtils.loadBitmapInto(this, imageInfo.getUrl(), new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        Logger2.debug(TAG, "onResourceReady");
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // A zero width leaves the ratio at 0, which makes adjustSplashLayout skip
                        // resizing.
                        float ratio = 0f;
                        if (width > 0) {
                            ratio = (float) height / width;
                        }
                        Logger2.debug(TAG, "pic height:" + height + ",width:" + width + ",ratio:" + ratio);
                        adjustSplashLayout(ratio);
                    }
                }

            });
        } else {
            adjustSplashLayout(0f);
        }

    }

    /**
     * Runs the lookup and the time-window filter on a background thread and delivers the result on
     * the main thread. bindToLifecycle ends the stream when the activity reaches the matching end
     * of its lifecycle.
     */
    @SuppressLint("CheckResult")
    private void loadSplashImage() {
        //获取到图片
        Observable.<CommonImageInfo>create(emitter -> loadPicInfo(emitter))
                .filter(imageInfo -> isInDisplayWindow(imageInfo))
                .compose(bindToLifecycle())
                .subscribeOn(TaskExecutor.background())
                .observeOn(MainScheduler.get())
                .subscribe(imageInfo -> onSplashInfoLoaded(imageInfo));
    }

    /**
     * Returns early when no image is set or the splash has already ended, for example when the 1.5
     * s fallback fired during a slow load. Otherwise it clears pending messages, including that
     * fallback, and the finally block schedules the first countdown tick even if layout fails.
     */
    private void adjustSplashLayout(float pictureRatio) {
        if (imageInfo == null || isSplashFinished) {
            return;
        }
        try {

            handler.removeCallbacksAndMessages(null);
            // Resizes only when the picture is at least square but less tall than the view.
            // Example: width 1080, screen ratio 2.0, measured height 2160 and picture ratio 1.5
            // give an image height of 1620, and the 540 px left over is added to the bottom view's
            // height.
            if (pictureRatio >= 1 && pictureRatio < screenRatio) {

                int imageHeight = (int) (screenWidth * pictureRatio);
                if (imageHeight > 0) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivSplash.getLayoutParams();
                    int bottomImageHeight = ivSplash.getMeasuredHeight() - imageHeight;
                    lp.height = imageHeight;

                    Logger2.debug(TAG, "ivSplash width:" + ivSplash.getMeasuredWidth() + ",lp.height:" + lp.height);
                    ivSplash.setLayoutParams(lp);
                    FrameLayout.LayoutParams bottomLp = (FrameLayout.LayoutParams) ivSplashSecondBottom.getLayoutParams();
                    Logger2.debug(TAG, ivSplashSecondBottom.getMeasuredHeight() + " x " + bottomImageHeight);
                    if (ivSplashSecondBottom.getMeasuredHeight() > 0 && bottomImageHeight > 0) {

                        bottomLp.height = ivSplashSecondBottom.getMeasuredHeight() + bottomImageHeight;
                        ivSplashSecondBottom.setLayoutParams(bottomLp);
                    }
                }

            }

            ViewUtils.setVisibleOrGone(ivDefault,true);
            ViewUtils.setVisibleOrGone(ivSplashSecondBottom,false);
            GlideUtils.loadDrawable(this,imageInfo.getUrl()).transition(new FadeOptions().duration(300)).into(ivSplash);
            ViewUtils.setVisibleOrGone(tvSkip, !imageInfo.isCanSkipSplash());
            ViewUtils.setTextSafe(tvSkip, getString(R.string.invitation_players, "" + countdownSeconds));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            handler.sendEmptyMessageDelayed(2, 1000);
        }
    }

    public String getCopyRightsText() {
        String copyRightsText = ConfigManager.getInstance().getStringConfig("splash", "copy_rights", "");
        if (!TextUtils.isEmpty(copyRightsText)) return copyRightsText;
        try {
            Calendar instance = Calendar.getInstance();
            int year = instance.get(Calendar.YEAR);
            return UiUtils.getFormattedString(R.string.splash_copyrights, year);
        } catch (Exception e) {
            Logger2.error(TAG, e);
            return "";
        }
    }

    @SuppressLint("CheckResult")
    public void initView() {
        copyRightsText = findViewById(R.id.copy_rights);
        ViewUtils.setTextSafe(copyRightsText, getCopyRightsText());
        MyApp.reportIfAppLaunch(1);
        startTime = System.currentTimeMillis();
        Logger2.debug(TAG, "splash start time:" + (startTime / 1000));

        //拉图
        ImageManager.pullImage();

        // Fallback exit after 1.5 s. adjustSplashLayout cancels it once an image is shown, so
        // without a usable image the splash closes here.
        handler.sendEmptyMessageDelayed(1, 1500);

        // 布局完成后记录闪屏尺寸，再加载图片
        ivSplash.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivSplash.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenWidth = ivSplash.getWidth();
                screenHeight = ivSplash.getHeight();
                if (screenWidth > 0) {
                    screenRatio = (float) screenHeight / (float) screenWidth;
                }
                Logger2.debug(TAG, "splashHeight:" + screenHeight + ",splashWidth:" + screenWidth + ",ratio:" + screenRatio);

                // The 200 ms delay is posted on the same handler, so
                // removeCallbacksAndMessages(null) in skip, exit or onDestroy also cancels a
                // pending image load.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadSplashImage();
                    }
                }, 200);
            }
        });
    }

    /**
     * Skipping cancels the countdown and any pending load, and exits at once through message 1.
     */
    @OnClick({R.id.tv_skip})
    protected void onClickSkip() {
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        FeatureFlags.setEnabled(true);

        // The title feature must be requested before setContentView. The full-screen flags hide
        // the status bar, and on Android P and later the layout also extends into the display
        // cutout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        setContentView(R.layout.activity_splash_layout);
        ButterKnife.bind(this);

        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending messages so a countdown or exit cannot start an activity after this one
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        FeatureFlags.setEnabled(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reports the touch to the event collector before and after normal dispatch, passing
        // whether a view handled it.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean handled = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, handled, false);
        return handled;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
