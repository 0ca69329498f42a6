/*
 * Holds profile details of a related media account (head image URL, id, VIP flag, name,
 * description, registration time and channel id) and lets instances travel through an Android
 * Parcel. All seven fields are strings written and read by position, so the protected Parcel
 * constructor must read them in the same order writeToParcel writes them; CREATOR is what Android
 * calls to rebuild instances and arrays.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WeiyinEntity implements Parcelable {

    private String headUrl;
    private String mediaId;
    /**
     * Kept as a String, not a boolean, and written to the Parcel as a string.
     */
    private String isVip;
    private String mediaName;
    //关系媒体介绍
    private String mediaDes;
    //注册时间
    private String regTime;
    private String channelId;

    public WeiyinEntity(){}

    public String getChannelId() {
        return channelId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getMediaDes() {
        return mediaDes;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaDes(String mediaDes) {
        this.mediaDes = mediaDes;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order differs from declaration order: isVip goes out sixth, after regTime, not
        // third. The Parcel constructor must follow this order and not the field list.
        dest.writeString(this.headUrl);
        dest.writeString(this.mediaId);
        dest.writeString(this.mediaName);
        dest.writeString(this.mediaDes);
        dest.writeString(this.regTime);
        dest.writeString(this.isVip);
        dest.writeString(this.channelId);
    }

    /**
     * Reads must mirror writeToParcel position for position; swapping any two lines would put each
     * value in the other's field with no error, since both are strings.
     */
    protected WeiyinEntity(Parcel in) {
        this.headUrl = in.readString();
        this.mediaId = in.readString();
        this.mediaName = in.readString();
        this.mediaDes = in.readString();
        this.regTime = in.readString();
        this.isVip = in.readString();
        this.channelId = in.readString();
    }

    public static final Parcelable.Creator<WeiyinEntity> CREATOR = new Parcelable.Creator<WeiyinEntity>() {
        @Override
        public WeiyinEntity createFromParcel(Parcel source) {
            return new WeiyinEntity(source);
        }

        @Override
        public WeiyinEntity[] newArray(int size) {
            // Returns an array of nulls that Android fills in afterwards.
            return new WeiyinEntity[size];
        }
    };
}
