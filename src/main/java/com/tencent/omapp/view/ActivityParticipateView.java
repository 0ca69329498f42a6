/*
 * List screen that supplies an article type and activity id and receives the participation result.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArticleInfoItem;

public interface ActivityParticipateView extends BaseListView<ArticleInfoItem> {
    int getArtType();

    int getActivityId();

    void onParticipateSuccess();

    void onParticipateFail(String msg);
}
