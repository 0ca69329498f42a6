package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.MediaCommentInfo;

/**
 * The list of comments on the account's articles.
 */
public interface CommentMsgView extends PullRefreshListView<MediaCommentInfo> {
}
