/*
 * Holds one notice as three strings, a title, a link and a publish time, with plain accessors;
 * nothing here parses the link or the time, so callers get back exactly what was set.
 */
package com.tencent.omapp.model.entity;

public class NoticeMsg {
    /**
     * 消息标题
     */
    private String NoticeTitle;
    /**
     * 消息url
     */
    private String NoticeUrl;
    /**
     * 发表时间
     */
    private String PubTime;

    public String getNoticeTitle() {
        return NoticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        NoticeTitle = noticeTitle;
    }

    public String getNoticeUrl() {
        return NoticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        NoticeUrl = noticeUrl;
    }

    public String getPubTime() {
        return PubTime;
    }

    public void setPubTime(String pubTime) {
        PubTime = pubTime;
    }

    
}
