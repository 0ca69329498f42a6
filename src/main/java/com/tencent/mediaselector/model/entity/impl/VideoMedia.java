/*
 * Adds title, names, duration, date, bucket and dimensions to BaseMedia. The Builder fills these
 * from media-store text, and the parcel constructor reads them back in the order writeToParcel
 * writes them.
 */
package com.tencent.mediaselector.model.entity.impl;

import android.os.Parcel;

import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.utils.LongParser;

/**
 * A video; duration in milliseconds.
 */
public class VideoMedia extends BaseMedia {

    private String title;
    private String displayName;
    private long duration;
    private String dateTaken;
    private long bucketId;
    private int width;
    private int height;

    public VideoMedia(String id, String path) {
        super(id, path);
    }

    /**
     * Reads the base fields through super first, then the seven fields here in exactly the order
     * writeToParcel writes them. A new field must go in at the same place in both methods, or
     * every later value is read from the wrong position.
     */
    protected VideoMedia(Parcel in) {
        super(in);
        title = in.readString();
        displayName = in.readString();
        duration = in.readLong();
        dateTaken = in.readString();
        bucketId = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(displayName);
        dest.writeLong(duration);
        dest.writeString(dateTaken);
        dest.writeLong(bucketId);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    /**
     * The Parcelable creator the platform looks up when it unparcels a VideoMedia, for example
     * from the list MediaSelector.getResult returns.
     */
    public static final Creator<VideoMedia> CREATOR = new Creator<VideoMedia>() {
        @Override
        public VideoMedia createFromParcel(Parcel source) {
            return new VideoMedia(source);
        }

        @Override
        public VideoMedia[] newArray(int size) {
            return new VideoMedia[size];
        }
    };

    /**
     * Constant 1 for every VideoMedia, against 0 for ImageMedia, matching BaseMedia's rule that 1
     * is a video.
     */
    @Override
    public int getType() {
        return 1;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public String getDateTaken() {
        return dateTaken;
    }

    public long getBucketId() {
        return bucketId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The short names some callers use: k width, l height, m duration, n() size, b() mime type, n file name. */
    public int getK() {
        return width;
    }

    public int getL() {
        return height;
    }

    public long getM() {
        return duration;
    }

    public long n() {
        return size;
    }

    public String b() {
        return mimeType;
    }

    public String getN() {
        return displayName;
    }

    public static class Builder {
        private final VideoMedia media;

        public Builder(String id, String path) {
            media = new VideoMedia(id, path);
        }

        public Builder setTitle(String title) {
            media.title = title;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            media.displayName = displayName;
            return this;
        }

        /**
         * The text is parsed as a long with a default of 0, so unparsable text such as "12s"
         * leaves a duration of 0 rather than throwing.
         */
        public Builder setDuration(String duration) {
            media.duration = LongParser.INSTANCE.parseLongOrDefault(duration, 0);
            return this;
        }

        public Builder setSize(String size) {
            media.setSize(size);
            return this;
        }

        /**
         * Kept as the text given, unlike duration and size, which are parsed into longs.
         */
        public Builder setDateTaken(String dateTaken) {
            media.dateTaken = dateTaken;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            media.mimeType = mimeType;
            return this;
        }

        public Builder setBucketId(long bucketId) {
            media.bucketId = bucketId;
            return this;
        }

        public Builder setWidth(int width) {
            media.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            media.height = height;
            return this;
        }

        /**
         * Returns the builder's own object, not a copy.
         */
        public VideoMedia build() {
            return media;
        }
    }
}
