/*
 * Builds a cover-picking screen that combines a video preview, a thumbnail timeline strip and a
 * one-shot frame grabber. setContext must come first: it builds the layout once, embeds the
 * previewer's view and wires timeline seeks to the previewer. setDataSource, which needs the
 * picker view already attached to a parent, sizes the layout, hands the source to the previewer,
 * and once the root has a measured width computes the thumbnail size and count and fills the strip
 * asynchronously. pickCover snapshots the playback position, keeps it away from the very end and
 * delivers a bitmap through a listener posted to the main thread. release shuts down the
 * generators, the player and the screen-unlock receiver.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.tencent.qmethod.pandoraex.monitor.ReceiverMonitor;
import com.tencent.qqlive.modules.vb.videokit.R;
import com.tencent.qqlive.modules.vb.videokit.adapter.view.TimeLineView;
import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.IVBPlayerListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBPlayerStatus;
import com.tencent.tav.asset.Asset;
import com.tencent.tav.asset.URLAsset;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;

/**
 * 选择封面
 * 1 负责选择的UI实现
 * 2 负责生成指定时间的bitmap
 * 3 整合播放实现
 */
@SuppressWarnings({"unused"})
public class VBCoverPicker {
    private static final String TAG = "VBCoverPicker";
    /**
     * 需要防止生成封面的时候卡住导致不显示
     * 当大于最后一帧时，取最后一帧前的 LAST_FRAME_PROTECT_MS 毫秒
     */
    private static final long LAST_FRAME_PROTECT_MS = 200;
    /**
     * 防止生成首页封面卡顿,从起点pickMs 位置开始
     */
    private static final long FIRST_FRAME_START_MS = 500;
    // 时间轴封面信息
    static final int TIME_COVER_MIN_WIDTH = 32;
    static final int TIME_COVER_MIN_HEIGHT = 32;
    // The max values cap the long side in calculateTimeLineCoverSize when the ratio-based sizing
    // is on; the min values fix the short side.
    static final int TIME_COVER_MAX_WIDTH = 54;
    static final int TIME_COVER_MAX_HEIGHT = 54;
    /**
     * 当VBAV没有宽高取的默认宽高
     */
    static final int DEFAULT_VIDEO_WIDTH = 720;
    static final int DEFAULT_VIDEO_HEIGHT = 1280;
    /**
     * 默认使用固定的封面尺寸
     * 置为false，就按视频宽高比计算尺寸
     */
    static  boolean USE_DEFAULT_COVER_SIZE_ENABLE = true;
    // 成员变量

    private FrameLayout mViewRoot;
    // Found in the inflated layout by checkInit; null until setContext has run.
    private TimeLineView mTimeLineView;
    // 帧解析器
    private VBCoverGenerator mTimeLineCoverGenerator;
    // 播放器
    private VBMediaPreviewer mMediaPreviewer;
    // Always the application context, set by setContext before checkInit uses it.
    private Context mContext;
    // Null until setDataSource accepts a source; pickCover reports a null bitmap while it is null.
    private VBAVSource mAVSource;
    // 用来截取选中帧
    private VBCoverGenerator mPickCoverGenerator;
    // Created and registered in checkInit; unregisterReceiver skips the call while it is null.
    private ScreenBroadcastReceiver mScreenBroadcastReceiver;

    // Created lazily on first use and bound to the main looper.
    private Handler mUiHandler;
    // Holds a span passed to setPickSpan before any context exists; checkInit applies it and
    // clears it.
    private SpannableStringBuilder mPendingPickSpan;

    // Only the previewer and the timeline generator exist after construction; views, receiver and
    // listeners are built later by setContext.
    public VBCoverPicker() {
        mMediaPreviewer = new VBMediaPreviewer();
        mTimeLineCoverGenerator = new VBCoverGenerator();
    }

    // Null results leave the slot untouched. Slot 0 is the first frame and is copied into slot 0
    // and every empty slot, so the whole strip shows an image while later frames arrive; any other
    // index writes only its own slot.
    private void fillBitmaps(Bitmap[] bitmaps, int currentIndex, Bitmap bitmap) {
        // 返回空不处理
        if (bitmap == null) {
            return;
        }
        // 如果返回的不是0号位 填充当前
        if (currentIndex > 0) {
            bitmaps[currentIndex] = bitmap;
            return;
        }
        // 如果返回的是0号位 使用该bitmap 填充0号位和所有空位
        for (int i = 0; i < bitmaps.length; i++) {
            // Example with 4 slots where slot 2 already holds a frame: a slot-0 bitmap goes into
            // slots 0, 1 and 3, and slot 2 keeps its own frame.
            if (i == 0 || bitmaps[i] == null) {
                bitmaps[i] = bitmap;
            }
        }
    }


    // Requests one frame per slot at evenly spaced times. Each callback writes into the same array
    // that setTimeLineData hands to the view, so the view sees frames appear in place as they
    // arrive, in whatever order they complete.
    private void generateTimeLineBitmaps(VBAVSource avSource, Size targetSize, Bitmap[] bitmaps, CMTime duration) {
        mTimeLineCoverGenerator.setDataSource(avSource, targetSize);
        int bitmapSize = bitmaps.length;
        // Duration is in microseconds, so dividing by 1000 gives ms. Example: a 10 s video
        // (10,000,000 us) with 5 slots gives 2000 ms spacing, so slots are asked for 500, 2000,
        // 4000, 6000 and 8000 ms.
        long videoTimeMsAverage = duration.getTimeUs() / 1000 / bitmapSize;
        for (int i = 0; i < bitmapSize; i++) {
            // Copied into a final local so each callback writes to the slot it was requested for.
            final int index = i;
            long videoTimeMs = i * videoTimeMsAverage;
            // 首帧从 FIRST_FRAME_START_MS 开始取
            if (videoTimeMs == 0) {
                videoTimeMs = FIRST_FRAME_START_MS;
            }
            mTimeLineCoverGenerator.generateCoverAtTime(videoTimeMs, new IGenerateListener() {
                @Override
                public void onCompletion(long timeMs, @Nullable Bitmap bitmap) {
                    fillBitmaps(bitmaps, index, bitmap);
                    // Slot 0 may fill every empty slot, so it refreshes the whole view; other slots
                    // refresh only their own item.
                    if (index == 0) {
                        mTimeLineView.notifyDataChange();
                    } else {
                        mTimeLineView.notifyItemChanged(index);
                    }
                }
            });
        }
    }

    // LinkMovementMethod makes clickable spans in the text respond to taps, and the transparent
    // highlight colour hides the press highlight on the tapped span.
    private void initCoverPick(SpannableStringBuilder span) {
        TextView tvPick = mViewRoot.findViewById(R.id.cover_pick);
        tvPick.setText(span);
        tvPick.setMovementMethod(LinkMovementMethod.getInstance());
        tvPick.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
    }

    // Always posts, so the caller's listener runs on the main thread even when the result is
    // available immediately, as in the null-source case of pickCover.
    private void notifyCompletion(@NonNull final IGenerateListener listener, final long timeMs, @Nullable final Bitmap bitmap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onCompletion(timeMs, bitmap);
            }
        });
    }

    /**
     * 监听亮屏广播
     */
    private void registerReceiver() {
        // ACTION_USER_PRESENT fires after the device is unlocked; the receiver then re-seeks the
        // previewer.
        mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        ReceiverMonitor.registerReceiver(mContext, mScreenBroadcastReceiver, filter);
    }

    // Posts even when already on the main thread, so the runnable always runs later rather than
    // inline.
    private void runOnUiThread(Runnable runnable) {
        if (mUiHandler == null) {
            mUiHandler = new Handler(Looper.getMainLooper());
        }
        mUiHandler.post(runnable);
    }

    /**
     * 更新时间轴封面数据
     */
    private void setTimeLineData(VBAVSource avSource, int timeLineViewWidth) {
        // The asset is opened from the file path to read its natural size, rotation and duration,
        // independent of the render size stored in the source.
        Asset asset = new URLAsset(avSource.avAsset.filePath);
        // 计算缩略图尺寸
        CGSize videoRenderSize = correctVideoRenderSize(asset.getNaturalSize(), asset.getPreferRotation());
        Size coverSize = calculateTimeLineCoverSize(videoRenderSize);
        coverSize = EntityUtils.adjustSizeForLimit(coverSize);
        // The item count depends on the strip's width, so this must run only after the root has
        // been measured.
        int itemCount = updateTimeViewLayout(timeLineViewWidth, coverSize);
        Bitmap[] bitmaps = new Bitmap[itemCount];
        generateTimeLineBitmaps(avSource, coverSize, bitmaps, asset.getDuration());
        // The array is still empty here; callbacks from generateTimeLineBitmaps fill it in place
        // and notify the view.
        mTimeLineView.setData(bitmaps);
    }

    private void unregisterReceiver() {
        if (mScreenBroadcastReceiver != null) {
            ReceiverMonitor.unregisterReceiver(mContext, mScreenBroadcastReceiver);
        }
    }

    /**
     * 根据渲染尺寸更新布局容器和播放器尺寸
     */
    private void updateLayoutParams(Size size) {
        if (!EntityUtils.isValidSize(size)) {
            return;
        }

        // 更新layout 布局容器
        FrameLayout pickLayout = mViewRoot.findViewById(R.id.pick_layout_root);
        ViewGroup.LayoutParams layoutParams = pickLayout.getLayoutParams();
        layoutParams.width = (int) size.width;
        layoutParams.height = (int) size.height;
        // 更新 player_root
        FrameLayout playerRoot = mViewRoot.findViewById(R.id.player_root);
        ViewGroup.LayoutParams playerRootLP = playerRoot.getLayoutParams();
        playerRootLP.width = (int) size.width;
        // The player area is the container height minus 140 dp; the rest of the container is left
        // for the other views of the layout.
        playerRootLP.height = (int) (size.height - DeviceUtils.dipToPx(mContext, 140));
        // The first child of player_root is resized to match, and setLayoutParams on it requests a
        // new layout.
        View child = playerRoot.getChildAt(0);
        ViewGroup.LayoutParams childLP = child.getLayoutParams();
        childLP.width = playerRootLP.width;
        childLP.height = playerRootLP.height;
        child.setLayoutParams(childLP);
    }

    /**
     * 时间轴控制器宽度变化
     * 时间轴控制器与封面宽度不一定能正好占满控制器
     * 计算理论上放的下几个缩略图 剩余宽度作为左右 margin
     *
     * @return 返回缩略图个数
     */
    private int updateTimeViewLayout(int timeViewWidth, Size itemSize) {
        float pxItemWidth = DeviceUtils.dipToPx(mContext, itemSize.width);
        float pxItemHeight = DeviceUtils.dipToPx(mContext, itemSize.height);
        float timeLineViewWidth = timeViewWidth - mTimeLineView.getTotalPadding();
        // The cast truncates, so only whole thumbnails are counted.
        int itemCount = (int) (timeLineViewWidth / pxItemWidth);
        // 理论total宽度
        float theoreticalTotalWidthSize = itemCount * pxItemWidth;
        // 剩余宽度 左右平均分
        float extraSpaceSize = timeLineViewWidth - theoreticalTotalWidthSize;
        float averageSize = extraSpaceSize / 2;
        int marginPxValue = (int) averageSize;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mTimeLineView.getLayoutParams();
        lp.leftMargin = marginPxValue; // 像素值
        lp.rightMargin = marginPxValue;
        mTimeLineView.setLayoutParams(lp);
        mTimeLineView.setItemSize(pxItemWidth, pxItemHeight);
        return itemCount;
    }

    /**
     * 计算时间轴控件中的item 尺寸
     *
     * @param videoSize 视频尺寸
     */
    @VisibleForTesting
    Size calculateTimeLineCoverSize(CGSize videoSize) {
        Size result = new Size();
        // With the flag on, which is the default, every video gets a 32 x 54 item whatever its
        // shape.
        if (USE_DEFAULT_COVER_SIZE_ENABLE) {
            result.width = TIME_COVER_MIN_WIDTH;
            result.height = TIME_COVER_MAX_HEIGHT;
            return result;
        }

        // Example: a 1080 x 1920 video gives a ratio of 1.78, so width 32 and height min(56.9, 54)
        // = 54; a 1920 x 1080 video gives 0.5625, so height 32 and width min(56.9, 54) = 54; a
        // square video gives 32 x 32.
        float ratio = videoSize.height / videoSize.width;
        // 高斜率 固定宽度 高度不超过最大高度
        if (ratio >= 1) {
            result.width = TIME_COVER_MIN_WIDTH;
            result.height = Math.min(TIME_COVER_MIN_WIDTH * ratio, TIME_COVER_MAX_HEIGHT);
        } else {
            // 低斜率 固定高度 宽度不超过最大宽度
            result.height = TIME_COVER_MIN_HEIGHT;
            result.width = Math.min(TIME_COVER_MIN_HEIGHT / ratio, TIME_COVER_MAX_WIDTH);
        }
        return result;
    }

    /**
     * 确保 context 已经有了
     */
    @VisibleForTesting
    void checkInit() {
        // A non-null root marks initialization as done, so repeated setContext calls do not
        // rebuild views or register the receiver again.
        if (mViewRoot != null) {
            return;
        }

        registerReceiver();
        mTimeLineCoverGenerator.setContext(mContext);
        // The previewer's setContext creates its view, so it must run before getView is added to
        // player_root below.
        mMediaPreviewer.setContext(mContext);

        mViewRoot = new FrameLayout(mContext);
        LayoutInflater.from(mContext).inflate(R.layout.video_kit_layout_cover_picker_view, mViewRoot);
        // 加载 播放器
        ViewGroup playerRoot = mViewRoot.findViewById(R.id.player_root);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                , FrameLayout.LayoutParams.MATCH_PARENT);
        playerRoot.addView(mMediaPreviewer.getView(), layoutParams);

        mMediaPreviewer.setPlayerListener(new IVBPlayerListener() {
            @Override
            public void onProgressChanged(long timeMs) {
            }

            @Override
            public void onStatusChanged(VBPlayerStatus status) {
                // Every READY report, including the one after each new data source is loaded,
                // moves playback to the 500 ms start point.
                if (status == VBPlayerStatus.READY) {
                    // 启动的时候跳到 FIRST_FRAME_START_MS
                    mMediaPreviewer.seekToTime(FIRST_FRAME_START_MS);
                }
            }
        });

        // 初始化 TimeLineView
        mTimeLineView = mViewRoot.findViewById(R.id.time_line);
        mTimeLineView.setListener(new TimeLineView.OnListener() {
            @Override
            public void onSeek(float percent) {
                // percent is used as a fraction of the duration. Example: 0.25 of a 20,000 ms
                // video seeks to 5000 ms; 0.01 gives 200 ms, which is raised to 500 ms.
                long seekTimeMs = (long) (mMediaPreviewer.getDuration() * percent);
                Logger.d(TAG, "onSeek percent:" + percent + " seekTimeMs:" + seekTimeMs);
                // 防止闪屏 不早于固定起点
                if (seekTimeMs <= FIRST_FRAME_START_MS) {
                    seekTimeMs = FIRST_FRAME_START_MS;
                }
                mMediaPreviewer.seekToTime(seekTimeMs);
            }
        });

        //待挑选帧内容初始化
        if (mPendingPickSpan != null) {
            initCoverPick(mPendingPickSpan);
            mPendingPickSpan = null;
        }
    }

    /**
     * 修正视频渲染尺寸
     *
     * @return 源尺寸无效时取默认尺寸，旋转角度为奇数时交换宽高
     */
    @VisibleForTesting
    CGSize correctVideoRenderSize(CGSize avRealSize, int prtRotation) {
        CGSize correctSize = avRealSize.clone();
        if (!EntityUtils.isValidSize(correctSize)) {
            correctSize.width = DEFAULT_VIDEO_WIDTH;
            correctSize.height = DEFAULT_VIDEO_HEIGHT;
        } else {
            // 如果是横屏渲染 交换 宽高
            if (Math.abs(prtRotation) % 2 == 1) {
                float swap = correctSize.width;
                correctSize.width = correctSize.height;
                correctSize.height = swap;
            }
        }
        return correctSize;
    }

    // PUBLIC


    @CheckResult
    @NonNull
    public View getPickerView() {
        return mViewRoot;
    }


    public void pickCover(@NonNull final IGenerateListener listener) {
        // 快照播放的时间
        final long currentTimeMs = mMediaPreviewer.getPosition();
        if (mAVSource == null) {
            notifyCompletion(listener, currentTimeMs, null);
            return;
        }
        // The generator and its target size are built from the current source at the first pick and
        // kept for later picks until the source changes.
        if (mPickCoverGenerator == null) {
            mPickCoverGenerator = new VBCoverGenerator();
            mPickCoverGenerator.setContext(mContext);

            Asset asset = new URLAsset(mAVSource.avAsset.filePath);

            CGSize renderSize = correctVideoRenderSize(asset.getNaturalSize(), asset.getPreferRotation());
            // 得到真实封面尺寸 是什么就取什么
            Size pickCoverSize = EntityUtils.convertCGSize(renderSize);
            mPickCoverGenerator.setDataSource(mAVSource, pickCoverSize);
        }
        long durationMs = mMediaPreviewer.getDuration();
        // Example: duration 10,000 ms and position 9,900 ms give a limit of 9,800 ms, so the frame
        // is taken at 9,800 ms while 9,900 ms is reported.
        long protectMs = durationMs - LAST_FRAME_PROTECT_MS;
        // 防止视频最后一帧卡住导致封面返回失败
        long correctPickTimeMs = currentTimeMs < protectMs ? currentTimeMs : protectMs;

        mPickCoverGenerator.generateCoverAtTime(correctPickTimeMs, new IGenerateListener() {
            @Override
            public void onCompletion(long timeMs, @Nullable Bitmap bitmap) {
                // The generator's own timeMs is ignored in favour of the snapshot.
                notifyCompletion(listener, currentTimeMs, bitmap);
            }
        });
    }

    // Always returns true.
    public boolean release() {
        if (mPickCoverGenerator != null) {
            mPickCoverGenerator.release();
        }
        mMediaPreviewer.release();
        mTimeLineCoverGenerator.release();
        unregisterReceiver();
        return true;
    }

    // Keeps the application context rather than the given one, then builds the views once through
    // checkInit.
    public void setContext(Context context) {
        mContext = context.getApplicationContext();
        checkInit();
    }

    public boolean setDataSource(@NonNull final VBAVSource source) {
        if (!EntityUtils.isValidVBAVSource(source)) {
            Logger.i(TAG, "setDataSource source is invalid:" + source);
            return false;
        }
        // 必须在 attach 后 才可以 set source
        if (mViewRoot.getParent() == null) {
            throw new IllegalStateException("need attach picker view before setup");
        }
        mAVSource = source;
        // Dropping the pick generator makes the next pickCover rebuild it with the new source's
        // size.
        if (mPickCoverGenerator != null) {
            mPickCoverGenerator.release();
            mPickCoverGenerator = null;
        }
        Logger.i(TAG, "setDataSource source is " + source);
        // The layout is sized before the previewer gets the source, because the previewer reads
        // its view's layout params to choose a render size.
        updateLayoutParams(source.getRenderSize());
        mMediaPreviewer.setDataSource(source);
        // The timeline needs the root's real width, so it waits for measurement if the root has
        // not been laid out yet.
        ViewUtils.getViewSize(mViewRoot, new ViewUtils.OnGetSizeListener() {
            @Override
            public void onResult(Size size) {
                setTimeLineData(source, (int) size.width);
            }
        });
        return true;
    }

    // Logger is static, so this logger applies beyond this picker instance.
    public void setLogger(ILogger logger) {
        Logger.setLog(logger);
    }


    // A non-null context means setContext has already built the views, so the span can be applied
    // now; otherwise checkInit applies it later.
    public void setPickSpan(SpannableStringBuilder span) {
        if (mContext != null) {
            mPendingPickSpan = null;
            initCoverPick(span);
        } else {
            mPendingPickSpan = span;
        }
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                // Re-issues a seek to the position playback is already at.
                mMediaPreviewer.seekToTime(mMediaPreviewer.getPosition());
            }
        }
    }
}
