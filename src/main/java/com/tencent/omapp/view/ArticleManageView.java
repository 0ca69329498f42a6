/*
 * Contract for an article-management list screen. A presenter drives pull-to-refresh, user info,
 * account alerts, notices, creator info, a settings flag, article-detail results and delete
 * results, and can reach the host Activity and fragment through it.
 */
package com.tencent.omapp.view;

import android.app.Activity;

import com.tencent.omapp.model.entity.AccountAlertInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.CreationUserInfo;
import com.tencent.omapp.ui.base.BaseFragment;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.ArtInfo;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.List;

public interface ArticleManageView extends BaseListView<ArticleInfoItem> {
    void onLoadWinSetting();

    void onSetWinSetting(boolean set);

    void startPullRefresh();

    void completePullRefresh();

    void refreshUserInfo();

    void showAccountAlert(AccountAlertInfo info);


    /**
     * Takes both the protocol ArtInfo and the model-entity ArtInfo, which share a simple name, so
     * the second is written fully qualified.
     */
    void onGetArticleInfoSuccess(ArtInfo artInfo, com.tencent.omapp.model.entity.ArtInfo oldArtInfo, int type);

    void onGetArticleInfoFailed(int type);

    void updateCopyRight(boolean success, boolean msg);

    void onLoadNotices(List<H5Service.MediaAnnounce> mediaAnnounces);

    void onGetCreationUserInfo(List<CreationUserInfo> infoList);

    void onDelSuccess(int index);

    void onDelFailure();

    Activity getActivity();

    BaseFragment getFragment();
}
