/*
 * Callback interface that the article editor screens implement. Each method reports one outcome:
 * an article, activity or activity list loaded, a local draft restored, a save or publish done or
 * failed, or an image upload step finished. Common view calls come from BaseView.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.view.BaseView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.List;

/**
 * What EditorPresenter tells the article editor screens. Stage 102 is a save, 103 a publish.
 */
public interface PublishView extends BaseView {
    void onGetArticleInfoSuccess(ArtInfo artInfo);

    void onGetArticleInfoFailed();

    void setArticleId(String articleId);

    void onGetActivityInfoSuccess(ActivityInfo activityInfo);

    void onGetActivityListSuccess(List<ActivityInfo> list);

    void onLoadDraftLocalSuccess(ArticleBase draft);

    /**
     * stage tells which operation succeeded, as the type's comment defines, and articleId is
     * passed along with it.
     */
    void onSuccess(int stage, String articleId);

    void onFailed(int code);

    void onExactUploadComplete(int index);

    void onExactuploadSuccess(String url, String imgUrl);
}
