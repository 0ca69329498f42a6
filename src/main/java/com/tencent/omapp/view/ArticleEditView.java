package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArtInfo;

/**
 * Adds loading display and article fetch callbacks on top of ArticlePublishView.
 */
public interface ArticleEditView extends ArticlePublishView {
    void showLoading();

    void hideLoading(boolean success, String msg);

    void uploadBackground(boolean success);

    void onGetArticleInfoSuccess(ArtInfo artInfo);

    void onGetArticleInfoFailed();
}
