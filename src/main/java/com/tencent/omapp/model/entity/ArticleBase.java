package com.tencent.omapp.model.entity;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/**
 * Base of the local drafts (article, video, moment, pictures). Each draft table keeps one row per
 * media account, keyed by mediaId.
 */
public class ArticleBase implements java.io.Serializable {
    @PrimaryKey
    @NonNull
    public String mediaId = "";

    @NonNull
    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(@NonNull String mediaId) {
        this.mediaId = mediaId;
    }
}
