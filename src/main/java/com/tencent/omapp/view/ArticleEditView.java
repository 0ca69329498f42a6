package com.tencent.omapp.view;

import com.tencent.omapp.model.entity.ArtInfo;

/**
 * Adds loading display and article fetch callbacks on top of PublishView3.
 */
public interface ArticleEditView extends PublishView3 {
    void showLoading();

    void hideLoading(boolean success, String msg);

    void uploadBackground(boolean success);

    void onGetArticleInfoSuccess(ArtInfo artInfo);

    void onGetArticleInfoFailed();
}
