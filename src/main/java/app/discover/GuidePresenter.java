/*
 * Loads the guide page's banners and marketing events for a GuideView and sends its show and click
 * statistics. Banners come from the homepage request; they are shown, then replace the rows behind
 * getUserDao on an IO thread. A cacheFirst call first reads those rows back and posts them through
 * the presenter's Handler. Each loader keeps a busy flag and a last-success time. Calls made while
 * a request runs, or within 60 seconds of a success while the view already has data, are dropped
 * unless forceRefresh is set. Marketing events are flattened from per-day lists into one local
 * list.
 */
package app.discover;

import android.os.Handler;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.model.entity.MarketingEventInfoLocal;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.DateUtils;
import com.tencent.omapp.util.StringUtils;

import app.common.UiUtils;
import executor.TaskExecutor;
import app.log.Logger2;
import app.report2.StatReport;

import java.util.ArrayList;
import java.util.List;

import marketingcalendar.Marketingcalendar;

import pb.CollegeOuterClass;

public class GuidePresenter extends BasePresenter<GuideView> {


    private Handler handler = null;
    /**
     * 是否在加载banner
     */
    private boolean bannerLoading = false;
    /**
     * 上次banner加载成功的时间
     */
    private long lastBannerTime = 0L;
    /**
     * 是否在加载营销活动
     */
    private boolean marketingLoading = false;
    /**
     * 上次营销活动加载成功的时间
     */
    private long lastMarketingTime = 0L;

    public GuidePresenter(GuideView view) {
        super(view);
        // new Handler() binds to the Looper of the thread running the constructor, so the
        // presenter must be created on a thread that has one, such as the main thread.
        handler = new Handler();
    }

    /**
     * 服务端响应转化为本地实体
     */
    private List<Banner> toBannerList(CollegeOuterClass.GetHomepageResp rsp) {
        // Returns null rather than an empty list when there is no response or banner list.
        if (rsp == null || rsp.getBannerListList() == null) {
            return null;
        }
        List<Banner> data = new ArrayList<>();
        for (CollegeOuterClass.BannerInfo serData : rsp.getBannerListList()) {
            Banner localData = new Banner();
            localData.setCourseId(serData.getCourseId());
            localData.setCourseUrl(serData.getCourseUrl());
            // Cover pictures are stored as empty strings instead of null.
            localData.setCoverPic(StringUtils.nullToEmpty(serData.getCoverPic()));
            localData.setViewType(serData.getViewType());
            data.add(localData);
        }
        return data;
    }

    /**
     * Flattens per-day calendar entries into one list in server order. A null input gives an empty
     * list, and days with no events add nothing.
     */
    private List<MarketingEventInfoLocal> toMarketingEvents(List<Marketingcalendar.MarketingDayListInfo> calendars) {
        List<MarketingEventInfoLocal> local = new ArrayList<>();
        if (calendars == null) {
            return local;
        }
        for (Marketingcalendar.MarketingDayListInfo calendar : calendars) {
            if (CollectionUtils.isCollectionEmpty(calendar.getListList())) {
                continue;
            }
            for (Marketingcalendar.MarketingEventInfo event : calendar.getListList()) {
                MarketingEventInfoLocal localData = new MarketingEventInfoLocal();
                localData.setId(event.getId());
                localData.setDay(event.getDay());
                localData.setName(event.getName());
                localData.setTitle(event.getTitle());
                localData.setType(event.getType());
                localData.setSubtype(event.getSubtype());
                local.add(localData);
            }
        }
        CollectionUtils.logList("DiscoverGuidePresenter", local);
        return local;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * cacheFirst only adds a database read ahead of the network result. The checks below decide
     * separately whether a request is sent.
     */
    public void loadBanners(boolean forceRefresh, boolean cacheFirst) {
        if (cacheFirst) {
            // The database read happens whether or not the network request goes ahead. Its result
            // is posted through handler, so showBanners is called on the handler's thread rather
            // than the IO thread.
            TaskExecutor.getInstance().getIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    final List<Banner> banners = OmDb.getInstance().getUserDao().findAll();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.showBanners(banners);
                            Logger2.info("DiscoverGuidePresenter", "read banner from db");
                            CollectionUtils.logList("DiscoverGuidePresenter", banners);
                        }
                    });
                }
            });
        }
        if (bannerLoading) {
            Logger2.info("DiscoverGuidePresenter", "banner is loading... try later");
            return;
        }
        // Skips the request when it is not forced, the view already has banners and the last
        // success was under a minute ago. For example, 30 seconds after a success this returns and
        // logs 30. lastBannerTime starts at 0, so the time test never blocks the first load.
        if (!forceRefresh && !CollectionUtils.isCollectionEmpty(mView.getBanners())
                && System.currentTimeMillis() - lastBannerTime < 60 * 1000L) {
            Logger2.info("DiscoverGuidePresenter", "banner has loaded... try later " + ((System.currentTimeMillis() - lastBannerTime) / 1000L));
            return;
        }
        // Set before the request and cleared in both onSuccess and onFailed, so overlapping calls
        // return early above.
        bannerLoading = true;
        Logger2.info("DiscoverGuidePresenter", "start loading banner");
        addSubscription(ApiClient.getInstance().getApiService().getHomepage(
                ApiClient.buildRequest(CollegeOuterClass.GetHomepageResp.newBuilder().build().toByteString())
        ), new BaseRequestListener<CollegeOuterClass.GetHomepageResp>() {
            @Override
            protected void onSuccess(CollegeOuterClass.GetHomepageResp rsp) {
                Logger2.info("DiscoverGuidePresenter", "banner loading onSuccess");
                bannerLoading = false;
                // The timestamp is updated even when rsp is null, starting the 60-second window
                // without new banners.
                lastBannerTime = System.currentTimeMillis();
                mView.hideBannerLoading();
                if (rsp == null) {
                    return;
                }
                List<Banner> banners = toBannerList(rsp);
                CollectionUtils.logList("DiscoverGuidePresenter", banners);
                mView.showBanners(banners);
                TaskExecutor.getInstance().getIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Stored rows are replaced only by a non-empty list, so an empty response
                        // leaves the previous cache for the next cacheFirst read. deleteAll runs
                        // before insert, so the table then holds only this response's banners.
                        if (!CollectionUtils.isCollectionEmpty(banners)) {
                            OmDb.getInstance().getUserDao().deleteAll();
                            OmDb.getInstance().getUserDao().insert(banners);
                        }
                    }
                });
            }

            @Override
            protected String getRequestUrl() {
                return "college/getHomepage";
            }

            @Override
            protected boolean isHideErrorToast(String errorMsg) {
                return true;
            }

            @Override
            protected void onFailed(Throwable e) {
                super.onFailed(e);
                Logger2.info("DiscoverGuidePresenter", "banner loading fail");
                // Clears the busy flag without touching lastBannerTime, so the next call can retry
                // at once.
                bannerLoading = false;
                mView.showBannerError();
                mView.hideBannerLoading();
            }
        });
    }

    public void loadMarketing(boolean forceRefresh) {

        if (marketingLoading) {
            Logger2.info("DiscoverGuidePresenter", "marketing is loading... try later");
            return;
        }
        // Same throttle as for banners: unforced calls are skipped while the view has events and
        // the last success is under 60 seconds old.
        if (!forceRefresh && !CollectionUtils.isCollectionEmpty(mView.getMarketingEvents())
                && System.currentTimeMillis() - lastMarketingTime < 60 * 1000L) {
            Logger2.info("DiscoverGuidePresenter", "marketing has loaded... try later " + ((System.currentTimeMillis() - lastMarketingTime) / 1000L));
            return;
        }
        // Asks for 10 events starting from today's date, in DateUtils' compact format.
        Marketingcalendar.GetSomeMarketingEventReqBody.Builder body = Marketingcalendar.GetSomeMarketingEventReqBody.newBuilder()
                .setStartDay(DateUtils.formatCompactDate(System.currentTimeMillis()))
                .setCount(10);
        Logger2.info("DiscoverGuidePresenter", "start loading marketing");
        marketingLoading = true;

        addSubscription(ApiClient.getInstance().getApiService().getSomeMarketingEvent(
                Marketingcalendar.GetSomeMarketingEventReq.newBuilder()
                        .setHead(ApiClient.buildOmReqHead())
                        .setBody(body.build())
                        .build()),
                new BaseRequestListener2<Marketingcalendar.GetSomeMarketingEventRsp>() {
                    /**
                     * 请求失败
                     */
                    @Override
                    protected void handleError(Throwable e) {
                        Logger2.info("DiscoverGuidePresenter", "marketing loading fail");
                        super.handleError(e);
                        // Only the busy flag is reset on error; the view keeps whatever events it
                        // had and gets no error call.
                        marketingLoading = false;
                    }

                    /**
                     * 请求成功
                     */
                    @Override
                    protected void onSuccess(Marketingcalendar.GetSomeMarketingEventRsp rsp) {
                        marketingLoading = false;
                        // The time is recorded before the emptiness check, but an empty result
                        // never reaches the view. With no events shown, the throttle above does
                        // not apply and the next call fetches again.
                        lastMarketingTime = System.currentTimeMillis();
                        Logger2.info("DiscoverGuidePresenter", "marketing loading onSuccess");
                        if (rsp.getBody() == null || CollectionUtils.isCollectionEmpty(rsp.getBody().getListList())) {
                            return;
                        }
                        Marketingcalendar.GetSomeMarketingEventRspBody data = rsp.getBody();
                        mView.showMarketingEvents(toMarketingEvents(data.getListList()));
                    }

                    @Override
                    protected String getRequestName() {
                        return "marketingcalendar/marketing-calendar-servant/get-some-marketing-event";
                    }
                });
    }

    /**
     * banner点击的上报
     */
    public void trackBannerClick(int bannerid) {
        StatReport.Builder builder = new StatReport.Builder();
        // The page id is the banner id appended to 2100; for example, banner 7 gives page_id 21007
        // and type banner_7.
        StatReport statReport = builder.addValue("user_action", "click")
                .addValue("page_id", "2100" + bannerid)
                .addValue("type", "banner_" + bannerid)
                .build("click_action");
        statReport.report(UiUtils.getAppContext());
    }

    /**
     * 展示banner的展现上报
     */
    public void trackBannerShow(int bannerid) {
        StatReport statReport = new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "10000")
                .addValue("type", "banner_" + bannerid)
                .build("page_action");
        statReport.report(UiUtils.getAppContext());
    }

    /**
     * 展示营销大事件的展现上报
     */
    public void trackBigEventShow() {
        // Unlike the other show reports, this one also sends refer 10000.
        StatReport statReport = new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "10000")
                .addValue("type", "big_event")
                .addValue("refer", "10000")
                .build("page_action");
        statReport.report(UiUtils.getAppContext());
    }

    /**
     * 展示指南的展现上报
     */
    public void trackGuideShow() {
        StatReport statReport = new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "10000")
                .addValue("type", "guide")
                .build("page_action");
        statReport.report(UiUtils.getAppContext());
    }

    /**
     * tab页的总体展现上报
     */
    public void trackTabShow(int pageid) {
        // Only tab ids 1000, 3000 and 4000 map to a page id (11000, 13000 and 14000). Any other
        // value reports an empty page_id.
        String pageIdStr = "";
        switch (pageid) {
            case 1000:
                pageIdStr = "11000";
                break;
            case 3000:
                pageIdStr = "13000";
                break;
            case 4000:
                pageIdStr = "14000";
                break;
        }
        StatReport statReport = new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", pageIdStr)
                .addValue("type", "all")
                .build("page_action");
        statReport.report(UiUtils.getAppContext());
    }
}
