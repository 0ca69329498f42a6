/*
 * Public-field holder for one comment's creation time, like count, author name, avatar URL and
 * text, with no logic.
 */
package com.tencent.omapp.model.entity;

public class Comment {
    public long create_time;
    public int digg_count;
    public String user_profile_image_url;
    public String user_name;
    public String text;
}
