/*
 * Drives a marketing calendar screen by fetching two things: one week of day-by-day events
 * starting at the view's selected date, and per-day event counts across whole months, which are
 * used to mark calendar days. Event-list responses are turned into local entries, and a week in
 * which every day is empty is shown as no rows. The type configuration is requested along with the
 * events until a non-empty config list has been parsed, and its id-to-name map then backs
 * getConfigName. Count responses fill schemeMap, and cachedRanges records which start-end-type
 * ranges are already filled so repeat requests are skipped; both are wiped when the type changes.
 * Click and show events are also reported through StatReport.
 */
package marketing.calendar;

import android.text.TextUtils;

import app.common.AppUtils;
import app.log.Logger2;
import app.presenter.PagedListPresenter;
import app.report2.OmStatManager;
import app.report2.StatReport;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.model.entity.MarketingCalendarConfigLocal;
import com.tencent.omapp.model.entity.MarketingDayListInfoLocal;
import com.tencent.omapp.model.entity.MarketingEventInfoLocal;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.widget.LoadStatusView;
import com.tencent.omlib.calendarview.Calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import marketingcalendar.Marketingcalendar.GetMarketingEventCountReq;
import marketingcalendar.Marketingcalendar.GetMarketingEventCountReqBody;
import marketingcalendar.Marketingcalendar.GetMarketingEventCountRsp;
import marketingcalendar.Marketingcalendar.GetMarketingEventListReq;
import marketingcalendar.Marketingcalendar.GetMarketingEventListReqBody;
import marketingcalendar.Marketingcalendar.GetMarketingEventListRsp;
import marketingcalendar.Marketingcalendar.MarketingCalendarConfig;
import marketingcalendar.Marketingcalendar.MarketingCalendarConfigInfo;
import marketingcalendar.Marketingcalendar.MarketingDayCountInfo;
import marketingcalendar.Marketingcalendar.MarketingDayListInfo;
import marketingcalendar.Marketingcalendar.MarketingEventInfo;

/**
 * Presenter for MarketingCalendarView, whose list items are day entries that each hold that day's
 * events.
 */
public class MarketingCalendarPresenter extends PagedListPresenter<MarketingDayListInfoLocal, MarketingCalendarView> {

    private static final String TAG = "MarketingCalendarPresenter";

    /**
     * Type options parsed from the last event-list response that asked for config. It is null
     * until then, and while it is null or empty, loadEventList keeps asking the server for config.
     */
    private List<MarketingCalendarConfigLocal> configList;

    /**
     * Maps a type id to its display name. It is rebuilt from configList only when the parsed list
     * is non-empty, so an empty config response keeps the previous names.
     */
    private Map<Integer, String> configNames = new HashMap<>();

    /**
     * Days with at least one event for the current type, keyed by Calendar.toString(); the view
     * reads it through getSchemeMap.
     */
    private Map<String, Calendar> schemeMap = new HashMap<>();

    /**
     * Range keys in the start-end-type form from buildRangeKey whose counts are already merged
     * into schemeMap.
     */
    private List<String> cachedRanges = new ArrayList<>();

    /**
     * Last selected day seen by onSelectedDateChanged, kept so a refresh happens only when the
     * selection really changes.
     */
    private Calendar selectedCalendar;

    /**
     * One shared parser and formatter for the eight-digit year, month, day strings exchanged with
     * the server, using the device's default locale.
     */
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    /**
     * Type whose counts schemeMap currently holds. It starts at -1, so the first accepted count
     * response with a non-negative type clears both maps and records its type.
     */
    private int lastType = -1;

    /**
     * Type of the latest count request; a response for any other type is stale and dropped.
     */
    private int requestedType = -1;

    public MarketingCalendarPresenter(MarketingCalendarView view) {
        super(view);
    }

    /**
     * Keeps only config groups whose key name is "type" and flattens their entries into id/name
     * pairs in server order. All other groups are ignored, so the result is empty when no such
     * group exists.
     */
    private List<MarketingCalendarConfigLocal> parseConfigs(List<MarketingCalendarConfigInfo> list) {
        List<MarketingCalendarConfigLocal> result = new ArrayList<>();
        for (MarketingCalendarConfigInfo info : list) {
            if (!"type".equals(info.getKeyname())) {
                continue;
            }
            for (MarketingCalendarConfig config : info.getListList()) {
                MarketingCalendarConfigLocal local = new MarketingCalendarConfigLocal();
                local.setId(config.getId());
                local.setName(config.getName());
                result.add(local);
            }
        }
        return result;
    }

    /**
     * Copies each server day into a local entry in the same order. A day with no events keeps its
     * day string, but setList is never called for it.
     */
    private List<MarketingDayListInfoLocal> parseDayList(List<MarketingDayListInfo> origin) {
        List<MarketingDayListInfoLocal> list = new ArrayList<>();
        for (MarketingDayListInfo info : origin) {
            MarketingDayListInfoLocal daySchemeInfoLocal = new MarketingDayListInfoLocal();
            daySchemeInfoLocal.setDay(info.getDay());
            if (!CollectionUtils.isCollectionEmpty(info.getListList())) {
                List<MarketingEventInfoLocal> schemeListLocal = new ArrayList<>();
                for (MarketingEventInfo event : info.getListList()) {
                    MarketingEventInfoLocal local = new MarketingEventInfoLocal();
                    local.setId(event.getId());
                    local.setDay(event.getDay());
                    local.setName(event.getName());
                    local.setTitle(event.getTitle());
                    local.setType(event.getType());
                    local.setSubtype(event.getSubtype());
                    schemeListLocal.add(local);
                }
                daySchemeInfoLocal.setList(schemeListLocal);
            }
            list.add(daySchemeInfoLocal);
        }
        return list;
    }

    /**
     * Returns the day that falls a given number of days after day, computed with
     * java.util.Calendar so month and year ends roll over; adding 6 to the 28th of a 31-day month
     * gives the 3rd of the next month. An empty day, a negative offset or an unparsable string
     * yields null.
     */
    private String addDays(String day, int days) {
        if (TextUtils.isEmpty(day) || days < 0) {
            return null;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        try {
            c.setTime(dayFormat.parse(day));
            c.add(java.util.Calendar.DAY_OF_MONTH, days);
            return dayFormat.format(c.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cache key that joins start, end and type with dashes. Because the type is part of the key,
     * the same month is fetched again for each type.
     */
    private String buildRangeKey(String dateRangeStart, String dateRangeEnd, int type) {
        return dateRangeStart + "-" + dateRangeEnd + "-" + type;
    }

    /**
     * Converts a day string to the widget's Calendar with a 1-based month, because
     * java.util.Calendar.MONTH is 0-based: a March day reads MONTH 2 and is stored as 3. Empty or
     * unparsable input gives null.
     */
    private Calendar toCalendar(String day) {
        if (TextUtils.isEmpty(day)) {
            return null;
        }
        try {
            Date date = dayFormat.parse(day);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(date);
            Calendar calendar = new Calendar();
            calendar.setYear(c.get(java.util.Calendar.YEAR));
            calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Requests the events from the start day through the start day plus 6. The type is set only
     * when it is non-negative, so a negative type leaves it unset. When config is true, the
     * response's configs replace configList and are pushed to the view. An empty start, or an end
     * that cannot be computed, returns without sending anything.
     */
    private void requestEventList(String dateRangeStart, boolean config, int type) {
        if (TextUtils.isEmpty(dateRangeStart)) {
            return;
        }
        String dateRangeEnd = addDays(dateRangeStart, 6);
        if (TextUtils.isEmpty(dateRangeEnd)) {
            return;
        }
        GetMarketingEventListReqBody.Builder builder = GetMarketingEventListReqBody
                .newBuilder()
                .setStartDay(dateRangeStart)
                .setConfig(config ? 1 : 0)
                .setEndDay(dateRangeEnd);
        if (type >= 0) {
            builder.setType(type);
        }
        Logger2.debug(TAG, "body:" + builder.toString());

        GetMarketingEventListReq req = GetMarketingEventListReq
                .newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(builder.build())
                .build();
        addSubscription(
                ApiClient.getInstance().getApiService().getMarketingEventList(req),
                new BaseRequestListener2<GetMarketingEventListRsp>() {
                    @Override
                    protected void handleError(Throwable e) {
                        super.handleError(e);
                        mView.getIOMPullRefresh().completePullRefresh();
                        if (mView instanceof LoadStatusView
                                && CollectionUtils.isCollectionEmpty(mView.getListData())) {
                            ((LoadStatusView) mView).showError();
                        }
                    }

                    @Override
                    protected void onSuccess(GetMarketingEventListRsp data) {
                        mView.getIOMPullRefresh().completePullRefresh();
                        // The week's rows replace the current list rather than extending it, so
                        // the list is moved back to the top.
                        mView.scrollTop();
                        List<MarketingDayListInfoLocal> list = parseDayList(data.getBody().getListList());
                        // Only responses to a config request touch configList. It is reassigned
                        // even when the result is empty, which makes the next loadEventList ask
                        // for config again.
                        if (config) {
                            configList = parseConfigs(data.getBody().getConfigsList());
                            if (!CollectionUtils.isCollectionEmpty(configList)) {
                                configNames.clear();
                                for (MarketingCalendarConfigLocal local : configList) {
                                    configNames.put(local.getId(), local.getName());
                                }
                            }
                            mView.updateConfig(configList);
                        }
                        // Shows no rows when every day in the week has an empty or missing event
                        // list. With seven days and zero events each, the list is cleared; a
                        // single event on any day keeps all seven entries.
                        boolean allEmpty = true;
                        for (MarketingDayListInfoLocal local : list) {
                            if (!CollectionUtils.isCollectionEmpty(local.getList())) {
                                allEmpty = false;
                                break;
                            }
                        }
                        if (allEmpty) {
                            list.clear();
                        }
                        mView.showData(list, false);
                    }

                    @Override
                    protected String getRequestName() {
                        return "marketingcalendar/marketing-calendar-servant/get-marketing-event-list";
                    }
                }
        );
    }

    /**
     * Fetches per-day counts from start to end under the view's current type, unless that exact
     * range and type is already in cachedRanges. requestedType is set before the empty-range and
     * cache checks, so even a skipped call makes in-flight responses for other types stale.
     */
    private void requestEventCount(String dateRangeStart, String dateRangeEnd) {
        int type = mView.getType();
        requestedType = type;
        Logger2.debug(TAG, "dateRange =" + dateRangeStart + "-" + dateRangeEnd + ",type=" + type);
        if (TextUtils.isEmpty(dateRangeStart) || TextUtils.isEmpty(dateRangeEnd)) return;

        String key = buildRangeKey(dateRangeStart, dateRangeEnd, type);
        if (cachedRanges.contains(key)) {
            Logger2.debug(TAG, "already cached ");
            return;
        }
        // 构建请求体
        GetMarketingEventCountReqBody.Builder builder = GetMarketingEventCountReqBody.newBuilder();
        if (type >= 0) {
            builder.setType(type);
        }
        builder.setStartDay(dateRangeStart)
                .setEndDay(dateRangeEnd)
                .build();
        Logger2.debug(TAG, "req body =" + builder);
        // Captured for the callback so the range is recorded only after its counts arrive. A
        // failed request leaves the range unrecorded, so it can be requested again.
        final String rangeKey = buildRangeKey(dateRangeStart, dateRangeEnd, type);
        // 构建完整请求
        GetMarketingEventCountReq req = GetMarketingEventCountReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(builder.build())
                .build();

        // 发起网络请求
        addSubscription(
                ApiClient.getInstance().getApiService().getMarketingEventCount(req),
                new BaseRequestListener2<GetMarketingEventCountRsp>() {
                    @Override
                    protected void onSuccess(GetMarketingEventCountRsp response) {
                        if (response.getBody() == null) {
                            Logger2.warn(TAG, "resp body is null");
                            return;
                        }
                        // Drops a response that is no longer for the latest requested type. For
                        // example, counts for type 2 that arrive after a type-3 request has set
                        // requestedType to 3 are discarded.
                        if (type != requestedType) {
                            Logger2.warn(TAG, "drop count for type " + type);
                            return;
                        }
                        // The first accepted response for a new type wipes the previous type's
                        // marks and cached ranges, so days from different types are not mixed.
                        if (type != lastType) {
                            Logger2.warn(TAG, "clear schemeMap");
                            schemeMap.clear();
                            cachedRanges.clear();
                            lastType = type;
                        }
                        List<MarketingDayCountInfo> list = response.getBody().getListList();
                        for (MarketingDayCountInfo info : list) {
                            // Only days with a positive count become marks, and days the widget
                            // reports as unavailable are skipped. Marks are never removed here, so
                            // a day already marked stays marked until the type changes.
                            if (info.getCount() > 0) {
                                Calendar calendar = toCalendar(info.getDay());
                                if (calendar != null && calendar.isAvailable()) {
                                    schemeMap.put(calendar.toString(), calendar);
                                }
                            }
                        }
                        // Checked again because two identical requests can both be in flight
                        // before either response is handled.
                        if (!cachedRanges.contains(rangeKey)) {
                            cachedRanges.add(rangeKey);
                        }
                        mView.updateSchemeDate();
                    }

                    @Override
                    protected String getRequestName() {
                        return "marketingcalendar/marketing-calendar-servant/get-marketing-event-count";
                    }
                }
        );
    }

    /**
     * Returns the presenter's own map, so later count responses are visible through the returned
     * reference.
     */
    public Map<String, Calendar> getSchemeMap() {
        return schemeMap;
    }

    /**
     * Returns a fixed placeholder label when the type has no non-empty name, which includes the
     * time before any config has loaded.
     */
    public String getConfigName(int type) {
        if (configNames == null) {
            return "未知类型";
        }
        String name = configNames.get(type);
        if (TextUtils.isEmpty(name)) {
            return "未知类型";
        }
        return name;
    }

    @Override
    public void loadData() {
        super.loadData();
        loadEventList();
    }

    public void loadEventList() {
        // 从选中日期起请求一周的事件，尚无配置时一并请求配置
        String dateStart = mView.getSelectedDate();
        boolean config = CollectionUtils.isCollectionEmpty(configList);
        // A negative type from the view means the request carries no type.
        int type = mView.getType();
        requestEventList(dateStart, config, type);
    }

    /**
     * Does nothing; events arrive only as the one-week list from requestEventList.
     */
    @Override
    public void loadMore() {

    }

    /**
     * Requests counts for the whole given month, where month is 1-based. Day 1 is set before one
     * month is added and one day is taken back, which lands on the month's last day: day 29 for
     * month 2 in a leap year, otherwise day 28.
     */
    public void loadMonth(int year, int month) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.YEAR, year);
        calendar.set(java.util.Calendar.MONTH, month - 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String from = dayFormat.format(calendar.getTime());
        calendar.add(java.util.Calendar.MONTH, 1);
        calendar.add(java.util.Calendar.DATE, -1);
        String to = dayFormat.format(calendar.getTime());
        requestEventCount(from, to);
    }

    /**
     * Requests counts from day 1 of the first calendar's month to the last day of the last
     * calendar's month, so whole months are covered even when the edge weeks are partial. The list
     * is expected to be in date order. An empty or null list does nothing.
     */
    public void loadMarketingEventCount(List<Calendar> ret) {
        CollectionUtils.logList(TAG, ret);
        if (CollectionUtils.isCollectionEmpty(ret)) {
            Logger2.debug(TAG, "loadMarketingEventCount: calendarList is empty");
            return;
        }
        Calendar first = ret.get(0);
        Calendar last = ret.get(ret.size() - 1);
        java.util.Calendar startCalendar = java.util.Calendar.getInstance();
        startCalendar.set(java.util.Calendar.YEAR, first.getYear());
        startCalendar.set(java.util.Calendar.MONTH, first.getMonth() - 1);
        startCalendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String from = dayFormat.format(startCalendar.getTime());
        java.util.Calendar endCalendar = java.util.Calendar.getInstance();
        endCalendar.set(java.util.Calendar.YEAR, last.getYear());
        // The 1-based month is used as a 0-based value, which points at the following month.
        // Setting day 1 and stepping back one day gives the last day of the last calendar's month:
        // for a last calendar in month 4, MONTH 4 is May, day 1 minus one day gives April 30.
        endCalendar.set(java.util.Calendar.MONTH, last.getMonth());
        endCalendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        endCalendar.add(java.util.Calendar.DATE, -1);
        String to = dayFormat.format(endCalendar.getTime());
        requestEventCount(from, to);
    }

    /**
     * Triggers a pull refresh only when the view's selected day differs from the one last seen; a
     * null selection is ignored and is not stored.
     */
    public void onSelectedDateChanged() {
        Calendar calendar = mView.getSelectedCalendar();
        if (calendar != null && calendar.compareTo(selectedCalendar) != 0) {
            selectedCalendar = calendar;
            mView.doPullRefresh();
        }
    }

    //region stat
    public void trackOpenCalendar() {
        // Reports a click of type open under the calendar page id.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", "17000")
                .addValue("type", "open")
                .build("click_action")
                .report(AppUtils.getAppContext());
    }

    public void trackCloseCalendar() {
        // Reports a click of type close under the same page id.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", "17000")
                .addValue("type", "close")
                .build("click_action")
                .report(AppUtils.getAppContext());
    }

    public void trackSelectType(String type) {
        // Reports a click whose type is the caller's string as given; the other click trackers
        // send fixed values.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", "17000")
                .addValue("type", type)
                .build("click_action")
                .report(AppUtils.getAppContext());
    }

    public void trackSelectTab() {
        // Reports a click of type select under the same page id.
        new StatReport.Builder()
                .addValue("user_action", "click")
                .addValue("page_id", "17000")
                .addValue("type", "select")
                .build("click_action")
                .report(AppUtils.getAppContext());
    }


    public void trackBigEventShow() {
        // Reports a page show of the big-event type as a page_action, with the current report tag
        // from OmStatManager sent as refer.
        new StatReport.Builder()
                .addValue("user_action", "show")
                .addValue("page_id", "17000")
                .addValue("type", "big_event")
                .addValue("refer", OmStatManager.getInstance().getReportTag())
                .build("page_action")
                .report(AppUtils.getAppContext());
    }
//endregion
}
