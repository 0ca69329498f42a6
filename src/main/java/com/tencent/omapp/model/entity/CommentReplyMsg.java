package com.tencent.omapp.model.entity;

/**
 * A reply under a comment message; CommentMsg only carries the list of them.
 */
public class CommentReplyMsg {
}
