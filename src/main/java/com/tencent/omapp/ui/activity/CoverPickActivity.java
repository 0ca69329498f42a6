/*
 * Lets the user pick a video frame as a cover and crop it, then returns the cropped image to the
 * caller. The video path arrives in the "key_item_1" extra that getLaunchIntent sets. initView
 * creates a CoverPicker, and initData feeds it the video at screen size. When the picker delivers
 * a frame, saveCoverBitmap writes it to cache on a background thread, then startCrop launches
 * UCrop on the main thread with an aspect ratio chosen from the frame's shape. The crop result
 * comes back through onActivityResult and is passed to the caller unchanged.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.util.BitmapUtils;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.yalantis.ucrop.UCrop;

import app.common.UiUtils;

import app.log.Logger2;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Locale;

import app.report2.StatReport;

import scheduler.MainScheduler;

import com.tencent.omapp.view.CoverPicker;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.mediaselector.utils.StorageUtils;
import executor.TaskExecutor;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class CoverPickActivity extends BaseToolbarActivity {

    public static final String TAG = "CoverPickActivity";

    /**
     * The request code for the UCrop screen; onActivityResult acts only on this code.
     */
    public static final int COVER_CROP_REQUEST_CODE = 1;
    private String videoPath;
    public CoverPicker coverPicker;

    /**
     * Pairs with readVideoPathExtra, which reads the same "key_item_1" key.
     */
    public static Intent getLaunchIntent(Context context, String videoPath) {
        Intent i = new Intent(context, CoverPickActivity.class);
        i.putExtra("key_item_1", videoPath);
        return i;
    }

    @Override
    public void initData() {
        super.initData();
        // Without a path the picker never gets a data source.
        if (TextUtils.isEmpty(videoPath)) {
            Logger2.debug(TAG, "initData videoPath is null.");
            return;
        }

        VBAVSource videoVBSource = VBAVSource.make(videoPath);
        Point screenSize = getScreenSize(this);
        // The video is rendered at the full screen size in pixels, as reported by getScreenSize.
        videoVBSource.setRenderSize(new Size(screenSize.x, screenSize.y));
        coverPicker.setDataSource(videoVBSource);
    }

    @Override
    public void initView() {
        super.initView();
        UiUtils.setStatusBarColor(this, getResources().getColor(R.color.color_tab_unkown_dark));
        enableToolbarBottomLine();
        setToolbarBackground(getResources().getColor(R.color.color_tab_unkown_dark));
        setTitle(R.string.cover_pick_cover_title);
        setTitleColor(getResources().getColor(R.color.white));
        ((ImageView) findViewById(R.id.toolbar_right_left_icon)).setImageResource(R.mipmap.icon_summary_default);
        coverPicker = new CoverPicker();
        coverPicker.attach(this);
        // The listener can receive a null bitmap, which saveCoverBitmap turns into a failure toast
        // and an error report.
        coverPicker.setPickListener(new IGenerateListener() {
            @Override
            public void onCompletion(long l, @Nullable Bitmap bitmap) {
                Logger2.debug(TAG, "get bm onCompletion ");
                saveCoverBitmap(bitmap);
            }
        });
        FrameLayout coverContent = (FrameLayout) findViewById(R.id.cover_pick_content);
        ViewGroup.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        coverContent.addView(coverPicker.getView(), layoutParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger2.debug(TAG, "onActivityResult");
        switch (requestCode) {
            case COVER_CROP_REQUEST_CODE:
                // Any result other than cancel, including a crop error, is forwarded with the same
                // code and data and this activity finishes. On cancel the user stays here to pick
                // another frame.
                if (resultCode != RESULT_CANCELED) {
                    // 截图传回
                    setResult(resultCode, data);
                    finish();
                }
                break;
        }
    }

    private void saveCoverBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            UiUtils.showToastById(R.string.toast_cover_capture_failed);
            StatReport.reportError(-1, "bitmap null", TAG, 0L);
            return;
        }
        // 裁切参数
        int sw = bitmap.getWidth();
        int sh = bitmap.getHeight();
        // Saving runs on TaskExecutor.background(), and the saved path is delivered on the main
        // thread, where the crop screen is started.
        Observable.just(bitmap).subscribeOn(TaskExecutor.background())
                .map(new Function<Bitmap, String>() {
                    @Override
                    public String apply(Bitmap startBitmap) throws Exception {
                        // bitmap and startBitmap are the same object, because just() emits the
                        // captured bitmap.
                        String bitmapFilePath = BitmapUtils.saveBitmapToCache(bitmap);
                        // 释放内存
                        if (!startBitmap.isRecycled()) {
                            startBitmap.recycle();
                        }
                        return bitmapFilePath;
                    }
                }).observeOn(MainScheduler.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String destBitmapPath) {
                startCrop(destBitmapPath, sw, sh);
            }

            @Override
            public void onError(Throwable e) {
                // A save failure gets the same toast as a null frame, and its message is sent to
                // StatReport and the log.
                UiUtils.showToastById(R.string.toast_cover_capture_failed);
                StatReport.reportError(-1, e.getMessage(), TAG, 0L);
                Logger2.error(TAG, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 开始裁切图片
     */
    private void startCrop(String imgPath, int sw, int sh) {
        Logger2.debug(TAG, "startCrop : " + imgPath);
        // Both source and destination are given to UCrop as file URIs built from plain paths.
        Uri sourceUri = new Uri.Builder().scheme("file").appendPath(imgPath).build();
        String destImgPath = StorageUtils.getOutputDir(this);
        // The output file is named after the current time in milliseconds, formatted with
        // Locale.US so the name uses ASCII digits.
        Uri destUri = new Uri.Builder().scheme("file").appendPath(destImgPath)
                .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis())).build();
        // If either path is empty, the activity returns result code 5 to the caller and finishes
        // without cropping.
        if (TextUtils.isEmpty(imgPath) || TextUtils.isEmpty(destImgPath)) {
            Logger2.debug(TAG, "startCrop path null");
            setResult(5);
            finish();
            return;
        }
        // For example, a 720x1280 frame gives 9:16, and a 1920x1080 frame gives 16:9.
        AspectRatio aspectRatio = new AspectRatio(sw, sh);
        UCrop.Options options = new UCrop.Options();
        // Hiding the bottom controls, the frame and the grid leaves only the image at the ratio
        // fixed by withAspectRatio.
        options.setHideBottomControls(true);
        options.setShowCropFrame(false);
        options.setCropGridColumnCount(0);
        options.setCropGridRowCount(0);
        options.withAspectRatio(aspectRatio.getAspectWidth(), aspectRatio.getAspectHeight());
        options.setToolbarColor(getResources().getColor(R.color.Black));
        options.setStatusBarColor(getResources().getColor(R.color.Black));
        options.setToolbarWidgetColor(getResources().getColor(R.color.White));
        options.setToolbarTitle("选择图片");
        // The output is capped at 1500x2500, and the result returns through onActivityResult under
        // COVER_CROP_REQUEST_CODE.
        UCrop.of(sourceUri, destUri)
                .withOptions(options)
                .withMaxResultSize(1500, 2500)
                .start(this, COVER_CROP_REQUEST_CODE);
    }

    /**
     * 获取屏幕长宽
     *
     * @param context context
     * @return 屏幕长宽
     */
    private static Point getScreenSize(Context context) {
        // Uses the default display's size, read through the window service.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }

    @Override
    public void onBackPressed() {
        // Back explicitly returns RESULT_CANCELED, so the caller gets no cover.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cover_pick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extra is read before the base onCreate, so videoPath is already set when any setup
        // triggered during that call reads it.
        readVideoPathExtra();
        super.onCreate(savedInstanceState);

    }

    private void readVideoPathExtra() {
        Intent intent = getIntent();
        if (intent != null) {
            videoPath = intent.getStringExtra("key_item_1");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The release is guarded so that it is skipped if the picker was never created.
        if (coverPicker != null) {
            coverPicker.release();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true);
        boolean dispatchTouchEventSupero = super.dispatchTouchEvent(ev);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, dispatchTouchEventSupero, false);
        return dispatchTouchEventSupero;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    /**
     * Maps any width and height to one of two fixed ratios: 9:16 when the frame is strictly taller
     * than wide, otherwise 16:9. A square frame such as 1000x1000 therefore gets 16:9.
     */
    public static class AspectRatio {

        int aspectWidth;

        int aspectHeight;

        public AspectRatio(int w, int h) {
            if (w < h) {
                aspectWidth = 9;
                aspectHeight = 16;
            } else {
                aspectWidth = 16;
                aspectHeight = 9;
            }
        }

        public int getAspectHeight() {
            return aspectHeight;
        }

        public int getAspectWidth() {
            return aspectWidth;
        }
    }
}
