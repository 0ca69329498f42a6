/*
 * Drives a paged list of activity entries for a fragment view. loadData requests page 0 and then
 * sets the cursor to 1. Each successful loadMore requests the page at the cursor and advances it
 * by one. Results reach the view through showData or showMoreData, together with the server's
 * hasNext flag. Every subscription is bound to the fragment's DESTROY event. fetchActivityInfo
 * loads a single activity by id, and the track methods send click and page-show statistics.
 */
package app.discover;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.api.MobileLoadMoreRequestListener;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfo4MediaReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfo4MediaRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfoRsp;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.log.Logger2;
import app.presenter.PagedListPresenter;
import app.report2.StatReport;

public class CrowdActivityPresenter extends PagedListPresenter<ActivityInfo, CrowdActivityView> {


    public CrowdActivityPresenter(CrowdActivityView view) {
        super(view);
        // Both list requests send this as their limit, asking for 10 entries per page.
        setPageSize(10);
    }

    @Override
    public void loadData() {
        super.loadData();
        // A refresh always asks for page 0, with only-active and art-type both sent as 0. Its
        // listener gets the view's pull-refresh control.
        addSubscription(ApiClient.getInstance().getApiService().getActivityInfo4Media(
                GetActivityInfo4MediaReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setPage(0)
                        .setLimit(getPageSize())
                        .setOnlyActive(0)
                        .setArtType(0)
                        .setActivityH5UrlShow(true)
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileDialogRequestListener<GetActivityInfo4MediaRsp>(mView.getIOMPullRefresh()) {


            @Override
            protected void handleError(Throwable error) {
                super.handleError(error);
                Logger2.debug("DiscoverCrowdPresenter", error.toString());
                // The error state replaces the list only when nothing is shown yet, so a failed
                // refresh keeps earlier data visible.
                if (mView instanceof LoadStatusView) {
                    if (CollectionUtils.isCollectionEmpty(mView.getListData())) {
                        ((LoadStatusView) mView).showError();
                    }
                }
            }

            /**
             * 请求成功
             */
            @Override
            protected void onSuccess(GetActivityInfo4MediaRsp rsp) {
                super.onSuccess(rsp);
                Logger2.debug("DiscoverCrowdPresenter", "getActivityInfo4Media success");
                if (rsp != null) {
                    // Resets the cursor after every successful refresh, so the next loadMore asks
                    // for page 1, the page after the first.
                    setNextCursorInt(1);
                    mView.showData(rsp.getData().getListList(),
                            rsp.getData().getPageInfo().getHasNext());
                }
            }

        });
    }

    @Override
    public void loadMore() {
        // A cursor of 0 blocks paging; loadData sets it to 1 on its first success.
        if (getNextCursorInt() == 0) {
            return;
        }
        Logger2.debug("DiscoverCrowdPresenter", "loadMore getNextCursor:" + getNextCursorInt());
        addSubscription(ApiClient.getInstance().getApiService().getActivityInfo4Media(
                GetActivityInfo4MediaReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setPage(getNextCursorInt())
                        .setLimit(getPageSize())
                        .setOnlyActive(0)
                        .setArtType(0)
                        .setActivityH5UrlShow(true)
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileLoadMoreRequestListener<GetActivityInfo4MediaRsp>((PullRefreshListView) mView) {

            @Override
            protected void handleError(Throwable error) {
                super.handleError(error);
            }

            /**
             * 请求成功
             */
            @Override
            protected void onSuccess(GetActivityInfo4MediaRsp rsp) {
                super.onSuccess(rsp);
                if (rsp == null) {
                    return;
                }
                // The cursor advances only on success, so after a failure the same page number is
                // requested again. For example, after a refresh the cursor is 1; page 1 loads and
                // the cursor becomes 2.
                CrowdActivityPresenter.this.setNextCursorInt(CrowdActivityPresenter.this.getNextCursorInt() + 1);
                Logger2.debug("DiscoverCrowdPresenter", "getNextCursor:" + CrowdActivityPresenter.this.getNextCursor());
                mView.showMoreData(rsp.getData().getListList(),
                        rsp.getData().getPageInfo().getHasNext());
            }
        });
    }

    /**
     * Reports a click_action event for the given page id and type, using the view's context.
     */
    public void trackClick(String pageId, String type) {
        StatReport.Builder builder = new StatReport.Builder();
        StatReport statReport = builder.addValue("user_action", "click")
                .addValue("page_id", pageId)
                .addValue("type", type)
                .build("click_action");
        statReport.report(mView.getContext());
    }

    /**
     * Requests one activity by id and hands its info to the view. Errors are only logged, so the
     * view hears nothing on failure.
     */
    public void fetchActivityInfo(int activityId) {
        addSubscription(ApiClient.getInstance().getApiService().getActivityInfo(
                GetActivityInfoReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setActivityId(activityId)
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileRequestListener<GetActivityInfoRsp>() {
            @Override
            protected void handleError(Throwable e) {
                super.handleError(e);
                Logger2.debug("DiscoverCrowdPresenter", "getActivityInfo failed.");
            }

            /**
             * 请求成功
             */
            @Override
            protected void onSuccess(GetActivityInfoRsp rsp) {
                Logger2.debug("DiscoverCrowdPresenter", "getActivityInfo success.");
                mView.onGetActivityInfoSuccess(rsp.getData().getInfo());
            }
        });
    }

    /**
     * Reports the page_action show event for this list, with the fixed page id 28000 and type all.
     */
    public void trackShow() {
        StatReport.Builder builder = new StatReport.Builder();
        StatReport statReport = builder.addValue("user_action", "show")
                .addValue("page_id", "28000")
                .addValue("type", "all")
                .build("page_action");
        statReport.report(mView.getContext());
    }
}
