/*
 * Holds one channel's id, name and two 0/1 flags. writeToParcel writes them in the order strId,
 * strName, intIsDeletable, intIsFollowed, and the Parcel constructor reads them back in that same
 * order. Android uses CREATOR to rebuild single instances and arrays from a Parcel.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One channel of the channel lists: id, name, and whether it may be removed and is followed (1
 * yes, 0 no). Parcelable so the selection screen can pass the lists in intents.
 */
public class ChannelDetail implements Parcelable {
    private String strId;
    private String strName;
    private int intIsDeletable;
    private int intIsFollowed;

    public ChannelDetail() {
    }

    /**
     * The reads must match writeToParcel in order and type. Swapping the two ints would quietly
     * exchange the deletable and followed flags.
     */
    protected ChannelDetail(Parcel in) {
        strId = in.readString();
        strName = in.readString();
        intIsDeletable = in.readInt();
        intIsFollowed = in.readInt();
    }

    /**
     * Parcelable requires a public static field named CREATOR. newArray returns an array of nulls
     * for the platform to fill.
     */
    public static final Creator<ChannelDetail> CREATOR = new Creator<ChannelDetail>() {
        @Override
        public ChannelDetail createFromParcel(Parcel in) {
            return new ChannelDetail(in);
        }

        @Override
        public ChannelDetail[] newArray(int size) {
            return new ChannelDetail[size];
        }
    };

    /**
     * flags is not used. A new field has to be added here and in the Parcel constructor at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strId);
        dest.writeString(strName);
        dest.writeInt(intIsDeletable);
        dest.writeInt(intIsFollowed);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public String getStrId() {
        return strId;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public int getIntIsDeletable() {
        return intIsDeletable;
    }

    /**
     * The setters accept any int. Only the callers keep to the 1/0 meaning.
     */
    public void setIntIsDeletable(int intIsDeletable) {
        this.intIsDeletable = intIsDeletable;
    }

    public int getIntIsFollowed() {
        return intIsFollowed;
    }

    public void setIntIsFollowed(int intIsFollowed) {
        this.intIsFollowed = intIsFollowed;
    }

    @Override
    public String toString() {
        return "ChannelDetail{strId=" + strId + ", strName=" + strName + ", intIsDeletable=" + intIsDeletable + ", intIsFollowed=" + intIsFollowed + "}";
    }
}
