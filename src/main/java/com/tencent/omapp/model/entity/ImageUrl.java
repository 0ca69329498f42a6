/*
 * Holds a single image URL in a public field, which stays null until it is set.
 */
package com.tencent.omapp.model.entity;

public class ImageUrl {
    public String url;
}
