/*
 * loadData runs the base class's loadData first and loadMore does not, then both call loadVideos.
 * That method sends the page size and saved cursor, stores the returned cursor and maps each video
 * detail to a NewData before appending. Requests are bound to the activity's DESTROY event, and
 * both success and failure complete the pull indicator.
 */
package com.tencent.omapp.ui.presenter;

import app.log.Logger2;
import app.presenter.PagedListPresenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.view.ISmallVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import pb.Common;
import pb.HotlistOuterClass;

/**
 * Pages of the hot video list for the full-screen feed. Every page, the pulled one too, continues
 * from the saved cursor and is appended, so the video the feed opened with stays first.
 */
public class SmallVideoPresenter extends PagedListPresenter {
    private final ISmallVideoView view;

    public SmallVideoPresenter(ISmallVideoView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadData() {
        super.loadData();
        loadVideos();
    }

    @Override
    public void loadMore() {
        loadVideos();
    }

    private void loadVideos() {
        // The limit is sent as text, so a page size of 20 goes out as "20".
        HotlistOuterClass.HotVideoListRequest request = HotlistOuterClass.HotVideoListRequest.newBuilder()
                .setStrLimit(getPageSize() + "").setStrCursor(getNextCursor()).build();
        // The hot-list request is serialized and carried as the body of a common Req that has the
        // standard head.
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder()).setBody(request.toByteString()).build();
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback reaches a destroyed screen.
        addSubscription(ApiClient.getInstance().getApiService().getHotVideo(req), view.bindUntilEvent(ActivityEvent.DESTROY),
                new BaseRequestListener<HotlistOuterClass.HotVideoArticleList>() {
            @Override
            protected void onSuccess(HotlistOuterClass.HotVideoArticleList list) {
                // Completed before the null check, so a null response still stops the pull
                // indicator.
                view.getIOMPullRefresh().completePullRefresh();
                if (list == null) {
                    return;
                }
                setNextCursor(list.getStrCursor());
                List<NewData> videos = new ArrayList<>();
                for (HotlistOuterClass.VideoArticleDetail d : list.getArrListList()) {
                    NewData v = new NewData();
                    // Only newId gets the prefix; strArticleId keeps the raw id.
                    v.newId = "1000_" + d.getStrArticleId();
                    v.strArticleId = d.getStrArticleId();
                    v.strVid = d.getStrVid();
                    v.strUrl = d.getStrUrl();
                    v.strVideoDesc = d.getStrTitle();
                    v.strAuthor = d.getStrAuthor();
                    v.strCoverPic = d.getStrCoverPic();
                    v.strMediaHead = d.getStrMediaHead();
                    v.intDuration = d.getIntDuration();
                    videos.add(v);
                }
                // A full page means more may follow. With a page size of 10, 10 items give true
                // and 9 give false, so an exactly full last page costs one more, empty, request.
                setHasNext(videos.size() >= getPageSize());
                Logger2.debug("SmallVideoPresenter", "videos " + videos.size());
                view.appendVideos(videos, isHasNext(), true);
            }

            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                // A failure of the first load is also reported through loadMoreError.
                view.getIOMPullRefresh().completePullRefresh();
                view.loadMoreError(e);
            }

            @Override
            protected String getRequestUrl() {
                return "/hotlist/getvideo";
            }
        });
    }
}
