/*
 * Public-field holder for a news item's content, title, sources, flags, publish time and URL, with
 * a nested MediaUserBean for the user who published it.
 */
package com.tencent.omapp.model.entity;

public class NewsDetail {
    public String content;
    public int video_play_count;
    public String title;
    public String detail_source;
    public String source;
    /**
     * Null until assigned, so callers must check it before reading the user's fields.
     */
    public MediaUserBean media_user;
    public boolean is_original;
    public boolean is_pgc_article;
    public int publish_time;
    public String url;
    public static class MediaUserBean {
        public String screen_name;
        public String id;
        public boolean no_display_pgc_icon;
        public String avatar_url;
    }
}
