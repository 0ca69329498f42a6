/*
 * Carries one message entry that joins a comment with the article or video it belongs to and with
 * the user who wrote it. Every field except the reply list is a String, even counts and flags, so
 * callers must parse and interpret them. The root and parent ids link an entry into a thread, and
 * the reply list holds CommentReplyMsg children. There are only getters and setters, with no
 * checks or derived values.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

/**
 * 留言信息
 */
public class CommentMsg {
    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly without the accessors.
     */
    String msgId;
    String msgTime;
    String channel;
    String articleId;
    String articleType;
    /**
     * Two title fields are kept side by side, and nothing in this class chooses between them, so
     * callers decide which one to show.
     */
    String articleTitle1;
    String articleTitle2;
    /**
     * The publish time is a raw String; no parsing or format check happens here, so ordering
     * entries by it compares text, not time.
     */
    String aritclePubTime;
    String aritclePubFlag;
    String aritcleDelFlag;
    String aritcleImgUrl;
    String aritcleTargetId;
    String articleUrl;
    String videoId;
    String videoTitle;
    String videoUploadTime;
    String omUserId;
    String omUserNick;
    String omUserHead;
    String omUserAccType;
    String omUserAccName;
    String commentId;
    /**
     * Reply and report status are free Strings; the values they may take are not fixed in this
     * class.
     */
    String replyStatus;
    String reportStatus;
    String commentTop;
    String targetId;
    String commentContent;
    /**
     * Counts are held as Strings, so arithmetic needs a parse first. For example, "12" must become
     * 12 before adding one, and the caller must handle null or non-numeric text.
     */
    String upNum;
    String replyNum;
    /**
     * Pick and fans flags are Strings too, so the text that means true is decided by whoever fills
     * this object, not here.
     */
    String isPick;
    String isFans;
    /** 根留言ID **/
    String rootId;

    /**
     * 父留言ID
     */
    String parentId;

    /**
     * Held apart from commentContent, and no method derives one from the other, so each must be
     * set on its own.
     */
    String showContent;

    /**
     * This is the only private field, so it is reached only through its accessors. It is null
     * until the setter runs.
     */
    private List<CommentReplyMsg> commentReplyMsgList;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getArticleTitle1() {
        return articleTitle1;
    }

    public void setArticleTitle1(String articleTitle1) {
        this.articleTitle1 = articleTitle1;
    }

    public String getArticleTitle2() {
        return articleTitle2;
    }

    public void setArticleTitle2(String articleTitle2) {
        this.articleTitle2 = articleTitle2;
    }

    public String getAritclePubTime() {
        return aritclePubTime;
    }

    public void setAritclePubTime(String aritclePubTime) {
        this.aritclePubTime = aritclePubTime;
    }

    public String getAritclePubFlag() {
        return aritclePubFlag;
    }

    public void setAritclePubFlag(String aritclePubFlag) {
        this.aritclePubFlag = aritclePubFlag;
    }

    public String getAritcleDelFlag() {
        return aritcleDelFlag;
    }

    public void setAritcleDelFlag(String aritcleDelFlag) {
        this.aritcleDelFlag = aritcleDelFlag;
    }

    public String getAritcleImgUrl() {
        return aritcleImgUrl;
    }

    public void setAritcleImgUrl(String aritcleImgUrl) {
        this.aritcleImgUrl = aritcleImgUrl;
    }

    public String getAritcleTargetId() {
        return aritcleTargetId;
    }

    public void setAritcleTargetId(String aritcleTargetId) {
        this.aritcleTargetId = aritcleTargetId;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUploadTime() {
        return videoUploadTime;
    }

    public void setVideoUploadTime(String videoUploadTime) {
        this.videoUploadTime = videoUploadTime;
    }

    public String getOmUserId() {
        return omUserId;
    }

    public void setOmUserId(String omUserId) {
        this.omUserId = omUserId;
    }

    public String getOmUserNick() {
        return omUserNick;
    }

    public void setOmUserNick(String omUserNick) {
        this.omUserNick = omUserNick;
    }

    public String getOmUserHead() {
        return omUserHead;
    }

    public void setOmUserHead(String omUserHead) {
        this.omUserHead = omUserHead;
    }

    public String getOmUserAccType() {
        return omUserAccType;
    }

    public void setOmUserAccType(String omUserAccType) {
        this.omUserAccType = omUserAccType;
    }

    public String getOmUserAccName() {
        return omUserAccName;
    }

    public void setOmUserAccName(String omUserAccName) {
        this.omUserAccName = omUserAccName;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getCommentTop() {
        return commentTop;
    }

    public void setCommentTop(String commentTop) {
        this.commentTop = commentTop;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getUpNum() {
        return upNum;
    }

    public void setUpNum(String upNum) {
        this.upNum = upNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getIsPick() {
        return isPick;
    }

    public void setIsPick(String isPick) {
        this.isPick = isPick;
    }

    public String getIsFans() {
        return isFans;
    }

    public void setIsFans(String isFans) {
        this.isFans = isFans;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes replies changes
     * this object's list.
     */
    public List<CommentReplyMsg> getCommentReplyMsgList() {
        return commentReplyMsgList;
    }

    /**
     * Keeps the given list by reference; passing null clears it, and getCommentReplyMsgList then
     * returns null.
     */
    public void setCommentReplyMsgList(List<CommentReplyMsg> commentReplyMsgList) {
        this.commentReplyMsgList = commentReplyMsgList;
    }
}
