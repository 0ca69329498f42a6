/*
 * Search list contract: the screen supplies keyword, source, status, track and time-range filters
 * as strings, receives the option lists for those filters, and gets article-detail and delete
 * results.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;

import java.util.List;

public interface ArticleSearchView extends BaseListView<ArticleInfoItem> {
    void onGetArticleInfoSuccess(ArtInfo artInfo, com.tencent.omapp.model.entity.ArtInfo oldArtInfo, int type);

    void onGetArticleInfoFailed(int type);

    void onDelSuccess(int index);

    void onDelFailure();

    String getKeyword();

    String getSource();

    String getStatus();

    String getTrack();

    String getStartTime();

    String getEndTime();

    void setSourceList(List list);

    void setTrackList(List list);

    void setStatusList(List lists);
}
