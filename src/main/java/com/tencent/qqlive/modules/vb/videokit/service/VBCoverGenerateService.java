/*
 * Exposes cover generation from video frames as a scoped framework service, forwarding each
 * IVBCoverGenerateService call to one VBCoverGenerator and returning its result unchanged. Per the
 * interface, setContext comes first, then setDataSource, then generateCoverAtTime, and release
 * frees the resources.
 */
package com.tencent.qqlive.modules.vb.videokit.service;

import android.content.Context;

import androidx.annotation.Keep;

import com.tencent.qqlive.modules.vb.videokit.adapter.ILogger;
import com.tencent.qqlive.modules.vb.videokit.adapter.VBCoverGenerator;
import com.tencent.qqlive.modules.vb.videokit.export.IGenerateListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.raft.raftannotation.RaftInject;
import com.tencent.raft.raftannotation.RaftScope;
import com.tencent.raft.raftannotation.RaftService;

@RaftScope
@Keep
@RaftService
class VBCoverGenerateService extends BaseService implements IVBCoverGenerateService {
    /**
     * Initialized before the constructor body runs, so injectLogService can use it.
     */
    private VBCoverGenerator mVBCoverGenerator = new VBCoverGenerator();

    public VBCoverGenerateService() {
        // The logger is obtained only here, so a service built before the framework starts passes
        // a null logger on and never gets another one from this class.
        injectLogService();
    }

    private void injectLogService() {
        ILogger logger = getServiceLogger();
        mVBCoverGenerator.setLogger(logger);
    }

    @Override
    public boolean generateCoverAtTime(long ms, IGenerateListener listener) {
        return mVBCoverGenerator.generateCoverAtTime(ms, listener);
    }

    @Override
    public void release() {
        mVBCoverGenerator.release();
    }

    @RaftInject
    @Override
    public void setContext(Context context) {
        mVBCoverGenerator.setContext(context);
    }

    @Override
    public boolean setDataSource(VBAVSource dataSource, Size size) {
        return mVBCoverGenerator.setDataSource(dataSource, size);
    }
}
