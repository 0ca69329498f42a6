/*
 * The callbacks PicturesPresenter makes into a screen. The article-info callback carries no data
 * because the article is already in PicturesManager. Publish results carry realPub, so one screen
 * can tell a save from a publish.
 */
package com.tencent.omapp.ui.pictures;

import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.view.BaseView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.OmPublishAlertInfo;

import java.util.List;

/**
 * What PicturesPresenter tells the picture post screens.
 */
public interface PicturesView extends BaseView {
    void onGetPicturesArticleInfoSuccess();

    void onLoadDraftLocalSuccess(ArticleBase draft);

    void onPublishSuccess(int realPub, String articleId, OmPublishAlertInfo info);

    /**
     * code is the ApiException type or -1; msg can be the text null.
     */
    void onPublishFailed(int realPub, int code, String msg);

    void onUploadCoverSuccess(String url, String filePath);

    void onUploadCoverFailed(int code);

    void onGetActivityInfoSuccess(ActivityInfo info);

    void onGetActivityListSuccess(List<ActivityInfo> list);

    void showLoading();
}
