/*
 * Pages through the activities the media takes part in, and, for each activity, its own list of
 * articles. loadData asks for page 0 and sets the cursor to 1; each successful loadMore asks for
 * the cursor's page and then advances it, and loadMore does nothing while the cursor is 0. Article
 * paging is kept separately on each MyCrowdInfo in its articlePage value, which a refresh resets.
 * Both lists use the page size set in the constructor, and all requests are bound to the
 * fragment's DESTROY event.
 */
package app.presenter;

import android.content.Context;

import app.log.Logger2;
import app.report2.StatReport;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.api.MobileLoadMoreRequestListener;
import com.tencent.omapp.model.entity.MyCrowdInfo;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.MyCrowdView;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetMediaParticipateActivitiesReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetMediaParticipateActivitiesRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetOneActivityArticleListReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetOneActivityArticleListRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class MyCrowdPresenter extends PagedListPresenter<MyCrowdInfo, MyCrowdView> {

    private static final String TAG = "MyCrowdPresenter";

    public MyCrowdPresenter(MyCrowdView view) {
        super(view);
        // The same size is the limit for both the activity requests and the article requests.
        this.setPageSize(10);
    }

    /**
     * Wraps each ActivityInfo in its own MyCrowdInfo, keeping the order; the article fields stay
     * empty until loadArticleList fills them.
     */
    private List<MyCrowdInfo> toCrowdInfos(List<ActivityInfo> activityInfos) {
        List<MyCrowdInfo> myCrowdInfos = new ArrayList<>();
        for (ActivityInfo info : activityInfos) {
            MyCrowdInfo myCrowdInfo = new MyCrowdInfo();
            myCrowdInfo.setActivityInfo(info);
            myCrowdInfos.add(myCrowdInfo);
        }
        return myCrowdInfos;
    }

    @Override
    public void loadData() {
        // Runs the base loadData first, then always requests page 0.
        super.loadData();
        addSubscription(ApiClient.getInstance().getApiService().getMediaParticipateActivities(GetMediaParticipateActivitiesReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setPage(0)
                .setLimit(getPageSize())
                .build()), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileDialogRequestListener<GetMediaParticipateActivitiesRsp>(mView.getIOMPullRefresh()) {
            @Override
            protected void onSuccess(GetMediaParticipateActivitiesRsp data) {
                super.onSuccess(data);
                Logger2.debug(TAG, "getActivityInfo4Media success");
                if (data != null) {
                    // After the first page, the next page is 1. Example: loadData asks for page 0
                    // and sets the cursor to 1; loadMore asks for 1 and sets 2; the next loadMore
                    // asks for 2 and sets 3.
                    setNextCursorInt(1);
                    mView.showData(toCrowdInfos(data.getData().getListList()), data.getData().getPageInfo().getHasNext());
                }
            }

            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                Logger2.debug(TAG, e.toString());
                // The error state is shown only when the view is a LoadStatusView and has no list
                // data yet; with data already shown, the list stays.
                if (mView instanceof LoadStatusView) {
                    if (CollectionUtils.isCollectionEmpty(mView.getListData())) {
                        ((LoadStatusView) mView).showError();
                    }
                }
            }

        });
    }

    @Override
    public void loadMore() {
        // No request is sent while the cursor is 0.
        if (getNextCursorInt() == 0) {
            return;
        }

        Logger2.debug(TAG, "loadMore getNextCursor:" + getNextCursorInt());
        // The listener casts mView to PullRefreshListView, so the view must implement it.
        addSubscription(ApiClient.getInstance().getApiService().getMediaParticipateActivities(GetMediaParticipateActivitiesReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setPage(getNextCursorInt())
                .setLimit(getPageSize())
                .build()), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileLoadMoreRequestListener<GetMediaParticipateActivitiesRsp>((PullRefreshListView) mView) {
            @Override
            protected void onSuccess(GetMediaParticipateActivitiesRsp data) {
                super.onSuccess(data);
                if (data != null) {
                    // The cursor advances only on success, so after a failure the next loadMore
                    // asks for the same page again.
                    setNextCursorInt(getNextCursorInt() + 1);
                    Logger2.debug(TAG, "getNextCursor:" + getNextCursor());
                    mView.showMoreData(toCrowdInfos(data.getData().getListList()), data.getData().getPageInfo().getHasNext());
                }
            }

            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
            }
        });

    }

    /**
     * Sends a click_action event with user_action fixed to click and the given page id and type.
     */
    public void trackClickAction(String pageid, String type) {
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", pageid)
                .addValue("type", type)
                .build("click_action")
                .report(mView.getContext());
    }

    /**
     * Ignores a null info or activity. A refresh resets the page to 0 before the request; loading
     * more sends the stored page.
     */
    public void loadArticleList(MyCrowdInfo info, int groupPos, boolean isLoadMore) {
        if (info == null || info.getActivityInfo() == null) return;
        if (!isLoadMore) {
            info.setArticlePage(0);
        }
        Logger2.debug(TAG, "loadArticleList: " + info.getActivityInfo().getId());
        // The listener casts mView to Context, so the view must be one.
        addSubscription(ApiClient.getInstance().getApiService().getOneActivityArticleList(GetOneActivityArticleListReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setActivityId(info.getActivityInfo().getId())
                .setPage(info.getArticlePage())
                .setLimit(getPageSize())
                .build()), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileDialogRequestListener<GetOneActivityArticleListRsp>((Context) mView) {
            @Override
            protected void onSuccess(GetOneActivityArticleListRsp data) {
                super.onSuccess(data);
                Logger2.debug(TAG, "loadArticleList success");
                if (info.getArticleList() == null) {
                    ArrayList<MobileArticleInfo> articleInfoList = new ArrayList<>();
                    info.setArticleList(articleInfoList);
                }
                // Example: a refresh asks for page 0, then sets the page to 1 and clears the list;
                // loading more asks for 1, then sets 2 and appends. The list is cleared only on
                // success, so a failed refresh keeps the old articles.
                if (isLoadMore) {
                    info.setArticlePage(info.getArticlePage() + 1);
                } else {
                    info.setArticlePage(1);
                    info.getArticleList().clear();
                }

                info.getArticleList().addAll(data.getData().getListList());
                // Stores whether another page exists, for the view to read from the info when
                // deciding on more loads.
                info.setHasMoreArticle(data.getData().getPageInfo().getHasNext());
                mView.onGetArticleListSuccess(info, groupPos, isLoadMore);
            }

            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                Logger2.debug(TAG, "loadArticleList failed");
            }
        });
    }
}
