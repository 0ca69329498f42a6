/*
 * Callbacks the moment editor implements. MomentPublishPresenter calls showPublishLoading when
 * publishing starts, then onPublishResult or onPublishFailed. It calls onLoadDraftLocalSuccess
 * only when a saved draft exists.
 */
package com.tencent.omapp.ui.moment;

import com.tencent.omapp.model.entity.ArticleBase;
import com.tencent.omapp.view.BaseView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.List;

/**
 * What MomentPublishPresenter tells the moment editor.
 */
public interface MomentPublishView extends BaseView {
    void showPublishLoading();

    void onPublishResult(boolean result, String articleId);

    void onPublishFailed(int errCode, String errMsg);

    void onLoadDraftLocalSuccess(ArticleBase draft);

    void onGetActivityListSuccess(List<ActivityInfo> list);

    void onGetActivityInfoSuccess(ActivityInfo info);
}
