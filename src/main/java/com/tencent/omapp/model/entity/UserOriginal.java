/*
 * Pairs an originality label string with an integer id and a selection flag, and lets instances
 * travel through an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * order (string, int, byte), because Parcel reads are positional; CREATOR is what Android calls to
 * rebuild instances and arrays.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserOriginal implements Parcelable {
    private String userOriginal;
    private int id;
    /**
     * Neither constructor sets this, so it starts false until setSelect is called.
     */
    private boolean isSelect = false;

    public UserOriginal(){}
    public UserOriginal(String userOriginal, int id) {
        this.userOriginal = userOriginal;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getUserOriginal() {
        return userOriginal;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserOriginal(String userOriginal) {
        this.userOriginal = userOriginal;
    }

    @Override
    public String toString() {
        return "UserOriginal{" +
                "userOriginal='" + userOriginal + '\'' +
                ", id=" + id +
                ", isSelect=" + isSelect +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userOriginal);
        dest.writeInt(this.id);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads mirror writeToParcel exactly; a new field must be added at the same position in both
     * methods, or every later read gets the wrong value.
     */
    protected UserOriginal(Parcel in) {
        this.userOriginal = in.readString();
        this.id = in.readInt();
        // Any nonzero byte reads back as true.
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserOriginal> CREATOR = new Parcelable.Creator<UserOriginal>() {
        @Override
        public UserOriginal createFromParcel(Parcel source) {
            return new UserOriginal(source);
        }

        @Override
        public UserOriginal[] newArray(int size) {
            return new UserOriginal[size];
        }
    };
}
