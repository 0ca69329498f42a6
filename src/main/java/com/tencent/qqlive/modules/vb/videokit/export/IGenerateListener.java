/*
 * Callback that delivers, on the UI thread, the bitmap produced for a time in milliseconds; the
 * bitmap may be null.
 */
package com.tencent.qqlive.modules.vb.videokit.export;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public interface IGenerateListener {

    @UiThread
    void onCompletion(long timeMs, @Nullable Bitmap bitmap);
}
