/*
 * Player callbacks, both marked for the UI thread: one reports the playback position in
 * milliseconds, the other each VBPlayerStatus change.
 */
package com.tencent.qqlive.modules.vb.videokit.export;

import androidx.annotation.UiThread;

import com.tencent.qqlive.modules.vb.videokit.export.entity.VBPlayerStatus;

public interface IVBPlayerListener {

    @UiThread
    void onProgressChanged(long timeMs);

    @UiThread
    void onStatusChanged(VBPlayerStatus status);
}
