// Stand-in for the TAV SDK's frame extractor (com.tencent.tav.core.AssetImageGenerator): frames from MediaMetadataRetriever, fitted into the render size.
package com.tencent.tav.core;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.tencent.tav.asset.Asset;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;

public class AssetImageGenerator {
    public enum ApertureMode {
        scaleToFit, aspectFill
    }

    private final Asset asset;
    private final CGSize size;
    private ApertureMode apertureMode = ApertureMode.scaleToFit;
    private MediaMetadataRetriever retriever;

    public AssetImageGenerator(Asset asset, CGSize size) {
        this.asset = asset;
        this.size = size;
    }

    public void setApertureMode(ApertureMode mode) {
        apertureMode = mode;
    }

    /** The frame at the time, fitted into the size; null when the media has none. */
    public synchronized Bitmap copyImageAtTime(CMTime time) {
        if (retriever == null) {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(asset.getSourcePath());
        }
        Bitmap frame = retriever.getFrameAtTime(time.getTimeUs(), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        if (frame == null || size == null || size.width <= 0 || size.height <= 0) {
            return frame;
        }
        float sx = size.width / frame.getWidth();
        float sy = size.height / frame.getHeight();
        float scale = apertureMode == ApertureMode.scaleToFit ? Math.min(sx, sy) : Math.max(sx, sy);
        return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(frame.getWidth() * scale)),
                Math.max(1, Math.round(frame.getHeight() * scale)), true);
    }

    public synchronized void release(boolean all) {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            retriever = null;
        }
    }
}
