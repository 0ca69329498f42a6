package com.tencent.qqlive.modules.vb.videokit.service;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.raft.raftannotation.RaftService;

/**
 * @brief 封面挑选服务
 */
@Keep
@RaftService
public interface IVBCoverPickerService {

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
    public boolean setDataSource(@NonNull VBAVSource dataSource);

    /**
     * The builder must not be null. VBCoverPickerService hands it straight to its VBCoverPicker.
     */
    public void setPickSpan(@NonNull SpannableStringBuilder spanBuilder);

    /**
     * @brief 获取挑选View。
     */
    @CheckResult
    @NonNull
    public View getPickerView();

    /**
     * @brief 挑选封面，封面通过回调返回给调用者
     *
     * @param generateListener 封面回调
     */
    void pickCover(@Nullable IGenerateListener generateListener);

    /**
     * Releases resources associated with this GenerateCover object.
     */
    public void release();
}
