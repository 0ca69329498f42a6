/*
 * View callbacks for article publishing: success with article id, route and alert info, failure,
 * and saved drafts.
 */
package com.tencent.omapp.view;

import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;

public interface ArticlePublishView extends ActivityListView {
    void onSuccess(String articleId, String addressRoute, OmPublishAlertInfo alertInfo);

    void onFailed(int code, String msg);

    void onSaveDraftsSuccess(String msg);
}
