/*
 * Holds one comment together with its parent item and its author, and can be passed between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * fields in exactly the same order, and CREATOR links them for the framework. getTypeInt turns the
 * text type into an int with a fallback of 0; the rest are plain accessors.
 */
package com.tencent.omapp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 媒体端评论相关信息类
 */
public class MediaCommentInfo implements Parcelable {
    /**
     * These fields are package-private, so same-package code can set them without the setters.
     */
    String aId;
    String aVid;
    String aType;
    String aTargetid;
    String aTitle;
    List<String> aCoverPics;
    String aImgUrl;
    String aPubTime;

    String userNick;
    String userHead;
    /**
     * This flag is an int, not a boolean, and the values that mean yes or no are not fixed in this
     * class.
     */
    int userIsAuthor;

    String cId;
    String cParentId;
    String cRootId;
    String cParentUserNick;
    String cContent;
    String cTime;
    String cSource;
    String cLevel;
    int cReplyCount;  // 评论回复个数
    int cSourceCanComment;  // 源评论是否可评论

    /**
     * The no-argument constructor leaves every String and the list null and every int 0; fields
     * are then filled through the setters.
     */
    public MediaCommentInfo(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or moving a field on only one side shifts every later read; for
     * example, swapping the aId and aVid reads would put each value into the other field.
     */
    protected MediaCommentInfo(Parcel in) {
        aId = in.readString();
        aVid = in.readString();
        aType = in.readString();
        aTargetid = in.readString();
        aTitle = in.readString();
        // createStringArrayList is the counterpart of writeStringList, so a null list written
        // there comes back as null rather than as an empty list.
        aCoverPics = in.createStringArrayList();
        aImgUrl = in.readString();
        aPubTime = in.readString();
        userNick = in.readString();
        userHead = in.readString();
        userIsAuthor = in.readInt();
        cId = in.readString();
        cParentId = in.readString();
        cRootId = in.readString();
        cParentUserNick = in.readString();
        cContent = in.readString();
        cTime = in.readString();
        cSource = in.readString();
        cLevel = in.readString();
        cReplyCount = in.readInt();
        cSourceCanComment = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aId);
        dest.writeString(aVid);
        dest.writeString(aType);
        dest.writeString(aTargetid);
        dest.writeString(aTitle);
        dest.writeStringList(aCoverPics);
        dest.writeString(aImgUrl);
        dest.writeString(aPubTime);
        dest.writeString(userNick);
        dest.writeString(userHead);
        dest.writeInt(userIsAuthor);
        dest.writeString(cId);
        dest.writeString(cParentId);
        dest.writeString(cRootId);
        dest.writeString(cParentUserNick);
        dest.writeString(cContent);
        dest.writeString(cTime);
        dest.writeString(cSource);
        dest.writeString(cLevel);
        dest.writeInt(cReplyCount);
        dest.writeInt(cSourceCanComment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances: createFromParcel calls the protected
     * Parcel constructor, and newArray allocates typed arrays of the requested size.
     */
    public static final Creator<MediaCommentInfo> CREATOR = new Creator<MediaCommentInfo>() {
        @Override
        public MediaCommentInfo createFromParcel(Parcel in) {
            return new MediaCommentInfo(in);
        }

        @Override
        public MediaCommentInfo[] newArray(int size) {
            return new MediaCommentInfo[size];
        }
    };

    /**
     * Parses aType as a base-10 int and returns 0 when it is null, empty or not a valid int. For
     * example, "3" gives 3, while "abc", " 3" and "99999999999" (beyond the int range) all give 0.
     * A real type of 0 therefore cannot be told apart from a failed parse.
     */
    public int getTypeInt(){
        int t = 0;
        if(!TextUtils.isEmpty(aType)){
            // Any exception from the parse is caught and ignored, so t keeps its starting value of
            // 0.
            try {
                t = Integer.parseInt(aType);
            } catch (Exception e) {
                // not a number: fall back to 0
            }
        }
        return t;
    }

    public String getaId() {
        return aId;
    }

    public String getaVid() {
        return aVid;
    }

    public String getaType() {
        return aType;
    }

    public String getaTargetid() {
        return aTargetid;
    }

    public String getaTitle() {
        return aTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * object.
     */
    public List<String> getaCoverPics() {
        return aCoverPics;
    }

    public String getaImgUrl() {
        return aImgUrl;
    }

    public String getaPubTime() {
        return aPubTime;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserIsAuthor() {
        return userIsAuthor;
    }

    public String getcId() {
        return cId;
    }

    public String getcParentId() {
        return cParentId;
    }

    public String getcRootId() {
        return cRootId;
    }

    public String getcParentUserNick() {
        return cParentUserNick;
    }

    public String getcContent() {
        return cContent;
    }

    public String getcTime() {
        return cTime;
    }

    public String getcSource() {
        return cSource;
    }

    public String getcLevel() {
        return cLevel;
    }

    public int getcReplyCount() {
        return cReplyCount;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    public void setaVid(String aVid) {
        this.aVid = aVid;
    }

    public void setaType(String aType) {
        this.aType = aType;
    }

    public void setaTargetid(String aTargetid) {
        this.aTargetid = aTargetid;
    }

    public void setaTitle(String aTitle) {
        this.aTitle = aTitle;
    }

    /**
     * Keeps the given list by reference, and writeToParcel writes whatever it holds at that
     * moment.
     */
    public void setaCoverPics(List<String> aCoverPics) {
        this.aCoverPics = aCoverPics;
    }

    public void setaImgUrl(String aImgUrl) {
        this.aImgUrl = aImgUrl;
    }

    public void setaPubTime(String aPubTime) {
        this.aPubTime = aPubTime;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserIsAuthor(int userIsAuthor) {
        this.userIsAuthor = userIsAuthor;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public void setcParentId(String cParentId) {
        this.cParentId = cParentId;
    }

    public void setcRootId(String cRootId) {
        this.cRootId = cRootId;
    }

    public void setcParentUserNick(String cParentUserNick) {
        this.cParentUserNick = cParentUserNick;
    }

    public void setcContent(String cContent) {
        this.cContent = cContent;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public void setcSource(String cSource) {
        this.cSource = cSource;
    }

    public void setcLevel(String cLevel) {
        this.cLevel = cLevel;
    }

    public void setcReplyCount(int cReplyCount) {
        this.cReplyCount = cReplyCount;
    }

    /**
     * Kept as an int flag like userIsAuthor, and it is written to the Parcel last, after
     * cReplyCount.
     */
    public int getcSourceCanComment() {
        return cSourceCanComment;
    }

    public void setcSourceCanComment(int cSourceCanComment) {
        this.cSourceCanComment = cSourceCanComment;
    }

}
