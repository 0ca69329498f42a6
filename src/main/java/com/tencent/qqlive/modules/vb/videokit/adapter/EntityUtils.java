/*
 * Helpers for the cover generator. They scale a size down to the 720p pixel area, convert TAV
 * sizes and player states to this module's types, and check sizes and sources.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.tencent.qqlive.modules.vb.videokit.export.entity.AVAsset;
import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;
import com.tencent.qqlive.modules.vb.videokit.export.entity.VBPlayerStatus;
import com.tencent.tav.coremedia.CGSize;
import com.tencent.tav.player.IPlayer;

class EntityUtils {

    /**
     * A limit on width times height, not an aspect ratio: 921600 square units.
     */
    private static final float MAX_RATIO = 1280f * 720f;

    /**
     * 获取宽*高小于720P约束的范围内，最大的尺寸
     *
     * @param originSize 原始size
     * @return 比例相同，且满足限制的尺寸
     */
    static Size adjustSizeForLimit(Size originSize) {
        float ratio = originSize.width * originSize.height;
        if (ratio <= MAX_RATIO) {
            return originSize;
        }
        // Scaling both sides by sqrt(limit/area) keeps the aspect ratio and makes the new area
        // equal the limit. Example: 1920x1080 has an area of 2073600, giving a factor of
        // sqrt(0.444)=0.667 and a result of 1280x720.
        double proportion = Math.sqrt(MAX_RATIO / ratio);
        float width = (float) (originSize.width * proportion);
        float height = (float) (originSize.height * proportion);
        return new Size(width, height);
    }

    /**
     * 将CGSize转换为Size
     */
    static Size convertCGSize(@NonNull CGSize cgSize) {
        return new Size(cgSize.width, cgSize.height);
    }

    static VBPlayerStatus convertPlayerStatus(IPlayer.PlayerStatus playerStatus) {
        switch (playerStatus) {
            case IDLE:
                return VBPlayerStatus.IDLE;
            case READY:
                return VBPlayerStatus.READY;
            case PLAYING:
                return VBPlayerStatus.PLAYING;
            case STOPPED:
                return VBPlayerStatus.STOPPED;
            case PAUSED:
                return VBPlayerStatus.PAUSED;
            case FINISHED:
                return VBPlayerStatus.FINISHED;
            case ERROR:
                return VBPlayerStatus.ERROR;
            case REPLAY:
                return VBPlayerStatus.REPLAY;
            // Any state not listed above is reported as ERROR.
            default:
                return VBPlayerStatus.ERROR;
        }
    }

    @VisibleForTesting
    static boolean isEquals(float value1, float value2) {
        // The tolerance is far below float precision for nonzero values, so this acts as
        // near-exact equality. The isValidSize checks use it to reject zero sides.
        return Math.abs(value1 - value2) < 1e-13;
    }

    static boolean isValidSize(CGSize size) {
        return size != null && !isEquals(size.width, 0) && !isEquals(size.height, 0);
    }

    static boolean isValidSize(Size size) {
        return size != null && !isEquals(size.width, 0) && !isEquals(size.height, 0);
    }

    /**
     * A source counts as usable only when its asset has a non-empty file path; setDataSource
     * checks this before makeTAVSource opens the file.
     */
    static boolean isValidVBAVSource(VBAVSource vbavSource) {
        if (vbavSource == null) {
            return false;
        }
        AVAsset avAsset = vbavSource.avAsset;
        return avAsset != null && !TextUtils.isEmpty(avAsset.filePath);
    }
}
