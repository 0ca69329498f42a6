/*
 * Builds one request shape for every list page and runs the list, delete and detail requests.
 * loadData sends an empty cursor with showConfig set, so the filter lists come back with the first
 * page. It then stores hasNext and the cursor. loadMore runs only while hasNext is true, sends the
 * stored cursor and replaces both values from each response. deleteArticle and loadArticleInfo are
 * separate one-shot calls. Each hands the caller's position back to the view so it can update the
 * matching row.
 */
package app.presenter;

import android.text.TextUtils;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.DialogRequestListener;
import com.tencent.omapp.api.LoadMoreRequestListener;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ArticleSearchView;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteParam;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;

import app.zenriFen.ArticleModelConvert;
import omcontent.Omcontent;

/**
 * The article list with the view's filters (keyword, status, source, track, date range): the first
 * page also brings the filter lists (type 0 source, 1 status, 2 track); later pages follow the cursor.
 */
public class ArticleSearchPresenter extends PagedListPresenter<ArticleInfoItem, ArticleSearchView> {
    /**
     * Sent as the request name for both the first page and every later page of the list.
     */
    private static final String ARTICLE_LIST = "omcontent/om-content-servant/get-article-list";

    public ArticleSearchPresenter(ArticleSearchView view) {
        super(view);
    }

    /**
     * Reads every filter from the view at call time, so a page requested after the user changes a
     * filter uses the new values.
     */
    private Omcontent.OMGetArticleListReq buildRequest(String cursor, boolean showConfig) {
        // An empty keyword marks the request as the default list, and any other keyword marks it
        // as a search. The track text is parsed to a long, or 0 if it does not parse, then
        // narrowed to int. For example, "7" becomes 7 and "" becomes 0.
        return Omcontent.OMGetArticleListReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(Omcontent.OMGetArticleListReqBody.newBuilder()
                        .setPageFrom(TextUtils.isEmpty(mView.getKeyword())
                                ? Omcontent.OMArticleListPageFrom.DEFAULT : Omcontent.OMArticleListPageFrom.SEARCH)
                        .setKeywords(mView.getKeyword())
                        .setStatus(mView.getStatus())
                        .setSource(mView.getSource())
                        .setTrack((int) (long) StringUtils.parseLongOrZero(mView.getTrack()))
                        .setDate(Omcontent.OMDateRange.newBuilder()
                                .setStart(mView.getStartTime()).setEnd(mView.getEndTime()))
                        .setCursor(cursor)
                        .setLimit(getPageSize())
                        .setShowConfig(showConfig))
                .build();
    }

    @Override
    public void loadData() {
        // The empty cursor starts from the first page, and showConfig true asks for the filter
        // lists alongside it.
        addSubscription(ApiClient.getInstance().getApiService().getOmArticleList(buildRequest("", true)),
                new DialogRequestListener<Omcontent.OMGetArticleListRsp>(mView.getIOMPullRefresh()) {
                    @Override
                    protected void onSuccess(Omcontent.OMGetArticleListRsp result) {
                        super.onSuccess(result);
                        Omcontent.OMGetArticleListRspBody body = result.getBody();
                        // hasNext and the cursor are stored before showData, so a loadMore
                        // triggered by the shown list already sees the new cursor.
                        setHasNext(body.getHasnext());
                        setNextCursor(body.getCursor());
                        // The filter lists are set only when the response carries config info.
                        // Otherwise the view keeps whatever lists it had.
                        if (body.hasConfigInfo()) {
                            Omcontent.OMArticleConfigInfo config = body.getConfigInfo();
                            mView.setSourceList(ArticleModelConvert.INSTANCE.convertConfigItems(config.getSourceListList(), 0));
                            mView.setStatusList(ArticleModelConvert.INSTANCE.convertConfigItems(config.getStatusListList(), 1));
                            mView.setTrackList(ArticleModelConvert.INSTANCE.convertConfigItems(config.getTrackListList(), 2));
                        }
                        mView.showData(ArticleModelConvert.INSTANCE.convertItems(body.getListList()), isHasNext());
                    }

                    @Override
                    protected String getRequestName() {
                        return ARTICLE_LIST;
                    }
                });
    }

    @Override
    public void loadMore() {
        // With no further page reported, nothing is requested.
        if (!isHasNext()) {
            return;
        }
        // showConfig is false here, so later pages never reload the filter lists.
        addSubscription(ApiClient.getInstance().getApiService().getOmArticleList(buildRequest(getNextCursor(), false)),
                new LoadMoreRequestListener<Omcontent.OMGetArticleListRsp>(mView) {
                    @Override
                    protected void onSuccess(Omcontent.OMGetArticleListRsp result) {
                        // Each page's response overwrites hasNext and the cursor, so the next
                        // loadMore continues from this page.
                        setHasNext(result.getBody().getHasnext());
                        setNextCursor(result.getBody().getCursor());
                        mView.showMoreData(ArticleModelConvert.INSTANCE.convertItems(result.getBody().getListList()), isHasNext());
                    }

                    @Override
                    protected String getRequestName() {
                        return ARTICLE_LIST;
                    }
                });
    }

    public void deleteArticle(String articleId, String title, final int position) {
        // An empty id returns without any callback, so the view gets neither onDelSuccess nor
        // onDelFailure.
        if (TextUtils.isEmpty(articleId)) {
            return;
        }
        MobileBaseReqHead head = ApiClient.buildReqHead();
        // The user id comes from the same request head and is parsed to a long, or 0 if the text
        // does not parse.
        DeleteArticleProxyReq req = DeleteArticleProxyReq.newBuilder()
                .setHead(head)
                .setData(DeleteParam.newBuilder()
                        .setArticleId(articleId)
                        .setUserId(StringUtils.parseLongOrZero(head.getUserId())))
                .build();
        addSubscription(ApiClient.getInstance().getApiService().deleteArticle(req),
                new MobileDialogRequestListener<DeleteArticleProxyRsp>(mView.getContext(), title) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        mView.onDelFailure();
                    }

                    @Override
                    protected void onSuccess(DeleteArticleProxyRsp result) {
                        super.onSuccess(result);
                        // The position is handed back as given, so the view removes the row it
                        // asked about.
                        mView.onDelSuccess(position);
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/deleteArticleV2";
                    }
                });
    }

    public void loadArticleInfo(String articleId, final int position) {
        // An empty id returns without any callback to the view.
        if (TextUtils.isEmpty(articleId)) {
            return;
        }
        GetArticleInfoReq req = GetArticleInfoReq.newBuilder()
                .setArticleId(articleId)
                .setHead(ApiClient.buildReqHead())
                .build();
        addSubscription(ApiClient.getInstance().getApiService().getArticleInfo(req),
                new MobileDialogRequestListener<GetArticleInfoRsp>(mView.getContext()) {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        mView.onGetArticleInfoFailed(position);
                    }

                    @Override
                    protected void onSuccess(GetArticleInfoRsp result) {
                        super.onSuccess(result);
                        // The view receives the raw article info, its ArtInfo conversion and the
                        // original position.
                        mView.onGetArticleInfoSuccess(result.getArticleInfo(), ArtInfo.convert(result.getArticleInfo()), position);
                    }

                    @Override
                    protected String getRequestName() {
                        return "/article/getArticleInfo";
                    }
                });
    }
}
