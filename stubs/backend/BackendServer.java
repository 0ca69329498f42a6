/*
 * Stand-in for the app's back-end server, which can't be had here. A small HTTP server on 127.0.0.1
 * (the JDK's own) that answers the endpoints of OmAppApiService and MobileContentApi: each request is
 * decoded with the app's protocol classes and answered from the state it keeps (accounts and their
 * sign-in, the articles, videos and drafts the app posts, uploaded files, settings, withdrawals) and
 * from the per-account, per-day figures of backend/data.txt. BackendServer.start() starts it and points
 * the app at it; its threads are daemons, so it stops with the process.
 */
package backend;

import app.testconfig.TestManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.*;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.*;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.*;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.*;
import com.tencent.trpcprotocol.cpmeMobile.managelogic.manageservice.Manageservice;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.*;
import com.tencent.trpcprotocol.cpme_mobile.pushsvr.pushsvr.pushsvr;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import ommconfig.Ommconfig;
import pb.Article;
import pb.Common;
import pb.Config;
import pb.Login;

public final class BackendServer {

    private static BackendServer running;

    /** Starts the server once and points the app at it; later calls return the running one. */
    public static synchronized BackendServer start() throws Exception {
        if (running == null) {
            BackendServer s = new BackendServer();
            // Threads take the daemon flag of the thread that makes them, so the server starts in a daemon.
            Thread t = new Thread(() -> s.http.start());
            t.setDaemon(true);
            t.start();
            t.join();
            running = s;
        }
        running.point();
        return running;
    }

    /** The app's own settings: the base URL (TestManager's sp_key_base_server_url) and the upload domains. */
    public void point() {
        TestManager.setBaseServerUrl(url);
        try { // by name while ApiClient waits in pending.txt
            Object api = Class.forName("com.tencent.omapp.api.ApiClient").getMethod("getInstance").invoke(null);
            api.getClass().getMethod("setBaseUrl", String.class).invoke(api, url);
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
        RetrofitUrlManager.getInstance().putDomain("IMAGE_NEW", url);
        RetrofitUrlManager.getInstance().putDomain("UPLOAD_VIDEO", url + "/videouploader/");
    }

    public final String url;
    private final HttpServer http;

    private BackendServer() throws IOException {
        load();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        http.createContext("/", this::serve);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- state -------------------------------------------------------------------------------------------

    static final class Acct {
        String id, openId, pass, wxCode, nick, avatar;
        int role, mediaState;
        final TreeMap<LocalDate, double[]> days = new TreeMap<>(); // read, exposure, fans, likes, comments, shares, income
        final List<H5Service.WithdrawFlow> withdrawals = new ArrayList<>();
        final List<H5Service.MediaAnnounce> notices = new ArrayList<>();
        List<SetWinSetting> win = new ArrayList<>();
        pushsvr.AppPushSetting push = pushsvr.AppPushSetting.newBuilder().setPushSwitch(1).build();
    }

    static final class Art {
        String id, user, flag = "0";
        long pubTime, altTime;
        JsonObject body = new JsonObject();
        String s(String k) { return body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsString() : ""; }
    }

    private final Map<String, Acct> accounts = new LinkedHashMap<>();
    private final Map<String, Acct> tokens = new HashMap<>();
    private final Map<String, Art> articles = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<String, String>> config = new LinkedHashMap<>();
    private final List<Config.ListVisileDetail> topTabs = new ArrayList<>(), bottomTabs = new ArrayList<>();
    private final List<ActivityInfo> activities = new ArrayList<>();
    private String[] version = {"", "0", "", ""};
    private int seq = 1000;

    private void load() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/data.txt"), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "account": {
                    Acct a = new Acct();
                    a.id = f[1]; a.openId = f[2]; a.pass = f[3]; a.wxCode = f[4]; a.nick = f[5];
                    a.role = Integer.parseInt(f[6]); a.mediaState = Integer.parseInt(f[7]); a.avatar = f[8];
                    accounts.put(a.id, a);
                    break;
                }
                case "day": {
                    double[] v = new double[f.length - 3];
                    for (int i = 0; i < v.length; i++) v[i] = Double.parseDouble(f[i + 3]);
                    accounts.get(f[1]).days.put(LocalDate.parse(f[2]), v);
                    break;
                }
                case "notice":
                    accounts.get(f[1]).notices.add(H5Service.MediaAnnounce.newBuilder()
                            .setPubtime(f[2]).setTitle(f[3]).setFullUrl(f[4]).build());
                    break;
                case "tab":
                    ("top".equals(f[1]) ? topTabs : bottomTabs).add(Config.ListVisileDetail.newBuilder()
                            .setName(f[2]).setType(Integer.parseInt(f[3])).build());
                    break;
                case "config":
                    config.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[3]);
                    break;
                case "activity":
                    activities.add(ActivityInfo.newBuilder().setId(Integer.parseInt(f[1])).setName(f[2])
                            .setType(Integer.parseInt(f[3])).setArtType(f[4]).setActivityH5Url(f[5]).build());
                    break;
                case "version":
                    version = Arrays.copyOfRange(f, 1, 5);
                    break;
                default:
                    throw new IOException("backend/data.txt: " + line);
            }
        }
    }

    // ---- routes --------------------------------------------------------------------------------------------

    /** Answers one decoded request; a returns the signed-in account (null for open routes without one). */
    interface H<Q> { Message.Builder on(Q q, Ctx c) throws Exception; }

    static final class Ctx { Acct a; HttpExchange x; }

    static final class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private record Route(Parser<? extends Message> parser, boolean envelope, boolean open, H<Message> h) {}

    private final Map<String, Route> table = new HashMap<>();

    /** A route whose request and response carry a head field (OMBase or MobileBase heads). */
    @SuppressWarnings("unchecked")
    private <Q extends Message> void on(String path, Parser<Q> p, H<Q> h) {
        table.put(path, new Route(p, false, false, (H<Message>) h));
    }

    /** A route inside the older Common.Req/Common.Rsp envelope, whose Body holds the message. */
    @SuppressWarnings("unchecked")
    private <Q extends Message> void legacy(String path, Parser<Q> p, H<Q> h) {
        table.put(path, new Route(p, true, false, (H<Message>) h));
    }

    private void open(String... paths) {
        for (String p : paths) { Route r = table.get(p); table.put(p, new Route(r.parser, r.envelope, true, r.h)); }
    }

    private void routes() {
        // sign-in: the QQ openId is the account, its access token the password; WeChat sends a code
        legacy("login/loginByQQ", Login.LoginByQQReq.parser(), (q, c) -> login(c, a -> a.openId.equals(q.getOpenId()) && a.pass.equals(q.getAccessToken())));
        legacy("login/loginByWXV1", Login.LoginByWXReq.parser(), (q, c) -> login(c, a -> a.wxCode.equals(q.getCode())));
        legacy("config/getGlobalConfig", Config.GetConfigReq.parser(), (q, c) ->
                Config.GetConfigRsp.newBuilder().addAllArrTopList(topTabs).addAllArrBottomNavigation(bottomTabs));
        legacy("config/getAppUpdateInfo", Config.GetAppUpdateInfoReq.parser(), (q, c) -> {
            boolean newer = compareVersions(version[0], appVersion(c)) > 0;
            return Config.GetAppUpdateInfoRsp.newBuilder().setUpdateTypeValue(newer ? Integer.parseInt(version[1]) : 0)
                    .setNewVersion(version[0]).setDownloadURL(newer ? version[2] : "").setUpdateDesc(newer ? version[3] : "");
        });
        on("ommconfig/omm-config-servant/get-config-detail", Ommconfig.OMMGetConfigDetailReq.parser(), (q, c) -> {
            Ommconfig.OMMGetConfigDetailRspBody.Builder b = Ommconfig.OMMGetConfigDetailRspBody.newBuilder();
            config.forEach((m, kv) -> b.putData(m, Ommconfig.OMMGetConfigDetailMap.newBuilder().putAllValueMap(kv).build()));
            return Ommconfig.OMMGetConfigDetailRsp.newBuilder().setBody(b);
        });
        on("mobilecontent/GetActivityListIndex", GetActivityListIndexReq.parser(), (q, c) -> {
            List<ActivityInfo> page = page(activities, q.getPage(), q.getLimit());
            return GetActivityListIndexRsp.newBuilder().setData(ActivityListData.newBuilder().addAllList(page)
                    .setPageInfo(com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfo.newBuilder()
                            .setTotal(activities.size()).setHasNext(Math.max(q.getPage(), 1) * Math.max(q.getLimit(), 1) < activities.size())));
        });
        open("login/loginByQQ", "login/loginByWXV1", "config/getGlobalConfig", "config/getAppUpdateInfo",
                "ommconfig/omm-config-servant/get-config-detail", "mobilecontent/GetActivityListIndex");

        // account
        on("h5service/GetMediaAccountInfo", H5Service.GetMediaAccountInfoReq.parser(), (q, c) ->
                H5Service.GetMediaAccountInfoRsp.newBuilder().setData(H5Service.GetMediaAccountInfoRspData.newBuilder()
                        .setMediaId(c.a.id).setMediaName(c.a.nick).setMediaHeader(c.a.avatar).setMediaType(c.a.role)
                        .setMediaState(H5Service.MediaState.newBuilder().setMediaState(c.a.mediaState))));
        on("h5service/GetMediaAlertInfo", H5Service.GetMediaAlertInfoReq.parser(), (q, c) ->
                H5Service.GetMediaAlertInfoRsp.newBuilder().setData(H5Service.GetMediaAlertInfoRspData.newBuilder().setShow(0)));
        on("account/ShowMyMediaInfo", ShowMyMediaInfoReq.parser(), (q, c) ->
                ShowMyMediaInfoRsp.newBuilder().setData(ShowMyMediaInfoRspData.newBuilder().setMyAvatarURL(c.a.avatar).setShowAccountsIncome(1)));
        on("account/ModifyAvatar", ModifyAvatarReq.parser(), (q, c) -> { c.a.avatar = q.getAvatar(); return ModifyAvatarRsp.newBuilder(); });
        on("account/GetPubGuideBubble", GetPubGuideBubbleReq.parser(), (q, c) -> GetPubGuideBubbleRsp.newBuilder().setBubbleType(1)
                .setIsShow(mine(c.a).stream().noneMatch(x -> "1".equals(x.flag)))
                .setDesc(config.getOrDefault("bubble", Map.of()).getOrDefault("desc", "")));
        on("h5service/GetMediaAnnounceList", H5Service.GetMediaAnnounceListReq.parser(), (q, c) ->
                H5Service.GetMediaAnnounceListRsp.newBuilder().setData(H5Service.GetMediaAnnounceListRspData.newBuilder()
                        .addAllList(page(c.a.notices, q.getPage(), 10))));

        // settings
        on("account/GetWinSetting", GetWinSettingReq.parser(), (q, c) -> GetWinSettingRsp.newBuilder().addAllInfo(c.a.win).addAllAllInfo(c.a.win));
        on("account/SetWinSetting", SetWinSettingReq.parser(), (q, c) -> { c.a.win = new ArrayList<>(q.getInfoList()); return SetWinSettingRsp.newBuilder(); });
        on("push/GetAppPushSetting", pushsvr.GetAppPushSettingReq.parser(), (q, c) -> pushsvr.GetAppPushSettingRsp.newBuilder().setData(c.a.push));
        on("push/SetAppPushSetting", pushsvr.SetAppPushSettingReq.parser(), (q, c) -> { c.a.push = q.getData(); return pushsvr.SetAppPushSettingRsp.newBuilder(); });
        on("manage/RegisterPushUser", Manageservice.RegisterPushUserReq.parser(), (q, c) -> Manageservice.RegisterPushUserRsp.newBuilder());

        // articles, videos and drafts
        on("article/OmSaveV2", OmPublishReq.parser(), (q, c) -> OmPublishRsp.newBuilder().setResult(result(save(c.a, q.getData(), false))));
        on("article/OmPublishV2", OmPublishReq.parser(), (q, c) -> OmPublishRsp.newBuilder().setResult(result(save(c.a, q.getData(), true))));
        on("article/OmQuickPublishV2", OmQuickPublishReq.parser(), (q, c) -> {
            Art a = art(c.a, q.getData().getArticleId());
            a.flag = "1";
            a.pubTime = a.altTime = System.currentTimeMillis();
            return OmQuickPublishRsp.newBuilder().setResult(result(a));
        });
        on("article/ModifyContentV2", EditArticleProxyReq.parser(), (q, c) -> {
            ModifyContentParam p = q.getData();
            Art a = art(c.a, p.getArticleId());
            a.body.addProperty("title", p.getTitle());
            a.body.addProperty("content", p.getContent());
            a.body.addProperty("vid", p.getVid());
            a.body.addProperty("desc", p.getVdesc());
            a.body.addProperty("imgurlsrc", p.getImgurlsrc());
            a.body.addProperty("imgurl_ext", p.getImgurlExt());
            a.altTime = System.currentTimeMillis();
            return EditArticleProxyRsp.newBuilder().setResult(true);
        });
        on("article/deleteArticleV2", DeleteArticleProxyReq.parser(), (q, c) ->
                DeleteArticleProxyRsp.newBuilder().setResult(articles.remove(art(c.a, q.getData().getArticleId()).id) != null));
        on("article/GetArticleInfoV2", GetArticleInfoReq.parser(), (q, c) -> {
            Art a = art(c.a, q.getArticleId());
            ArtInfo.Builder i = ArtInfo.newBuilder().setMediaId(a.user).setArticleId(a.id).setArticleTitle(a.s("title"))
                    .setArticleAbstract(a.s("summary")).setContent(a.s("content")).setArticleImgUrl(a.s("imgurlsrc"))
                    .setArticleType(a.s("type")).setArticlePubFlag(a.flag).setArticlePubTime(time(a.pubTime))
                    .setArticleAltTime(time(a.altTime)).setArticleURL(url + "/a/" + a.id).setDraftCanEdit(true).setListCanEdit(true);
            if (!a.s("vid").isEmpty()) i.putVideoInfo(a.s("vid"), ArtDetailVideoInfo.newBuilder().setVideoId(a.s("vid"))
                    .setVideoTitle(a.s("title")).setVideoDesc(a.s("desc")).setImgurlsrc(a.s("imgurlsrc")).build());
            return GetArticleInfoRsp.newBuilder().setArticleInfo(i);
        });
        legacy("article/getArticleList", Article.GetArticleListRqst.parser(), (q, c) -> {
            // status "0" lists drafts, "1" what left the drafts, anything else all
            List<Art> list = new ArrayList<>();
            for (Art a : mine(c.a)) {
                boolean draft = !Set.of("1", "2", "4", "7").contains(a.flag);
                if ("0".equals(q.getStatus()) ? draft : !"1".equals(q.getStatus()) || !draft) list.add(a);
            }
            list.sort((x, y) -> Long.compare(y.altTime, x.altTime));
            int from = q.getCursor().isEmpty() ? 0 : Integer.parseInt(q.getCursor()), to = Math.min(list.size(), from + Math.max(q.getLimit(), 1));
            Article.GetArticleListResp.Builder b = Article.GetArticleListResp.newBuilder().setTotal("" + list.size())
                    .setCursorInfo(Article.ArtListCursorInfo.newBuilder().setHasNext(to < list.size()).setNextCursor("" + to));
            for (Art a : list.subList(Math.min(from, to), to)) {
                b.addArticleList(Article.ArtInfoItem.newBuilder().setArticleId(a.id).setArticleTitle(a.s("title"))
                        .setArticleType(a.s("type")).setArticleAbstract(a.s("summary")).setArticlePubFlag(a.flag)
                        .setArticlePubTime(time(a.pubTime)).setArticleAltTime(time(a.altTime)).setArticleImgUrl(a.s("imgurlsrc"))
                        .setArticleUrl(url + "/a/" + a.id).setVideoInfo(Article.ArtVideoInfo.newBuilder().setVid(a.s("vid"))));
            }
            return b;
        });

        // statistics (the last day of an account's figures is its "yesterday")
        on("statistics/MediaDailyFlow", MediaDailyFlowReq.parser(), (q, c) -> MediaDailyFlowRsp.newBuilder().setBody(daily(c.a, q.getBody().getDailyReq(), 0)));
        on("statistics/MediaDailyInteract", MediaDailyInteractReq.parser(), (q, c) -> MediaDailyInteractRsp.newBuilder().setBody(daily(c.a, q.getBody().getDailyReq(), 3)));
        on("statistics/MediaFansDaily", MediaFansDailyReq.parser(), (q, c) -> MediaFansDailyRsp.newBuilder().setBody(daily(c.a, q.getBody().getDailyReq(), 2)));
        on("statistics/MediaFansTotal", MediaFansTotalReq.parser(), (q, c) -> MediaFansTotalRsp.newBuilder().setBody(ArticleTotalRspBody.newBuilder()
                .addList(TabInfo.newBuilder().setChanId(1).setChanName("fans").setAmount(num(sum(c.a, 2, null))))
                .addList(TabInfo.newBuilder().setChanId(2).setChanName("new fans").setAmount(num(last(c.a)[2])))
                .setUpdateTime(c.a.days.lastKey().toString())));
        on("statistics/GetIndexTabInfo", GetIndexTabInfoReq.parser(), (q, c) -> GetIndexTabInfoRsp.newBuilder()
                .addTabList(IndexTabInfo.newBuilder().setTabId(1).setTabName("fans").setAmount(num(sum(c.a, 2, null))).setBeforeAmount(num(last(c.a)[2])))
                .addTabList(IndexTabInfo.newBuilder().setTabId(2).setTabName("read").setAmount(num(last(c.a)[0])))
                .addTabList(IndexTabInfo.newBuilder().setTabId(3).setTabName("income").setAmount(money(last(c.a)[6])).setUnitType("yuan")));
        on("statistics/GetTotalIncome", GetTotalIncomeReq.parser(), (q, c) -> GetTotalIncomeRsp.newBuilder().setHasFlowIncome(true)
                .addTotalUsricShowTab(TotalUsricShowTabV2.newBuilder().setKeyId("total").setShowTabName("total income").setMainAmount(money(sum(c.a, 6, null))).setMainUnitType("yuan"))
                .addTotalUsricShowTab(TotalUsricShowTabV2.newBuilder().setKeyId("yesterday").setShowTabName("yesterday").setMainAmount(money(last(c.a)[6])).setMainUnitType("yuan")));
        on("statistics/GetFlowIncomeList", GetFlowIncomeListReq.parser(), (q, c) -> {
            GetFlowIncomeListRsp.Builder b = GetFlowIncomeListRsp.newBuilder();
            c.a.days.descendingMap().forEach((d, v) -> b.addList(GetFlowIncomeListRsp.FlowIncomeListRow.newBuilder()
                    .setTime(d.toString()).setTotalAmount(AmountFormat.newBuilder().setAmount(v[6]).setAmountFormat(money(v[6])))));
            return b;
        });

        // income and settlement: what was earned before the current month can be withdrawn
        on("income/GetAccountSummaryAllV2", H5Service.GetAccountSummaryAllReq.parser(), (q, c) -> H5Service.GetAccountSummaryAllV2Rsp.newBuilder()
                .setData(H5Service.GetAccountSummaryAllV2RspData.newBuilder().setTotalBanlance(money(sum(c.a, 6, null) - withdrawn(c.a)))
                        .setTotalWithdraw(money(withdrawn(c.a))).setWithdrawableAmount(money(withdrawable(c.a)))
                        .setCannotWithdrawableAmount(money(sum(c.a, 6, null) - withdrawn(c.a) - withdrawable(c.a)))));
        on("income/GetWithdrawableAmountAllV2", H5Service.GetWithdrawableAmountAllReq.parser(), (q, c) -> {
            double can = withdrawable(c.a), cannot = sum(c.a, 6, null) - withdrawn(c.a) - can;
            return H5Service.GetWithdrawableAmountAllV2Rsp.newBuilder().setData(H5Service.GetWithdrawableAmountAllV2RspData.newBuilder()
                    .setTotalWithdrawable(money(can)).setTotalNoWithdrawable(money(cannot))
                    .putSourceData("om", H5Service.SourceMediaWithdrawableAmount.newBuilder().setSource("om").setSourceName("OM")
                            .setWithdrawableAmount(amount(can)).setNonWithdrawableAmount(amount(cannot)).build()));
        });
        on("income/WithdrawAllV2", H5Service.WithdrawAllV2Req.parser(), (q, c) -> {
            double asked = 0, can = withdrawable(c.a);
            for (H5Service.SourceMediaWithdrawableAmount s : q.getWithdrawabelAmountsMap().values()) asked += s.getWithdrawableAmount().getAmount();
            if (asked <= 0 || asked > can + 0.005) throw new Fail(-1, "amount not withdrawable");
            c.a.withdrawals.add(0, H5Service.WithdrawFlow.newBuilder().setWithdrawId(++seq).setMonth(LocalDate.now().toString().substring(0, 7))
                    .setState(1).setTotalAmount(money(asked)).setCreationTime(time(System.currentTimeMillis())).setSource("om")
                    .setSourceName("OM").setMediaName(c.a.nick).setCanShowDetail(true).build());
            return H5Service.CommonRsp.newBuilder();
        });
        on("income/GetWithdrawListAllV2", H5Service.GetWithdrawListV2Req.parser(), (q, c) -> H5Service.GetWithdrawListAllV2Rsp.newBuilder()
                .setData(H5Service.GetWithdrawListAllV2RspData.newBuilder().addAllList(page(c.a.withdrawals, q.getPage(), q.getLimit()))));
        on("h5service/GetSettlementInfo", H5Service.GetSettlementInfoReq.parser(), (q, c) -> H5Service.GetSettlementInfoRsp.newBuilder());
    }

    // ---- helpers of the routes ---------------------------------------------------------------------------

    private Message.Builder login(Ctx c, java.util.function.Predicate<Acct> match) throws Fail {
        Acct a = accounts.values().stream().filter(match).findFirst().orElseThrow(() -> new Fail(-10003, "wrong account or password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        c.a = a;
        return Login.LoginByWXQQRsp.newBuilder().setUserId(a.id).setOMToken(token).setRole(a.role).setNick(a.nick)
                .setAvatar(a.avatar).setMediaState(a.mediaState);
    }

    private List<Art> mine(Acct a) {
        List<Art> l = new ArrayList<>();
        for (Art x : articles.values()) if (x.user.equals(a.id)) l.add(x);
        return l;
    }

    private Art art(Acct a, String id) throws Fail {
        Art x = articles.get(id);
        if (x == null || !x.user.equals(a.id)) throw new Fail(-1, "no such article: " + id);
        return x;
    }

    /** Saves the article body the app posts (ArticleBody's JSON), new when it has no articleId. */
    private Art save(Acct a, String json, boolean publish) throws Fail {
        JsonObject b = new Gson().fromJson(json, JsonObject.class);
        String id = b.has("articleId") ? b.get("articleId").getAsString() : "";
        Art x = id.isEmpty() ? new Art() : art(a, id);
        if (id.isEmpty()) {
            x.id = "art" + (++seq);
            x.user = a.id;
            articles.put(x.id, x);
        }
        b.addProperty("articleId", x.id);
        x.body = b;
        x.altTime = System.currentTimeMillis();
        if (publish) { x.flag = "1"; x.pubTime = x.altTime; }
        return x;
    }

    private static String result(Art a) {
        JsonObject o = new JsonObject();
        o.addProperty("articleId", a.id);
        return o.toString();
    }

    /** Daily rows of one figure (column col, or col + chan id for several channels) between the asked dates. */
    private DailyRspBody.Builder daily(Acct a, DailyInfoRequest r, int col) {
        LocalDate end = date(r.getEndDate(), a.days.lastKey()), start = date(r.getStartDate(), end.minusDays(6));
        List<Integer> chans = r.getChanIdCount() == 0 ? List.of(0) : r.getChanIdList();
        DailyInfo.Builder d = DailyInfo.newBuilder().setUpdateTime(a.days.lastKey().toString());
        for (int chan : chans) {
            int k = col == 3 ? 3 + Math.floorMod(chan, 3) : col == 0 ? Math.floorMod(chan, 2) : col;
            for (Map.Entry<LocalDate, double[]> e : a.days.subMap(start, true, end, true).entrySet()) {
                d.addList(RowInfo.newBuilder().setChanId(chan).setCateId(k).setDate(e.getKey().toString())
                        .setDetailDate(e.getKey().toString()).setAmount(num(e.getValue()[k])));
            }
        }
        return DailyRspBody.newBuilder().setDaily(d);
    }

    private static LocalDate date(String s, LocalDate dflt) {
        String d = s.replaceAll("\\D", "");
        return d.length() == 8 ? LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6))) : dflt;
    }

    private static double sum(Acct a, int col, LocalDate before) {
        double s = 0;
        for (Map.Entry<LocalDate, double[]> e : a.days.entrySet()) if (before == null || e.getKey().isBefore(before)) s += e.getValue()[col];
        return s;
    }

    private static double[] last(Acct a) { return a.days.lastEntry().getValue(); }

    private static double withdrawn(Acct a) {
        double s = 0;
        for (H5Service.WithdrawFlow w : a.withdrawals) s += Double.parseDouble(w.getTotalAmount());
        return s;
    }

    private static double withdrawable(Acct a) {
        return Math.max(0, sum(a, 6, a.days.lastKey().withDayOfMonth(1)) - withdrawn(a));
    }

    private static H5Service.AmountFormat amount(double v) { return H5Service.AmountFormat.newBuilder().setAmount(v).setAmountFormat(money(v)).build(); }
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    private static String num(double v) { return Long.toString(Math.round(v)); }
    private static String time(long ms) { return ms == 0 ? "" : new java.sql.Timestamp(ms).toString().substring(0, 19); }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        if (limit <= 0) return all;
        int from = Math.min(all.size(), Math.max(page, 1) * limit - limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int parse(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    private static String appVersion(Ctx c) { return c.x.getRequestHeaders().getFirst("X-App-Version") == null ? "" : c.x.getRequestHeaders().getFirst("X-App-Version"); }

    // ---- the wire: protobuf bodies (PbConverterFactory), the heads, the uploads ------------------------------

    private void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = x.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && files.containsKey(path)) {
                reply(x, 200, "application/octet-stream", files.get(path));
            } else if (path.startsWith("cpom_pimage/")) {
                reply(x, 200, "application/json", upload(x, path, in));
            } else if (table.containsKey(path)) {
                reply(x, 200, "application/x-protobuf", call(table.get(path), x, in));
            } else {
                reply(x, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            reply(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void reply(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }

    private byte[] call(Route r, HttpExchange x, byte[] in) throws Exception {
        Ctx c = new Ctx();
        c.x = x;
        Common.Req env = r.envelope ? Common.Req.parseFrom(in) : null;
        Message q = r.parser.parseFrom(r.envelope ? env.getBody().toByteArray() : in);
        Message head = env != null ? env.getHead() : field(q, "head") instanceof Message m ? m : null;
        c.a = head == null ? null : tokens.get(String.valueOf(field(head, "omToken")));
        Message.Builder rsp;
        int code = 0;
        String msg = "";
        try {
            if (c.a == null && !r.open) throw new Fail(-10001, "not logged in");
            rsp = r.h.on(q, c);
        } catch (Fail f) {
            rsp = null;
            code = f.code;
            msg = f.getMessage();
        }
        if (r.envelope) {
            Common.Rsp.Builder b = Common.Rsp.newBuilder().setHead(Common.ResponseHead.newBuilder().setRetCode(code).setMsg(msg)
                    .setRequestId(env.getHead().getRequestId()).setUserId(c.a == null ? "" : c.a.id).setOMToken(token(c.a)));
            if (rsp != null) b.setBody(rsp.build().toByteString());
            return b.build().toByteArray();
        }
        if (rsp == null) { // every typed response has its head as field 1: retCode 2, msg 5
            return UnknownFieldSet.newBuilder().addField(1, UnknownFieldSet.Field.newBuilder().addLengthDelimited(
                    UnknownFieldSet.newBuilder().addField(2, UnknownFieldSet.Field.newBuilder().addVarint(code).build())
                            .addField(5, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(msg)).build())
                            .build().toByteString()).build()).build().toByteArray();
        }
        Descriptors.FieldDescriptor hf = fd(rsp.getDescriptorForType(), "head");
        if (hf != null) {
            Message.Builder h = rsp.newBuilderForField(hf);
            set(h, "retCode", 0);
            set(h, "requestId", head == null ? 0L : field(head, "requestId"));
            set(h, "time", System.currentTimeMillis() / 1000);
            set(h, "userId", c.a == null ? "" : c.a.id);
            set(h, "omToken", token(c.a));
            rsp.setField(hf, h.build());
        }
        return rsp.build().toByteArray();
    }

    private String token(Acct a) {
        for (Map.Entry<String, Acct> e : tokens.entrySet()) if (e.getValue() == a) return e.getKey();
        return "";
    }

    private static Descriptors.FieldDescriptor fd(Descriptors.Descriptor d, String name) {
        for (Descriptors.FieldDescriptor f : d.getFields()) if (f.getName().equalsIgnoreCase(name)) return f;
        return null;
    }

    private static Object field(MessageOrBuilder m, String name) {
        Descriptors.FieldDescriptor f = fd(m.getDescriptorForType(), name);
        return f == null ? null : m.getField(f);
    }

    private static void set(Message.Builder b, String name, Object v) {
        Descriptors.FieldDescriptor f = fd(b.getDescriptorForType(), name);
        if (f != null && v != null) b.setField(f, v);
    }

    /** Image and avatar uploads: a multipart body whose "file" part is kept and served under /files/. */
    private byte[] upload(HttpExchange x, String path, byte[] in) {
        String cookie = String.valueOf(x.getRequestHeaders().getFirst("Cookie"));
        Acct a = tokens.get(cookie.replaceAll(".*omtoken=([^;]*).*", "$1"));
        JsonObject o = new JsonObject();
        if (a == null) {
            o.addProperty("code", -10001);
            o.addProperty("message", "not logged in");
            return o.toString().getBytes(StandardCharsets.UTF_8);
        }
        String name = "files/" + a.id + "-" + (++seq);
        files.put(name, part(in, x.getRequestHeaders().getFirst("Content-Type"), "file"));
        JsonObject urls = new JsonObject(), data = new JsonObject();
        urls.addProperty("0", url + "/" + name);
        data.add(path.contains("Avatar") ? "imgUrl" : "url", urls);
        o.addProperty("code", 0);
        o.addProperty("message", "");
        o.add("data", data);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] part(byte[] body, String type, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1), boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]*)\"?.*", "$1");
        for (String p : text.split(java.util.regex.Pattern.quote(boundary))) {
            int h = p.indexOf("\r\n\r\n");
            if (h > 0 && p.substring(0, h).contains("name=\"" + name + "\"")) {
                return p.substring(h + 4, p.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return new byte[0];
    }
}
