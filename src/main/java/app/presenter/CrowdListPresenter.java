/*
 * Loads a paged list of activity info for a media account into a CrowdListView. loadData asks for
 * page 0 and sets the integer cursor to 1. Each successful loadMore asks for the page at the
 * cursor and then adds one to it. Every request carries the view's active-type and art-type
 * filters, the two flags set through the setters, and a page size of 10. Subscriptions are bound
 * to the fragment's DESTROY event.
 */
package app.presenter;

import app.creation.UgcTypeChecker;
import app.log.Logger2;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.api.MobileLoadMoreRequestListener;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.CrowdListView;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfo4MediaReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityInfo4MediaRsp;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CrowdListPresenter extends PagedListPresenter<ActivityInfo, CrowdListView> {
    private static final String TAG = "CrowdListPresenter";

    /**
     * Sent unchanged in every request. It is set through setActivityH5UrlShow2.
     */
    private boolean activityH5UrlShow = false;

    /**
     * When true, requests carry the UGC flag from UgcTypeChecker; when false, they send 0.
     */
    private boolean contributeAccount = false;

    public CrowdListPresenter(CrowdListView view) {
        super(view);
        setPageSize(10);
    }

    @Override
    public void loadData() {
        super.loadData();
        GetActivityInfo4MediaReq request = GetActivityInfo4MediaReq.newBuilder()
                .setHead(ApiClient.buildReqHead())
                .setPage(0)
                .setContributeAccountType(contributeAccount ? UgcTypeChecker.INSTANCE.getUgcFlag() : 0)
                .setLimit(getPageSize())
                .setOnlyActive(mView.getActiveType())
                .setArtType(mView.getArtType())
                .setActivityH5UrlShow(activityH5UrlShow)
                .setIsMatchCount(1)
                .build();
        Logger2.debug(TAG, "GetActivityInfo4MediaReq " + request);

        // The dialog listener is given the view's pull-refresh widget.
        addSubscription(ApiClient.getInstance().getApiService().getActivityInfo4Media(request), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileDialogRequestListener<GetActivityInfo4MediaRsp>(mView.getIOMPullRefresh()) {
            @Override
            protected void handleError(Throwable t) {
                super.handleError(t);
                Logger2.debug(TAG, t.toString());
                // The error state is shown only when the view implements LoadStatusView and has no
                // items yet, so items already on screen stay visible.
                if (mView instanceof LoadStatusView && CollectionUtils.isCollectionEmpty(mView.getListData())) {
                    ((LoadStatusView) mView).showError();
                }
            }

            @Override
            protected void onSuccess(GetActivityInfo4MediaRsp response) {
                super.onSuccess(response);
                Logger2.debug(TAG, "getActivityInfo4Media success");
                if (response != null) {
                    // After the first page the cursor becomes 1, so the next loadMore asks for
                    // page 1. Trace: loadData asks for page 0 and the cursor becomes 1; loadMore
                    // asks for page 1 and the cursor becomes 2.
                    setNextCursorInt(1);
                    // Whether more pages exist comes from the server's page info, not from the
                    // number of items returned.
                    mView.showData(response.getData().getListList(), response.getData().getPageInfo().getHasNext());
                }
            }
        });
    }

    @Override
    public void loadMore() {
        // A cursor of 0 stops load-more, and loadData sets it to 1 on success.
        if (getNextCursorInt() == 0) {
            return;
        }
        Logger2.debug(TAG, "loadMore getNextCursor:" + getNextCursorInt());
        // The request matches loadData's except for the page number. The listener casts the view
        // to PullRefreshListView, so the view has to implement that type or a ClassCastException
        // is thrown.
        addSubscription(ApiClient.getInstance().getApiService().getActivityInfo4Media(
                GetActivityInfo4MediaReq.newBuilder()
                        .setHead(ApiClient.buildReqHead())
                        .setPage(getNextCursorInt())
                        .setContributeAccountType(contributeAccount ? UgcTypeChecker.INSTANCE.getUgcFlag() : 0)
                        .setLimit(getPageSize())
                        .setOnlyActive(mView.getActiveType())
                        .setArtType(mView.getArtType())
                        .setActivityH5UrlShow(activityH5UrlShow)
                        .setIsMatchCount(1)
                        .build()
        ), mView.bindUntilEvent(FragmentEvent.DESTROY), new MobileLoadMoreRequestListener<GetActivityInfo4MediaRsp>((PullRefreshListView) mView) {
            @Override
            protected void handleError(Throwable t) {
                super.handleError(t);
            }

            @Override
            protected void onSuccess(GetActivityInfo4MediaRsp response) {
                super.onSuccess(response);
                if (response != null) {
                    // The cursor moves only on a non-null reply, so after a failure the next
                    // loadMore asks for the same page again.
                    setNextCursorInt(getNextCursorInt() + 1);
                    Logger2.debug(TAG, "getNextCursor:" + getNextCursor());
                    mView.showMoreData(response.getData().getListList(), response.getData().getPageInfo().getHasNext());
                }
            }
        });
    }

    /**
     * Read when the next request, first page or later one, is built.
     */
    public void setContributeAccount(boolean contributeAccount) {
        this.contributeAccount = contributeAccount;
    }

    public void setActivityH5UrlShow2(boolean activityH5UrlShow) {
        this.activityH5UrlShow = activityH5UrlShow;
    }
}
