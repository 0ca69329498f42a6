/*
 * Extends a picture entry with the state needed while publishing it: a description, an upload
 * status taken from the UPLOAD_STATUS constants, an upload percentage, a QR-code flag and a
 * too-small flag. Parcelling first writes the parent's path, URL and type, then appends
 * description, status, percent and QR flag. The Parcel constructor must therefore read in that
 * same order after calling super.
 */
package com.tencent.omapp.ui.pictures;

import android.os.Parcel;
import android.os.Parcelable;

public class PicturesPublishItem extends PicturesItem {

    /**
     * 描述
     * */
    private String des = "";

    /**
     * 上传状态
     * */
    private int uploadStatus = UPLOAD_STATUS_INIT;

    private int uploadPercent = 0;

    /**
     * 是否是二维码
     * */
    private int isQrcode;

    /**
     * 是否是很小的图片
     * */
    private boolean isTooSmall = false;

    /**
     * These are the values stored in uploadStatus; a new item starts at UPLOAD_STATUS_INIT.
     */
    public static final int UPLOAD_STATUS_INIT = 0;
    public static final int UPLOAD_STATUS_UPLOADING = 1;
    public static final int UPLOAD_STATUS_FAILED = 2;
    public static final int UPLOAD_STATUS_RE_UPLOAD = 3;
    public static final int UPLOAD_STATUS_SUCCESS = 4;

    /**
     * Delegates to the parent, so publish items share view type 0.
     */
    @Override
    public int getItemType() {
        return super.getItemType();
    }

    public PicturesPublishItem() {
    }

    /**
     * Copies only path, URL, description and upload status from the given item. Type, percent, QR
     * flag and size flag keep their defaults. A null argument leaves every field at its default,
     * which is an empty description and UPLOAD_STATUS_INIT.
     */
    public PicturesPublishItem(PicturesPublishItem item) {
        if (item != null) {
            this.setFilePath(item.getFilePath());
            this.setUrl(item.getUrl());
            this.des = item.getDes();
            this.uploadStatus = item.getUploadStatus();
        }
    }

    protected PicturesPublishItem(Parcel in) {
        super(in);
        des = in.readString();
        uploadStatus = in.readInt();
        uploadPercent = in.readInt();
        isQrcode = in.readInt();
    }

    public static final Parcelable.Creator<PicturesPublishItem> CREATOR = new Parcelable.Creator<PicturesPublishItem>() {
        @Override
        public PicturesPublishItem createFromParcel(Parcel in) {
            return new PicturesPublishItem(in);
        }

        @Override
        public PicturesPublishItem[] newArray(int size) {
            return new PicturesPublishItem[size];
        }
    };

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    public String getDes() {
        return des;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public int getUploadPercent() {
        return uploadPercent;
    }

    public int getIsQrcode() {
        return isQrcode;
    }

    public boolean isTooSmall() {
        return isTooSmall;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUploadPercent(int uploadPercent) {
        this.uploadPercent = uploadPercent;
    }

    public void setIsQrcode(int qrcode) {
        isQrcode = qrcode;
    }

    public void setTooSmall(boolean tooSmall) {
        isTooSmall = tooSmall;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(des);
        dest.writeInt(uploadStatus);
        dest.writeInt(uploadPercent);
        dest.writeInt(isQrcode);
    }
}
