package com.tencent.mediaselector.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or video of the device's media store, as the selector lists it. Two medias are equal
 * when their paths are.
 */
public abstract class BaseMedia implements Parcelable {

    /** 0 for a picture, 1 for a video. */
    public abstract int getType();

    protected String id;
    protected String path;
    protected long size;
    protected String mimeType;
    protected boolean selected;

    public BaseMedia() {
    }

    public BaseMedia(String id, String path) {
        this.id = id;
        this.path = path;
    }

    protected BaseMedia(Parcel in) {
        id = in.readString();
        path = in.readString();
        size = in.readLong();
        mimeType = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(mimeType);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    /** Text of a byte count; unparsable text gives 0. */
    public void setSize(String size) {
        this.size = com.tencent.mediaselector.utils.LongParser.INSTANCE.parseLongOrDefault(size, 0);
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The key a media is matched by: its path (the short name some callers use). */
    public String a() {
        return path;
    }

    /** setSelected under the short name some callers use. */
    public void e(boolean selected) {
        setSelected(selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseMedia)) {
            return false;
        }
        String other = ((BaseMedia) o).path;
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
