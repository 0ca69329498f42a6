/*
 * Holds one media account's profile text, a credit score, an index score and three counters,
 * behind plain getters and setters. The credit score is text while the index score is a double, so
 * the two need different handling. Nothing is computed or checked here.
 */
package com.tencent.omapp.model.entity;

public class MediaIndexBaseInfo {
    /**
     * These fields are package-private, so same-package code can set them directly.
     */
    String  mediaid;
    String  mediaNick;
    String  mediaIntro;
    String  mediaHead;
    String  mediaLevel;
    String  creditScore;
    /**
     * This is the only floating-point field and it starts at 0.0; its capitalised name is matched
     * by getPenguinIdxScore and setPenguinIdxScore.
     */
    double  PenguinIdxScore;
    String  uin;
    /**
     * The three counters are long and start at 0, so a value that was never set reads as zero.
     */
    long    commentNumber;
    long msgTipNumber;
    long noticeNumber;

    public String getMediaid() {
        return mediaid;
    }

    public String getMediaNick() {
        return mediaNick;
    }

    public String getMediaIntro() {
        return mediaIntro;
    }

    public String getMediaHead() {
        return mediaHead;
    }

    public String getMediaLevel() {
        return mediaLevel;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public double getPenguinIdxScore() {
        return PenguinIdxScore;
    }

    public String getUin() {
        return uin;
    }

    public long getCommentNumber() {
        return commentNumber;
    }

    public long getMsgTipNumber() {
        return msgTipNumber;
    }
    public long getNoticeNumber() { return noticeNumber; }

    public void setMediaid(String mediaid) {
        this.mediaid = mediaid;
    }

    public void setMediaNick(String mediaNick) {
        this.mediaNick = mediaNick;
    }

    public void setMediaIntro(String mediaIntro) {
        this.mediaIntro = mediaIntro;
    }

    public void setMediaHead(String mediaHead) {
        this.mediaHead = mediaHead;
    }

    public void setMediaLevel(String mediaLevel) {
        this.mediaLevel = mediaLevel;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public void setPenguinIdxScore(double penguinIdxScore) {
        PenguinIdxScore = penguinIdxScore;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setCommentNumber(long commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setMsgTipNumber(long msgTipNumber) {
        this.msgTipNumber = msgTipNumber;
    }

    public void setNoticeNumber(long noticeNumber) {
        this.noticeNumber = noticeNumber;
    }
}
