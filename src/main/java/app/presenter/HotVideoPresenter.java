/*
 * Loads hot videos page by page for one rank type, maps each entry into a NewData row, shows it in
 * the NewsListView and caches it in the local database. loadData starts a refresh and loadMore
 * continues with the saved cursor; both go through loadHotVideoList. The success handler stores
 * the cursor and the has-next flag, updates the view, then replaces or extends the cached rows on
 * the disk-IO executor. Failures are reported as a pull-refresh or load-more error to match the
 * call that was made.
 */
package app.presenter;

import android.text.TextUtils;

import app.log.Logger2;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.NewsListView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import executor.TaskExecutor;
import pb.Common;
import pb.HotlistOuterClass;

/**
 * 热门视频数据
 */

public class HotVideoPresenter extends NewsListPresenter {
    public HotVideoPresenter(NewsListView view, int channelSubId, String channel) {
        super(view, channelSubId, channel);
    }

    @Override
    public void loadMore() {
        loadHotVideoList(true);
    }

    @Override
    public void loadData() {
        // Calls made less than 1000 ms after getRefreshTime() return early. For example, a refresh
        // at 5,000 ms followed by a call at 5,400 ms gives 400 < 1000, so nothing is sent.
        if (System.currentTimeMillis() - getRefreshTime() < 1000L) {
            Logger2.info("HotVideoPresenter", "refresh frequency");
            return;
        }
        super.loadData();
        loadHotVideoList(false);
    }

    private void loadHotVideoList(final boolean isLoadMore) {
        Logger2.debug("HotVideoPresenter", "getHotVideoList channelSubId = " + channelSubId);
        // channelSubId is sent as the rank type. A refresh always starts at cursor "0"; load-more
        // sends the cursor kept from the previous success.
        final HotlistOuterClass.HotVideoListRequest request = HotlistOuterClass.HotVideoListRequest.newBuilder().setStrLimit(getPageSize() + "")
                .setStrCursor(isLoadMore ? getNextCursor() : "0").setStrRankType(channelSubId + "").build();

        Common.RequestHead.Builder headBuilder = ApiClient.newRequestHeadBuilder();
        Common.Req req = Common.Req.newBuilder().setHead(headBuilder).setBody(request.toByteString()).build();
        io.reactivex.Observable<Common.Rsp> observable = ApiClient.getInstance().getApiService().getHotVideo(req);
        // The stream is tied to the fragment's DESTROY event, so it ends along with the fragment.
        addSubscription(observable, mView.bindUntilEvent(FragmentEvent.DESTROY), new BaseRequestListener<HotlistOuterClass.HotVideoArticleList>() {
            @Override
            protected void onSuccess(final HotlistOuterClass.HotVideoArticleList hotVideoArticleList) {
                if (hotVideoArticleList != null) {
                    final String cursor = hotVideoArticleList.getStrCursor();
                    // Saving the cursor first lets a later loadMore pick up after this page; every
                    // row of the page also stores it.
                    setNextCursor(cursor);
                    final List<NewData> newDataList = new ArrayList<>();
                    for (final HotlistOuterClass.VideoArticleDetail hotVideoDetail : hotVideoArticleList.getArrListList()) {
                        final NewData newData = new NewData();
                        // Ids get a "1000_" prefix. An empty article id is replaced by the current
                        // time in milliseconds.
                        newData.newId = "1000_" + (TextUtils.isEmpty(hotVideoDetail.getStrArticleId()) ? System.currentTimeMillis() + "" : hotVideoDetail.getStrArticleId());
                        // Video rows carry channelCode 4000, where hot-read rows carry 3000.
                        newData.channelCode = 4000;
                        newData.strCursor = cursor;
                        newData.strFId = hotVideoDetail.getStrFId();
                        newData.strUserId = hotVideoDetail.getStrUserId();
                        newData.strArticleId = hotVideoDetail.getStrArticleId();
                        newData.strTitle = hotVideoDetail.getStrTitle();
                        newData.strUrl = hotVideoDetail.getStrUrl();
                        newData.strDate = hotVideoDetail.getStrDate();
                        newData.strType = hotVideoDetail.getStrType();
                        newData.strCoverType = hotVideoDetail.getStrCoverType();
                        newData.strCoverPic = hotVideoDetail.getStrCoverPic();
                        newData.strVid = hotVideoDetail.getStrVid();
                        newData.intCommentNum = hotVideoDetail.getIntCommentNum();
                        newData.intVv = hotVideoDetail.getIntVv();
                        newData.strRead = hotVideoDetail.getStrRead();
                        newData.strAuthor = hotVideoDetail.getStrAuthor();
                        newData.strMediaType = hotVideoDetail.getStrMediaType();
                        newData.strArticleType = hotVideoDetail.getStrArticleType();
                        newData.strtargetid = hotVideoDetail.getStrTargetId();
                        newData.strStatisticTime = hotVideoDetail.getStrStatisticTime();
                        newData.intDuration = hotVideoDetail.getIntDuration();
                        newData.strMediaHead = hotVideoDetail.getStrMediaHead();
                        newData.strCopyRight = hotVideoDetail.getStrCopyRight();
                        newData.strLevel = hotVideoDetail.getStrLevel();
                        newData.strPubTimeDesc = hotVideoDetail.getStrPubTimeDesc();
                        newData.intHd = hotVideoDetail.getIntHd();
                        newData.strVvShow = hotVideoDetail.getStrVvShow();
                        newData.userPortrait = hotVideoDetail.getUserPortrait();
                        // strSubId ties each row to this rank type, which the refresh delete below
                        // filters on.
                        newData.strSubId = channelSubId;
                        Logger2.debug("HotVideoPresenter","newData.StrSubId = " +  newData.getStrSubId() + ",  channelSubId = " + channelSubId);
                        newDataList.add(newData);
                    }
                    Logger2.debug("HotVideoPresenter", "getHotVideoList size:" + CollectionUtils.sizeOf(newDataList));
                    // A page counts as possibly followed by more only when it is full: with a page
                    // size of 20, 20 rows give true and 19 give false. The flag is stored with
                    // setHasNext and also passed to the view.
                    final boolean hasNext = CollectionUtils.sizeOf(newDataList) >= getPageSize();
                    setHasNext(hasNext);

                    if (!isLoadMore) {
                        mView.showData(newDataList, hasNext);
                    } else {
                        mView.showMoreData(newDataList, hasNext);
                    }
                    // The empty state reads the view's complete list after the update, so a short
                    // load-more page does not blank rows already shown.
                    if (CollectionUtils.isCollectionEmpty(mView.getListData()))
                        mView.showEmpty();
                    else
                        mView.showContent();

                    // The cache is written on the disk-IO executor after the view update. A
                    // refresh deletes this channel's rows for the same sub id and then inserts, so
                    // stale pages do not survive; load-more only appends.
                    TaskExecutor.getInstance().diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isLoadMore) {
                                OmDb.getInstance().newDataDao().insertAll(newDataList);
                            } else {
                                OmDb.getInstance().newDataDao().deleteByChannelAndSubId(getChannel(), channelSubId);
                                OmDb.getInstance().newDataDao().insertAll(newDataList);
                            }
                        }
                    });
                }
            }

            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                if (isLoadMore)
                    mView.loadMoreError(e);
                else
                    mView.pullRefreshError(e);
                // The full error page is shown only when the list has no rows; otherwise existing
                // content stays and only the matching error callback fires.
                if (CollectionUtils.isCollectionEmpty(mView.getListData()))
                    mView.showError();
            }

            @Override
            protected String getRequestUrl() {
                return "/hotlist/getvideo";
            }

        });

    }
}
