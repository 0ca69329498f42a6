/*
 * Shows a video preview above a strip of thumbnail frames and produces a still cover from the
 * chosen playback position. Call attach() first to build the views and listeners, add getView() to
 * a parent, and only then call setDataSource(). setDataSource sizes the player and prepares the
 * previewer off the main thread; after layout, CoverPickerObserver and CoverLoadCallback call back
 * into loadFrames to fill the strip. Scrubbing seeks the previewer, each progress tick renders an
 * indicator thumbnail, and the confirm button runs pickCover, which delivers its bitmap on the
 * main thread.
 */
package com.tencent.omapp.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.log.Logger2;

import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.qmethod.pandoraex.monitor.ReceiverMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.qqlive.modules.vb.videokit.adapter.VBCoverGenerator;
import com.tencent.qqlive.modules.vb.videokit.adapter.VBMediaPreviewer;
import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.IVBPlayerListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBPlayerStatus;
import com.tencent.tav.asset.Asset;
import com.tencent.tav.asset.URLAsset;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;

import executor.TaskExecutor;
import io.reactivex.Observable;
import scheduler.MainScheduler;

public class CoverPicker {
    private static final String TAG = "CoverPicker";
    /**
     * Number of strip thumbnails; both the strip width and the clip duration are split evenly
     * among them.
     */
    private static final int DISPLAY_MIN_LINE_COUNT = 7;
    /**
     * Time in ms used instead of 0 for the first thumbnail, for the seek when the player is ready,
     * and as the lowest scrub target.
     */
    private static final int FIRST_FRAME_TIME = 500;
    private Context context;
    FrameLayout container;
    private OmTimeLineView timeLine;
    private View confirmButton;
    /**
     * Renders both the strip thumbnails and the playing indicator image; generateFrames sets its
     * source at the 49x49 item size.
     */
    private VBMediaPreviewer previewer = new VBMediaPreviewer();
    private VBCoverGenerator coverGenerator = new VBCoverGenerator();
    /**
     * Created lazily by pickCover, so the picked cover is rendered at the rotation-adjusted video
     * size rather than the thumbnail size.
     */
    private VBCoverGenerator pickGenerator;
    private VBAVSource dataSource;
    private IGenerateListener pickListener;
    private Handler handler;
    /**
     * Set while a pick is running so repeated confirm taps are ignored; cleared on completion, on
     * a refused request or on an exception.
     */
    private boolean picking = false;
    private UserPresentReceiver userPresentReceiver;

    public CoverPicker() {
    }

    /**
     * Creates the handler on first use under a class-wide lock, checking again inside so that two
     * threads cannot both create one.
     */
    private void postToMain(Runnable runnable) {
        if (handler == null) {
            synchronized (CoverPicker.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        handler.post(runnable);
    }

    /**
     * preparePlayer runs on a background thread; the result reaches CoverPickerObserver on the
     * main thread, and that observer waits for layout before loading the strip.
     */
    private void generateCoversAsync(VBAVSource source) {
        Observable.just(source)
                .map(item -> this.preparePlayer(item))
                .subscribeOn(TaskExecutor.background())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new CoverPickerObserver(this, source));
    }

    /**
     * The width comes from the laid-out container. The array starts empty and goes to the timeline
     * before any frame exists; each generator callback then writes its slot and notifies the
     * timeline.
     */
    final void loadFrames(VBAVSource source, int width) {
        Asset asset = new URLAsset(source.avAsset.filePath);
        Size size = new Size(49.0F, 49.0F);
        int totalCount = setupTimeLine(width, size);
        Bitmap[] bitmaps = new Bitmap[totalCount];

        CMTime duration = asset.getDuration();
        generateFrames(source, size, bitmaps, duration);
        timeLine.setData(bitmaps);
    }

    private void unregisterUserPresent() {
        if (userPresentReceiver != null) {
            ReceiverMonitor.unregisterReceiver(context, userPresentReceiver);
        }
    }

    /**
     * Sizes the player area to the given size, less a dimension resource in height, then fixes the
     * player shape: landscape or square video fills the width at 210 dp tall, and portrait video
     * uses 260x457 dp. Does nothing if size has a zero side or renderSize is null.
     */
    private void layoutPlayer(Size size, CGSize renderSize) {
        if (!CoverPicker.isValidSize(size)) {
            return;
        }
        if (renderSize == null) {
            return;
        }
        FrameLayout playerContainer = container.findViewById(2131362801);
        ViewGroup.LayoutParams rootLp = playerContainer.getLayoutParams();
        rootLp.width = (int) size.width;
        rootLp.height = (int) (size.height - context.getResources().getDimensionPixelSize(2131165402));
        View playerView = playerContainer.getChildAt(0);
        ViewGroup.LayoutParams playerLp = playerView.getLayoutParams();
        if (renderSize.width >= renderSize.height) {
            playerLp.width = rootLp.width;
            playerLp.height = (int) CoverPicker.dpToPx(context, 210);
        } else {
            playerLp.width = (int) CoverPicker.dpToPx(context, 260);
            playerLp.height = (int) CoverPicker.dpToPx(context, 457);
        }
        playerView.setLayoutParams(playerLp);
    }

    /**
     * Item width is the strip width minus the timeline padding, split evenly: 700 px with no
     * padding gives 7 items of 100 px. Height is the 49 dp item height in pixels.
     */
    private int setupTimeLine(int totalWidth, Size itemSize) {
        dpToPx(context, itemSize.width);
        float height = dpToPx(context, itemSize.height);
        float lineWidth2 = (totalWidth - timeLine.getTotalPadding()) / DISPLAY_MIN_LINE_COUNT;
        timeLine.setItemSize(lineWidth2, height);
        return DISPLAY_MIN_LINE_COUNT;
    }

    static Size toSize(@NonNull CGSize size) {
        return new Size(size.width, size.height);
    }

    /**
     * Adds 0.5 away from zero so that the callers' int cast rounds instead of truncating: 3 dp at
     * density 1.5 gives 4.5 + 0.5 = 5.0.
     */
    static float dpToPx(Context context, float value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return value * scale + (value >= 0 ? 0.5f : -0.5f);
    }

    /**
     * A null bitmap is dropped and the slot keeps its old content. Index 0 fills slot 0 and every
     * empty slot, so the strip shows the first frame as a placeholder until later frames arrive.
     */
    private void fillBitmaps(Bitmap[] bitmaps, int index, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        if (index > 0) {
            bitmaps[index] = bitmap;
        } else {
            // first frame
            for (int i = 0; i < bitmaps.length; i++) {
                if (i == 0 || bitmaps[i] == null) {
                    bitmaps[i] = bitmap;
                }
            }
        }
    }

    /**
     * Splits the duration in ms into equal intervals and asks for one frame at the start of each.
     * A 7000 ms clip gives 1000 ms steps, so frames are taken at 500 (in place of 0), 1000, 2000
     * and so on up to 6000. Each listener keeps its own slot index.
     */
    private void generateFrames(VBAVSource source, Size size, Bitmap[] bitmaps, CMTime duration) {
        coverGenerator.setDataSource(source, size);
        int totalLineCount = bitmaps.length;

        long totalTime = duration.getTimeUs() / 1000L;
        long timeMs = totalTime / totalLineCount;
        for (int i = 0; i < totalLineCount; i++) {
            long startMs = timeMs * i;
            if (startMs == 0) {
                startMs = FIRST_FRAME_TIME;
            }
            int index = i;
            coverGenerator.generateCoverAtTime(startMs, new IGenerateListener() {
                @Override
                public void onCompletion(long l, @Nullable Bitmap bitmap) {
                    fillBitmaps(bitmaps, index, bitmap);
                    // Index 0 may have written every empty slot, so the whole strip is refreshed.
                    if (index == 0) {
                        timeLine.notifyDataChanged();
                    } else {
                        timeLine.notifyItemChangedAt(index);
                    }
                }
            });
        }
    }

    /**
     * Calls back at once if both sides are already positive; otherwise it waits for the first
     * layout that gives positive sizes. The posted flag keeps later layout passes from scheduling
     * a second callback before the runnable removes the listener, so the callback runs once, with
     * that first size.
     */
    static void whenLaidOut(@NonNull View view, @NonNull SizeCallback callback) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            callback.onResult(new Size(width, height));
        } else {
            ViewTreeObserver observer = view.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                private boolean posted;

                @Override
                public void onGlobalLayout() {
                    int w = view.getWidth();
                    int h = view.getHeight();
                    if (w > 0 && h > 0 && !posted) {
                        posted = true;
                        ViewTreeObserver.OnGlobalLayoutListener self = this;
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(self);
                                callback.onResult(new Size(w, h));
                            }
                        });
                    }
                }
            };
            observer.addOnGlobalLayoutListener(layoutListener);
        }
    }

    @VisibleForTesting
    static boolean floatEquals(float v1, float v2) {
        final double epsilon = 1.0E-13;
        return Math.abs(v1 - v2) < epsilon;
    }

    /**
     * False for null, or when width or height is within 1e-13 of zero; negative sizes pass.
     */
    static boolean isValidSize(Size size) {
        if (size == null) {
            return false;
        }
        if (floatEquals(size.width, 0f)) {
            return false;
        }
        if (floatEquals(size.height, 0f)) {
            return false;
        }
        return true;
    }

    static boolean isValidCGSize(CGSize size) {
        if (size == null) {
            return false;
        }
        if (floatEquals(size.width, 0f)) {
            return false;
        }
        if (floatEquals(size.height, 0f)) {
            return false;
        }
        return true;
    }

    /**
     * True only when the source, its asset and a non-empty file path all exist.
     */
    static boolean hasFilePath(VBAVSource source) {
        if (source == null) {
            return false;
        }
        if (source.avAsset == null) {
            return false;
        }
        if (TextUtils.isEmpty(source.avAsset.filePath)) {
            return false;
        }
        return true;
    }

    /**
     * Called on a background thread; returns the source unchanged so that the stream passes it to
     * the observer.
     */
    private VBAVSource preparePlayer(VBAVSource source) throws Exception {
        previewer.setDataSource(source);
        return source;
    }

    /**
     * Posts the result to the main thread whatever thread produced it.
     */
    private void notifyCompletion(@NonNull IGenerateListener listener, long timeMs, @Nullable Bitmap bitmap) {
        postToMain(new Runnable() {
            @Override
            public void run() {
                listener.onCompletion(timeMs, bitmap);
            }
        });
    }

    private void registerUserPresent() {
        userPresentReceiver = new UserPresentReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        ReceiverMonitor.registerReceiver(context, userPresentReceiver, filter);
    }

    /**
     * Releases the pick generator only if pickCover made one, then the previewer, the strip
     * generator and the unlock receiver.
     */
    public boolean release() {
        if (pickGenerator != null) {
            pickGenerator.release();
        }
        previewer.release();
        coverGenerator.release();
        unregisterUserPresent();
        return true;
    }

    /**
     * Keeps only the application context, which is used for inflating, for the generators and for
     * the receiver.
     */
    public void attach(Context context) {
        this.context = context.getApplicationContext();
        init();
    }

    /**
     * Returns false for a source with no file path. It needs attach() to have run and the view to
     * have a parent, and throws IllegalStateException when there is no parent. It then lays out
     * the player for the rotation-adjusted size, retargets any existing pick generator and starts
     * strip generation.
     */
    public boolean setDataSource(@NonNull VBAVSource source) {
        if (!hasFilePath(source)) {
            Logger2.debug(TAG, "setDataSource source is invalid:" + source);
            return false;
        }
        if (container.getParent() == null) {
            throw new IllegalStateException("need attach picker view before setup");
        }

        this.dataSource = source;
        Logger2.debug(TAG, "setDataSource source is " + source);
        Asset asset = new URLAsset(source.avAsset.filePath);
        CGSize size = adjustSize(asset.getNaturalSize(), asset.getPreferRotation());
        layoutPlayer(source.getRenderSize(), size);
        if (pickGenerator != null) {
            pickGenerator.setDataSource(source, toSize(size));
        }
        generateCoversAsync(source);
        return true;
    }

    public void setPickListener(IGenerateListener pickListener) {
        this.pickListener = pickListener;
    }

    @VisibleForTesting
    void init() {
        if (container != null) {
            return;
        }
        registerUserPresent();
        coverGenerator.setContext(context);
        previewer.setContext(context);
        container = new FrameLayout(context);
        LayoutInflater.from(context).inflate(2131558882, container);
        FrameLayout playerContainer = container.findViewById(2131362801);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        playerContainer.addView(previewer.getView(), params);
        previewer.setPlayerListener(new IVBPlayerListener() {
            @Override
            public void onProgressChanged(long currentPositionMs) {
                Logger2.debug(TAG, "onProgressChanged timeMs:" + currentPositionMs);
                coverGenerator.generateCoverAtTime(currentPositionMs, new IGenerateListener() {
                    @Override
                    public void onCompletion(long timeMs, @Nullable Bitmap bitmap) {
                        Logger2.debug(TAG, "onCompletion timeMs:" + timeMs);
                        timeLine.setIndicatorViewBitmap(bitmap);
                    }
                });
            }

            @Override
            public void onStatusChanged(VBPlayerStatus vbPlayerStatus) {
                if (vbPlayerStatus == VBPlayerStatus.READY) {
                    previewer.seekToTime(FIRST_FRAME_TIME);
                }
            }
        });

        timeLine = container.findViewById(2131363153);
        timeLine.setListener(new OmTimeLineView.OnSeekListener() {
            @Override
            public void onSeek(float progress) {
                // Progress 0.25 on a 20000 ms clip seeks to 5000 ms; anything at or below 500 ms
                // seeks to 500.
                long seekTimeMs = (long) (previewer.getDuration() * progress);
                Logger2.debug(TAG, "onSeek percent:" + progress + " seekTimeMs:" + seekTimeMs);
                if (seekTimeMs <= FIRST_FRAME_TIME) {
                    seekTimeMs = FIRST_FRAME_TIME;
                }
                previewer.seekToTime(seekTimeMs);
            }
        });
        confirmButton = container.findViewById(2131362111);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // Uses the listener stored by setPickListener; without a data source that listener
                // receives a null bitmap.
                pickCover(pickListener);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @VisibleForTesting
    CGSize adjustSize(CGSize naturalSize, int rotation) {
        CGSize result = naturalSize.clone();
        if (!isValidCGSize(result)) {
            result.width = 720f;
            result.height = 1280f;
        } else if (Math.abs(rotation) % 2 == 1) {
            // rotate 90, ratio should change
            float temp = result.width;
            result.width = result.height;
            result.height = temp;
        }
        return result;
    }

    @CheckResult
    @NonNull
    public View getView() {
        return container;
    }

    /**
     * The listener receives the position read here, even when the rendered time was clamped.
     */
    public void pickCover(@NonNull IGenerateListener listener) {
        if (picking) {
            Logger2.info(TAG, "pickCovering...");
            return;
        }

        long timeMs = previewer.getPosition();
        if (dataSource == null) {
            notifyCompletion(listener, timeMs, null);
            return;
        }
        picking = true;
        try {
            if (pickGenerator == null) {
                pickGenerator = new VBCoverGenerator();
                pickGenerator.setContext(context);
                Asset asset = new URLAsset(dataSource.avAsset.filePath);
                Size renderSize = toSize(adjustSize(asset.getNaturalSize(), asset.getPreferRotation()));
                pickGenerator.setDataSource(dataSource, renderSize);
            }

            // stay at least 200ms before the end of the video
            long time = previewer.getDuration() - 200;
            // For a 10000 ms clip at position 9950 the cover is taken at 9800 ms.
            long coverTimeMs = timeMs < time ? timeMs : time;

            boolean ok = pickGenerator.generateCoverAtTime(coverTimeMs, new IGenerateListener() {
                @Override
                public void onCompletion(long generatedTimeMs, @Nullable Bitmap bitmap) {
                    picking = false;
                    notifyCompletion(listener, timeMs, bitmap);
                }
            });
            // On a false return the flag is cleared now rather than in onCompletion.
            if (!ok) {
                picking = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            picking = false;
        }
    }

    interface SizeCallback {
        void onResult(Size size);
    }

    /**
     * When the screen unlocks, seeks the previewer to the position it already holds.
     */
    private class UserPresentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                previewer.seekToTime(previewer.getPosition());
            }
        }
    }
}
