/*
 * Pages through the user's saved inspirations and lets one be deleted. loadData fetches the first
 * page from cursor "0" behind the pull-refresh loading listener, and loadMore fetches the next
 * page while the stored has-next flag allows it. Both map protobuf entries to InspirationInfo with
 * convertInspirations and keep the cursor and has-next flag from the response's cursor info, which
 * drive the next loadMore. deleteInspiration sends one id and reports back with the list position
 * it was given.
 */
package app.presenter;

import app.log.Logger2;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.LoadingRequestListener;
import com.tencent.omapp.model.entity.InspirationInfo;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.InspirationListView;

import java.util.ArrayList;
import java.util.List;

import pb.InspiraOuterClass;

/**
 * 灵感列表
 */

public class InspirationListPresenter extends PagedListPresenter<InspirationInfo, InspirationListView> {

    public InspirationListPresenter(InspirationListView view) {
        super(view);
    }

    /**
     * Copies each protobuf field into a new InspirationInfo in the same order. A null input gives
     * null and an empty input gives an empty list, which CollectionUtils.sizeOf in loadData then
     * measures.
     */
    private List<InspirationInfo> convertInspirations(List<InspiraOuterClass.InspirationInfo> inspirationInfos) {
        if (inspirationInfos != null) {
            List<InspirationInfo> list = new ArrayList<>();
            for (InspiraOuterClass.InspirationInfo item : inspirationInfos) {
                InspirationInfo info = new InspirationInfo();
                info.setInspiraId(item.getInspiraId());
                info.setType(item.getType());
                info.setArticleTitle(item.getArticleTitle());
                info.setArticleUrl(item.getArticleUrl());
                info.setTitle(item.getTitle());
                info.setAbstract1(item.getAbstract());
                info.setContent(item.getContent());
                info.setIdea(item.getIdea());
                info.setCity(item.getCity());
                info.setCtime(item.getCtime());
                info.setMtime(item.getMtime());
                list.add(info);
            }
            return list;
        } else {
            return null;
        }
    }

    @Override
    public void loadData() {
        Logger2.debug("InspirationListPresenter", "loadDayData");
        // The first page always uses cursor "0" with the page size as the limit, so any earlier
        // paging state is not sent.
        io.reactivex.Observable<pb.Common.Rsp> observable =
                ApiClient.getInstance().getApiService().getInspirationList(
                        ApiClient.buildRequest(
                                InspiraOuterClass.GetInspirationListReq.newBuilder()
                                        .setCursor("0")
                                        .setLimit(getPageSize())
                                        .build().toByteString()));

        // The loading listener is given the pull-refresh view, and super.onSuccess runs first so
        // it can finish that loading state.
        addSubscription(observable, new LoadingRequestListener<InspiraOuterClass.GetInspirationListRsp>(mView.getIOMPullRefresh()) {
            @Override
            protected void onSuccess(InspiraOuterClass.GetInspirationListRsp response) {
                super.onSuccess(response);
                Logger2.debug("InspirationListPresenter", "loadDayData onSuccess");
                if (response != null) {
                    List<InspirationInfo> list = convertInspirations(response.getInspirationListList());
                    InspiraOuterClass.InsListCursorInfo cursorInfo = response.getCursorInfo();
                    Logger2.debug("InspirationListPresenter", "cursorInfo:" + cursorInfo);
                    // Cursor and has-next are updated only when cursor info is present; otherwise
                    // the previous values carry over to the next loadMore.
                    if (cursorInfo != null) {
                        setHasNext(cursorInfo.getHasNext());
                        setNextCursor(cursorInfo.getNextCursor());
                    }
                    // Both the server flag and a full page are required. For example, with hasNext
                    // true, a page size of 20 and 15 items, the view is told there is no more.
                    mView.showData(list, isHasNext() && CollectionUtils.sizeOf(list) >= getPageSize());
                }

            }

            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                Logger2.debug("InspirationListPresenter", "loadDayData onFailed");
            }

            @Override
            protected String getRequestUrl() {
                return "/inspiration/getInspirationList";
            }
        });
    }

    @Override
    public void loadMore() {
        Logger2.debug("InspirationListPresenter", "loadMore:" + isHasNext() + " " + getNextCursor());
        // Once a response has cleared the has-next flag, loadMore sends nothing until a later
        // response sets it again.
        if (!isHasNext()) {
            return;
        }
        // Uses the cursor from the last successful response, so two overlapping loadMore calls
        // would send the same cursor.
        io.reactivex.Observable<pb.Common.Rsp> observable =
                ApiClient.getInstance().getApiService().getInspirationList(
                        ApiClient.buildRequest(
                                InspiraOuterClass.GetInspirationListReq.newBuilder()
                                        .setCursor(getNextCursor())
                                        .setLimit(getPageSize())
                                        .build().toByteString()));

        addSubscription(observable, new BaseRequestListener<InspiraOuterClass.GetInspirationListRsp>() {
            @Override
            protected void onSuccess(InspiraOuterClass.GetInspirationListRsp response) {
                Logger2.debug("InspirationListPresenter", "loadMore onSuccess");
                if (response != null) {
                    List<InspirationInfo> list = convertInspirations(response.getInspirationListList());
                    InspiraOuterClass.InsListCursorInfo cursorInfo = response.getCursorInfo();
                    Logger2.debug("InspirationListPresenter", "loadMore cursorInfo:" + cursorInfo);
                    if (cursorInfo != null) {
                        setHasNext(cursorInfo.getHasNext());
                        setNextCursor(cursorInfo.getNextCursor());
                    }
                    // Unlike the first page, only the server's has-next flag is passed here, with
                    // no page-size check.
                    mView.showMoreData(list,isHasNext());
                }
            }

            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                Logger2.debug("InspirationListPresenter", "loadMore onFailed");
            }

            @Override
            protected String getRequestUrl() {
                return "/inspiration/getInspirationList";
            }
        });
    }

    /**
     * position is not sent; it is handed back to onDelSuccess so the view can find the affected
     * row.
     */
    public void deleteInspiration(long inspiraId, int position) {
        Logger2.debug("InspirationListPresenter", "deleteInspiration");
        io.reactivex.Observable<pb.Common.Rsp> observable =
                ApiClient.getInstance().getApiService().deleteInspiration(
                        ApiClient.buildRequest(
                                InspiraOuterClass.DelInspirationReq.newBuilder()
                                        .setInspiraId(inspiraId)
                                        .build().toByteString()));

        addSubscription(observable, new BaseRequestListener<InspiraOuterClass.DelInspirationRsp>() {
            @Override
            protected void onSuccess(InspiraOuterClass.DelInspirationRsp response) {
                Logger2.debug("InspirationListPresenter", "deleteInspiration onSuccess");
                // A null response is treated as a failed delete, the same as a request error.
                if (response != null) {
                    mView.onDelSuccess(position);
                } else {
                    mView.onDelFailed();
                }
            }

            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                Logger2.debug("InspirationListPresenter", "deleteInspiration onFailed");
                mView.onDelFailed();
            }

            @Override
            protected String getRequestUrl() {
                return "/inspiration/delInspiration";
            }
        });
    }
}
