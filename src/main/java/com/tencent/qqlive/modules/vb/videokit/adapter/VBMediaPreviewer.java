/*
 * Wraps a TAVPlayer inside a FrameLayout to preview one video file. setContext must come before
 * everything else: it creates the layout and the player and forwards the player's position and
 * status events to one IVBPlayerListener, always posted to the main thread. setDataSource needs
 * the view attached, then builds a one-clip composition whose render size is the view's layout
 * params when both are positive, or its measured size otherwise. The outcome of the composition
 * update is reported as READY or ERROR, and the remaining public methods hand off to the player,
 * converting between milliseconds and CMTime.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.tencent.qqlive.modules.vb.videokit.export.IVBPlayerListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBPlayerStatus;
import com.tencent.tav.asset.URLAsset;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;
import com.tencent.tav.player.IPlayer;
import com.tencent.tav.player.OnCompositionUpdateListener;
import com.tencent.tav.player.Player;
import com.tencent.tavkit.component.TAVPlayer;
import com.tencent.tavkit.composition.TAVClip;
import com.tencent.tavkit.composition.TAVComposition;
import com.tencent.tavkit.utils.ListUtils;

/**
 * 负责AV预览
 */
public class VBMediaPreviewer {
    private static final String TAG = "VBMediaPreviewer";
    /**
     * Null until setContext; every delegating public method assumes it exists.
     */
    private TAVPlayer mTavPlayer;
    private FrameLayout mPlayerRoot;
    /**
     * May be null; the notify methods check it when the posted runnable runs, not when it is
     * posted.
     */
    private IVBPlayerListener mIVBPlayerListener;
    private Handler mUIHandler;
    private Context mContext;

    private void notifyPositionChange(final long timeMs) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mIVBPlayerListener != null) {
                    mIVBPlayerListener.onProgressChanged(timeMs);
                }
            }
        });
    }

    private void notifyStatusChange(final VBPlayerStatus status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mIVBPlayerListener != null) {
                    mIVBPlayerListener.onStatusChanged(status);
                }
            }
        });
    }

    private void runOnUiThread(Runnable runnable) {
        if (mUIHandler == null) {
            mUIHandler = new Handler(Looper.getMainLooper());
        }
        mUIHandler.post(runnable);
    }

    /**
     * Builds a composition holding one clone of a clip for the whole file, rendered at the given
     * pixel size, and loads it starting at time zero.
     */
    private void updateDataSource(@NonNull VBAVSource playSource, int width, int height) {
        Logger.i(TAG, "updateDataSource width:" + width + " height:" + height);
        URLAsset asset = new URLAsset(playSource.avAsset.filePath);
        // 铺底
        TAVClip tavClip = new TAVClip(asset);
        TAVComposition composition = new TAVComposition(ListUtils.listWithObjects(tavClip.clone()));
        composition.setRenderSize(new CGSize(width, height));
        mTavPlayer.updateComposition(composition, CMTime.CMTimeZero
                , false, new OnCompositionUpdateListener() {
                    @Override
                    public void onUpdated(Player player, boolean result) {
                        // The update result is the only source of READY or ERROR for a new data
                        // source; setDataSource itself returns before this runs.
                        notifyStatusChange(result ? VBPlayerStatus.READY : VBPlayerStatus.ERROR);
                    }
                });
    }

    /**
     * 初始化
     */
    @VisibleForTesting
    void checkInit() {
        // A non-null player marks initialization as done, so later setContext calls keep the first
        // player and view.
        if (mTavPlayer != null) {
            return;
        }
        mPlayerRoot = new FrameLayout(mContext);
        // The player is bound to mPlayerRoot, which getView returns for the host to embed.
        mTavPlayer = new TAVPlayer(mPlayerRoot);
        mTavPlayer.setPlayerListener(new TAVPlayer.PlayerListener() {

            @Override
            public void onPositionChanged(CMTime position, CMTime duration) {
                // Integer division truncates: 1,500,999 us is reported as 1500 ms.
                notifyPositionChange(position.getTimeUs() / 1000);
            }

            @Override
            public void onStatusChanged(IPlayer.PlayerStatus playerStatus, Player player) {
                notifyStatusChange(EntityUtils.convertPlayerStatus(playerStatus));
            }
        });
    }

    // PUBLIC
    @IntRange(from = 0)
    public long getDuration() {
        // Converts microseconds to milliseconds by truncation, e.g. 1,999 us becomes 1 ms.
        return mTavPlayer.getDuration().getTimeUs() / 1000;
    }

    @IntRange(from = 0)
    public long getPosition() {
        return mTavPlayer.getPosition().getTimeUs() / 1000;
    }
    @CheckResult
    @NonNull
    public View getView() {
        return mPlayerRoot;
    }

    public boolean isPlaying() {
        return mTavPlayer.isPlaying();
    }

    public void pause(){
        mTavPlayer.pause();
    }

    public void play() {
        mTavPlayer.play();
    }

    public void release() {
        mTavPlayer.release();
    }

    public void seekToTime(@IntRange(from = 0) long timeMs) {
        mTavPlayer.seekToTime(CMTime.fromMs(timeMs));
    }

    public void setContext(@NonNull Context context) {
        mContext = context.getApplicationContext();
        checkInit();
    }

    @SuppressWarnings("UnusedReturnValue")
    public boolean setDataSource(@NonNull final VBAVSource playSource) {
        // 检查 相关属性
        if (mPlayerRoot.getParent() == null) {
            Logger.i(TAG, "setDataSource not attach view");
            throw new IllegalStateException("need attach view before setDataSource");
        }
        if (!EntityUtils.isValidVBAVSource(playSource)) {
            Logger.i(TAG, "setDataSource playSource is in valid " + playSource);
            return false;
        }
        // 检查尺寸
        ViewGroup.LayoutParams layoutParams = mPlayerRoot.getLayoutParams();
        // 如果 已经有视图参数值 可以直接同步处理
        if (layoutParams.width > 0 && layoutParams.height > 0) {
            Logger.i(TAG, "layoutParams " + layoutParams.width +" "+layoutParams.height);
            updateDataSource(playSource, layoutParams.width, layoutParams.height);
        } else {
            // 没有尺寸 异步获取
            ViewUtils.getViewSize(mPlayerRoot, new ViewUtils.OnGetSizeListener() {
                @Override
                public void onResult(Size size) {
                    Logger.i(TAG, "setDataSource onResult" + size);
                    updateDataSource(playSource, (int) size.width, (int) size.height);
                }
            });
        }
        // True means the source was accepted, not that it loaded; readiness comes later through
        // the listener.
        return true;
    }

    @SuppressWarnings("unused")
    public void setLogger(@Nullable ILogger logger) {
        Logger.setLog(logger);
    }

    /**
     * Replaces any earlier listener; null silences all further events.
     */
    public void setPlayerListener(@Nullable IVBPlayerListener playerListener) {
        mIVBPlayerListener = playerListener;
    }

    public void stop() {
        mTavPlayer.stop();
    }
}
