/*
 * Loads platform notices in numbered pages and remembers the last page that loaded. loadData asks
 * for page 1 and loadMore for the page after it. load builds the request with the account's user
 * id as media id, and its listener stops the pull-refresh indicator, converts the notices, and
 * either replaces the list for page 1 or appends for later pages.
 */
package com.tencent.omapp.ui.presenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.model.entity.NoticeMsg;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.view.NoticeMsgView;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.ArrayList;
import java.util.List;

import app.presenter.PagedListPresenter;

/**
 * Platform notices of the signed-in account, ten a page, through the announce list request.
 */
public class NoticeMsgPresenter extends PagedListPresenter<NoticeMsg, NoticeMsgView> {
    private static final int PAGE_SIZE = 10;
    /**
     * Advanced only in onSuccess, so after a failed loadMore the same page number is asked for
     * again.
     */
    private int page = 1;

    public NoticeMsgPresenter(NoticeMsgView view) {
        super(view);
    }

    @Override
    public void loadData() {
        super.loadData();
        load(1);
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    private void load(final int pageNo) {
        H5Service.GetMediaAnnounceListReq req = H5Service.GetMediaAnnounceListReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setMediaId(AccountManager.getInstance().getUserId())
                .setCategory(-1)
                .setPlatform(-1)
                .setPage(pageNo)
                .setHasCategory(true)
                .setHasPlatform(true)
                .build();
        addSubscription(ApiClient.getInstance().getApiService().getMediaAnnounceList(req),
                new BaseRequestListener2<H5Service.GetMediaAnnounceListRsp>() {
                    @Override
                    protected void onSuccess(H5Service.GetMediaAnnounceListRsp rsp) {
                        // The refresh indicator is stopped on success and on failure alike.
                        mView.getIOMPullRefresh().completePullRefresh();
                        List<NoticeMsg> list = new ArrayList<>();
                        for (H5Service.MediaAnnounce a : rsp.getData().getListList()) {
                            NoticeMsg msg = new NoticeMsg();
                            msg.setNoticeTitle(a.getTitle());
                            msg.setNoticeUrl(a.getFullUrl());
                            msg.setPubTime(a.getPubtime());
                            list.add(msg);
                        }
                        page = pageNo;
                        // A full page is taken to mean more may follow: 10 items give true and 7
                        // give false. When the last page holds exactly 10, one more request
                        // returns an empty page.
                        boolean hasMore = list.size() >= PAGE_SIZE;
                        if (pageNo == 1) {
                            mView.showData(list, hasMore);
                        } else {
                            mView.showMoreData(list, hasMore);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        mView.getIOMPullRefresh().completePullRefresh();
                        // A failed first page only ends the refresh; the view gets loadMoreError
                        // for later pages alone.
                        if (pageNo > 1) {
                            mView.loadMoreError(e);
                        }
                        super.handleError(e);
                    }

                    @Override
                    protected String getRequestName() {
                        return "/announce/GetMediaAnnounceList";
                    }
                });
    }
}
