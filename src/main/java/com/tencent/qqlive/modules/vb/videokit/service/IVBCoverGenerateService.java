package com.tencent.qqlive.modules.vb.videokit.service;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.raft.raftannotation.RaftService;

/**
 * 用于从视频帧生成封面
 */
@Keep
@RaftService
public interface IVBCoverGenerateService {

    /**
     * Applications should call the method at first before {@link #setDataSource(VBAVSource, Size)} to
     * set up context.
     */
    void setContext(@NonNull Context context);

    /**
     * Set the data source (file-path or url) to use.
     *
     * @param dataSource  the VBAVSource to use for the data source. Should not be null.
     */
    boolean setDataSource(@NonNull VBAVSource dataSource, @Nullable Size size);

    /**
     * 从指定时间戳生成封面
     * @param ms 要生成封面的帧时间戳，单位毫秒
     * @param listener 生成状态回调
     */
    boolean generateCoverAtTime(@IntRange(from = 0) long ms, @NonNull IGenerateListener listener);

    /**
     * Releases resources associated with this GenerateCover object.
     */
    void release();
}
