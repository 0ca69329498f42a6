// Stand-in for the TAV SDK's file asset (com.tencent.tav.asset.URLAsset): reads size, rotation and duration with MediaMetadataRetriever (0 where it cannot).
package com.tencent.tav.asset;

import android.media.MediaMetadataRetriever;

import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.coremedia.CMTime;

public class URLAsset extends Asset {
    public URLAsset(String path) {
        super(path);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            naturalSize = new CGSize(number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
                    number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            preferRotation = (int) (number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) / 90);
            duration = CMTime.fromMs(number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            // unreadable media: size, rotation and duration stay 0
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long number(MediaMetadataRetriever retriever, int key) {
        try {
            return Long.parseLong(retriever.extractMetadata(key));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
