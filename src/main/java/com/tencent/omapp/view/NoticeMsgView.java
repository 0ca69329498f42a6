package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.NoticeMsg;

/**
 * The platform notice list of the message centre.
 */
public interface NoticeMsgView extends PullRefreshListView<NoticeMsg> {
}
