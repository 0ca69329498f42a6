package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.TipMsg;

/**
 * The system tip list of the message centre.
 */
public interface TipMsgView extends PullRefreshListView<TipMsg> {
}
