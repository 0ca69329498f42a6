/*
 * Produces video cover bitmaps at a requested time from a local video file. setDataSource builds a
 * composition sized from the video's rotated natural size and an optional preferred size, capped
 * at the 720p area, and swaps in a new image generator. generateCoverAtTime extracts the frame on
 * a private HandlerThread and delivers the result on the main thread. setContext must come before
 * setDataSource, because dp conversion reads the context's display metrics. release frees the
 * generator and stops the worker thread.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.tav.asset.Asset;
import com.tencent.tav.asset.URLAsset;
import com.tencent.tav.core.AssetImageGenerator;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;
import com.tencent.tavkit.component.TAVSourceImageGenerator;
import com.tencent.tavkit.composition.TAVClip;
import com.tencent.tavkit.composition.TAVComposition;
import com.tencent.tavkit.composition.TAVSource;
import com.tencent.tavkit.composition.builder.TAVCompositionBuilder;
import com.tencent.tavkit.utils.ListUtils;

public class VBCoverGenerator {

    // 默认宽度
    static final int DEFAULT_WIDTH = 720;
    // 默认高度
    static final int DEFAULT_HEIGHT = 1280;

    private static final String TAG = "VBCoverGenerator";

    /**
     * Application context used only for dp-to-px conversion; release clears it.
     */
    private Context mContext;
    private Handler mUiHandler;
    /**
     * Replaced by setDataSource on the caller's thread and read on the worker thread; it is null
     * until a source is set.
     */
    protected TAVSourceImageGenerator mImageGenerator;

    /**
     * Thumbnail extraction and generator releases all run on this one thread, in the order they
     * were posted.
     */
    private Handler mThreadHandler;
    private HandlerThread mHandlerThread;

    public VBCoverGenerator() {
        mUiHandler = new Handler(Looper.getMainLooper());
        mHandlerThread = new HandlerThread("VBCoverGenerator-Thread");
        mHandlerThread.start();
        mThreadHandler = new Handler(mHandlerThread.getLooper());
    }

    /**
     * The listener is always called on the main thread, even when the failure is found
     * synchronously.
     */
    private void handleCoverCompletion(@NonNull final IGenerateListener generateListener,
                                         final long timeMs, @Nullable final Bitmap bitmap) {
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                generateListener.onCompletion(timeMs, bitmap);
            }
        });
    }

    /**
     * Wraps the file in a single-clip composition and sets its render size in pixels. The computed
     * size is treated as dp and converted with mContext, so the context must already be set.
     */
    private TAVSource makeTAVSource(VBAVSource source, Size size) {
        Asset asset = new URLAsset(source.avAsset.filePath);
        TAVClip clip = new TAVClip(asset);
        TAVComposition tavComposition = new TAVComposition(ListUtils.listWithObjects(clip.clone()));
        size = EntityUtils.adjustSizeForLimit(calculateRenderSize(asset.getNaturalSize(), asset.getPreferRotation(),
                size));
        tavComposition.setRenderSize(new CGSize(DeviceUtils.dipToPx(mContext, size.width),
                DeviceUtils.dipToPx(mContext, size.height)));
        return new TAVCompositionBuilder(tavComposition).buildSource();
    }

    private void runOnThread(Runnable runnable) {
        mThreadHandler.post(runnable);
    }

    @VisibleForTesting
    Size calculateRenderSize(CGSize videoSize, int preferRotation, @Nullable Size preferSize) {
        videoSize = correctVideoSize(videoSize, preferRotation);
        if (!EntityUtils.isValidSize(preferSize)) {
            return EntityUtils.convertCGSize(videoSize);
        }
        Size renderSize = new Size();
        float ratioVideo = videoSize.height / videoSize.width;
        float ratioPrefer = preferSize.height / preferSize.width;
        if (ratioVideo >= ratioPrefer) {
            // 视频高宽比不小于期望尺寸，按高度适配
            renderSize.height = preferSize.height;
            renderSize.width = renderSize.height / ratioVideo;
        } else {
            // 按宽度适配
            renderSize.width = preferSize.width;
            renderSize.height = renderSize.width * ratioVideo;
        }
        return renderSize;
    }

    /**
     * 根据旋转角，映射视频的宽高
     *
     * @param videoSize     原始资源视频的size
     * @param preferRotation 源视频的旋转角
     * @return 矫正后真实的size（翻转后的size）
     */
    @VisibleForTesting
    CGSize correctVideoSize(CGSize videoSize, int preferRotation) {
        CGSize correctSize = videoSize.clone();
        // 调整视频size
        preferRotation = Math.abs(preferRotation);
        // Only an odd rotation value swaps width and height; even values, including 0, leave the
        // size unchanged.
        if (preferRotation % 2 == 1) {
            float tempWidth = correctSize.width;
            correctSize.width = correctSize.height;
            correctSize.height = tempWidth;
        }
        // Checked after the swap, so a zero side in either dimension falls back to 720x1280.
        if (!EntityUtils.isValidSize(correctSize)) {
            correctSize.width = DEFAULT_WIDTH;
            correctSize.height = DEFAULT_HEIGHT;
        }
        return correctSize;
    }

    public boolean generateCoverAtTime(@IntRange(from = 0) final long timeMs,
                                       @NonNull final IGenerateListener generateListener) {
        // Without a data source the listener still gets a null bitmap on the main thread, and the
        // method returns false.
        if (mImageGenerator == null) {
            Logger.i(TAG, "generateCoverAtTime mImageGenerator " + " null");
            handleCoverCompletion(generateListener, timeMs, null);
            return false;
        }
        runOnThread(new Runnable() {
            @Override
            public void run() {
                CMTime cmTime = CMTime.fromMs(timeMs);
                Bitmap bitmap = null;
                try {
                    // Any failure during extraction is logged and reported to the listener as a
                    // null bitmap instead of being thrown.
                    bitmap = mImageGenerator.generateThumbnailAtTimeSync(cmTime);
                } catch (Throwable throwable) {
                    Logger.e(TAG, throwable);
                }
                handleCoverCompletion(generateListener, timeMs, bitmap);
            }
        });
        return true;
    }

    /**
     * Queued behind every task already posted, so pending covers finish first. It then drops any
     * later tasks and quits the looper.
     */
    public void release() {
        Logger.d(TAG, "release");
        mContext = null;
        runOnThread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "release run");
                TAVSourceImageGenerator imageGenerator = mImageGenerator;
                if (imageGenerator != null) {
                    imageGenerator.getAssetImageGenerator().release(true);
                }
                mThreadHandler.removeCallbacksAndMessages(null);
                mHandlerThread.quit();
            }
        });
    }

    public void setContext(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public boolean setDataSource(@NonNull VBAVSource vbavSource, @Nullable Size preferSize) {
        if (!EntityUtils.isValidVBAVSource(vbavSource)) {
            Logger.i(TAG, "setDataSource source is invalid:" + vbavSource);
            return false;
        }
        Logger.i(TAG, "setDataSource source is " + vbavSource);
        TAVSource source = makeTAVSource(vbavSource, preferSize);
        final TAVSourceImageGenerator oldGenerator = mImageGenerator;
        // The new generator is installed before the old one is released on the worker. Tasks
        // already queued read mImageGenerator only when they run, so they use the new generator.
        mImageGenerator = new TAVSourceImageGenerator(source, source.getVideoComposition().getRenderSize());
        if (oldGenerator != null) {
            runOnThread(new Runnable() {
                @Override
                public void run() {
                    oldGenerator.getAssetImageGenerator().release(true);
                }
            });
        }
        mImageGenerator.getAssetImageGenerator().setApertureMode(AssetImageGenerator.ApertureMode.scaleToFit);
        return true;
    }

    public void setLogger(ILogger logger) {
        Logger.setLog(logger);
    }
}
