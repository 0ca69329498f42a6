/*
 * Adds width and height to BaseMedia and uses them, with the size, for two checks. Instances come
 * from the Builder, from a file the app wrote, or from a parcel. In the parcel the base fields
 * come first, then width, then height.
 */
package com.tencent.mediaselector.model.entity.impl;

import android.os.Parcel;

import com.tencent.mediaselector.model.entity.BaseMedia;

import java.io.File;

/**
 * A picture. Pictures over 5 MB are over the size limit; pictures under 1x1 cannot be selected.
 */
public class ImageMedia extends BaseMedia {

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. isOverSizeLimit uses a strict greater-than, so a file of
     * exactly this size is within the limit.
     */
    public static final long MAX_IMAGE_SIZE = 5L * 1024 * 1024;

    private int width;
    private int height;

    public ImageMedia(String id, String path) {
        super(id, path);
    }

    /** A picture the app made itself (a camera shot); its id is the file's last change time. */
    public ImageMedia(File file) {
        // Width and height stay 0 here, so isUnselectable is false for such a picture. The MIME
        // type is set to JPEG whatever the file holds.
        super(String.valueOf(file.lastModified()), file.getAbsolutePath());
        size = file.length();
        mimeType = "image/jpeg";
    }

    protected ImageMedia(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<ImageMedia> CREATOR = new Creator<ImageMedia>() {
        @Override
        public ImageMedia createFromParcel(Parcel source) {
            return new ImageMedia(source);
        }

        @Override
        public ImageMedia[] newArray(int size) {
            return new ImageMedia[size];
        }
    };

    @Override
    public int getType() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isOverSizeLimit() {
        return size > MAX_IMAGE_SIZE;
    }

    /** Known to be smaller than 1x1 (a broken picture). */
    public boolean isUnselectable() {
        // 0 on both sides means unknown and passes; only a known side under 1 fails. For example,
        // 100x0 gives true, while 0x0 and 100x80 give false.
        return (width > 0 || height > 0) && (width < 1 || height < 1);
    }

    public static class Builder {
        private final ImageMedia media;

        public Builder(String id, String path) {
            media = new ImageMedia(id, path);
        }

        public Builder setSize(String size) {
            media.setSize(size);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            media.mimeType = mimeType;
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
         * Returns the object the builder filled, not a copy, so setters called after build still
         * change it.
         */
        public ImageMedia build() {
            return media;
        }
    }
}
