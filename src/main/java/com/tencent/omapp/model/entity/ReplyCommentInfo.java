/*
 * Plain data holder for one comment reply. It holds userHead, userNick and userIsAuthor, then the
 * reply's cContent, cId, cLevel, cParentId, cParentUserNick, cSource, cTime, cReplyCount and
 * isReplyOriComment. Each field has a getter and a setter that only read or assign it.
 */
package com.tencent.omapp.model.entity;

public class ReplyCommentInfo {
    /**
     * Fields are package-private, so code in the same package can reach them directly.
     */
    String userHead;
    /**
     * userIsAuthor and isReplyOriComment are ints, not booleans, and this class defines no meaning
     * for their values.
     */
    int userIsAuthor;
    String userNick;
    String cContent;
    String cId;
    String cLevel;
    String cParentId;
    String cParentUserNick;
    String cSource;
    String cTime;
    int cReplyCount;
    int isReplyOriComment;

    public int getIsReplyOriComment() {
        return isReplyOriComment;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserIsAuthor() {
        return userIsAuthor;
    }

    public String getUserNick() {
        return userNick;
    }

    /**
     * Accessors for the c-prefixed fields keep the lower-case c after get or set, e.g. getcContent
     * and setcContent.
     */
    public String getcContent() {
        return cContent;
    }

    public String getcId() {
        return cId;
    }

    public String getcLevel() {
        return cLevel;
    }

    public String getcParentId() {
        return cParentId;
    }

    public String getcParentUserNick() {
        return cParentUserNick;
    }

    public int getcReplyCount() {
        return cReplyCount;
    }

    public String getcSource() {
        return cSource;
    }

    public String getcTime() {
        return cTime;
    }

    public void setIsReplyOriComment(int isReplyOriComment) {
        this.isReplyOriComment = isReplyOriComment;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserIsAuthor(int userIsAuthor) {
        this.userIsAuthor = userIsAuthor;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setcContent(String cContent) {
        this.cContent = cContent;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public void setcLevel(String cLevel) {
        this.cLevel = cLevel;
    }

    public void setcParentId(String cParentId) {
        this.cParentId = cParentId;
    }

    public void setcParentUserNick(String cParentUserNick) {
        this.cParentUserNick = cParentUserNick;
    }

    public void setcReplyCount(int cReplyCount) {
        this.cReplyCount = cReplyCount;
    }

    public void setcSource(String cSource) {
        this.cSource = cSource;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }
}
