package com.tencent.qqlive.modules.vb.videokit.service;

import android.content.Context;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqlive.modules.vb.videokit.export.IVBPlayerListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.raft.raftannotation.RaftService;

/**
 * @brief 媒体预览播放器
 */

@Keep
@RaftService
public interface IVBMediaPreviewerService {

    /**
     * Applications should call the method at first before {@link #setDataSource(VBAVSource)} to
     * set up context.
     */
    void setContext(@NonNull Context context);

    /**
     * Set the data source (file-path or url) to use.
     *
     * @param dataSource  the VBAVSource to use for the data source. Should not be null.
     */
    boolean setDataSource(@NonNull VBAVSource dataSource);

    /**
     * @brief 获取预览View, 用于预览播放视频。 该View可被addView到其它容器里面。
     */
    @CheckResult
    @NonNull
    View getView();

    /**
     * @brief 开始播放。
     */
    void play();

    /**
     * @brief 暂停播放。
     */
    void pause();

    /**
     * 设置播放器的Listener
     *
     * @param listener 播放器回调
     */
    void setPlayerListener(@Nullable IVBPlayerListener listener);

    /**
     * @brief seek到时间
     * @param ms ms时间点
     */
    void seekToTime(@IntRange(from = 0) long ms);

    /**
     * Paired with release below. Both are forwarded as-is by VBMediaPreviewerService.
     */
    void stop();

    /**
     * Releases the resources held for the current data source.
     */
    void release();

    /**
     * Annotated as never negative. The value comes straight from the previewer.
     */
    @IntRange(from = 0)
    long getDuration();

    /**
     * Same range rule as getDuration. seekToTime takes its argument in milliseconds.
     */
    @IntRange(from = 0)
    long getPosition();

    /**
     * Reports the previewer's state as-is.
     */
    boolean isPlaying();
}
