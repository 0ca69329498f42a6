/*
 * Loads the hot-event list a page at a time using a server cursor. Each HotEventDetail becomes a
 * NewData under channel code 1000 and this presenter's sub id, and is shown through the
 * NewsListView. The rows are cached through the config DAO on a background executor. loadData
 * skips calls made within 1000 ms of the last refresh time and asks from cursor "0", while
 * loadMore resumes from the cursor saved from the previous reply. Failures go to pullRefreshError
 * or loadMoreError, and the error state appears only when the list is empty.
 */
package app.presenter;

import android.text.TextUtils;

import app.log.Logger2;
import executor.TaskExecutor;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.NewsListView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import pb.Common;
import pb.HotlistOuterClass;

/**
 * Description:
 * 热点事件
 */
public class HotEventPresenter extends NewsListPresenter {
    private static final String TAG = "HotEventPresenter";

    public HotEventPresenter(NewsListView view, int channelCode, String subId) {
        super(view, channelCode, subId);
    }

    /**
     * The isLoadMore flag picks the cursor, the view method that gets the rows, and whether the
     * cache is replaced or appended to.
     */
    private void loadHotEvents(final boolean isLoadMore) {
        Logger2.debug(TAG, "getHotEventList isLoadMore:" + isLoadMore);
        // The limit is sent as the page size in text form.
        HotlistOuterClass.HotEventListRequest req = HotlistOuterClass.HotEventListRequest.newBuilder()
                .setStrLimit("" + getPageSize())
                .setStrCursor(isLoadMore ? getNextCursor() : "0")
                .build();

        Common.RequestHead.Builder headBuilder = ApiClient.newRequestHeadBuilder();

        // The serialized request goes in as the body bytes of a common envelope with the shared
        // request head.
        Common.Req reqEnt = Common.Req.newBuilder()
                .setHead(headBuilder)
                .setBody(req.toByteString())
                .build();

        addSubscription(ApiClient.getInstance().getApiService().getHotEvent(reqEnt), mView.bindUntilEvent(FragmentEvent.DESTROY),
                new BaseRequestListener<HotlistOuterClass.HotEventList>() {
                    @Override
                    protected void onSuccess(HotlistOuterClass.HotEventList response) {
                        if (response != null) {
                            final String nextCursor = response.getStrCursor();
                            // The cursor is stored before the rows are shown, so a loadMore
                            // triggered by showing them already uses the new cursor. The same
                            // cursor is also saved on each row.
                            setNextCursor(nextCursor);
                            List<NewData> newDataList = new ArrayList<>();
                            for (HotlistOuterClass.HotEventDetail detail : response.getArrListList()) {
                                NewData newData = new NewData();
                                // The id is "1000_" plus the event id, so event "e5" becomes
                                // "1000_e5". An empty event id is replaced by the current time in
                                // milliseconds.
                                newData.newId = "1000_"
                                        + (TextUtils.isEmpty(detail.getStrEventId()) ? (System.currentTimeMillis() + "") : detail.getStrEventId());
                                newData.channelCode = 1000;
                                newData.strCursor = nextCursor;

                                newData.strUserId = detail.getStrUserId();
                                newData.strTitle = detail.getStrTitle();
                                newData.strUrl = detail.getStrUrl();
                                newData.strCoverPic = detail.getStrCoverPic();
                                newData.intRarityCode = detail.getIntRarityCode();
                                newData.strRarity = detail.getStrRarity();
                                newData.strRank = detail.getStrRank();
                                newData.strMediaHead = detail.getStrMediaHead();
                                newData.strEventId = detail.getStrEventId();
                                newData.strEvent = detail.getStrEvent();
                                newData.strAuthor = detail.getStrAuthor();
                                newData.strArticleId = detail.getStrArticleId();

                                newData.strSource = detail.getStrSource();
                                newData.strSourceName = detail.getStrSourceName();
                                newData.intMediaLevel = detail.getIntMediaLevel();
                                newData.strPubTime = detail.getStrPubTime();
                                newData.intHotScore = detail.getIntHotScore();
                                newData.strHotScoreDesc = detail.getStrHotScoreDesc();
                                newData.intTimeExpireScore = detail.getIntTimeExpireScore();

                                newData.strSubId = channelSubId;
                                newDataList.add(newData);
                            }
                            Logger2.debug(TAG, "getHotEventList size:" + CollectionUtils.sizeOf(newDataList));
                            CollectionUtils.logList(TAG, newDataList);
                            // Whether more pages exist is inferred from the count. With a page
                            // size of 10, a page of 10 items reports more and a page of 9 does
                            // not.
                            boolean hasNextPage = CollectionUtils.sizeOf(newDataList) >= getPageSize();
                            if (!isLoadMore) {
                                mView.showData(newDataList, hasNextPage);
                            } else {
                                mView.showMoreData(newDataList, hasNextPage);
                            }
                            // The empty or content state is chosen from the view's whole list
                            // after the update. An empty load-more page therefore keeps the
                            // existing content visible.
                            if (CollectionUtils.isCollectionEmpty(mView.getListData())) {
                                mView.showEmpty();
                            } else {
                                mView.showContent();
                            }

                            // A refresh first deletes the cached rows for channel 1000 and this
                            // sub id, so the cache holds the newest first page plus any pages
                            // appended after it.
                            TaskExecutor.getInstance().getExecutor().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (isLoadMore) {
                                        OmDb.getInstance().getConfigDao().insertAll(newDataList);
                                    } else {
                                        OmDb.getInstance().getConfigDao().deleteByChannelAndSubId(1000, channelSubId);
                                        OmDb.getInstance().getConfigDao().insertAll(newDataList);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailed(Throwable t) {
                        super.onFailed(t);
                        if (isLoadMore) {
                            mView.loadMoreError(t);
                        } else {
                            mView.pullRefreshError(t);
                        }
                        // The error state is shown only when nothing is listed, so a failed
                        // load-more keeps the rows already loaded.
                        if (CollectionUtils.isCollectionEmpty(mView.getListData())) {
                            mView.showError();
                        }
                    }

                    @Override
                    protected String getRequestUrl() {
                        return "/hotlist/gethotevent";
                    }
                });
    }

    @Override
    public void loadData() {
        // For example, with a refresh time of t, a call at t+400 ms returns without a request and
        // a call at t+1200 ms goes ahead.
        if (System.currentTimeMillis() - getRefreshTime() < 1000) {
            Logger2.info(TAG, "refresh frequency");
            return;
        }
        super.loadData();
        loadHotEvents(false);
    }

    @Override
    public void loadMore() {
        // Load-more is not throttled and always uses the stored cursor.
        loadHotEvents(true);
    }
}
