package com.tencent.mediaselector;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.tencent.mediaselector.model.entity.BaseMedia;

import java.util.List;

/**
 * Reads the medias a selector screen handed back.
 */
public final class MediaSelection {

    private MediaSelection() {
    }

    @Nullable
    public static List<BaseMedia> obtainResult(@Nullable Intent data) {
        return MediaSelector.getResult(data);
    }

    /** The result of a pick made for the given purpose (the tag only names it). */
    @Nullable
    public static List<BaseMedia> obtainMediaList(@Nullable Intent data, String tag) {
        return obtainResult(data);
    }
}
