/*
 * A Room entity keyed by a non-null id. It carries the image's type, display window, url, order
 * and splash options through plain getters and setters, which Room uses to read and write the
 * columns.
 */
package com.tencent.omapp.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A configured image (type 0 inspiration background, 1 splash) shown between starttime and
 * endtime.
 */
@Entity
public class CommonImageInfo {
    @PrimaryKey
    @NonNull
    private String id = "";
    private int type;
    /**
     * Nothing here checks that starttime comes before endtime.
     */
    private long starttime;
    private long endtime;
    private String url;
    /**
     * seq is only stored. Nothing in this class sorts by it.
     */
    private int seq;
    /**
     * canSkipSplash and splashDuration apply to splash images, type 1.
     */
    private boolean canSkipSplash;
    private int splashDuration;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public boolean isCanSkipSplash() {
        return canSkipSplash;
    }

    public void setCanSkipSplash(boolean canSkipSplash) {
        this.canSkipSplash = canSkipSplash;
    }

    public int getSplashDuration() {
        return splashDuration;
    }

    public void setSplashDuration(int splashDuration) {
        this.splashDuration = splashDuration;
    }

    @Override
    public String toString() {
        // Prints every field, url included, for logs.
        return "CommonImageInfo{id=" + id + ", type=" + type + ", starttime=" + starttime + ", endtime=" + endtime
                + ", url=" + url + ", seq=" + seq + ", canSkipSplash=" + canSkipSplash + ", splashDuration=" + splashDuration + "}";
    }
}
