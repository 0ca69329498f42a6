/*
 * List screen that receives article-detail results tagged with a type, and delete results reported
 * by the index of the affected item.
 */
package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;

public interface ArtInfoView extends BaseListView<ArtInfoItem> {
    void onGetArticleInfoSuccess(ArtInfo artInfo, com.tencent.omapp.model.entity.ArtInfo oldArtInfo, int type);


    void onGetArticleInfoFailed(int type);

    void onDelSuccess(int index);

    void onDelFailure(int index);

    int getType();
}
