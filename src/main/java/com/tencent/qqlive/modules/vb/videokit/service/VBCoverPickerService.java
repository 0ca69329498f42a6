/*
 * Exposes cover picking as a scoped framework service: each call goes to one VBCoverPicker, which
 * supplies the picker View and returns the chosen cover through the IGenerateListener given to
 * pickCover. Per the interface, setContext precedes setDataSource, and release frees the picker's
 * resources.
 */
package com.tencent.qqlive.modules.vb.videokit.service;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.tencent.qqlive.modules.vb.videokit.adapter.ILogger;
import com.tencent.qqlive.modules.vb.videokit.adapter.VBCoverPicker;
import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.raft.raftannotation.RaftScope;
import com.tencent.raft.raftannotation.RaftService;

@RaftScope
@Keep
@RaftService
class VBCoverPickerService extends BaseService implements IVBCoverPickerService {
    private VBCoverPicker mVBCoverPicker = new VBCoverPicker();

    public VBCoverPickerService() {
        // Runs after the field initializer, so the picker already exists; a null logger is passed
        // on when the framework has not started or has no log service.
        injectLogService();
    }

    private void injectLogService() {
        ILogger logger = getServiceLogger();
        mVBCoverPicker.setLogger(logger);
    }

    @Override
    public View getPickerView() {
        return mVBCoverPicker.getPickerView();
    }

    @Override
    public void pickCover(IGenerateListener generateListener) {
        mVBCoverPicker.pickCover(generateListener);
    }

    @Override
    public void release() {
        mVBCoverPicker.release();
    }

    @Override
    public void setContext(Context context) {
        mVBCoverPicker.setContext(context);
    }

    @Override
    public boolean setDataSource(VBAVSource dataSource) {
        return mVBCoverPicker.setDataSource(dataSource);
    }

    @Override
    public void setPickSpan(@NonNull SpannableStringBuilder spanBuilder) {
        mVBCoverPicker.setPickSpan(spanBuilder);
    }
}
