/*
 * Holds one media-store row's values in plain fields that only the constructor sets. There are no
 * setters, so an instance never changes after it is built. It is not a BaseMedia and is not
 * Parcelable, so it cannot be put in the selector's result intent as it is.
 */
package com.tencent.mediaselector.model.entity;

/**
 * One row of the media store as read from its cursor.
 */
public class LocalMedia {

    private long id;
    private String path;
    private long size;
    private String mimeType;
    private int width;
    private int height;
    private long duration;
    private long dateTaken;
    private String displayName;
    private long bucketId;

    /**
     * Arguments go straight into the fields without checks, so a null path or display name is kept
     * as null.
     */
    public LocalMedia(long id, String path, long size, String mimeType, int width, int height,
                      long duration, long dateTaken, String displayName, long bucketId) {
        this.id = id;
        this.path = path;
        this.size = size;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.dateTaken = dateTaken;
        this.displayName = displayName;
        this.bucketId = bucketId;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getBucketId() {
        return bucketId;
    }
}
