/*
 * Exposes video preview playback as a scoped framework service that forwards each
 * IVBMediaPreviewerService call to one VBMediaPreviewer, returning its values unchanged. Per the
 * interface, setContext comes before setDataSource; the View from getView can be added to another
 * container; play, pause, seekToTime and stop drive playback; and the IVBPlayerListener receives
 * the player's callbacks.
 */
package com.tencent.qqlive.modules.vb.videokit.service;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.tencent.qqlive.modules.vb.videokit.adapter.ILogger;
import com.tencent.qqlive.modules.vb.videokit.adapter.VBMediaPreviewer;
import com.tencent.qqlive.modules.vb.videokit.export.IVBPlayerListener;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.raft.raftannotation.RaftInject;
import com.tencent.raft.raftannotation.RaftScope;
import com.tencent.raft.raftannotation.RaftService;

@RaftScope
@Keep
@RaftService
class VBMediaPreviewerService extends BaseService implements IVBMediaPreviewerService {
    /**
     * One previewer per service instance, and every method below reaches this same object, so all
     * calls act on the same player.
     */
    private VBMediaPreviewer mVBMediaPreviewer = new VBMediaPreviewer();

    public VBMediaPreviewerService() {
        // The logger is fetched only at construction; null is passed on if the framework has not
        // started or lacks a log service.
        injectLogService();
    }

    private void injectLogService() {
        ILogger logger = getServiceLogger();
        mVBMediaPreviewer.setLogger(logger);
    }

    @Override
    public long getDuration() {
        return mVBMediaPreviewer.getDuration();
    }

    @Override
    public long getPosition() {
        return mVBMediaPreviewer.getPosition();
    }

    @Override
    public View getView() {
        return mVBMediaPreviewer.getView();
    }

    @Override
    public boolean isPlaying() {
        return mVBMediaPreviewer.isPlaying();
    }

    @Override
    public void pause() {
        mVBMediaPreviewer.pause();
    }

    @Override
    public void play() {
        mVBMediaPreviewer.play();
    }

    @Override
    public void release() {
        mVBMediaPreviewer.release();
    }

    @Override
    public void seekToTime(long ms) {
        // Forwarded as given; the interface limits ms to zero or more.
        mVBMediaPreviewer.seekToTime(ms);
    }

    @RaftInject
    @Override
    public void setContext(Context context) {
        mVBMediaPreviewer.setContext(context);
    }

    @Override
    public boolean setDataSource(VBAVSource dataSource) {
        return mVBMediaPreviewer.setDataSource(dataSource);
    }

    @Override
    public void setPlayerListener(IVBPlayerListener listener) {
        mVBMediaPreviewer.setPlayerListener(listener);
    }

    @Override
    public void stop() {
        mVBMediaPreviewer.stop();
    }
}
