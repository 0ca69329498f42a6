/*
 * A title and url pair shown as an action on a media state; clone returns a new instance holding
 * the same two strings.
 */
package com.tencent.omapp.module.user;

public class MediaStateButton implements Cloneable{
    public String title;
    public String url;

    public MediaStateButton(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    protected MediaStateButton clone() {
        return new MediaStateButton(this.title,this.url);
    }
}
