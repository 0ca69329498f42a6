/*
 * Keeps the paging cursor for one news channel and sub-channel, stores it through the hot-news DAO
 * under a combined cache key, and reports item exposure events as the list scrolls. loadCacheData
 * reads the cached items and the cursor on a background executor, then posts showCacheData through
 * a Handler made with the presenter; detachView clears that Handler. onScrolled turns the scrolled
 * height into an index range using a per-channel item height, and reportVisibleRange reports only
 * the indices the previous range did not cover. loadData only stamps the refresh time and is
 * marked @CallSuper, and loadMore does nothing.
 */
package app.presenter;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.CallSuper;

import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.HotNewsCursor;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.view.NewsListView;

import app.common.UiUtils;
import executor.TaskExecutor;
import app.log.Logger2;
import app.news.NewsReportUtil;
import app.report2.StatReport;

import java.util.List;

public class NewsListPresenter extends PagedListPresenter<NewData, NewsListView> {

  static final String LOG_TAG = "NewsPresenter";


  private long refreshTime;

  private int channel;

  protected String channelSubId;

  /**
   * Created with the no-argument constructor, so it posts to the Looper of the thread that builds
   * the presenter; that thread must have one.
   */
  private Handler handler;

  private HotNewsCursor cursor;

  /**
   * Sum of the channel number and the numeric sub-channel id, used as the channel when the cursor
   * is stored and read. Example: channel 3000 with sub id "12" gives 3012; an empty or non-numeric
   * sub id gives 3000.
   */
  private int cacheKey;

  /**
   * item高度
   */
  private int itemHeight;

  /**
   * 最早可见index
   */
  private int firstVisible;

  /**
   * 最晚可见index
   */
  private int lastVisible;

  public NewsListPresenter(NewsListView view, int channel, String channelSubId) {
    super(view);
    refreshTime = 0L;
    handler = new Handler();
    cacheKey = 0;
    itemHeight = 0;
    // -1 at both ends means no range has been reported yet, so the first call reports every index
    // it is given.
    firstVisible = -1;
    lastVisible = -1;
    this.channel = channel;
    this.channelSubId = channelSubId;
    cacheKey = channel + parseChannelCode(channelSubId);
    initItemHeight();
  }

  /**
   * 上报item 曝光
   *
   * @param position
   */
  private void reportItemShow(int position) {
    if (mView == null) {
      return;
    }
    // rank is 1-based, so position 0 is reported as rank 1. The rank is logged before the bounds
    // check, so an out-of-range position is logged but not reported.
    int rank = position + 1;
    Logger2.info(LOG_TAG, "reportItemShow :" + rank);
    List<NewData> newDataList = mView.getNewDataList();
    if (position < 0 || position >= CollectionUtils.sizeOf(newDataList)) {
      return;
    }
    NewData mNewData = newDataList.get(position);
    if (mNewData == null) {
      return;
    }
    // Channel 4000 reports user_action "4" and every other channel "1"; tab and cate fall back to
    // an empty string when the view returns null.
    new StatReport.Builder()
      .addValue("user_action", channel == 4000 ? "4" : "1")
      .addValue("rank", "" + rank)
      .addValue("page_id", NewsReportUtil.getPageId(channel))
      .addValue("tab", (mView.getChannelName() != null) ? mView.getChannelName() : "")
      .addValue("sub_source", UiUtils.getString2(2131755980))
      .addValue("cate", (mView.getChannelId() != null) ? mView.getChannelId() : "")
      .addValue("content_type", "1")
      .addValue("doc_id", getDocId(mNewData))
      .addValue("sub_ch", "1")
      .addValue("om_channel", "1")
      .build("content")
      .reportWithFlag(UiUtils.getAppContext(), false);
  }

  /**
   * Returns 0 for an empty id and for any text Integer.parseInt rejects, after printing the stack
   * trace, so a bad sub id does not fail the constructor.
   */
  private int parseChannelCode(String channelCode) {
    int reslut = 0;
    if (TextUtils.isEmpty(channelCode)) {
      return reslut;
    }
    try {
      reslut = Integer.parseInt(channelCode);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return reslut;
  }

  /**
   * Creates a cursor starting at "0" only when none exists yet. It is tagged with the raw channel,
   * which the storage task in setNextCursor replaces with cacheKey.
   */
  private void ensureCursor() {
    if (cursor == null) {
      cursor = new HotNewsCursor();
      cursor.setChannel(channel);
      cursor.setChannelSubId(channelSubId);
      cursor.setCursor("0");
    }
  }

  private String getDocId(NewData newData) {
    String docId = "";

    if (newData == null) {
      return docId;
    }

    // Chooses by the item's own channelCode: 1000 uses the event id, 3000 and 4000 use the article
    // id, and any other code reports an empty doc_id.
    switch (newData.channelCode) {
      case 1000:
        docId = newData.getStrEventId();
        break;
      case 3000:
      case 4000:
        docId = newData.getStrArticleId();
        break;
      default:
        break;
    }
    return docId;
  }

  private void initItemHeight() {
    switch (channel) {
      case 1000:
        itemHeight = UiUtils.getResources3().getDimensionPixelSize(2131165791);
        break;
      case 3000:
        itemHeight = UiUtils.getResources3().getDimensionPixelSize(2131165792);
        break;
      case 4000:
        itemHeight = UiUtils.getResources3().getDimensionPixelSize(2131165793);
        break;
    }
    // Channels other than 1000, 3000 and 4000, or a dimension that resolves to 0, fall back to
    // 150dp.
    if (itemHeight == 0) {
      itemHeight = UiUtils.dpToPx(150);
    }
  }

  /**
   * 上报曝光
   *
   * @param first
   * @param last
   * @param reload
   */
  public void reportVisibleRange(int first, int last, boolean reload) {
    Logger2.debug(LOG_TAG, "first - >" + first + " , last ->" + last + ",channel code " + getChannel());
    // The range is processed only while mView.isLoading() returns true; otherwise the stored range
    // stays as it was.
    if (!mView.isLoading()) {
      Logger2.debug(LOG_TAG, "not visible");
      return;
    }
    // reload clears the previous range, so the whole new range is reported again.
    if (reload) {
      firstVisible = -1;
      lastVisible = -1;
    }
    // Only indices outside the previous range are reported. Example: after 0..3, a call with 2..6
    // reports 4, 5 and 6, and then 2..6 replaces the old range, even when the new range is
    // smaller.
    for (int i = first; i <= last; ++i) {
      if (i < firstVisible || i > lastVisible) {
        reportItemShow(i);
      }
    }
    firstVisible = first;
    lastVisible = last;
  }

  @Override
  public void detachView() {
    super.detachView();
    // Dropping all pending callbacks means a showCacheData posted by loadCacheData is not
    // delivered after detach.
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Overrides the inherited value with the cursor object's text, or "0" while no cursor exists.
   */
  @Override
  public String getNextCursor() {
    if (cursor != null) {
      return cursor.getCursor();
    }
    return "0";
  }

  @Override
  public long getRefreshTime() {
    return this.refreshTime;
  }

  @Override
  public void loadCacheData() {
    TaskExecutor.getInstance().backgroundExecutor().execute(new Runnable() {
      @Override
      public void run() {
        Logger2.debug(LOG_TAG, "###loadCacheData");
        // The item list is read by channel and sub id, while the cursor is read by cacheKey, which
        // matches how setNextCursor stores it.
        final List<NewData> cacheList = OmDb.getInstance().getConfigDao().getByChannelAndSubId(channel,
          channelSubId);
        cursor = OmDb.getInstance().getHotNewsDao().getByChannelAndSubId(cacheKey, channelSubId);
        Logger2.debug(LOG_TAG, "###*# loadCacheData hotNewsCursor = " + cursor);
        ensureCursor();
        if (cursor != null) {
          // Going through setNextCursor also updates the inherited cursor and writes the cursor
          // back to the database in another background task.
          setNextCursor(cursor.getCursor());
        }
        Logger2.debug(LOG_TAG, getChannel() + " cache size:" + CollectionUtils
          .sizeOf(cacheList) + " nextCursor:" + getNextCursor());
        // The view is only touched on the handler's thread, after both reads have finished.
        getHandler().post(new Runnable() {
          @Override
          public void run() {
            mView.showCacheData(cacheList);
          }
        });
      }

    });
  }

  @Override
  @CallSuper
  public void loadData() {
    this.refreshTime = System.currentTimeMillis();
  }

  @Override
  public void setNextCursor(String nextCursor) {
    // The inherited cursor and the cursor object are updated on the calling thread. Only the
    // database insert runs in the background, and it first switches the channel to cacheKey so
    // that the lookup in loadCacheData finds the row.
    super.setNextCursor(nextCursor);
    ensureCursor();
    cursor.setCursor(nextCursor);
    TaskExecutor.getInstance().backgroundExecutor().execute(new Runnable() {
      @Override
      public void run() {
        cursor.setChannel(cacheKey);
        Logger2.debug(LOG_TAG, "###*#hotNewsCursor = " + cursor.toString());
        OmDb.getInstance().getHotNewsDao().insert(cursor);
      }
    });
  }

  @Override
  public void loadMore() {
  }

  public int getChannel() {
    return this.channel;
  }

  public Handler getHandler() {
    return this.handler;
  }

  /**
   * 根据滚动高度计算可见的item范围并上报曝光
   */
  public void onScrolled(float appBarLayoutHeight, boolean loading) {
    if (itemHeight <= 0) {
      return;
    }

    int first = 0;
    // Indices run from 0 up to ceil(height / itemHeight) - 1. Example: a height of 400 with an
    // itemHeight of 150 gives ceil(2.67) = 3, so indices 0 to 2. A height of 0 gives -1, and
    // nothing is reported. The loading flag is passed on as reload.
    int last = (int) Math.ceil(appBarLayoutHeight / itemHeight) - 1;
    reportVisibleRange(first, last, loading);
  }


}
