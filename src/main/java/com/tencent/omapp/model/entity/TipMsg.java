package com.tencent.omapp.model.entity;

import java.io.Serializable;

/**
 * A system tip message of the message list; msgState "1" means unread. Serializable so the
 * detail screen receives it in its intent.
 */
public class TipMsg implements Serializable {
    private String msgTipId;
    private String msgTitle;
    private String msgContent;
    private String msgTime;
    private String msgState;

    public String getMsgTipId() {
        return msgTipId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgState() {
        return msgState;
    }

    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }
}
