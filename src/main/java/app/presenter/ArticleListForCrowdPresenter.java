/*
 * Loads a paged list of articles for an activity and lets the user submit one of them to that
 * activity, reporting results to an ActivityParticipateView. loadData fetches page 0 and sets the
 * shared page cursor to 1. Each loadMore fetches the page the cursor names and then advances it by
 * one, and it does nothing while the cursor is 0. The static converters turn server articles into
 * ArticleInfoItem objects, which reach the view through showData or showMoreData together with the
 * server's hasNext flag.
 */
package app.presenter;

import android.content.Context;

import app.log.Logger2;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.api.MobileLoadMoreRequestListener;
import com.tencent.omapp.exception.ApiException;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.ActivityParticipateView;
import com.tencent.omapp.view.PullRefreshListView;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetArticleList4MediaReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetArticleList4MediaRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.MobileArticleInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.SubmitInArticleListReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.SubmitInArticleListRsp;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 投稿文章列表
 */
public class ArticleListForCrowdPresenter
    extends PagedListPresenter<ArticleInfoItem, ActivityParticipateView> {

  public ArticleListForCrowdPresenter(ActivityParticipateView view) {
    super(view);
    // Every list request below sends this as its limit, so each page request asks for 10 articles.
    setPageSize(10);
  }

  @Override
  public void loadData() {
    super.loadData();
    // Always asks for page 0, so a refresh starts again from the first page; the request is
    // dropped once the fragment is destroyed.
    addSubscription(
        ApiClient.getInstance().getApiService()
            .getArticleList4Media(
                GetArticleList4MediaReq.newBuilder()
                    .setHead(ApiClient.buildReqHead())
                    .setPage(0)
                    .setLimit(getPageSize())
                    .setActivityId(mView.getActivityId())
                    .setArtType(mView.getArtType())
                    .build()),
        mView.bindUntilEvent(FragmentEvent.DESTROY),
        new MobileDialogRequestListener<GetArticleList4MediaRsp>(mView.getIOMPullRefresh()) {
          @Override
          protected void handleError(Throwable e) {
            super.handleError(e);
            Logger2.debug("ArticleListForCrowdPresenter", e.toString());

            // The full error state appears only when the view supports it and has nothing to show
            // yet; if earlier data is on screen, it stays.
            if (mView instanceof LoadStatusView) {
              if (CollectionUtils.isCollectionEmpty(mView.getListData())) {
                ((LoadStatusView) mView).showError();
              }
            }
          }

          @Override
          protected void onSuccess(GetArticleList4MediaRsp data) {
            super.onSuccess(data);
            Logger2.debug("ArticleListForCrowdPresenter", "getActivityInfo4Media success");

            if (data != null) {
              // The next page is 1 because page 0 has just arrived; a null response leaves both
              // the cursor and the view unchanged.
              setNextCursorInt(1);
              mView.showData(toArticleInfoList(data.getData().getListList()),data.getData().getPageInfo().getHasNext());
            }
          }
        });
  }

  @Override
  public void loadMore() {
    // No request is made while the cursor is 0; a successful loadData sets it to 1.
    if (getNextCursorInt()==0) {
      return;
    }

    Logger2.debug("ArticleListForCrowdPresenter", "loadMore getNextCursor:" + getNextCursorInt());

    // With page size 10, after loadData this requests page 1 with limit 10, and success moves the
    // cursor to 2; the view must also be a PullRefreshListView or the cast throws
    // ClassCastException.
    addSubscription(
        ApiClient.getInstance().getApiService()
            .getArticleList4Media(
                GetArticleList4MediaReq.newBuilder()
                    .setHead(ApiClient.buildReqHead())
                    .setPage(getNextCursorInt())
                    .setLimit(getPageSize())
                    .setActivityId(mView.getActivityId())
                    .setArtType(mView.getArtType())
                    .build()),
        mView.bindUntilEvent(FragmentEvent.DESTROY),
        new MobileLoadMoreRequestListener<GetArticleList4MediaRsp>((PullRefreshListView) mView) {
          @Override
          protected void handleError(Throwable e) {
            super.handleError(e);
          }

          @Override
          protected void onSuccess(GetArticleList4MediaRsp data) {
            super.onSuccess(data);

            if (data != null) {
              // The cursor advances only on a non-null response, so a failed page is requested
              // again under the same number.
              setNextCursorInt(getNextCursorInt()+1);
              Logger2.debug(
                  "ArticleListForCrowdPresenter",
                  "getNextCursor:" + getNextCursor());
              mView.showMoreData(toArticleInfoList(data.getData().getListList()),data.getData().getPageInfo().getHasNext());
            }
          }
        });
  }


  /**
   * The item must not be null, and the view must be a Context for the listener cast; this request
   * is bound to the activity's destroy event rather than the fragment's.
   */
  public void participateInArticle(final ArticleInfoItem item) {
    addSubscription(
        ApiClient.getInstance().getApiService()
            .submitInArticleList(
                SubmitInArticleListReq.newBuilder()
                    .setHead(ApiClient.buildReqHead())
                    .setArticleId(item.getArticleId())
                    .setActivityId(mView.getActivityId())
                    .build()),
        mView.bindUntilEvent(ActivityEvent.DESTROY),
        new MobileDialogRequestListener<SubmitInArticleListRsp>((Context) mView) {
          @Override
          protected void handleError(Throwable e) {
            super.handleError(e);
            // The view gets the server's message only for an ApiException; any other error, or a
            // null one, gives an empty string.
            String errorMessage = e == null ? "" : e instanceof ApiException ? ((ApiException) e).getMessage():"";
            mView.onParticipateFail(errorMessage);
          }

          @Override
          protected void onSuccess(SubmitInArticleListRsp data) {
            super.onSuccess(data);
            mView.onParticipateSuccess();
          }
        });
  }

  /**
   * The input list must not be null because its size is read first; a null element becomes a null
   * entry in the result.
   */
  public static List<ArticleInfoItem> toArticleInfoList(List<MobileArticleInfo> listList) {
    List<ArticleInfoItem> articleInfoItems = new ArrayList<>(listList.size());
    for (MobileArticleInfo mobileArticleInfo : listList) {
      articleInfoItems.add(toArticleInfoItem(mobileArticleInfo));
    }
    return articleInfoItems;
  }

  public static ArticleInfoItem toArticleInfoItem(MobileArticleInfo mobileArticleInfo) {
    if (mobileArticleInfo == null) {
      return null;
    }

    ArticleInfoItem infoItem = new ArticleInfoItem();
    infoItem.setArticleId(mobileArticleInfo.getArticleId());
    infoItem.setVid(mobileArticleInfo.getVid());
    infoItem.setType(mobileArticleInfo.getArticleType());
    infoItem.setTitle(mobileArticleInfo.getTitle());
    infoItem.setCoverPics(mobileArticleInfo.getCoverPicsList());
    infoItem.setStatus(mobileArticleInfo.getStatus());
    infoItem.setStatusName(mobileArticleInfo.getStatusName());
    infoItem.setSource(mobileArticleInfo.getSource());
    infoItem.setSourceName(mobileArticleInfo.getSourceName());
    try {
      // Text that fails to parse as an int, such as "abc" or an empty string, is logged and stored
      // as 0; "12" becomes 12.
      infoItem.setSubSource(Integer.parseInt(mobileArticleInfo.getSubSource()));
    } catch (Exception e) {
      Logger2.debug("ArticleListForCrowdPresenter", "convert type err: " + e.toString());
      infoItem.setSubSource(0);
    }

    infoItem.setPubTime(mobileArticleInfo.getPubTime());
    infoItem.setCommentNum(mobileArticleInfo.getCommentNum());
    infoItem.setReadNum(mobileArticleInfo.getReadNum());
    infoItem.setHighLight(mobileArticleInfo.getHighLightList());
    infoItem.setUrl(mobileArticleInfo.getUrl());
    infoItem.setRejectReason(mobileArticleInfo.getRejectReason());
    infoItem.setTargetid(mobileArticleInfo.getTargetid());
    infoItem.setSticked(mobileArticleInfo.getIsSticked());
    infoItem.setOpStatus(mobileArticleInfo.getOpStatus());
    infoItem.setOpStatusName(mobileArticleInfo.getOpStatusName());
    return infoItem;
  }
}
