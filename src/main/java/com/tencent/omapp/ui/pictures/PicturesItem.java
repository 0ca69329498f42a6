/*
 * Describes one picture by its local file path, remote URL and an integer type, so it can travel
 * in a Parcel and appear in a multi-type list. Reading from and writing to a Parcel go field by
 * field in the order path, URL, type. Subclasses append their own fields after these.
 */
package com.tencent.omapp.ui.pictures;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.omlib.adapter.entity.MultiItemEntity;

public class PicturesItem implements Parcelable, MultiItemEntity {

    /**
     * 文件路径
     */
    private String filePath;
    /**
     * 图片链接
     */
    private String url;
    /**
     * item 类型
     */
    private int type;

    public PicturesItem() {
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reports a fixed view type of 0. The type field is kept separate and is read only through
     * getType.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    protected PicturesItem(Parcel in) {
        filePath = in.readString();
        url = in.readString();
        type = in.readInt();
    }

    public static final Parcelable.Creator<PicturesItem> CREATOR = new Parcelable.Creator<PicturesItem>() {
        @Override
        public PicturesItem createFromParcel(Parcel in) {
            return new PicturesItem(in);
        }

        @Override
        public PicturesItem[] newArray(int size) {
            return new PicturesItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(url);
        dest.writeInt(type);
    }
}
