/*
 * Loads the article list page by page, filtered by a status built from the view's type, and also
 * deletes one article or fetches one article's details on request. loadData asks for the first
 * page with cursor "0". loadMore continues from the cursor and has-next flag that each successful
 * list response stores through the inherited setters. convertArticleList turns the protobuf list
 * items into ArtInfoItem objects for the view. Every request goes through addSubscription, and
 * results come back through ArtInfoView callbacks; delete and detail results carry the caller's
 * position so the view can update that row.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.LoadingRequestListener;
import com.tencent.omapp.api.MobileDialogRequestListener;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArtInfoItem;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ArtInfoView;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteArticleProxyRsp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.DeleteParam;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.GetArticleInfoRsp;

import app.log.Logger2;

import java.util.ArrayList;
import java.util.List;

import pb.Article;

public class ArticleListPresenter extends PagedListPresenter<ArtInfoItem, ArtInfoView> {

  private final String logTag = "ArtInfoListPresenter";

  public ArticleListPresenter(ArtInfoView view) {
    super(view);
  }

  /**
   * First-page request: cursor "0", getPageSize() items, and the view type turned into a string
   * for the status field. The LoadingRequestListener is given the view's pull-refresh widget, and
   * the inherited paging state is overwritten from this response's cursor info, so a refresh
   * starts paging again from this page.
   */
  @Override
  public void loadData() {
    addSubscription(
        ApiClient.getInstance().getApiService().getArticleList(ApiClient.buildRequest(Article.GetArticleListRqst
            .newBuilder()
            .setCursor("0")
            .setLimit(getPageSize())
            .setStatus("" + mView.getType())
            .build().toByteString())),
        new LoadingRequestListener<Article.GetArticleListResp>(mView.getIOMPullRefresh()) {
          @Override
          protected void onSuccess(Article.GetArticleListResp getArticleListResp) {
            // The base listener's onSuccess is called before the null check, so it runs even when
            // the response is null.
            super.onSuccess(getArticleListResp);
            if (getArticleListResp == null) {
              return;
            }
            // The cursor info is stored before the view is told, so the isHasNext() passed to
            // showData already reflects this page. When the cursor info is null, hasNext and the
            // cursor keep whatever values they had.
            final Article.ArtListCursorInfo cursorInfo = getArticleListResp.getCursorInfo();
            if (cursorInfo != null) {
              setHasNext(cursorInfo.getHasNext());
              setNextCursor(cursorInfo.getNextCursor());
            }
            // The list is null rather than empty when the response holds no articles, so showData
            // must accept null.
            final List<ArtInfoItem> artInfoItemList = convertArticleList(getArticleListResp);
            mView.showData(artInfoItemList, isHasNext());
          }

          @Override
          protected String getRequestUrl() {
            return "/article/getArticleList";
          }
        });
  }

  /**
   * Requests the page after getNextCursor() with a fixed limit of 20, using the same status filter
   * as loadData. Nothing is requested while isHasNext() is false.
   */
  @Override
  public void loadMore() {
    Logger2.debug(logTag, "loadMore:" + isHasNext() + " " + getNextCursor());
    if (!isHasNext()) {
      return;
    }
    addSubscription(
        ApiClient.getInstance().getApiService().getArticleList(ApiClient.buildRequest(Article.GetArticleListRqst
            .newBuilder()
            .setCursor(getNextCursor())
            .setLimit(20)
            .setStatus("" + mView.getType())
            .build().toByteString())),
        new BaseRequestListener<Article.GetArticleListResp>() {
          @Override
          protected void onSuccess(Article.GetArticleListResp getArticleListResp) {
            // A null response is dropped without updating the paging state or calling the view.
            if (getArticleListResp == null) {
              return;
            }
            final List<ArtInfoItem> artInfoItemList = convertArticleList(getArticleListResp);
            final Article.ArtListCursorInfo cursorInfo = getArticleListResp.getCursorInfo();
            if (cursorInfo != null) {
              setHasNext(cursorInfo.getHasNext());
              setNextCursor(cursorInfo.getNextCursor());
            }
            // showMoreData gets the has-next flag from this response; the items may be null when
            // the page is empty.
            mView.showMoreData(artInfoItemList, isHasNext());
          }

          @Override
          protected String getRequestUrl() {
            return "/article/getArticleList";
          }

          // Only the load-more path forwards failures to the view, after the base handling;
          // loadData's listener does not override onFailed.
          @Override
          protected void onFailed(Throwable Throwable) {
            super.onFailed(Throwable);
            mView.loadMoreError(Throwable);
          }
        });
  }

  /**
   * Static, so it can convert a list response without a presenter. Returns null for a null
   * response or a count of zero or less. Otherwise it returns a new ArrayList with one ArtInfoItem
   * per protobuf item, in response order, each field copied directly, including the cover picture
   * list and the video info.
   */
  public static List<ArtInfoItem> convertArticleList(Article.GetArticleListResp getArticleListResp) {
    if (getArticleListResp == null || getArticleListResp.getArticleListCount() <= 0) {
      return null;
    }
    final List<ArtInfoItem> artInfoItemList = new ArrayList<>();
    final List<Article.ArtInfoItem> itemList = getArticleListResp.getArticleListList();
    for (Article.ArtInfoItem item : itemList) {
      ArtInfoItem artInfoItem = new ArtInfoItem();
      artInfoItem.setArticleId(item.getArticleId()); //文章id
      artInfoItem.setArticleTitle(item.getArticleTitle()); //文章标题
      artInfoItem.setArticleType(item.getArticleType()); //文章类型
      artInfoItem.setArticleAbstract(item.getArticleAbstract()); //文章摘要
      artInfoItem.setArticlePubFlag(item.getArticlePubFlag()); //文章发布状态
      artInfoItem.setArticlePubTime(item.getArticlePubTime()); //文章发布时间
      artInfoItem.setArticleAltTime(item.getArticleAltTime()); //文章最后修改时间
      artInfoItem.setArticleImgUrl(item.getArticleImgUrl()); //文章封面
      artInfoItem.setArticleUrl(item.getArticleUrl()); //文章的web链接
      artInfoItem.setCoverType(item.getCoverType()); //封面类型
      artInfoItem.setCoverPics(item.getCoverPicsList()); //封面图片列表
      artInfoItem.setSource(item.getSource()); //内容来源
      artInfoItem.setSubSource(item.getSubSource()); //内容子来源
      artInfoItem.setVideoInfo(item.getVideoInfo());//视频信息
      artInfoItem.setExposure(item.getExposure()); //曝光数
      artInfoItem.setRead(item.getRead()); //阅读数
      artInfoItem.setPlayCnt(item.getPlayCnt()); //播放数
      artInfoItem.setLiveCnt(item.getLiveCnt()); //直播数
      artInfoItem.setCrowdId(item.getCrowdId()); //人群id
      artInfoItemList.add(artInfoItem);
    }
    return artInfoItemList;
  }

  /**
   * 删除图文
   *
   * @param dialogText
   */
  public void deleteArticle(int pos, String articleId, String dialogText) {
    // An empty or null id returns without a request, and without calling onDelSuccess or
    // onDelFailure, so the view gets no answer for pos.
    if (TextUtils.isEmpty(articleId)) {
      return;
    }
    // The head is built once and reused. It goes into the request, and its user id, converted to a
    // long by StringUtils.parseLongOrZero, goes into the delete parameters, so both carry the same
    // user.
    final MobileBaseReqHead reqHead = ApiClient.buildReqHead();
    final DeleteArticleProxyReq rqst = DeleteArticleProxyReq
        .newBuilder()
        .setHead(reqHead)
        .setData(DeleteParam
            .newBuilder()
            .setArticleId(articleId)
            .setUserId(StringUtils.parseLongOrZero(reqHead.getUserId()))
            .build())
        .build();
    // The listener is built with mView cast to Context, which throws ClassCastException unless the
    // view object is a Context; dialogText is handed over with it. pos comes back unchanged in
    // onDelFailure or onDelSuccess so the view knows which row the result is for.
    addSubscription(ApiClient.getInstance().getApiService().deleteArticle(rqst),
        new MobileDialogRequestListener<DeleteArticleProxyRsp>((Context) mView, dialogText) {
      @Override
      protected void handleError(Throwable e) {
        super.handleError(e);
        mView.onDelFailure(pos);
      }

      @Override
      protected void onSuccess(DeleteArticleProxyRsp deleteArticleProxyRsp) {
        super.onSuccess(deleteArticleProxyRsp);
        mView.onDelSuccess(pos);
      }

      @Override
      protected String getRequestName() {
        return "/article/deleteArticleV2";
      }
    });
  }

  /**
   * 加载文章信息
   *
   * @param articleId
   * @param position
   */
  public void loadArticleInfo(String articleId, final int position) {
    // An empty id only logs and returns, so neither onGetArticleInfoSuccess nor
    // onGetArticleInfoFailed is called for that position.
    if (TextUtils.isEmpty(articleId)) {
      Logger2.debug(logTag, "loadData articleId NULL");
      return;
    }
    final GetArticleInfoReq rqst =
        GetArticleInfoReq.newBuilder()
            .setArticleId(articleId)
            .setHead(ApiClient.buildReqHead())
            .build();
    // Unlike deleteArticle, the listener's context comes from mView.getContext(), so the view need
    // not be a Context itself.
    addSubscription(ApiClient.getInstance().getApiService().getArticleInfo(rqst),
        new MobileDialogRequestListener<GetArticleInfoRsp>(
            mView.getContext()) {
          @Override
          protected String getRequestName() {
            return "/article/getArticleInfo";
          }

          @Override
          protected void handleError(Throwable e) {
            super.handleError(e);
            // mView is checked for null here and in onSuccess before it is used.
            if (mView != null) {
              mView.onGetArticleInfoFailed(position);
            }
          }

          @Override
          protected void onSuccess(GetArticleInfoRsp rawData) {
            super.onSuccess(rawData);
            // rawData is not checked for null. Its article info is converted once with
            // ArtInfo.convert, and both the raw protobuf and the converted ArtInfo go to the view
            // with the position.
            final ArtInfo artInfo = ArtInfo.convert(rawData.getArticleInfo());
            if (mView != null) {
              mView.onGetArticleInfoSuccess(rawData.getArticleInfo(), artInfo, position);
            }
          }
        });
  }
}
