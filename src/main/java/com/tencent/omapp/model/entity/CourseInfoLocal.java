/*
 * Holds one course record as plain mutable fields, each with its own getter and setter, plus a
 * toString that prints every field for logs. Nothing is validated or derived: a set value comes
 * back unchanged, unset strings stay null and unset ints stay 0.
 */
package com.tencent.omapp.model.entity;

public class CourseInfoLocal {
    private String id;
    /**
     * Kept apart from id, so setting one never changes the other; nothing here keeps positions
     * unique or in any range.
     */
    private int position;
    /**
     * type and courseCategory are bare ints with no constants or checks in this class, so any
     * value is accepted and an unset record reports 0.
     */
    private int type;
    private String name;
    private String lecturer;
    private String introduction;
    /**
     * Study time, study count and publish time are held as text, not numbers or dates, so callers
     * must parse them before comparing or adding them.
     */
    private String studyTime;
    private String studyCount;
    private String pubTime;
    /**
     * coverPic and courseUrl are opaque strings; this class never checks that they form a valid
     * address.
     */
    private String coverPic;
    private String courseUrl;
    private String tag;
    private int courseCategory;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(String studyTime) {
        this.studyTime = studyTime;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(int courseCategory) {
        this.courseCategory = courseCategory;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not, and a null string prints as
        // id='null', so an unset field can be told apart from an empty one, printed as id=''.
        return "CourseInfoLocal{" +
                "id='" + id + '\'' +
                ", position=" + position +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", lecturer='" + lecturer + '\'' +
                ", introduction='" + introduction + '\'' +
                ", studyTime='" + studyTime + '\'' +
                ", studyCount='" + studyCount + '\'' +
                ", pubTime='" + pubTime + '\'' +
                ", coverPic='" + coverPic + '\'' +
                ", courseUrl='" + courseUrl + '\'' +
                ", tag='" + tag + '\'' +
                ", courseCategory=" + courseCategory +
                '}';
    }
}
