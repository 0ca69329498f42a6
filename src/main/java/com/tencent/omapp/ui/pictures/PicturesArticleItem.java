/*
 * Holds a title, summary and link for an article preview and carries them through Android Parcels;
 * the Parcel constructor must read the three strings in the same order writeToParcel writes them.
 */
package com.tencent.omapp.ui.pictures;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图文文章预览数据
 */
public class PicturesArticleItem implements Parcelable {

    String title;
    String summary;
    String link;

    public PicturesArticleItem() {
    }

    protected PicturesArticleItem(Parcel in) {
        title = in.readString();
        summary = in.readString();
        link = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PicturesArticleItem> CREATOR = new Parcelable.Creator<PicturesArticleItem>() {
        @Override
        public PicturesArticleItem createFromParcel(Parcel in) {
            return new PicturesArticleItem(in);
        }

        @Override
        public PicturesArticleItem[] newArray(int size) {
            return new PicturesArticleItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(link);
    }
}
