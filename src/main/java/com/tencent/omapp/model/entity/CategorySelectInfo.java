/*
 * Parcelable holder for a chosen article category: a first-level and a second-level name, each
 * paired with a numeric id. Instances are built empty, from the four values, or from a Parcel
 * written by writeToParcel.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CategorySelectInfo implements Parcelable {

    /**
     * Leaves both names null and both ids 0.
     */
    public CategorySelectInfo() {
    }

    private String newCat;        //文章分类（一级标签）
    private String newSubCat;     //文章分类（二级标签）
    private int newCatId;           //文章分类ID（一级标签）
    private int newSubCatId;        //文章分类ID（二级标签）

    public String getNewCat() {
        return newCat;
    }

    public int getNewCatId() {
        return newCatId;
    }

    public String getNewSubCat() {
        return newSubCat;
    }

    public int getNewSubCatId() {
        return newSubCatId;
    }

    public void setNewCat(String newCat) {
        this.newCat = newCat;
    }

    public void setNewCatId(int newCatId) {
        this.newCatId = newCatId;
    }

    public void setNewSubCat(String newSubCat) {
        this.newSubCat = newSubCat;
    }

    public void setNewSubCatId(int newSubCatId) {
        this.newSubCatId = newSubCatId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the two names first and then the two ids; the Parcel constructor reads in this same
     * order, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.newCat);
        dest.writeString(this.newSubCat);
        dest.writeInt(this.newCatId);
        dest.writeInt(this.newSubCatId);
    }

    /**
     * Arguments pair each name with its id, which is not the parcel order. For example new
     * CategorySelectInfo("A", 1, "B", 2) gives first level A with id 1 and second level B with id
     * 2; swapping a name with an id fails to compile, but swapping the two levels does not.
     */
    public CategorySelectInfo(String newCat, int newCatId, String newSubCat, int newSubCatId) {
        this.newCat = newCat;
        this.newSubCat = newSubCat;
        this.newCatId = newCatId;
        this.newSubCatId = newSubCatId;
    }

    /**
     * Reads strings then ints, matching writeToParcel; reading them in constructor-argument order
     * would misread the data.
     */
    protected CategorySelectInfo(Parcel in) {
        this.newCat = in.readString();
        this.newSubCat = in.readString();
        this.newCatId = in.readInt();
        this.newSubCatId = in.readInt();
    }

    /**
     * Rebuilds instances through the protected constructor; newArray returns an array of nulls.
     */
    public static final Creator<CategorySelectInfo> CREATOR = new Creator<CategorySelectInfo>() {
        @Override
        public CategorySelectInfo createFromParcel(Parcel source) {
            return new CategorySelectInfo(source);
        }

        @Override
        public CategorySelectInfo[] newArray(int size) {
            return new CategorySelectInfo[size];
        }
    };
}
