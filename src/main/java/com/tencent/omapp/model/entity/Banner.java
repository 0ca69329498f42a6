/*
 * Room entity for one banner row, stored in a table Room names after the class. coverPic is the
 * primary key, so two banners with the same cover picture share one key; it starts as "" so that a
 * fresh instance never holds null in the @NonNull key. The other three columns take their field
 * names.
 */
package com.tencent.omapp.model.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Banner {

    /**
     * coverPic : 封面图，不可为空
     * courseUrl : 课程链接，可为空
     * courseId : 课程ID，可为空
     * viewType : 类型
     */
    @PrimaryKey
    @NonNull
    private String coverPic = "";
    @ColumnInfo
    private String courseUrl;
    @ColumnInfo
    private String courseId;
    @ColumnInfo
    private int viewType;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public int getViewType() {
        return viewType;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        return "Banner{" + "coverPic='" + coverPic + '\'' + ", courseUrl='" + courseUrl + '\'' + ", courseId='" + courseId + '\'' + ", viewType=" + viewType + '}';
    }
}
