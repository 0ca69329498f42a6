/*
 * Wraps a single Comment in a public field, which stays null until it is assigned.
 */
package com.tencent.omapp.model.entity;

public class CommentData {
    public Comment comment;
}
