/*
 * Loads hot-read articles page by page, turns each entry into a NewData row, shows it in the
 * NewsListView and mirrors it in the local database. loadData refreshes from cursor "0", and
 * loadMore continues from the cursor saved by the last response; both go through loadHotReadList.
 * On success the handler stores the cursor, picks showData or showMoreData, sets the empty or
 * content state from the view's whole list, then writes the page on the disk-IO executor.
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
 * 热文数据
 */

public class HotReadPresenter extends NewsListPresenter {

    private final String logTag = "HotReadPresenter";

    public HotReadPresenter(NewsListView view, int subId, String channel) {
        super(view, subId, channel);
    }

    @Override
    public void loadMore() {
        loadHotReadList(true);
    }

    @Override
    public void loadData() {
        // Drops calls made under 1000 ms after getRefreshTime(). For example, a last refresh at
        // 10,000 ms and a call at 10,600 ms give 600 < 1000, so no request is sent and
        // super.loadData() is never reached.
        if (System.currentTimeMillis() - getRefreshTime() < 1000L) {
            Logger2.info(logTag, "refresh frequency");
            return;
        }
        super.loadData();
        loadHotReadList(false);
    }

    private void loadHotReadList(final boolean isLoadMore) {
        Logger2.debug(logTag, "getHotReadList channelSubId = " + channelSubId);
        // A refresh always asks for cursor "0", the first page, while load-more reuses the stored
        // cursor. The page size and channelSubId are sent as strings.
        final HotlistOuterClass.HotReadListRequest request = HotlistOuterClass.HotReadListRequest.newBuilder().setStrLimit(getPageSize() + "")
                .setStrCursor(isLoadMore ? getNextCursor() : "0").setStrType(channelSubId + "").build();

        Common.RequestHead.Builder headBuilder = ApiClient.newRequestHeadBuilder();
        Common.Req req = Common.Req.newBuilder().setHead(headBuilder).setBody(request.toByteString()).build();
        io.reactivex.Observable<Common.Rsp> observable = ApiClient.getInstance().getApiService().getHotRead(req);
        // Binding to the fragment's DESTROY event ends the request stream when the fragment is
        // destroyed.
        addSubscription(observable, mView.bindUntilEvent(FragmentEvent.DESTROY), new BaseRequestListener<HotlistOuterClass.HotReadList>() {
            @Override
            protected void onSuccess(final HotlistOuterClass.HotReadList hotReadList) {
                if (hotReadList != null) {
                    final String cursor = hotReadList.getStrCursor();
                    // The cursor is saved before mapping so the next loadMore continues from this
                    // response, and each row keeps a copy of it.
                    setNextCursor(cursor);
                    final List<NewData> newDataList = new ArrayList<>();
                    for (final HotlistOuterClass.HotReadDetail hotReadDetail : hotReadList.getArrListList()) {
                        final NewData newData = new NewData();
                        // Ids get a "1000_" prefix. When the article id is empty, the current time
                        // in milliseconds is used in its place.
                        newData.newId = "1000_" + (TextUtils.isEmpty(hotReadDetail.getStrArticleId()) ? System.currentTimeMillis() + "" : hotReadDetail.getStrArticleId());
                        newData.channelCode = 3000;
                        newData.strCursor = cursor;
                        newData.strRank = hotReadDetail.getStrRank();
                        newData.strUserId = hotReadDetail.getStrUserId();
                        newData.strArticleId = hotReadDetail.getStrArticleId();
                        newData.strTitle = hotReadDetail.getStrTitle();
                        newData.strUrl = hotReadDetail.getStrUrl();
                        newData.strCoverType = hotReadDetail.getStrCoverType();
                        newData.strCoverPic = hotReadDetail.getStrCoverPic();
                        newData.strRead = hotReadDetail.getStrRead();
                        newData.strReadShow = hotReadDetail.getStrReadShow();
                        newData.strAuthor = hotReadDetail.getStrAuthor();
                        newData.strCopyRight = hotReadDetail.getStrCopyright();
                        newData.strtargetid = hotReadDetail.getStrTargetId();
                        newData.userPortrait = hotReadDetail.getUserPortrait();
                        newData.strSubId = channelSubId;
                        newDataList.add(newData);
                    }
                    Logger2.debug(logTag, "getHotReadList size:" + CollectionUtils.sizeOf(newDataList));
                    // A full page means more may follow: with a page size of 20, 20 rows give true
                    // and 12 give false.
                    final boolean hasNext = CollectionUtils.sizeOf(newDataList) >= getPageSize();
                    if (!isLoadMore) {
                        mView.showData(newDataList, hasNext);
                    } else {
                        mView.showMoreData(newDataList, hasNext);
                    }
                    // Emptiness is judged by the view's whole list, not this page, so an empty
                    // load-more page leaves earlier rows on screen.
                    if (CollectionUtils.isCollectionEmpty(mView.getListData()))
                        mView.showEmpty();
                    else
                        mView.showContent();

                    // Database writes run off this callback, after the view is updated. A refresh
                    // first deletes rows for this channel and sub id, so the cache holds only the
                    // new first page; load-more only appends.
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
                // The error page appears only when nothing is listed, so a failure keeps rows
                // already shown.
                if (CollectionUtils.isCollectionEmpty(mView.getListData()))
                    mView.showError();
            }

            @Override
            protected String getRequestUrl() {
                return "/hotlist/gethotread";
            }

        });

    }
}
