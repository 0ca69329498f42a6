/*
 * Serializable holder for an author's media status and its description title, message and link, so
 * it can be passed whole between components. No `serialVersionUID` is declared, so changing the
 * fields changes the computed one. Data serialized under the old shape then no longer reads back.
 */
package com.tencent.omapp.model.entity;

import java.io.Serializable;

public class LoginPageParam implements Serializable {
    /**
     * Starts at -1 rather than Java's default 0, so an instance never given a status holds -1.
     */
    private int mediaStatus = -1;
    private String mediaStatusDescMsg; // 作者状态描述
    private String mediaStatusDescTitle; // 作者状态描述标题
    private String mediaStatusDescUrl; // 作者状态描述链接

    public int getMediaStatus() {
        return mediaStatus;
    }

    public String getMediaStatusDescMsg() {
        return mediaStatusDescMsg;
    }

    public String getMediaStatusDescTitle() {
        return mediaStatusDescTitle;
    }

    public String getMediaStatusDescUrl() {
        return mediaStatusDescUrl;
    }

    public void setMediaStatus(int mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public void setMediaStatusDescMsg(String mediaStatusDescMsg) {
        this.mediaStatusDescMsg = mediaStatusDescMsg;
    }

    public void setMediaStatusDescTitle(String mediaStatusDescTitle) {
        this.mediaStatusDescTitle = mediaStatusDescTitle;
    }

    public void setMediaStatusDescUrl(String mediaStatusDescUrl) {
        this.mediaStatusDescUrl = mediaStatusDescUrl;
    }

    /**
     * The three description strings print inside quotes; null ones print as `'null'`.
     */
    @Override
    public String toString() {
        return "LoginPageParam{" +
                "mediaStatus=" + mediaStatus +
                ", mediaStatusDescMsg='" + mediaStatusDescMsg + '\'' +
                ", mediaStatusDescTitle='" + mediaStatusDescTitle + '\'' +
                ", mediaStatusDescUrl='" + mediaStatusDescUrl + '\'' +
                '}';
    }
}
