/*
 * Room entity for one channel row, keyed jointly by channelCode and the StrId column, so the same
 * channel id can appear once under each channelCode. Most columns have explicit capitalised names
 * (StrId, StrName, IntIsDeletable, IntIsFollowed) that differ from the Java field names, and SQL
 * queries must use the column names. Both flags are stored as ints, and toString prints the fields
 * with the column spellings.
 */
package com.tencent.omapp.model.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * primaryKeys refers to column names, not field names, which is why it says StrId to match the
 * ColumnInfo name of strId, while channelCode keeps its field name as its column name.
 */
@Entity(primaryKeys = {"channelCode", "StrId"})
public class ChannelData {
    @NonNull
    @ColumnInfo
    public int channelCode;

    @NonNull
    @ColumnInfo(name = "StrId")
    public String strId;    //频道id

    @ColumnInfo(name = "StrName")
    public String strName;    //频道名字

    @ColumnInfo(name = "IntIsDeletable")
    public int intIsDeletable;    //可删除标志

    @ColumnInfo(name = "IntIsFollowed")
    public int intIsFollowed;    //已订阅标志

    /**
     * 用来区分频道属于哪一个账号
     */
    @ColumnInfo
    public String userId;

    public int getChannelCode() {
        return channelCode;
    }

    public int getIntIsDeletable() {
        return intIsDeletable;
    }

    public int getIntIsFollowed() {
        return intIsFollowed;
    }

    public String getStrId() {
        return strId;
    }

    public String getStrName() {
        return strName;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setChannelCode(int channelCode) {
        this.channelCode = channelCode;
    }

    public void setIntIsDeletable(int intIsDeletable) {
        this.intIsDeletable = intIsDeletable;
    }

    public void setIntIsFollowed(int intIsFollowed) {
        this.intIsFollowed = intIsFollowed;
    }

    public void setStrId(String strId) {
        this.strId = strId;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ChannelData{" + "userId='" + userId + '\'' + ", channelCode=" + channelCode + ", StrId='" + strId + '\'' + ", StrName='" + strName + '\'' + ", IntIsDeletable=" + intIsDeletable + ", IntIsFollowed=" + intIsFollowed + '}';
    }
}
