/*
 * Stand-in for the app's back-end server, which can't be had here. A small HTTP server on 127.0.0.1
 * (the JDK's own) that answers the endpoints of OmAppApiService and MobileContentApi: each request is
 * decoded with the app's protocol classes and answered from the state it keeps (accounts and their
 * sign-in, the articles, videos and drafts the app posts, uploaded files, settings, withdrawals) and
 * from the per-account, per-day figures of backend/data.txt. BackendServer.start() starts it and points
 * the app at it; its threads are daemons, so it stops with the process.
 */
package backend;

import app.common.UiUtils;
import app.config.ConfigManager;
import app.testconfig.TestManager;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.app.MyApp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.*;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.trpcprotocol.cpmeMobile.collegesvr.college.*;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBasePageInfo;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.content.*;
import com.tencent.trpcprotocol.cpmeMobile.copyright.copyright.*;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.*;
import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.*;
import com.tencent.trpcprotocol.cpmeMobile.managelogic.manageservice.Manageservice;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.*;
import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.*;
import com.tencent.trpcprotocol.cpme_mobile.pushsvr.pushsvr.pushsvr;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;
import marketingcalendar.Marketingcalendar;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import ommconfig.Ommconfig;
import ommedia.Ommedia;
import omcontent.Omcontent;
import pb.Article;
import pb.CollegeOuterClass;
import pb.Common;
import pb.Config;
import pb.HotlistOuterClass;
import pb.InspiraOuterClass;
import pb.Login;
import pb.Manage;
import pb.Media;
import pb.Rankchannel;
import pb.VideoOuterClass;

/**
 * All state lives in instance fields, and the route table is built once, in the constructor.
 * Requests reach the handlers through serve on the single "backend" executor thread, so handlers
 * run one after another and share these maps without locks. The served list is a copy-on-write
 * list because test threads read it while that thread appends.
 */
public final class BackendServer {

    /**
     * The last server that start made. The constructor is private, so start is the only way in,
     * and it stops this one before it replaces it.
     */
    private static BackendServer running;

    /** Starts a server with the state of data.txt (stopping the one before) and points the app at it. */
    public static synchronized BackendServer start() throws Exception {
        // A delay of 0 makes the JDK server stop at once without waiting for open exchanges. The
        // old port is released before the new server binds its own.
        if (running != null) running.http.stop(0);
        // The constructor reads data.txt, builds the route table and binds the port. A bad data
        // line throws here, before running or the app's URLs change.
        BackendServer s = new BackendServer();
        // Threads take the daemon flag of the thread that makes them, so the server starts in a daemon.
        Thread t = new Thread(() -> s.http.start());
        t.setDaemon(true);
        t.start();
        // join makes start wait until http.start() has returned, so the dispatcher is accepting
        // connections before point() hands the URL to the app.
        t.join();
        running = s;
        // The app is pointed at the server only after running is set, so a test that reads running
        // sees the same server the app talks to.
        s.point();
        return s;
    }

    /** The app's own settings: the base URL (TestManager's sp_key_base_server_url) and the upload domains. */
    public void point() {
        // The base URL goes to both the stored test setting and the live ApiClient, so requests
        // already being built and those made after a restart both reach this server.
        TestManager.setBaseServerUrl(url);
        ApiClient.getInstance().setBaseUrl(url);
        // The image upload domain is the bare server URL, so upload paths such as cpom_pimage/...
        // land in serve's upload branch. The video upload domain gets its own path prefix.
        RetrofitUrlManager.getInstance().putDomain("IMAGE_NEW", url);
        RetrofitUrlManager.getInstance().putDomain("UPLOAD_VIDEO", url + "/videouploader/");
        // MyApp.onCreate pulls the config at the base URL of before (the host runs it before a test can start
        // the server); pull it again here, forced, as the app does after sign-in
        if (UiUtils.getAppContext() instanceof MyApp) ConfigManager.getInstance().pullConfigDetail(true, null);
    }

    public final String url;

    /** The routes answered so far, in order (a test waits on what a user waits for, such as the texted code). */
    public final List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * The JDK HttpServer. It is bound in the constructor but only started by start().
     */
    private final HttpServer http;

    /**
     * load runs before routes, though the route lambdas read the loaded state only when a request
     * arrives. url can only be built after the bind, since the port is known only then.
     */
    private BackendServer() throws IOException {
        load();
        routes();
        // Port 0 asks the OS for any free port, and a backlog of 0 takes the system default. Two
        // servers in one process therefore never clash on a port.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One daemon thread serves every request in arrival order. A slow handler delays the rest,
        // and the thread never keeps the JVM alive.
        http.setExecutor(Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        // A single context at "/" catches every path, and serve dispatches by path: downloads,
        // uploads, table routes, or 404.
        http.createContext("/", this::serve);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- state -------------------------------------------------------------------------------------------

    static final class Acct {
        /**
         * The account line sets every one of these except idNumber, which keeps "" unless an
         * "idnumber" line gives one.
         */
        String id, openId, pass, wxCode, nick, avatar, mobile, smsCode, idNumber = "";
        /**
         * role is sent back as the media type, the login role and the bank account type. Any
         * nonzero mediaState makes GetMediaAlertInfo answer show=1.
         */
        int role, mediaState;
        String source = ""; // the source its articles come by (data.txt's source lines)
        String email = ""; // the e-mail it registered with (data.txt's email lines)
        /**
         * codeSent is set by the two send-code routes and cleared by a successful checkCode, so
         * one sent code passes one check. syncSettle is set by AgreeMobileSyncSettle and inverted
         * into needSignMobileSync.
         */
        boolean codeSent, syncSettle;
        /**
         * Keys are sorted, so lastKey/lastEntry give the latest day, which the statistics treat as
         * yesterday. Index 2 holds the day's new fans and index 6 the day's income. Routes that
         * call lastKey or last() need at least one day line for the account.
         */
        final TreeMap<LocalDate, double[]> days = new TreeMap<>(); // read, exposure, fans, likes, comments, shares, income
        /**
         * Newest first: WithdrawAllV2 inserts at index 0, and page() returns them in that order.
         */
        final List<H5Service.WithdrawFlow> withdrawals = new ArrayList<>();
        /**
         * Announcements, in data.txt order. The unread count is notices.size() minus seen.size().
         */
        final List<H5Service.MediaAnnounce> notices = new ArrayList<>();
        /**
         * Ids of the activities whose terms the account approved. It gates SubmitInArticleList and
         * marks activities as "Joined".
         */
        final Set<Integer> agreed = new HashSet<>();
        /**
         * Filled with each page GetMediaAnnounceList returns. Announcements are protobuf values,
         * so the set compares them by content.
         */
        final Set<H5Service.MediaAnnounce> seen = new HashSet<>();
        /**
         * Keyed by inspiration id in insertion order. Saving an existing id again keeps its place,
         * and the list route reverses the order to give newest first.
         */
        final Map<Long, InspiraOuterClass.InspirationInfo> inspirations = new LinkedHashMap<>();
        List<Integer> channels = new ArrayList<>(); // ranking channels it follows besides the fixed ones
        /**
         * Replaced whole by SetWinSetting and returned as both info and allInfo by GetWinSetting.
         */
        List<SetWinSetting> win = new ArrayList<>();
        /**
         * The default push setting every account starts with. SetAppPushSetting replaces it with
         * whatever the app posts.
         */
        pushsvr.AppPushSetting push = pushsvr.AppPushSetting.newBuilder().setPushSwitch(1) // two groups of one item each, for the push screens' lists
                .setAnnouncement(pushsvr.AnnouncementSetting.newBuilder().setRootSettingID(1).setName("Platform announcements").setOpenStatus(1)
                        .addSettingInfo(pushsvr.AppPushSettingInfo.newBuilder().setSettingID(11).setName("Rule changes").setOpenStatus(1)))
                .setNotice(pushsvr.NoticeSetting.newBuilder().setRootSettingID(2).setName("Activity on my works").setOpenStatus(1)
                        .addSettingInfo(pushsvr.AppPushSettingInfo.newBuilder().setSettingID(21).setName("New comments").setOpenStatus(1))).build();
    }

    /**
     * One article or video. user is the owning account's id, and body is the JSON the app last
     * saved, read through s().
     */
    static final class Art {
        /**
         * flag is the publish state as text. "1" counts as published everywhere, while
         * getArticleList also treats "2", "4" and "7" as out of the drafts. New articles start at
         * "0".
         */
        String id, user, flag = "0";
        /**
         * Epoch milliseconds. time() renders 0 as "", and both are set from data.txt or from the
         * clock when saved.
         */
        long pubTime, altTime;
        /**
         * Save replaces the whole object, while other routes add single properties (title, vid,
         * om_activity_id) in place.
         */
        JsonObject body = new JsonObject();
        final TreeMap<LocalDate, double[]> days = new TreeMap<>(); // the columns of an account's days
        /**
         * A missing key or a JSON null gives "", so callers can compare with equals without null
         * checks.
         */
        String s(String k) { return body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsString() : ""; }
    }

    /**
     * Insertion order follows data.txt, and login takes the first account its predicate matches in
     * that order.
     */
    private final Map<String, Acct> accounts = new LinkedHashMap<>();
    /**
     * Session token to account. Each login adds a fresh UUID and nothing here removes one, so
     * earlier tokens of an account keep resolving.
     */
    private final Map<String, Acct> tokens = new HashMap<>();
    /**
     * Insertion order is kept so mine() lists an account's works in data.txt and creation order
     * before any sort.
     */
    private final Map<String, Art> articles = new LinkedHashMap<>();
    /**
     * Kept bytes under keys such as "files/1001-1005" or "files/settlement-1010.pdf". serve
     * answers GET requests for exactly these paths.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Module name to its key/value pairs. get-config-detail sends all of it, and the splash,
     * bubble and custom_service modules are also read by their own routes.
     */
    private final Map<String, Map<String, String>> config = new LinkedHashMap<>();
    /**
     * Sent as the global config's top list and bottom navigation. A tab line whose second field is
     * not "top" goes to the bottom.
     */
    private final List<Config.ListVisileDetail> topTabs = new ArrayList<>(), bottomTabs = new ArrayList<>();
    private final List<ActivityInfo> activities = new ArrayList<>();
    /**
     * The ranking channels in data.txt order. A channel whose isDeletable is 0 counts as followed
     * by every account.
     */
    private final List<Rankchannel.RankChannelDetail> channels = new ArrayList<>();
    /**
     * The insertion order is the order of IndexChan's name map and of an article's totals when no
     * channel is asked.
     */
    private final Map<Integer, Integer> statChans = new LinkedHashMap<>(); // statistics channel -> column of the day figures
    private final Map<Integer, String> statNames = new HashMap<>();
    /**
     * The raw split stattab lines: [1] the page's channel type, [2] its name, [3] a comma list of
     * channel ids.
     */
    private final List<String[]> statTabs = new ArrayList<>();
    /**
     * Builders rather than messages, so AddGoodCoursePV can raise a course's pv in place and later
     * lists show it.
     */
    private final List<GetGoodCourseListItem.Builder> courses = new ArrayList<>();
    private final List<GetBannerListItem> banners = new ArrayList<>();
    private final List<GetCelebrityListItem> celebrities = new ArrayList<>();
    private final Set<String> originals = new HashSet<>(); // accounts with original-content rights
    /**
     * Exactly three kinds. Each row is [id, title, author, count], and a hot line of any other
     * kind fails in load with a NullPointerException.
     */
    private final Map<String, List<String[]>> hot = new HashMap<>(Map.of("read", new ArrayList<>(), "video", new ArrayList<>(), "event", new ArrayList<>()));
    private final List<String[]> comments = new ArrayList<>(); // articleId, commentId, nick, time, text
    private final List<String[]> tips = new ArrayList<>(); // userId, tipId, time, title, text
    /**
     * Tip ids marked read by setMsgTipRead. The set is keyed only by tip id, not by account.
     */
    private final Set<String> tipsRead = new HashSet<>();
    private final Set<String> commentsRead = new HashSet<>(); // listed, or written by the account itself
    /**
     * [0] newest version, [1] update type, [2] download URL, [3] description. The default ""
     * parses as version 0, so it is never newer than an app version with a nonzero part and no
     * update is offered.
     */
    private String[] version = {"", "0", "", ""};
    private final List<String[]> mkEvents = new ArrayList<>(); // day, id, type, name of the marketing calendar
    private final List<Marketingcalendar.MarketingCalendarConfig> mkTypes = new ArrayList<>();
    /**
     * One counter for every new id: articles ("art1001"), comments ("c1002"), inspirations,
     * withdrawals, request ids and upload names. It is pre-incremented, so the first id made is
     * 1001.
     */
    private int seq = 1000;

    /**
     * Each data line is one record whose first field names its kind. Lines that refer to an
     * account or article by id (day, notice, email, source, idnumber, artday) must come after the
     * line that creates it, or accounts.get/articles.get returns null and load fails.
     */
    private void load() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/data.txt"), StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Blank lines and lines starting with # are skipped before splitting, so comments may
            // hold any text.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // The limit -1 keeps trailing empty fields: "a|b|" splits to ["a","b",""]. Without it,
            // an account line with an empty last field would be too short for f[10].
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                // Field order is id, openId, pass, wxCode, nick, role, mediaState, avatar, mobile,
                // smsCode. role and mediaState must be integers.
                case "account": {
                    Acct a = new Acct();
                    a.id = f[1]; a.openId = f[2]; a.pass = f[3]; a.wxCode = f[4]; a.nick = f[5];
                    a.role = Integer.parseInt(f[6]); a.mediaState = Integer.parseInt(f[7]); a.avatar = f[8];
                    a.mobile = f[9]; a.smsCode = f[10];
                    accounts.put(a.id, a);
                    break;
                }
                // Everything after the account id and the yyyy-MM-dd date is a column value. A
                // line with seven values gives a seven-slot array, so the income column 6 exists
                // only when the line has at least seven values.
                case "day": {
                    double[] v = new double[f.length - 3];
                    for (int i = 0; i < v.length; i++) v[i] = Double.parseDouble(f[i + 3]);
                    accounts.get(f[1]).days.put(LocalDate.parse(f[2]), v);
                    break;
                }
                case "article": {
                    Art x = new Art();
                    // Field order is owner account, article id, type, flag, time, title, vid.
                    x.user = f[1]; x.id = f[2]; x.flag = f[4];
                    // The time is "yyyy-MM-dd HH:mm" in the JVM's zone. Appending ":00" gives
                    // Timestamp.valueOf its required seconds, and both times start equal.
                    x.pubTime = x.altTime = java.sql.Timestamp.valueOf(f[5] + ":00").getTime();
                    x.body.addProperty("articleId", x.id);
                    // The type is kept as text: "56" marks a video and "1" an article for days(),
                    // and other values count as neither.
                    x.body.addProperty("type", f[3]);
                    x.body.addProperty("title", f[6]);
                    x.body.addProperty("vid", f[7]);
                    articles.put(x.id, x);
                    break;
                }
                // Same layout as a day line, keyed by article id. These rows feed the article's
                // totals, its daily charts and the read count in articles4Media.
                case "artday": {
                    double[] v = new double[f.length - 3];
                    for (int i = 0; i < v.length; i++) v[i] = Double.parseDouble(f[i + 3]);
                    articles.get(f[1]).days.put(LocalDate.parse(f[2]), v);
                    break;
                }
                case "notice":
                    accounts.get(f[1]).notices.add(H5Service.MediaAnnounce.newBuilder()
                            .setPubtime(f[2]).setTitle(f[3]).setFullUrl(f[4]).build());
                    break;
                case "email":
                    accounts.get(f[1]).email = f[2];
                    break;
                // Anything other than "top" in the second field lands in the bottom navigation
                // list.
                case "tab":
                    ("top".equals(f[1]) ? topTabs : bottomTabs).add(Config.ListVisileDetail.newBuilder()
                            .setName(f[2]).setType(Integer.parseInt(f[3])).build());
                    break;
                case "config":
                    // Keys of one module keep their data.txt order. A repeated module/key pair
                    // keeps the last value.
                    config.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], f[3]);
                    break;
                case "activity":
                    // Field order is id, name, type, art type, H5 URL, remain count, contribute
                    // way. remainCount stays text and is parsed again in activityPage.
                    activities.add(ActivityInfo.newBuilder().setId(Integer.parseInt(f[1])).setName(f[2])
                            .setType(Integer.parseInt(f[3])).setArtType(f[4]).setActivityH5Url(f[5]).setRemainCount(f[6]).setContributeWay(f[7]).build());
                    break;
                case "channel":
                    channels.add(Rankchannel.RankChannelDetail.newBuilder().setStrId(f[1]).setStrName(f[2]).setIntIsDeletable(Integer.parseInt(f[3])).build());
                    break;
                case "course":
                    // f[6] is the duration in seconds, formatted m:ss with unpadded minutes: 125
                    // gives "2:05" and 3725 gives "62:05".
                    courses.add(GetGoodCourseListItem.newBuilder().setId(Long.parseLong(f[1]))
                            .setCategoryNameL1(f[2]).setArticleTitle(f[3]).setArticleURL(f[4]).setMediaName(f[5]).setVideoDuration(Integer.parseInt(f[6]))
                            .setFormattedDuration(Integer.parseInt(f[6]) / 60 + ":" + String.format("%02d", Integer.parseInt(f[6]) % 60)).setPv(Long.parseLong(f[7])));
                    break;
                case "banner":
                    banners.add(GetBannerListItem.newBuilder().setId(Long.parseLong(f[1]))
                            .setTitle(f[2]).setLinkURL(f[3]).build());
                    break;
                case "celebrity":
                    celebrities.add(GetCelebrityListItem.newBuilder().setId(Long.parseLong(f[1])).setArticleTitle(f[2]).setArticleURL(f[3])
                            .setMediaName(f[4]).setArticleTypeValue(Integer.parseInt(f[5])).setVideoDuration(Integer.parseInt(f[6]))
                            .setFormattedDuration(Integer.parseInt(f[6]) / 60 + ":" + String.format("%02d", Integer.parseInt(f[6]) % 60)).setArticlePubTime(f[7]).build());
                    break;
                case "original":
                    originals.add(f[1]);
                    break;
                case "source":
                    accounts.get(f[1]).source = f[2];
                    break;
                case "idnumber":
                    accounts.get(f[1]).idNumber = f[2];
                    break;
                // The whole split line is kept, so IndexChan reads its fields by position.
                case "stattab":
                    statTabs.add(f);
                    break;
                case "statchan":
                    // f[1] is the channel id, f[2] its name and f[3] the day-figure column it
                    // stands for. A repeated channel id overwrites the earlier one.
                    statChans.put(Integer.parseInt(f[1]), Integer.parseInt(f[3]));
                    statNames.put(Integer.parseInt(f[1]), f[2]);
                    break;
                case "hot":
                    // copyOfRange(f, 2, 6) keeps the four fields after the kind and the list name:
                    // id, title, author, count.
                    hot.get(f[1]).add(Arrays.copyOfRange(f, 2, 6));
                    break;
                case "tip":
                    // Five fields: user id, tip id, time, title, text. comment lines below use the
                    // same five-slot layout, led by the article id.
                    tips.add(Arrays.copyOfRange(f, 1, 6));
                    break;
                case "comment":
                    comments.add(Arrays.copyOfRange(f, 1, 6));
                    break;
                case "version":
                    // A later version line replaces the earlier one whole.
                    version = Arrays.copyOfRange(f, 1, 5);
                    break;
                case "mkevent":
                    // The day is yyyyMMdd text, compared as a string with the asked days. The type
                    // stays text and goes through parse() when used.
                    mkEvents.add(Arrays.copyOfRange(f, 1, 5));
                    break;
                case "mktype":
                    mkTypes.add(Marketingcalendar.MarketingCalendarConfig.newBuilder().setId(Integer.parseInt(f[1])).setName(f[2]).build());
                    break;
                default:
                    // Any unknown kind stops the load, so a misspelt kind fails the start rather
                    // than dropping data silently.
                    throw new IOException("backend/data.txt: " + line);
            }
        }
    }

    // ---- routes --------------------------------------------------------------------------------------------

    /** Answers one decoded request; c.a is the signed-in account (null on an open route without one). */
    interface H<Q> { Message.Builder on(Q q, Ctx c) throws Exception; }

    /**
     * head is the request head (from the envelope or the message's head field), used for requestId
     * and appVersion. token is the caller's token, or "" when it matches no account. login sets
     * both, so the reply carries the new token.
     */
    static final class Ctx { Acct a; Message head; String token = ""; }

    /**
     * A refusal the app should see as a normal reply: call() catches it and sends code as retCode
     * and the message as msg, not HTTP 500.
     */
    static final class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /**
     * envelope selects the Common.Req/Common.Rsp wrapping. open lets the route run with no
     * signed-in account, in which case c.a stays null.
     */
    private record Route(Parser<? extends Message> parser, boolean envelope, boolean open, H<Message> h) {}

    /**
     * Keys are paths without a leading slash, as serve strips them. A second registration of a
     * path replaces the first.
     */
    private final Map<String, Route> table = new HashMap<>();

    /** A route whose request and response carry a head field (OMBase or MobileBase heads). */
    @SuppressWarnings("unchecked")
    private <Q extends Message> void on(String path, Parser<Q> p, H<Q> h) {
        // The cast holds because call() always parses the request with this route's own parser
        // before it calls the handler.
        table.put(path, new Route(p, false, false, (H<Message>) h));
    }

    /** A route inside the older Common.Req/Common.Rsp envelope, whose Body holds the message. */
    @SuppressWarnings("unchecked")
    private <Q extends Message> void legacy(String path, Parser<Q> p, H<Q> h) {
        table.put(path, new Route(p, true, false, (H<Message>) h));
    }

    /**
     * The path must already be registered: a path not in the table gives a null route and a
     * NullPointerException. That is why each open call follows the routes it names.
     */
    private void open(String... paths) {
        for (String p : paths) { Route r = table.get(p); table.put(p, new Route(r.parser, r.envelope, true, r.h)); }
    }

    /**
     * Registration order matters only for open(), which must follow the routes it names. Handlers
     * read the server state only when requests arrive.
     */
    private void routes() {
        // sign-in: the QQ openId is the account, its access token the password (also of the account id's sign-in); WeChat sends a code
        legacy("login/loginByQQ", Login.LoginByQQReq.parser(), (q, c) -> login(c, a -> a.openId.equals(q.getOpenId()) && a.pass.equals(q.getAccessToken())));
        legacy("login/loginByAccount", Login.LoginByAccountReq.parser(), (q, c) -> login(c, a -> a.id.equals(q.getAccount()) && a.pass.equals(q.getPassword())));
        // The code is matched against the account's wxCode alone, with no password.
        legacy("login/loginByWXV1", Login.LoginByWXReq.parser(), (q, c) -> login(c, a -> a.wxCode.equals(q.getCode())));
        legacy("config/getGlobalConfig", Config.GetConfigReq.parser(), (q, c) ->
                Config.GetConfigRsp.newBuilder().addAllArrTopList(topTabs).addAllArrBottomNavigation(bottomTabs));
        legacy("config/getAppUpdateInfo", Config.GetAppUpdateInfoReq.parser(), (q, c) -> {
            // compareVersions goes part by part: with version[0] "2.10.0" and an app at "2.9.5",
            // 10 > 9, so the update is offered.
            boolean newer = compareVersions(version[0], appVersion(c)) > 0;
            // The update type, download URL and description are sent only when newer. newVersion
            // always goes out, so the app can show the latest version either way.
            return Config.GetAppUpdateInfoRsp.newBuilder().setUpdateTypeValue(newer ? Integer.parseInt(version[1]) : 0)
                    .setNewVersion(version[0]).setDownloadURL(newer ? version[2] : "").setUpdateDesc(newer ? version[3] : "");
        });
        legacy("manage/getImages", Manage.GetImagesReq.parser(), (q, c) -> Manage.GetImagesRsp.newBuilder() // no splash art is kept
                .setCanSkipSplash(!"0".equals(config.getOrDefault("splash", Map.of()).get("can_skip")))
                .setSplashDuration(parse(config.getOrDefault("splash", Map.of()).getOrDefault("duration", "3"))));
        on("ommconfig/omm-config-servant/get-config-detail", Ommconfig.OMMGetConfigDetailReq.parser(), (q, c) -> {
            Ommconfig.OMMGetConfigDetailRspBody.Builder b = Ommconfig.OMMGetConfigDetailRspBody.newBuilder();
            // Every config module becomes one entry of the answer, holding all its keys.
            config.forEach((m, kv) -> b.putData(m, Ommconfig.OMMGetConfigDetailMap.newBuilder().putAllValueMap(kv).build()));
            return Ommconfig.OMMGetConfigDetailRsp.newBuilder().setBody(b);
        });
        on("mobilecontent/GetActivityListIndex", GetActivityListIndexReq.parser(), (q, c) -> {
            // The whole activity list is paged by the request's page and limit, with no account
            // needed, as the route is opened below.
            return GetActivityListIndexRsp.newBuilder().setData(ActivityListData.newBuilder()
                    .addAllList(page(activities, q.getPage(), q.getLimit())).setPageInfo(pageInfo(activities.size(), q.getPage(), q.getLimit())));
        });
        // These answer signed out: sign-in itself, the start-up config, the splash and the
        // activity list. Every other route answers -10001 without a valid token.
        open("login/loginByQQ", "login/loginByAccount", "login/loginByWXV1", "config/getGlobalConfig", "config/getAppUpdateInfo", "manage/getImages",
                "ommconfig/omm-config-servant/get-config-detail", "mobilecontent/GetActivityListIndex");

        // account
        on("h5service/GetMediaAccountInfo", H5Service.GetMediaAccountInfoReq.parser(), (q, c) ->
                H5Service.GetMediaAccountInfoRsp.newBuilder().setData(H5Service.GetMediaAccountInfoRspData.newBuilder()
                        .setMediaId(c.a.id).setMediaName(c.a.nick).setMediaHeader(c.a.avatar).setMediaType(c.a.role).setTel(c.a.mobile)
                        .setMediaState(H5Service.MediaState.newBuilder().setMediaState(c.a.mediaState))
                        .setPermInfo(H5Service.MediaPermInfo.newBuilder().setTuwenOrigin(originals.contains(c.a.id)).setVideoOrigin(originals.contains(c.a.id)))));
        on("h5service/GetMediaAlertInfo", H5Service.GetMediaAlertInfoReq.parser(), (q, c) ->
                H5Service.GetMediaAlertInfoRsp.newBuilder().setData(H5Service.GetMediaAlertInfoRspData.newBuilder().setShow(c.a.mediaState != 0 ? 1 : 0))); // an account not in good standing is told
        on("account/ShowMyMediaInfo", ShowMyMediaInfoReq.parser(), (q, c) ->
                ShowMyMediaInfoRsp.newBuilder().setData(ShowMyMediaInfoRspData.newBuilder().setMyAvatarURL(c.a.avatar).setShowAccountsIncome(1)));
        on("account/GetAccountDetail", GetAccountDetailReq.parser(), (q, c) -> GetAccountDetailRsp.newBuilder().setData(GetAccountDetaiData.newBuilder()
                .setMediaInfo(AccountMediaInfo.newBuilder().setHeader(c.a.avatar).setMediaName(c.a.nick)).setIsHeadCanModify(true)));
        on("ommedia/om-media-servant/get-custom-service-info", Ommedia.GetCustomServiceInfoReq.parser(), (q, c) ->
                Ommedia.GetCustomServiceInfoRsp.newBuilder().setBody(customService(c.a)));
        on("ommedia/om-media-servant/get-no-login-custom-service-info", Ommedia.GetNoLoginCustomServiceInfoReq.parser(), (q, c) ->
                Ommedia.GetNoLoginCustomServiceInfoRsp.newBuilder().setBody(customService(null)));
        // Only the no-login variant is open. The signed-in one still needs a token, and it adds
        // the account's id and nick.
        open("ommedia/om-media-servant/get-no-login-custom-service-info");
        // The stored avatar URL is what later account, index and wallet answers send back.
        on("account/ModifyAvatar", ModifyAvatarReq.parser(), (q, c) -> { c.a.avatar = q.getAvatar(); return ModifyAvatarRsp.newBuilder(); });
        // The bubble shows until the account has at least one article flagged "1". Its text is the
        // bubble module's desc, or "" when absent.
        on("account/GetPubGuideBubble", GetPubGuideBubbleReq.parser(), (q, c) -> GetPubGuideBubbleRsp.newBuilder().setBubbleType(1)
                .setIsShow(mine(c.a).stream().noneMatch(x -> "1".equals(x.flag)))
                .setDesc(config.getOrDefault("bubble", Map.of()).getOrDefault("desc", "")));
        on("announce/GetMediaAnnounceList", H5Service.GetMediaAnnounceListReq.parser(), (q, c) -> {
            // Pages hold ten announcements each, whatever limit the app asks.
            List<H5Service.MediaAnnounce> l = page(c.a.notices, q.getPage(), 10);
            c.a.seen.addAll(l); // what was listed counts as read
            return H5Service.GetMediaAnnounceListRsp.newBuilder().setData(H5Service.GetMediaAnnounceListRspData.newBuilder().addAllList(l));
        });
        // Comments are counted on the account's own articles whose ids are not yet in
        // commentsRead. Tips are counted for the account's id and notices as total minus seen, so
        // listing each of them brings its count to zero.
        on("ommedia/om-media-servant/get-my-index-data", Ommedia.GetMyIndexDataReq.parser(), (q, c) -> Ommedia.GetMyIndexDataRsp.newBuilder()
                .setBody(Ommedia.GetMyIndexDataRspBody.newBuilder().setMediaBasicInfo(Ommedia.MediaBasicInfo.newBuilder().setMediaid(c.a.id)
                        .setMediaNick(c.a.nick).setMediaHead(c.a.avatar)).setMsgSummary(Ommedia.MsgSummary.newBuilder()
                        .setCommentNumber((int) comments.stream().filter(m -> articles.containsKey(m[0]) && articles.get(m[0]).user.equals(c.a.id) && !commentsRead.contains(m[1])).count())
                        .setMsgTipNumber((int) tips.stream().filter(t -> t[0].equals(c.a.id) && !tipsRead.contains(t[1])).count())
                        .setNoticeNumber(c.a.notices.size() - c.a.seen.size()))));

        // settings
        on("account/GetWinSetting", GetWinSettingReq.parser(), (q, c) -> GetWinSettingRsp.newBuilder().addAllInfo(c.a.win).addAllAllInfo(c.a.win));
        // The posted list replaces the old one whole.
        on("account/SetWinSetting", SetWinSettingReq.parser(), (q, c) -> { c.a.win = new ArrayList<>(q.getInfoList()); return SetWinSettingRsp.newBuilder(); });
        on("push/GetAppPushSetting", pushsvr.GetAppPushSettingReq.parser(), (q, c) -> pushsvr.GetAppPushSettingRsp.newBuilder().setData(c.a.push));
        // The posted setting replaces the account's whole push tree.
        on("push/SetAppPushSetting", pushsvr.SetAppPushSettingReq.parser(), (q, c) -> { c.a.push = q.getData(); return pushsvr.SetAppPushSettingRsp.newBuilder(); });
        // Registering for push changes no state here.
        on("manage/RegisterPushUser", Manageservice.RegisterPushUserReq.parser(), (q, c) -> Manageservice.RegisterPushUserRsp.newBuilder());

        // articles, videos and drafts
        on("article/OmSaveV2", OmPublishReq.parser(), (q, c) -> OmPublishRsp.newBuilder().setResult(result(save(c.a, q.getData(), false))));
        // Same as OmSaveV2 except that save() also sets the flag to "1" and stamps pubTime. The
        // result field is a JSON text holding only the article id.
        on("article/OmPublishV2", OmPublishReq.parser(), (q, c) -> OmPublishRsp.newBuilder().setResult(result(save(c.a, q.getData(), true))));
        // Publishes an article the account already owns (art() refuses others), stamping the same
        // time as both pub and alt time.
        on("article/OmQuickPublishV2", OmQuickPublishReq.parser(), (q, c) -> {
            Art a = art(c.a, q.getData().getArticleId());
            a.flag = "1";
            a.pubTime = a.altTime = System.currentTimeMillis();
            return OmQuickPublishRsp.newBuilder().setResult(result(a));
        });
        // Each listed body field is overwritten, so a field the request leaves unset becomes ""
        // (protobuf's default) rather than keeping its old value.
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
        // art() has already checked ownership and existence, so remove always finds the article
        // and the result is true. A missing or foreign id becomes a Fail reply instead.
        on("article/deleteArticleV2", DeleteArticleProxyReq.parser(), (q, c) ->
                DeleteArticleProxyRsp.newBuilder().setResult(articles.remove(art(c.a, q.getData().getArticleId()).id) != null));
        // Every field comes from the saved body through s(), so a key the app never saved reads as
        // "". The URL points back at this server.
        on("article/GetArticleInfoV2", GetArticleInfoReq.parser(), (q, c) -> {
            Art a = art(c.a, q.getArticleId());
            ArtInfo.Builder i = ArtInfo.newBuilder().setMediaId(a.user).setArticleId(a.id).setArticleTitle(a.s("title"))
                    .setArticleAbstract(a.s("summary")).setCategory(a.s("category_id")).setContent(a.s("content")).setArticleImgUrl(a.s("imgurlsrc"))
                    .setArticleType(a.s("type")).setArticlePubFlag(a.flag).setArticlePubTime(time(a.pubTime))
                    .setArticleAltTime(time(a.altTime)).setArticleURL(url + "/a/" + a.id).setDraftCanEdit(true).setListCanEdit(true)
                    .setShoufaPlatform(a.s("Fshoufa_platform")).setShoufaUrl(a.s("Fshoufa_url")).setShoufaAuthor(a.s("Fshoufa_author"))
                    .setOmActivityId(a.s("om_activity_id"));
            // Video info is added only for an article with a vid, keyed by that vid.
            if (!a.s("vid").isEmpty()) i.putVideoInfo(a.s("vid"), ArtDetailVideoInfo.newBuilder().setVideoId(a.s("vid"))
                    .setVideoTitle(a.s("title")).setVideoDesc(a.s("desc")).setImgurlsrc(a.s("imgurlsrc")).build());
            return GetArticleInfoRsp.newBuilder().setArticleInfo(i);
        });
        legacy("article/getArticleList", Article.GetArticleListRqst.parser(), (q, c) -> {
            // status "0" lists drafts, "1" what left the drafts, anything else all
            List<Art> list = new ArrayList<>();
            for (Art a : mine(c.a)) {
                // An article counts as a draft unless its flag is "1", "2", "4" or "7".
                boolean draft = !Set.of("1", "2", "4", "7").contains(a.flag);
                // Traced: status "0" keeps drafts; status "1" keeps non-drafts; status "" or "3"
                // makes the right side true for every article, so all are kept.
                if ("0".equals(q.getStatus()) ? draft : !"1".equals(q.getStatus()) || !draft) list.add(a);
            }
            // Newest change first, so a just-edited article moves to the top.
            list.sort((x, y) -> Long.compare(y.altTime, x.altTime));
            // The cursor is an index into the sorted list, and a limit below 1 counts as 1. With
            // 25 items, cursor "20" and limit 10: to = 25, hasNext false, nextCursor "25".
            int from = q.getCursor().isEmpty() ? 0 : Integer.parseInt(q.getCursor()), to = Math.min(list.size(), from + Math.max(q.getLimit(), 1));
            Article.GetArticleListResp.Builder b = Article.GetArticleListResp.newBuilder().setTotal("" + list.size())
                    .setCursorInfo(Article.ArtListCursorInfo.newBuilder().setHasNext(to < list.size()).setNextCursor("" + to));
            // Math.min(from, to) keeps a cursor past the end from throwing: cursor 40 on 25 items
            // gives the empty subList(25, 25).
            for (Art a : list.subList(Math.min(from, to), to)) {
                b.addArticleList(Article.ArtInfoItem.newBuilder().setArticleId(a.id).setArticleTitle(a.s("title"))
                        .setArticleType(a.s("type")).setArticleAbstract(a.s("summary")).setArticlePubFlag(a.flag)
                        .setArticlePubTime(time(a.pubTime)).setArticleAltTime(time(a.altTime)).setArticleImgUrl(a.s("imgurlsrc"))
                        .setArticleUrl(url + "/a/" + a.id).setVideoInfo(Article.ArtVideoInfo.newBuilder().setVid(a.s("vid"))).setSource(c.a.source));
            }
            return b;
        });

        // Activity 0 means no activity filter, and the asked activity is used as the one the
        // articles may join.
        on("mobilecontent/GetArticleList4Media", GetArticleList4MediaReq.parser(), (q, c) -> articles4Media(c.a, 0, q.getActivityId(), q.getArtType(), q.getPage(), q.getLimit()));
        on("article/GetPubNeedExtInfo", GetPubNeedExtInfoReq.parser(), (q, c) -> GetPubNeedExtInfoRsp.newBuilder().setData(PubNeedExtInfo.newBuilder()));
        // The service id and ids are built from the account id, and the token doubles as svrtoken,
        // with md5 set to the hex of its hashCode. A request without a guid gets "req" plus the
        // next seq.
        on("vmesvc/GetVideoSdkSeviceid", GetVideoSdkSeviceidReq.parser(), (q, c) ->
                GetVideoSdkSeviceidRsp.newBuilder().setBody(
                        GetVideoSdkSeviceidRspRet.newBuilder().setSeviceId("om-" + c.a.id)
                                .setReqId(q.getGuid().isEmpty() ? "req" + (++seq) : q.getGuid()).setMd5(Integer.toHexString(c.token.hashCode())).setOmuin(c.a.id).setVuid(c.a.id).setSvrtoken(c.token).setCanPubV(true)));
        // The same article store as getArticleList, in the newer format, with its own filters and
        // a default page of 20.
        on("omcontent/om-content-servant/get-article-list", Omcontent.OMGetArticleListReq.parser(), (q, c) -> {
            Omcontent.OMGetArticleListReqBody r = q.getBody();
            List<Omcontent.OMArticleInfoItem> l = new ArrayList<>();
            List<Art> all = mine(c.a);
            all.sort((x, y) -> Long.compare(y.altTime, x.altTime));
            // start is compared with the full "yyyy-MM-dd HH:mm:ss" text, which sorts after its
            // own yyyy-MM-dd prefix, so the start day is kept. end is compared with the first ten
            // characters, so the end day is kept too.
            all.removeIf(a -> !r.getDate().getStart().isEmpty() && time(a.altTime).compareTo(r.getDate().getStart()) < 0
                    || !r.getDate().getEnd().isEmpty() && time(a.altTime).substring(0, 10).compareTo(r.getDate().getEnd()) > 0); // the date range (yyyy-MM-dd), both days in
            for (Art a : all) {
                // Empty id, status or keywords select everything: "".equals is skipped and every
                // title contains "".
                if ((r.getArticleId().isEmpty() || r.getArticleId().equals(a.id)) && (r.getStatus().isEmpty() || r.getStatus().equals(a.flag))
                        && a.s("title").contains(r.getKeywords())) {
                    l.add(Omcontent.OMArticleInfoItem.newBuilder().setArticleId(a.id).setVid(a.s("vid")).setType(a.s("type"))
                            .setTitle(a.s("title")).setStatus(a.flag).setPubTime(time(a.pubTime)).setAltTime(time(a.altTime))
                            .setUrl(url + "/a/" + a.id).setIsCanEdit(true).build());
                }
            }
            // The cursor is an index into the filtered list, and a limit of 0 or less means 20.
            int from = r.getCursor().isEmpty() ? 0 : Integer.parseInt(r.getCursor()), to = Math.min(l.size(), from + (r.getLimit() > 0 ? r.getLimit() : 20));
            return Omcontent.OMGetArticleListRsp.newBuilder().setBody(Omcontent.OMGetArticleListRspBody.newBuilder()
                    .setTotal(l.size()).addAllList(l.subList(Math.min(from, to), to)).setHasnext(to < l.size()).setCursor("" + to));
        });
        on("omcontent/om-content-servant/get-pub-situation", Omcontent.OMGetPubSituationReq.parser(), (q, c) -> {
            // Only flag "1" counts as published. Everything else the account owns counts as a
            // draft, and an account with nothing published is a novice.
            long published = mine(c.a).stream().filter(x -> "1".equals(x.flag)).count();
            return Omcontent.OMGetPubSituationRsp.newBuilder().setBody(Omcontent.OMPubSituation.newBuilder()
                    .setUserName(c.a.nick).setHasPubCount("" + published).setDraftCount("" + (mine(c.a).size() - published)).setIsNovice(published == 0));
        });

        // activities: the account agrees to an activity's terms, then submits its articles to it
        on("mobilecontent/GetActivityListInPubPage", GetActivityListInPubPageReq.parser(), (q, c) ->
                GetActivityListInPubPageRsp.newBuilder().setData(activityPage(c.a, activities, q.getPage(), q.getLimit())));
        // Answers exactly as the publish page's list does, with the account's agreement state and
        // counts.
        on("mobilecontent/GetActivityInfo4Media", GetActivityInfo4MediaReq.parser(), (q, c) ->
                GetActivityInfo4MediaRsp.newBuilder().setData(activityPage(c.a, activities, q.getPage(), q.getLimit())));
        // Only activities the account approved, kept in data.txt order and then paged.
        on("mobilecontent/GetMediaParticipateActivities", GetMediaParticipateActivitiesReq.parser(), (q, c) -> {
            List<ActivityInfo> joined = new ArrayList<>();
            for (ActivityInfo i : activities) if (c.a.agreed.contains(i.getId())) joined.add(i);
            ActivityListData.Builder d = activityPage(c.a, joined, q.getPage(), q.getLimit());
            return GetMediaParticipateActivitiesRsp.newBuilder().setData(GetMediaParticipateActivitiesRspData.newBuilder().addAllList(d.getListList()).setPageInfo(d.getPageInfo()));
        });
        // One activity run through activityPage with page 1 and limit 1, so it carries the same
        // computed state as the lists. An unknown id gives a Fail.
        on("mobilecontent/GetActivityInfo", GetActivityInfoReq.parser(), (q, c) ->
                GetActivityInfoRsp.newBuilder().setData(ActivityInfoData.newBuilder().setInfo(activityPage(c.a, List.of(activity(q.getActivityId())), 1, 1).getList(0))));
        // The agreement is shown until ApproveAgreement records this activity. Both URLs depend
        // only on the activity id.
        on("mobilecontent/ShowAgreement", ShowAgreementReq.parser(), (q, c) -> ShowAgreementRsp.newBuilder().setData(ShowAgreementData.newBuilder()
                .setShowSwitch(!c.a.agreed.contains(q.getActivityId())).setActivityURL(activity(q.getActivityId()).getActivityH5Url())
                .setAgreementURL(url + "/agreement/" + q.getActivityId())));
        // activity() rejects an unknown id before anything is recorded.
        on("mobilecontent/ApproveAgreement", ApproveAgreementReq.parser(), (q, c) -> {
            c.a.agreed.add(activity(q.getActivityId()).getId());
            return ApproveAgreementRsp.newBuilder().setData(ApproveAgreementData.newBuilder().setSucceed(true));
        });
        // The article must be the account's own, and the activity's terms approved first. The tag
        // is what the activity counts and the joined state read.
        on("mobilecontent/SubmitInArticleList", SubmitInArticleListReq.parser(), (q, c) -> {
            if (!c.a.agreed.contains(activity(q.getActivityId()).getId())) throw new Fail(-1, "terms of the activity not agreed");
            art(c.a, q.getArticleId()).body.addProperty("om_activity_id", "" + q.getActivityId());
            return SubmitInArticleListRsp.newBuilder();
        });
        // Activity and joining are the same id, so every listed article is one already in the
        // activity and gets op status 3.
        on("mobilecontent/GetOneActivityArticleList", GetOneActivityArticleListReq.parser(), (q, c) ->
                GetOneActivityArticleListRsp.newBuilder().setData(articles4Media(c.a, q.getActivityId(), q.getActivityId(), 0, q.getPage(), q.getLimit()).getData()));

        // The video is looked up by vid among the account's own works only.
        legacy("video/setmsg", VideoOuterClass.SetVideoMsgReq.parser(), (q, c) -> {
            Art a = mine(c.a).stream().filter(x -> x.s("vid").equals(q.getVid())).findFirst().orElse(null);
            if (a == null) return VideoOuterClass.SetVideoMsgRsp.newBuilder(); // a video just uploaded: its article is saved next, with these details
            a.body.addProperty("title", q.getTitle());
            a.body.addProperty("desc", q.getDesc());
            a.body.addProperty("imgurlsrc", q.getImgSrc());
            a.body.addProperty("newcat", q.getNewcat());
            a.body.addProperty("newsubcat", q.getNewsubcat());
            a.altTime = System.currentTimeMillis();
            return VideoOuterClass.SetVideoMsgRsp.newBuilder();
        });

        // comments of data.txt on the account's articles, newest first, or on one of them
        legacy("message/getCommentList", pb.Message.GetCommentListReq.parser(), (q, c) -> {
            pb.Message.GetCommentListRsp.Builder b = pb.Message.GetCommentListRsp.newBuilder();
            // Walks the list from its end, so the most recently added comments come first.
            for (int i = comments.size() - 1; i >= 0; i--) {
                String[] m = comments.get(i);
                Art a = articles.get(m[0]);
                // Skipped when the article is gone, is another account's, or differs from the
                // asked id (an empty asked id accepts all).
                if (a == null || !a.user.equals(c.a.id) || !q.getArticleId().isEmpty() && !q.getArticleId().equals(a.id)) continue;
                b.addList(pb.Message.MediaComment.newBuilder().setAId(a.id).setAType(a.s("type")).setATitle(a.s("title")).setAVid(a.s("vid"))
                        .setAPubTime(time(a.pubTime)).setCId(m[1]).setUserNick(m[2]).setCTime(m[3]).setCContent(m[4]).setCLevel("1"));
                commentsRead.add(m[1]); // what was listed counts as read
            }
            // The total is the number listed, since no paging is done.
            return b.setTotal(b.getListCount());
        });
        legacy("message/replyComment", pb.Message.ReplyCommentReq.parser(), (q, c) -> {
            // art() rejects a reply on an article the account does not own.
            art(c.a, q.getArticleId());
            // The reply gets the next seq as its id: with seq at 1004 it becomes "c1005". It is
            // signed with the account's nick and the current time.
            String[] m = {q.getArticleId(), "c" + ++seq, c.a.nick, time(System.currentTimeMillis()), q.getContent()};
            comments.add(m);
            // The account's own reply is marked read at once, so it never counts as an unread
            // comment.
            commentsRead.add(m[1]);
            return pb.Message.ReplyCommentRsp.newBuilder().setComment(pb.Message.MediaComment.newBuilder()
                    .setCId(m[1]).setCParentId(q.getCId()).setUserNick(m[2]).setCTime(m[3]).setCContent(m[4]).setCLevel("2").setUserIsAuthor(1));
        });
        legacy("message/deleteComment", pb.Message.DeleteCommentReq.parser(), (q, c) -> {
            // The article must be the account's own. Only comments matching both the article and
            // the comment id go.
            art(c.a, q.getArticleId());
            comments.removeIf(m -> m[0].equals(q.getArticleId()) && m[1].equals(q.getCId()));
            return pb.Message.DeleteCommentRsp.newBuilder();
        });
        // the account's system tips of data.txt, newest first; "1" unread, "2" read
        legacy("message/getMsgTipList", pb.Message.GetMsgTipListReq.parser(), (q, c) -> {
            pb.Message.GetMsgTipListRsp.Builder b = pb.Message.GetMsgTipListRsp.newBuilder();
            // Newest first, and only the signed-in account's tips. A tip's state is "2" once its
            // id is in tipsRead.
            for (int i = tips.size() - 1; i >= 0; i--) {
                String[] t = tips.get(i);
                if (t[0].equals(c.a.id)) b.addList(pb.Message.MsgTip.newBuilder().setMsgTipId(t[1]).setMsgTime(t[2])
                        .setMsgTitle(t[3]).setMsgContent(t[4]).setMsgState(tipsRead.contains(t[1]) ? "2" : "1"));
            }
            return b;
        });
        legacy("message/setMsgTipRead", pb.Message.SetMsgTipReadReq.parser(), (q, c) -> {
            // Any id is accepted, including ones that match no tip.
            tipsRead.add(q.getMsgTipId());
            return pb.Message.SetMsgTipReadRsp.newBuilder();
        });

        // inspiration the account keeps, ranking channels it follows, hot lists of data.txt
        legacy("inspiration/getInspirationList", InspiraOuterClass.GetInspirationListReq.parser(), (q, c) -> {
            List<InspiraOuterClass.InspirationInfo> l = new ArrayList<>(c.a.inspirations.values());
            // Reversing the insertion order gives the most recently created first. Re-saved
            // entries keep their creation place.
            Collections.reverse(l);
            // The same cursor paging as the article lists: the cursor is an index, and a limit of
            // 0 or less means 20.
            int from = q.getCursor().isEmpty() ? 0 : Integer.parseInt(q.getCursor()), to = Math.min(l.size(), from + (q.getLimit() > 0 ? q.getLimit() : 20));
            return InspiraOuterClass.GetInspirationListRsp.newBuilder().addAllInspirationList(l.subList(Math.min(from, to), to))
                    .setCursorInfo(InspiraOuterClass.InsListCursorInfo.newBuilder().setHasNext(to < l.size()).setNextCursor("" + to));
        });
        legacy("inspiration/saveInspiration", InspiraOuterClass.SaveInspirationReq.parser(), (q, c) -> {
            // An id of 0 means a new inspiration with the next seq. A nonzero id that is not
            // stored yet creates an entry under that id.
            long id = q.getInspiraId() != 0 ? q.getInspiraId() : ++seq;
            InspiraOuterClass.InspirationInfo old = c.a.inspirations.get(id);
            String now = time(System.currentTimeMillis());
            // The creation time survives re-saves through old, and the modification time is always
            // now.
            c.a.inspirations.put(id, InspiraOuterClass.InspirationInfo.newBuilder().setInspiraId(id).setType(q.getType())
                    .setContent(q.getContent()).setIdea(q.getIdea()).setCity(q.getCity()).setArticleTitle(q.getArticleTitle())
                    .setArticleUrl(q.getArticleUrl()).setCtime(old == null ? now : old.getCtime()).setMtime(now).build());
            return InspiraOuterClass.SaveInspirationRsp.newBuilder().setInspiraId(id);
        });
        legacy("inspiration/delInspiration", InspiraOuterClass.DelInspirationReq.parser(), (q, c) -> {
            // An unknown id is refused with a Fail rather than ignored.
            if (c.a.inspirations.remove(q.getInspiraId()) == null) throw new Fail(-1, "no such inspiration");
            return InspiraOuterClass.DelInspirationRsp.newBuilder();
        });
        legacy("rankChannel/getChannelList", Rankchannel.RankChannelGetChannelReq.parser(), (q, c) -> {
            Rankchannel.RankChannelGetChannelRsp.Builder b = Rankchannel.RankChannelGetChannelRsp.newBuilder();
            for (Rankchannel.RankChannelDetail d : channels) {
                // Channels that cannot be removed are always followed. Integer.parseInt runs only
                // for removable channels, thanks to the short-circuit ||, so only their ids must
                // be numeric.
                boolean followed = d.getIntIsDeletable() == 0 || c.a.channels.contains(Integer.parseInt(d.getStrId()));
                b.addArrAllList(d.toBuilder().setIntIsFollowed(followed ? 1 : 0));
                if (followed) b.addArrPersonalList(d.toBuilder().setIntIsFollowed(1));
            }
            // The counts are the lengths of the two lists just built.
            return b.setIntAllCount(b.getArrAllListCount()).setIntPersonalCount(b.getArrPersonalListCount());
        });
        legacy("rankChannel/setChannel", Rankchannel.RankChannelSetChannelReq.parser(), (q, c) -> {
            // The posted ids replace the followed list whole.
            c.a.channels = new ArrayList<>(q.getArrIdListList());
            return Rankchannel.RankChannelSetChannelRsp.newBuilder();
        });
        legacy("hotlist/gethotread", HotlistOuterClass.HotReadListRequest.parser(), (q, c) -> {
            HotlistOuterClass.HotReadList.Builder b = HotlistOuterClass.HotReadList.newBuilder();
            // cursor() gives the [from, to) slice of the list. The rank is the absolute position i
            // + 1, so the second page goes on counting.
            int[] r = cursor(q.getStrCursor(), q.getStrLimit(), hot.get("read"));
            for (int i = r[0]; i < r[1]; i++) {
                String[] h = hot.get("read").get(i);
                b.addArrList(HotlistOuterClass.HotReadDetail.newBuilder().setStrRank("" + (i + 1)).setStrArticleId(h[0]).setStrTitle(h[1])
                        .setStrAuthor(h[2]).setStrRead(h[3]).setStrReadShow(h[3]).setStrUrl(url + "/a/" + h[0]));
            }
            return b.setStrCursor("" + r[1]);
        });
        legacy("hotlist/getvideo", HotlistOuterClass.HotVideoListRequest.parser(), (q, c) -> {
            HotlistOuterClass.HotVideoArticleList.Builder b = HotlistOuterClass.HotVideoArticleList.newBuilder();
            int[] r = cursor(q.getStrCursor(), q.getStrLimit(), hot.get("video"));
            for (int i = r[0]; i < r[1]; i++) {
                String[] h = hot.get("video").get(i);
                // The article id also serves as the vid, and the count column must be an integer
                // for the view count.
                b.addArrList(HotlistOuterClass.VideoArticleDetail.newBuilder().setStrArticleId(h[0]).setStrVid(h[0]).setStrTitle(h[1])
                        .setStrAuthor(h[2]).setIntVv(Integer.parseInt(h[3])).setStrVvShow(h[3]).setStrUrl(url + "/a/" + h[0]));
            }
            return b.setStrCursor("" + r[1]);
        });
        legacy("hotlist/gethotevent", HotlistOuterClass.HotEventListRequest.parser(), (q, c) -> {
            HotlistOuterClass.HotEventList.Builder b = HotlistOuterClass.HotEventList.newBuilder();
            int[] r = cursor(q.getStrCursor(), q.getStrLimit(), hot.get("event"));
            for (int i = r[0]; i < r[1]; i++) {
                String[] h = hot.get("event").get(i);
                // The event name serves as both event and title, and the count column is parsed as
                // the hot score.
                b.addArrList(HotlistOuterClass.HotEventDetail.newBuilder().setStrEventId(h[0]).setStrEvent(h[1]).setStrTitle(h[1])
                        .setStrAuthor(h[2]).setIntHotScore(Integer.parseInt(h[3])).setStrRank("" + (i + 1)));
            }
            return b.setStrCursor("" + r[1]);
        });

        // statistics (the last day of an account's figures is its "yesterday")
        on("statistics/MediaDailyFlow", MediaDailyFlowReq.parser(), (q, c) -> MediaDailyFlowRsp.newBuilder().setBody(DailyRspBody.newBuilder()
                .setDaily(daily(days(c.a, q.getBody().getDailyReq().getContentType()), q.getBody().getDailyReq(), 0))));
        // The same days as daily flow, asked from column 3, so only interaction columns (3 and
        // above) are answered.
        on("statistics/MediaDailyInteract", MediaDailyInteractReq.parser(), (q, c) -> MediaDailyInteractRsp.newBuilder().setBody(DailyRspBody.newBuilder()
                .setDaily(daily(days(c.a, q.getBody().getDailyReq().getContentType()), q.getBody().getDailyReq(), 3))));
        on("statistics/MediaFansDaily", MediaFansDailyReq.parser(), (q, c) -> {
            // first the fans at each day's end (the running sum of new fans, as category 7), then the day's new fans under their own title
            TreeMap<LocalDate, double[]> fans = new TreeMap<>();
            // A running total over all the account's days. New fans of 5, 3 and 4 give fans at day
            // end of 5, 8 and 12.
            double n = 0;
            for (Map.Entry<LocalDate, double[]> e : c.a.days.entrySet()) {
                // The clone keeps the account's own day arrays holding new fans, not totals.
                double[] v = e.getValue().clone();
                v[2] = n += v[2];
                fans.put(e.getKey(), v);
            }
            // One request, answered twice from column 2: once from the running totals and once
            // from the raw new fans.
            DailyInfo all = daily(fans, q.getBody().getDailyReq(), 2).build(), added = daily(c.a.days, q.getBody().getDailyReq(), 2).build();
            // The cumulative figure is placed first as category 7, named "fans", then the added
            // series' own categories.
            DailyInfo.Builder d = all.toBuilder().clearCate().clearList().addCate(KeyValue.newBuilder().setId(7).setName("fans")).addAllCate(added.getCateList());
            // The running-total rows are relabelled to category 7 so the chart can tell them from
            // the new-fan rows that follow.
            for (RowInfo r : all.getListList()) d.addList(r.toBuilder().setCateId(7));
            return MediaFansDailyRsp.newBuilder().setBody(DailyRspBody.newBuilder().setDaily(d.addAllList(added.getListList())));
        });
        // The article must be the account's own. totals() sums its artday rows per asked channel.
        on("statistics/ArticleTotal", ArticleTotalReq.parser(), (q, c) -> ArticleTotalRsp.newBuilder().setBody(totals(c.a, art(c.a, q.getBody().getArticleId()), q.getBody().getChanIdList(), false)));
        // Same totals as ArticleTotal, with each figure's percentage of the account's whole column
        // added.
        on("statistics/ArticleTotalPercentage", ArticleTotalReq.parser(), (q, c) -> ArticleTotalRsp.newBuilder().setBody(totals(c.a, art(c.a, q.getBody().getArticleId()), q.getBody().getChanIdList(), true)));
        on("statistics/VideoTotal", VideoTotalReq.parser(), (q, c) -> VideoTotalRsp.newBuilder().setBody(totals(c.a, art(c.a, q.getBody().getArticleId()), q.getBody().getChanIdList(), false)));
        on("statistics/VideoTotalPercentage", VideoTotalReq.parser(), (q, c) -> VideoTotalRsp.newBuilder().setBody(totals(c.a, art(c.a, q.getBody().getArticleId()), q.getBody().getChanIdList(), true)));
        // Both charts come from the article's own artday rows: flow from column 0, interaction
        // from column 3.
        on("statistics/ArticleDailyAll", ArticleDailyAllReq.parser(), (q, c) -> {
            DailyInfoRequest r = q.getBody().getDailyReq();
            Art x = art(c.a, r.getArticleId());
            return ArticleDailyAllRsp.newBuilder().setBody(ArticleDailyAllRspBody.newBuilder().setDailyFlow(daily(x.days, r, 0)).setDailyInteract(daily(x.days, r, 3)));
        });
        on("statistics/VideoDailyAll", VideoDailyAllReq.parser(), (q, c) -> {
            DailyInfoRequest r = q.getBody().getDailyReq();
            Art x = art(c.a, r.getArticleId());
            return VideoDailyAllRsp.newBuilder().setBody(VideoDailyAllRspBody.newBuilder().setDailyFlow(daily(x.days, r, 0)).setDailyInteract(daily(x.days, r, 3)));
        });
        // Fans is the sum of all new fans, and new fans is the last day's. The update time is the
        // last day.
        on("statistics/MediaFansTotal", MediaFansTotalReq.parser(), (q, c) -> MediaFansTotalRsp.newBuilder().setBody(ArticleTotalRspBody.newBuilder()
                .addList(TabInfo.newBuilder().setChanId(1).setChanName("fans").setAmount(num(sum(c.a, 2, null))))
                .addList(TabInfo.newBuilder().setChanId(2).setChanName("new fans").setAmount(num(last(c.a)[2])))
                .setUpdateTime(c.a.days.lastKey().toString())));
        // Read and income are the last day's figures only, while fans is the all-days sum.
        on("statistics/GetIndexTabInfo", GetIndexTabInfoReq.parser(), (q, c) -> GetIndexTabInfoRsp.newBuilder()
                .addTabList(IndexTabInfo.newBuilder().setTabId(1).setTabName("fans").setAmount(num(sum(c.a, 2, null))).setBeforeAmount(num(last(c.a)[2])))
                .addTabList(IndexTabInfo.newBuilder().setTabId(2).setTabName("read").setAmount(num(last(c.a)[0])))
                .addTabList(IndexTabInfo.newBuilder().setTabId(3).setTabName("income").setAmount(money(last(c.a)[6])).setUnitType("yuan")));
        // Cate 1 takes the sum of all days minus the days before the first of the last day's
        // month. With 100.00 in total and 70.00 before that month, it shows 30.00.
        on("statistics/GetTotalIncome", GetTotalIncomeReq.parser(), (q, c) -> GetTotalIncomeRsp.newBuilder().setHasFlowIncome(true) // cate 1: the month of the last day
                .addTotalUsricShowTab(q.getCateId() == 1 ? TotalUsricShowTabV2.newBuilder().setKeyId("month").setShowTabName("income this month")
                        .setMainAmount(money(sum(c.a, 6, null) - sum(c.a, 6, c.a.days.lastKey().withDayOfMonth(1)))).setMainUnitType("yuan")
                        : TotalUsricShowTabV2.newBuilder().setKeyId("total").setShowTabName("total income").setMainAmount(money(sum(c.a, 6, null))).setMainUnitType("yuan"))
                .addTotalUsricShowTab(TotalUsricShowTabV2.newBuilder().setKeyId("yesterday").setShowTabName("yesterday").setMainAmount(money(last(c.a)[6])).setMainUnitType("yuan")));
        // One row per account day, newest first. The article and video parts come from the summed
        // works of each type, and a day without such works counts 0.
        on("statistics/GetFlowIncomeList", GetFlowIncomeListReq.parser(), (q, c) -> {
            GetFlowIncomeListRsp.Builder b = GetFlowIncomeListRsp.newBuilder();
            TreeMap<LocalDate, double[]> art = days(c.a, "article"), video = days(c.a, "video");
            c.a.days.descendingMap().forEach((d, v) -> b.addList(GetFlowIncomeListRsp.FlowIncomeListRow.newBuilder()
                    .setTime(d.toString()).setTotalAmount(AmountFormat.newBuilder().setAmount(v[6]).setAmountFormat(money(v[6])))
                    .putSourceAmount("om", income(v)) // all of it is OM's
                    .putContentTypeAmount("article_amount", income(art.get(d))).putContentTypeAmount("video_amount", income(video.get(d)))));
            return b;
        });

        // One figure of the latest day, compared with the same column one day, one week and one
        // month before.
        on("statistics/MediaDwmRatio", MediaDwmRatioReq.parser(), (q, c) -> {
            // the last day against the day, the week and the month before it, of the asked content type's works (none: all of the account)
            int k = statChans.getOrDefault(q.getBody().getChanId(), 0);
            TreeMap<LocalDate, double[]> days = days(c.a, q.getBody().getContentType());
            if (days.isEmpty()) return MediaDwmRatioRsp.newBuilder().setBody(MediaDwmRatioRspBody.newBuilder()); // no works of that type
            LocalDate d = days.lastKey();
            // The same column of the days found by date arithmetic. A missing day gives "" through
            // ratio().
            double v = days.get(d)[k];
            MediaDwmRatioRspBody.Builder b = MediaDwmRatioRspBody.newBuilder().setUpdateTime(d.toString());
            // With 120 today and 100 the day before, the first amount is "20.0" (percent change).
            b.addList(DwmRatioInfo.newBuilder().setName(statNames.getOrDefault(q.getBody().getChanId(), "read")).setMainAmount(num(v))
                    .setFirstAmount(ratio(v, days.get(d.minusDays(1)), k)).setFirstUnit("%")
                    .setSecondAmount(ratio(v, days.get(d.minusWeeks(1)), k)).setSecondUnit("%")
                    .setThirdAmount(ratio(v, days.get(d.minusMonths(1)), k)).setThirdUnit("%"));
            return MediaDwmRatioRsp.newBuilder().setBody(b);
        });
        on("statistics/IndexChan", IndexChanReq.parser(), (q, c) -> {
            IndexChanRspBody.Builder b = IndexChanRspBody.newBuilder();
            // The channel names in statChans order, then channel 0 as "all platforms".
            statChans.forEach((id, col) -> b.addChanNameMap(KeyValue.newBuilder().setId(id).setName(statNames.get(id))));
            b.addChanNameMap(KeyValue.newBuilder().setId(0).setName("all platforms"));
            for (String[] t : statTabs) { // the pages of the statistics tab
                IndexChanInfo.Builder i = IndexChanInfo.newBuilder().setChanType(Integer.parseInt(t[1])).setChanName(t[2]).setShow(1);
                // Empty pieces are skipped, so an empty id list adds no channels.
                for (String id : t[3].split(",")) if (!id.isEmpty()) i.addChanId(Integer.parseInt(id));
                if (t[1].equals("90")) { // content: its article (81) and video (82) charts over all platforms (0), and the pages of one article's or video's statistics
                    i.addJump(JumpCate.newBuilder().setId(81).setName("Articles").addChanId(0))
                            .addJump(JumpCate.newBuilder().setId(82).setName("Videos").addChanId(0));
                    // clone() copies the builder with both jumps. Removing index 1 leaves the
                    // article page only the Articles jump, and removing index 0 leaves the video
                    // page only Videos.
                    b.addArticleList(i.clone().setChanName("Article").removeJump(1)).addVideoList(i.clone().setChanName("Video").removeJump(0));
                }
                // Every tab, the content tab included with both of its jumps, goes to the media
                // list.
                b.addMediaList(i);
            }
            return IndexChanRsp.newBuilder().setBody(b);
        });
        on("statistics/GetVcuidFlowIncomeDetail", GetVcuidFlowIncomeDetailReq.parser(), (q, c) -> {
            // The asked date, or the last day when it holds no usable date.
            double[] v = c.a.days.get(date(q.getDate(), c.a.days.lastKey()));
            if (v == null) return GetVcuidFlowIncomeDetailRsp.newBuilder(); // no income that day
            return GetVcuidFlowIncomeDetailRsp.newBuilder().addList(VcuidFlowIncome.newBuilder().setMediaName(c.a.nick).setAmount(money(v[6])));
        });

        // college: courses and banners of data.txt, with the views the app reports
        on("college/GetIndexCourseList", GetIndexCourseReq.parser(), (q, c) -> {
            // Courses are grouped under their first-level category, in the order each category
            // first appears.
            Map<String, GoodCourseListItemList.Builder> groups = new LinkedHashMap<>();
            for (GetGoodCourseListItem.Builder i : courses) {
                groups.computeIfAbsent(i.getCategoryNameL1(), n -> GoodCourseListItemList.newBuilder().setName(n)).addList(i);
            }
            GetIndexCourseListRspData.Builder d = GetIndexCourseListRspData.newBuilder();
            groups.values().forEach(d::addList);
            return GetIndexCourseRsp.newBuilder().setData(d);
        });
        on("college/GetBannerList", GetBannerListReq.parser(), (q, c) ->
                GetBannerListRsp.newBuilder().setData(
                        GetBannerListRspData.newBuilder().addAllList(banners)));
        // An unknown course id is refused. The pv is raised on the stored builder itself, so later
        // course lists show it.
        on("college/AddGoodCoursePV", AddGoodCoursePVReq.parser(), (q, c) -> {
            GetGoodCourseListItem.Builder i = courses.stream()
                    .filter(x -> x.getId() == q.getCourseID()).findFirst().orElseThrow(() -> new Fail(-1, "no such course"));
            i.setPv(i.getPv() + 1);
            return AddGoodCoursePVRsp.newBuilder();
        });
        // The college screens load signed out.
        open("college/GetIndexCourseList", "college/GetBannerList", "college/AddGoodCoursePV");
        legacy("college/getHomepage", CollegeOuterClass.GetHomepageResp.parser(), (q, c) -> { // the discover guide's banners; the app sends an empty GetHomepageResp
            CollegeOuterClass.GetHomepageResp.Builder b = CollegeOuterClass.GetHomepageResp.newBuilder();
            // The banners are stored without a picture URL, so each cover is the field's default.
            for (GetBannerListItem i : banners) b.addBannerList(CollegeOuterClass.BannerInfo.newBuilder().setCourseId("" + i.getId()).setCourseUrl(i.getLinkURL()).setCoverPic(i.getPicURL()));
            return b;
        });
        // totalCount is the whole list, whatever page is asked.
        on("college/GetCelebrityList", GetCelebrityListReq.parser(), (q, c) -> GetCelebrityListRsp.newBuilder().setData(
                GetCelebrityListRspData.newBuilder().setTotalCount(celebrities.size()).addAllList(page(celebrities, q.getPage(), q.getLimit()))));
        open("college/getHomepage", "college/GetCelebrityList");
        // Status 1 only for accounts named on an "original" line.
        on("copyright/GetNewAddedRightsInfo", GetNewAddedRightsInfoReq.parser(), (q, c) -> GetNewAddedRightsInfoRsp.newBuilder()
                .setData(GetNewAddedRightsInfoRspData.newBuilder().setOriginStatus(originals.contains(c.a.id) ? 1 : 0)));

        // marketing calendar: data.txt's events of the asked days (type 0 is every type) and their count per day
        on("marketingcalendar/marketing-calendar-servant/get-marketing-event-list", Marketingcalendar.GetMarketingEventListReq.parser(), (q, c) -> {
            Marketingcalendar.GetMarketingEventListRspBody.Builder b = Marketingcalendar.GetMarketingEventListRspBody.newBuilder();
            // Walks yyyyMMdd texts from the start day to the end day inclusive. Fixed-width digits
            // make the string comparison a date comparison, and a start after the end gives no
            // days.
            for (String d = q.getBody().getStartDay(); d.compareTo(q.getBody().getEndDay()) <= 0; d = nextDay(d)) {
                Marketingcalendar.MarketingDayListInfo.Builder day = Marketingcalendar.MarketingDayListInfo.newBuilder().setDay(d);
                // Type 0 keeps every event, otherwise only events whose parsed type matches.
                for (String[] e : mkEvents) if (e[0].equals(d) && (q.getBody().getType() == 0 || q.getBody().getType() == parse(e[2])))
                    day.addList(Marketingcalendar.MarketingEventInfo.newBuilder().setId(e[1]).setDay(d).setName(e[3]).setTitle(e[3]).setType(parse(e[2])));
                b.addList(day);
            }
            // The type list is attached only when the request asks for config 1.
            if (q.getBody().getConfig() == 1) b.addConfigs(Marketingcalendar.MarketingCalendarConfigInfo.newBuilder().setKeyname("type").addAllList(mkTypes));
            return Marketingcalendar.GetMarketingEventListRsp.newBuilder().setBody(b);
        });
        on("marketingcalendar/marketing-calendar-servant/get-marketing-event-count", Marketingcalendar.GetMarketingEventCountReq.parser(), (q, c) -> {
            Marketingcalendar.GetMarketingEventCountRspBody.Builder b = Marketingcalendar.GetMarketingEventCountRspBody.newBuilder();
            for (String d = q.getBody().getStartDay(); d.compareTo(q.getBody().getEndDay()) <= 0; d = nextDay(d)) {
                final String day = d;
                // The same day and type rules as the event list, counted per day.
                int n = (int) mkEvents.stream().filter(e -> e[0].equals(day) && (q.getBody().getType() == 0 || q.getBody().getType() == parse(e[2]))).count();
                b.addList(Marketingcalendar.MarketingDayCountInfo.newBuilder().setDay(d).setCount(n));
            }
            return Marketingcalendar.GetMarketingEventCountRsp.newBuilder().setBody(b);
        });
        on("marketingcalendar/marketing-calendar-servant/get-some-marketing-event", Marketingcalendar.GetSomeMarketingEventReq.parser(), (q, c) -> {
            // the discover guide: the first count events from the start day on, by day
            Map<String, Marketingcalendar.MarketingDayListInfo.Builder> days = new TreeMap<>();
            // Events on or after the start day are sorted by day; the stable sort keeps data.txt
            // order within a day. The count is cut before grouping, so it limits events, not days.
            mkEvents.stream().filter(e -> e[0].compareTo(q.getBody().getStartDay()) >= 0).sorted(Comparator.comparing(e -> e[0])).limit(q.getBody().getCount())
                    .forEach(e -> days.computeIfAbsent(e[0], d -> Marketingcalendar.MarketingDayListInfo.newBuilder().setDay(d)).addList(
                            Marketingcalendar.MarketingEventInfo.newBuilder().setId(e[1]).setDay(e[0]).setName(e[3]).setTitle(e[3]).setType(parse(e[2]))));
            Marketingcalendar.GetSomeMarketingEventRspBody.Builder b = Marketingcalendar.GetSomeMarketingEventRspBody.newBuilder();
            // The TreeMap hands the days back in ascending order.
            days.values().forEach(b::addList);
            return Marketingcalendar.GetSomeMarketingEventRsp.newBuilder().setBody(b);
        });
        open("marketingcalendar/marketing-calendar-servant/get-marketing-event-list", "marketingcalendar/marketing-calendar-servant/get-marketing-event-count",
                "marketingcalendar/marketing-calendar-servant/get-some-marketing-event"); // discover's guide is there signed out too

        // income and settlement: what was earned before the current month can be withdrawn
        on("income/GetAccountSummaryAllV2", H5Service.GetAccountSummaryAllReq.parser(), (q, c) -> H5Service.GetAccountSummaryAllV2Rsp.newBuilder()
                .setData(H5Service.GetAccountSummaryAllV2RspData.newBuilder().setTotalBanlance(money(sum(c.a, 6, null) - withdrawn(c.a)))
                        .setTotalWithdraw(money(withdrawn(c.a))).setWithdrawableAmount(money(withdrawable(c.a)))
                        .setCannotWithdrawableAmount(money(sum(c.a, 6, null) - withdrawn(c.a) - withdrawable(c.a)))
                        .putSourceMediaSummary("om", H5Service.SourceMediaSummary.newBuilder().setSource("om").setSourceName("OM").setShow(true) // all of it is OM's
                                .setBalance(money(sum(c.a, 6, null) - withdrawn(c.a))).setTotalDeposite(money(sum(c.a, 6, null))).setTotalWithdraw(money(withdrawn(c.a))).build())));
        // Example: 100.00 earned in all, 70.00 before the last day's month and 20.00 withdrawn
        // give 50.00 withdrawable and 30.00 not yet withdrawable.
        on("income/GetWithdrawableAmountAllV2", H5Service.GetWithdrawableAmountAllReq.parser(), (q, c) -> {
            double can = withdrawable(c.a), cannot = sum(c.a, 6, null) - withdrawn(c.a) - can;
            return H5Service.GetWithdrawableAmountAllV2Rsp.newBuilder().setData(H5Service.GetWithdrawableAmountAllV2RspData.newBuilder()
                    .setTotalWithdrawable(money(can)).setTotalNoWithdrawable(money(cannot))
                    .putSourceData("om", H5Service.SourceMediaWithdrawableAmount.newBuilder().setSource("om").setSourceName("OM")
                            .setWithdrawableAmount(amount(can)).setNonWithdrawableAmount(amount(cannot))
                            .putMediaData(c.a.id, H5Service.MediaWithdrawableAmount.newBuilder().setMediaID(c.a.id).setMediaName(c.a.nick) // the account is OM's one medium
                                    .setWithdrawableAmount(amount(can)).setNonWithdrawableAmount(amount(cannot)).build()).build())
                    .putSourceBank("om", H5Service.GetUserBankInfoRspData.newBuilder().setAccountType(c.a.role).setIdname(c.a.nick).setIdentification(c.a.idNumber).setCurrentChoice(2) // paid to the WeChat it signs in with
                            .setWechatDetail(H5Service.WechatDetail.newBuilder().setHas(true).setWechatName(c.a.nick).setWechatPic(c.a.avatar).setIdName(c.a.nick).setIdNumber(c.a.idNumber)).build()));
        });
        // The request's amounts are summed over all sources. The sum must be positive and at most
        // the withdrawable amount; the 0.005 allows for two-decimal rounding.
        on("income/WithdrawAllV2", H5Service.WithdrawAllV2Req.parser(), (q, c) -> {
            double asked = 0, can = withdrawable(c.a);
            for (H5Service.SourceMediaWithdrawableAmount s : q.getWithdrawabelAmountsMap().values()) asked += s.getWithdrawableAmount().getAmount();
            if (asked <= 0 || asked > can + 0.005) throw new Fail(-1, "amount not withdrawable");
            // Added at the front, so lists show it first. The month is the current month's
            // "yyyy-MM", and the amount is stored as money text, which withdrawn() parses back.
            c.a.withdrawals.add(0, H5Service.WithdrawFlow.newBuilder().setWithdrawId(++seq).setMonth(LocalDate.now().toString().substring(0, 7))
                    .setState(5).setWithdrawState("Paid").setTotalAmount(money(asked)).setCreationTime(time(System.currentTimeMillis())).setSource("om") // the stand-in pays at once
                    .setSourceName("OM").setMediaName(c.a.nick).setCanShowDetail(true).setCanShowSettlement(true).build());
            return H5Service.CommonRsp.newBuilder();
        });
        on("income/GetWithdrawListAllV2", H5Service.GetWithdrawListV2Req.parser(), (q, c) -> H5Service.GetWithdrawListAllV2Rsp.newBuilder()
                .setData(H5Service.GetWithdrawListAllV2RspData.newBuilder().addAllList(page(c.a.withdrawals, q.getPage(), q.getLimit()))));
        // The phone is masked, as in the other answers where no code was given.
        on("h5service/GetUserBankInfo", H5Service.GetUserBankInfoReq.parser(), (q, c) -> H5Service.GetUserBankInfoRsp.newBuilder() // the account type is its role
                .setData(H5Service.GetUserBankInfoRspData.newBuilder().setAccountType(c.a.role).setTelephone(mask(c.a.mobile))));
        // needSignMobileSync stays true until AgreeMobileSyncSettle sets syncSettle.
        on("h5service/GetSettlementInfo", H5Service.GetSettlementInfoReq.parser(), (q, c) -> H5Service.GetSettlementInfoRsp.newBuilder().setNeedSignMobileSync(!c.a.syncSettle));
        // data.txt holds no child accounts, deductions or commercial income lists: these answer with none
        on("income/GetAccountSummaryChildDetail", H5Service.GetAccountSummaryChildDetailReq.parser(), (q, c) -> H5Service.GetAccountSummaryChildDetailRsp.newBuilder());
        // No deductions are kept, so the list is empty.
        on("income/GetVcuidDeductList", H5Service.GetVcuidDeductListReq.parser(), (q, c) -> H5Service.GetVcuidDeductListRsp.newBuilder());
        on("omcomstatisticsrvdata/data-servant/get-commercial-income-list-usric", omcomstatisticsrvdata.Omstatistic.IncomeListUsricReq.parser(), (q, c) -> omcomstatisticsrvdata.Omstatistic.IncomeListUsricResp.newBuilder());
        on("omcomstatisticsrvdata/data-servant/get-offstandard-income-list-usric", omcomstatisticsrvdata.Omstatistic.IncomeListUsricReq.parser(), (q, c) -> omcomstatisticsrvdata.Omstatistic.IncomeListUsricResp.newBuilder());
        // Sets the flag GetSettlementInfo reads.
        on("h5service/AgreeMobileSyncSettle", H5Service.AgreeMobileSyncSettleReq.parser(), (q, c) -> { c.a.syncSettle = true; return H5Service.CommonRsp.newBuilder(); });
        // Withdrawal is allowed only while withdrawable() is above zero, and then desc is empty.
        on("income/CanWithdrawDetailsAllV2", H5Service.CanWithdrawDetailsReq.parser(), (q, c) -> H5Service.CanWithdrawDetailsRsp.newBuilder()
                .setData(H5Service.CanWithdrawDetailsRspData.newBuilder().setCanWithdraw(withdrawable(c.a) > 0 ? 1 : 0)
                        .setDesc(withdrawable(c.a) > 0 ? "" : "nothing to withdraw yet")));
        // An unknown withdrawal id gives a Fail. The user id is the account id parsed as a long,
        // so the account id must be numeric.
        on("income/GetWithdrawDetailAllV2", H5Service.GetWithdrawDetailReq.parser(), (q, c) -> {
            H5Service.WithdrawFlow w = withdrawal(c.a, q.getWithdrawId());
            return H5Service.GetWithdrawDetailRsp.newBuilder().setData(H5Service.GetWithdrawDetailRspData.newBuilder().setTotal(1).setLimit(q.getLimit())
                    .addList(H5Service.WithdrawDetail.newBuilder().setAccountName(c.a.nick).setAmount(w.getTotalAmount())
                            .setUserId(Long.parseLong(c.a.id)).setUserName(c.a.nick)));
        });
        // Each request writes the bill again under the same name, so repeated downloads get the
        // same path with fresh content.
        on("income/DownloadSettlementAllV2", H5Service.DownloadSettlementReq.parser(), (q, c) -> {
            H5Service.WithdrawFlow w = withdrawal(c.a, q.getWithdrawId());
            String name = "files/settlement-" + w.getWithdrawId() + ".pdf"; // the reader opens PDFs
            files.put(name, pdf("Bill of withdrawal " + w.getWithdrawId(), "Month: " + w.getMonth(), "Amount: " + w.getTotalAmount(),
                    "Made: " + w.getCreationTime()));
            return H5Service.DownloadSettlementRsp.newBuilder().setData(H5Service.DownloadSettlementRspData.newBuilder()
                    .setFileUrl(url + "/" + name).setFilename(name.substring(6)));
        });

        // SMS codes: the stand-in "sends" the account's code from data.txt and checks what the app sends back
        on("income/SendWithdrawSmsCaptcha", H5Service.CommonMediaIDReq.parser(), (q, c) -> { c.a.codeSent = true; return H5Service.CommonRsp.newBuilder(); });
        // Sets the same flag as the withdraw captcha, so either send enables one check.
        on("h5service/SendMobileCodeVerify", Media.SendMobileCodeVerifyReq.parser(), (q, c) -> { c.a.codeSent = true; return Media.SendMobileCodeVerifyRsp.newBuilder(); });
        // A wrong code, or no code sent, answers -1, and a good one uses the code up.
        on("income/CheckMobileCode", H5Service.CheckMobileCodeReq.parser(), (q, c) -> { checkCode(c.a, q.getMobileCode()); return H5Service.CommonRsp.newBuilder(); });
        on("h5service/GetMediaAccountInfoWithVerify", Media.GetMediaAccountInfoWithVerifyReq.parser(), (q, c) -> {
            // Only a verified request checks the code. An unverified one gets the masked mobile
            // without any check.
            if (q.getWithVerify()) checkCode(c.a, q.getMobileCode());
            return Media.GetMediaAccountInfoWithVerifyRsp.newBuilder().setAccount(Media.VerifiedAccount.newBuilder()
                    .setMobile(q.getWithVerify() ? c.a.mobile : mask(c.a.mobile)).setAccountID(c.a.id).setAccountName(c.a.nick));
        });
        on("h5service/AccountSignSettings", H5Service.AccountSignSettingsReq.parser(), (q, c) -> { // masked unless asked with the right code
            // checkCode fails the whole request on a wrong code, so the full values below are
            // reached only after a good one.
            if (q.getWithVerify()) checkCode(c.a, q.getMobileCode());
            // Unverified answers hide the openId and e-mail as well as masking the phone.
            boolean full = q.getWithVerify();
            String m = full ? c.a.mobile : mask(c.a.mobile);
            return H5Service.AccountSignSettingsRsp.newBuilder().setData(H5Service.AccountSignSettingsRspData.newBuilder()
                    .setLoginmobile(m).setBindMobile(m).setUin(full ? c.a.openId : hide(c.a.openId))
                    .setRegisteremail(full ? c.a.email : hide(c.a.email)).setQqCanModify(true));
        });
    }

    // ---- helpers of the routes ---------------------------------------------------------------------------

    /** The customer service entry of data.txt's "custom_service" config, with the account when one is signed in. */
    private Ommedia.CustomServiceInfo.Builder customService(Acct a) {
        // Copied, so removing base_url and adding the account fields leave the config module
        // itself unchanged.
        Map<String, String> cs = new LinkedHashMap<>(config.getOrDefault("custom_service", Map.of()));
        String base = cs.remove("base_url");
        // The account fields are added only when signed in, which is what the no-login route's
        // null selects.
        if (a != null) { cs.put("mediaid", a.id); cs.put("nick", a.nick); }
        // The timestamp is in seconds.
        return Ommedia.CustomServiceInfo.newBuilder().putAllCsInfo(cs).setBaseUrl(base == null ? "" : base).setAuthTimestamp(System.currentTimeMillis() / 1000);
    }

    /**
     * Example: cursor "5" and an empty limit on 12 items give n = 0, so 20 are taken and the slice
     * is [5, 12]. A cursor past the end is clamped to the list size.
     */
    private static int[] cursor(String cursor, String limit, List<?> all) {
        int from = Math.min(all.size(), parse(cursor)), n = parse(limit);
        return new int[] {from, Math.min(all.size(), from + (n > 0 ? n : 20))};
    }

    /**
     * A linear search over data.txt's activities. An unknown id becomes a -1 Fail reply.
     */
    private ActivityInfo activity(int id) throws Fail {
        for (ActivityInfo i : activities) if (i.getId() == id) return i;
        throw new Fail(-1, "no such activity: " + id);
    }

    /**
     * The page info counts all the given activities, while the state is computed only for the page
     * returned.
     */
    private ActivityListData.Builder activityPage(Acct a, List<ActivityInfo> all, int page, int limit) {
        ActivityListData.Builder d = ActivityListData.newBuilder().setPageInfo(pageInfo(all.size(), page, limit));
        for (ActivityInfo i : page(all, page, limit)) {
            // n counts only this account's works tagged with the activity, while total counts
            // every account's.
            long n = mine(a).stream().filter(x -> x.s("om_activity_id").equals("" + i.getId())).count();
            long total = articles.values().stream().filter(x -> x.s("om_activity_id").equals("" + i.getId())).count(); // every account's works in it
            // The remaining count is data.txt's remainCount minus the works already in the
            // activity, never below 0: 10 minus 3 gives "7".
            d.addList(i.toBuilder().setApplyState(a.agreed.contains(i.getId()) ? 1 : 0).setApplyStateName(a.agreed.contains(i.getId()) ? "Joined" : "Join")
                    .setActivityArticleTotal("" + total).setMyPub("" + n).setRemainCount("" + Math.max(0, parse(i.getRemainCount()) - total)));
        }
        return d;
    }

    /**
     * A page below 1 counts as 1. Page 2 with limit 10 on 25 items gives 20 < 25, so hasNext is
     * true. A limit of 0 or less never has a next page, matching page(), which then returns
     * everything.
     */
    private static MobileBasePageInfo.Builder pageInfo(int total, int page, int limit) {
        return MobileBasePageInfo.newBuilder().setTotal(total)
                .setHasNext(limit > 0 && Math.max(page, 1) * limit < total);
    }

    /** The account's articles, of one activity and one type when those are given, with their state towards the activity joining (3 in it, 0 free to join, 1 a draft). */
    private GetArticleList4MediaRsp.Builder articles4Media(Acct a, int activity, int joining, int type, int page, int limit) {
        // No cursor here: page() slices the filtered list by page and limit.
        List<MobileArticleInfo> l = new ArrayList<>();
        for (Art x : mine(a)) {
            // Activity 0 and type 0 each mean no filter. Otherwise the tag or the type text must
            // equal the number.
            if ((activity == 0 || x.s("om_activity_id").equals("" + activity)) && (type == 0 || x.s("type").equals("" + type))) {
                // Already tagged with the joining activity gives 3, published ("1") gives 0,
                // anything else gives 1.
                int op = x.s("om_activity_id").equals("" + joining) ? 3 : "1".equals(x.flag) ? 0 : 1;
                // The read count is the sum of column 0 over the article's artday rows, rounded by
                // num().
                l.add(MobileArticleInfo.newBuilder().setArticleId(x.id).setVid(x.s("vid")).setArticleType(parse(x.s("type")))
                        .setTitle(x.s("title")).setStatus(parse(x.flag)).setPubTime(time(x.pubTime)).setUrl(url + "/a/" + x.id)
                        .setReadNum(num(x.days.values().stream().mapToDouble(d -> d[0]).sum())).setOpStatus(op).setOpStatusName(op == 3 ? "Joined" : op == 0 ? "Join" : "Not published").build());
            }
        }
        return GetArticleList4MediaRsp.newBuilder().setData(GetArticleList4MediaRspData.newBuilder()
                .addAllList(page(l, page, limit)).setPageInfo(pageInfo(l.size(), page, limit)));
    }

    /**
     * The first account in data.txt order that matches wins. A fresh token is made on every
     * sign-in and stored with the others.
     */
    private Message.Builder login(Ctx c, java.util.function.Predicate<Acct> match) throws Fail {
        // The app receives -10003 both for an unknown account and for a wrong password.
        Acct a = accounts.values().stream().filter(match).findFirst().orElseThrow(() -> new Fail(-10003, "wrong account or password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        // Setting the context lets call() put this account's id and the new token into the
        // envelope head of the reply.
        c.a = a;
        c.token = token;
        return Login.LoginByWXQQRsp.newBuilder().setUserId(a.id).setOMToken(token).setRole(a.role).setNick(a.nick)
                .setAvatar(a.avatar).setMediaState(a.mediaState);
    }

    /**
     * A new list each call, so routes can sort or filter it without changing articles.
     */
    private List<Art> mine(Acct a) {
        List<Art> l = new ArrayList<>();
        for (Art x : articles.values()) if (x.user.equals(a.id)) l.add(x);
        return l;
    }

    /**
     * Another account's article is refused with the same message as a missing one.
     */
    private Art art(Acct a, String id) throws Fail {
        Art x = articles.get(id);
        if (x == null || !x.user.equals(a.id)) throw new Fail(-1, "no such article: " + id);
        return x;
    }

    /** Saves the article body the app posts (ArticleBody's JSON), new when it has no articleId. */
    private Art save(Acct a, String json, boolean publish) throws Fail {
        JsonObject b = new Gson().fromJson(json, JsonObject.class);
        // A body without articleId, or with an empty one, creates a new article.
        String id = b.has("articleId") ? b.get("articleId").getAsString() : "";
        // An existing id must belong to the account, otherwise art() refuses.
        Art x = id.isEmpty() ? new Art() : art(a, id);
        if (id.isEmpty()) {
            // New ids come from seq: with seq at 1004 the article becomes "art1005".
            x.id = "art" + (++seq);
            x.user = a.id;
            articles.put(x.id, x);
        }
        // The whole stored body is replaced by the posted JSON, so fields other routes set
        // (om_activity_id, setmsg's details) stay only if the app sends them back. The id is
        // written in so s("articleId") always answers.
        b.addProperty("articleId", x.id);
        x.body = b;
        x.altTime = System.currentTimeMillis();
        // A save keeps the current flag and pubTime. A publish sets flag "1" and pubTime equal to
        // the new altTime.
        if (publish) { x.flag = "1"; x.pubTime = x.altTime; }
        return x;
    }

    /**
     * The app reads this JSON text, {"articleId":"art1005"}, as the save or publish result.
     */
    private static String result(Art a) {
        JsonObject o = new JsonObject();
        o.addProperty("articleId", a.id);
        return o.toString();
    }

    /** Daily rows between the asked dates of the figure each asked channel stands for (col when none). */
    private DailyInfo.Builder daily(TreeMap<LocalDate, double[]> days, DailyInfoRequest r, int col) {
        // Works with no day rows give an empty chart rather than failing on lastKey.
        if (days.isEmpty()) return DailyInfo.newBuilder();
        // The end is the asked date or the last day. The start is the asked date, or else timeId −
        // 1 days before the end (timeId 30 gives a 30-day span); timeId 0 or 99 falls back to 6
        // days, a week.
        LocalDate end = date(r.getEndDate(), days.lastKey()), start = date(r.getStartDate(), end.minusDays(r.getTimeId() > 0 && r.getTimeId() != 99 ? r.getTimeId() - 1 : 6));
        // No channel asked means channel 0, all platforms.
        List<Integer> chans = r.getChanIdCount() == 0 ? List.of(0) : r.getChanIdList();
        DailyInfo.Builder d = DailyInfo.newBuilder().setUpdateTime(days.lastKey().toString())
                .setUpdateUnix("" + days.lastKey().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()) // anchors the chart's date picker
                .addTimeSelectFirst(KeyValue.newBuilder().setId(7).setName("7 days")).addTimeSelectFirst(KeyValue.newBuilder().setId(30).setName("30 days"))
                .addTimeSelectFirst(KeyValue.newBuilder().setId(99).setName("Custom")); // the periods the chart offers
        for (int chan : chans) {
            // A channel missing from statChans uses the route's column, so channel 0 gives read on
            // the flow route and likes on the interaction route.
            int k = statChans.getOrDefault(chan, col);
            if ((k < 3) != (col < 3)) continue; // flow answers its figures (read, exposure, new fans), interaction its own (likes on)
            d.addCate(KeyValue.newBuilder().setId(k).setName(statNames.getOrDefault(chan, "")));
            // Both ends are inclusive, and days missing from the map simply give no row.
            for (Map.Entry<LocalDate, double[]> e : days.subMap(start, true, end, true).entrySet()) {
                d.addList(RowInfo.newBuilder().setChanId(chan).setChanName(statNames.getOrDefault(chan, "")).setCateId(k).setDate(e.getKey().toString())
                        .setDetailDate(e.getKey().toString()).setAmount(num(e.getValue()[k])));
                // The same figure is repeated under channel 0, so the chart's all-platforms line
                // matches the asked channel.
                if (chan != 0) d.addList(RowInfo.newBuilder().setChanId(0).setChanName("all platforms").setCateId(k).setDate(e.getKey().toString()) // the one platform is all of them
                        .setDetailDate(e.getKey().toString()).setAmount(num(e.getValue()[k])));
            }
        }
        return d;
    }

    /** The account's days, or with a content type ("article", "video") the sum of the days of its articles of that type. */
    private TreeMap<LocalDate, double[]> days(Acct a, String contentType) {
        // With no type, the account's own map itself is returned, not a copy.
        if (contentType.isEmpty()) return a.days;
        TreeMap<LocalDate, double[]> m = new TreeMap<>();
        for (Art x : mine(a)) {
            // "video" selects type "56", and any other type text selects "1".
            if (!x.s("type").equals("video".equals(contentType) ? "56" : "1")) continue;
            // Per day, each column is added to the running sum. The sum array takes the length of
            // the first array seen for that day.
            x.days.forEach((d, v) -> { double[] s = m.computeIfAbsent(d, k -> new double[v.length]); for (int i = 0; i < v.length; i++) s[i] += v[i]; });
        }
        return m;
    }

    /** The income of a day's figures (none: 0). */
    private static SourceAmount income(double[] v) {
        // A day missing from a content type's sums reads as 0.00.
        double x = v == null ? 0 : v[6];
        return SourceAmount.newBuilder().setTotalAmount(AmountFormat.newBuilder().setAmount(x).setAmountFormat(money(x))).build();
    }

    /** An article's totals per asked channel (all when none), or its share of the account's when pct. */
    private ArticleTotalRspBody.Builder totals(Acct a, Art x, List<Integer> chans, boolean pct) {
        // The update time is the article's last day, or "" for an article with no day rows.
        ArticleTotalRspBody.Builder b = ArticleTotalRspBody.newBuilder().setUpdateTime(x.days.isEmpty() ? "" : x.days.lastKey().toString());
        // With no channels asked, every channel of statChans is answered, in data.txt order.
        for (int chan : chans.isEmpty() ? statChans.keySet() : chans) {
            int k = statChans.getOrDefault(chan, 0);
            // all is the account's own whole column, so the share is the article's part of the
            // account's total.
            double v = 0, all = sum(a, k, null);
            for (double[] d : x.days.values()) v += d[k];
            // With 50 reads on the article and 400 on the account, the percentage is "12.5". It is
            // left "" when not asked or when the account's total is 0.
            b.addList(TabInfo.newBuilder().setChanId(chan).setChanName(statNames.getOrDefault(chan, "")).setCateName(statNames.getOrDefault(chan, "")).setAmount(num(v)) // the cards name a figure by its cate name
                    .setPercentage(pct && all > 0 ? String.format(Locale.ROOT, "%.1f", v * 100 / all) : ""));
        }
        return b;
    }

    private static LocalDate date(String s, LocalDate dflt) {
        // Only the digits are kept. A "yyyy-MM-dd" text leaves eight digits and is read as a date.
        // Longer digit runs are epoch seconds turned into a local day, and anything shorter, ""
        // included, gives the default.
        String d = s.replaceAll("\\D", "");
        return d.length() == 8 ? LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6)))
                : d.length() > 8 ? java.time.Instant.ofEpochSecond(Long.parseLong(d)).atZone(java.time.ZoneId.systemDefault()).toLocalDate() : dflt;
    }

    /**
     * The before day is exclusive, and null takes every day.
     */
    private static double sum(Acct a, int col, LocalDate before) {
        double s = 0;
        for (Map.Entry<LocalDate, double[]> e : a.days.entrySet()) if (before == null || e.getKey().isBefore(before)) s += e.getValue()[col];
        return s;
    }

    /**
     * The newest day's figures. The account must have at least one day line.
     */
    private static double[] last(Acct a) { return a.days.lastEntry().getValue(); }

    /**
     * The stored amounts are money() texts such as "50.00", parsed back to add them up.
     */
    private static double withdrawn(Acct a) {
        double s = 0;
        for (H5Service.WithdrawFlow w : a.withdrawals) s += Double.parseDouble(w.getTotalAmount());
        return s;
    }

    private static double withdrawable(Acct a) {
        // Only income from before the first of the last day's month counts, minus what was already
        // taken out, never below 0.
        return Math.max(0, sum(a, 6, a.days.lastKey().withDayOfMonth(1)) - withdrawn(a));
    }

    private static String ratio(double now, double[] before, int k) {
        // Percent change to one decimal: 120 against 100 gives "20.0" and 80 against 100 gives
        // "-20.0". It is "" when that day is missing or was 0.
        return before == null || before[k] == 0 ? "" : String.format(Locale.ROOT, "%.1f", (now - before[k]) * 100 / before[k]);
    }

    private static H5Service.WithdrawFlow withdrawal(Acct a, long id) throws Fail {
        // Searches only the signed-in account's own withdrawals, so another account's id is
        // refused.
        for (H5Service.WithdrawFlow w : a.withdrawals) if (w.getWithdrawId() == id) return w;
        throw new Fail(-1, "no such withdrawal: " + id);
    }

    private static void checkCode(Acct a, String code) throws Fail {
        // Fails when no code was sent since the last good check, or when the code differs. Success
        // clears the flag, so the same code cannot pass twice without a new send.
        if (!a.codeSent || !a.smsCode.equals(code)) throw new Fail(-1, "wrong verification code");
        a.codeSent = false;
    }

    /** The first two characters of a name or of an e-mail's name part, then stars (the domain stays). */
    private static String hide(String s) {
        // The name part ends at the first '@', or at the end of the text when there is none.
        int at = s.indexOf('@') < 0 ? s.length() : s.indexOf('@');
        return at <= 2 ? s : s.substring(0, 2) + "****" + s.substring(at);
    }

    /**
     * The first three and the digits from the eighth on are kept: "12345678901" becomes
     * "123****8901". Numbers shorter than seven characters go out as they are.
     */
    private static String mask(String mobile) { return mobile.length() < 7 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7); }

    /**
     * Holds the number and the same value as two-decimal text.
     */
    private static H5Service.AmountFormat amount(double v) { return H5Service.AmountFormat.newBuilder().setAmount(v).setAmountFormat(money(v)).build(); }
    private static String nextDay(String yyyyMMdd) {
        // Reads and writes yyyyMMdd, and LocalDate rolls month and year ends.
        return LocalDate.parse(yyyyMMdd, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** A one-page PDF that shows the lines (plain ASCII). */
    private static byte[] pdf(String... lines) {
        // Selects Helvetica as F1 at 12 points with 16 points between lines, starting 20 from the
        // left and 170 from the bottom of the 300 by 200 page.
        StringBuilder t = new StringBuilder("BT /F1 12 Tf 16 TL 20 170 Td");
        // Each line is shown with Tj, and T* moves down one leading. The lines go into the PDF
        // string as they are.
        for (String l : lines) t.append(" (").append(l).append(") Tj T*");
        t.append(" ET");
        // Five objects, numbered 1 to 5 by position: catalog, page tree, the page, its content
        // stream and the font.
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + t.length() + ">>stream\n" + t + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        // The cross-reference table has six entries: object 0, the free list head, and the five
        // objects.
        StringBuilder p = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            // Each entry is the byte offset where "N 0 obj" starts, as ten digits. The 20-byte
            // entry form ends with a space and a newline.
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", p.length()));
            p.append(i + 1).append(" 0 obj").append(objs[i]).append("\nendobj\n");
        }
        // The byte offset of the xref table, which startxref must name for a reader to find the
        // objects.
        int at = p.length();
        return p.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Locale.ROOT keeps a dot as decimal separator whatever the JVM's locale: 3.5 gives "3.50".
     */
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    /**
     * Rounds to the nearest whole number, half up: 2.5 gives "3" and 2.4 gives "2".
     */
    private static String num(double v) { return Long.toString(Math.round(v)); }
    /**
     * Timestamp's text is "yyyy-mm-dd hh:mm:ss.f…", cut after the seconds. A time of 0 gives "" so
     * never-published works show no time.
     */
    private static String time(long ms) { return ms == 0 ? "" : new java.sql.Timestamp(ms).toString().substring(0, 19); }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        // A limit of 0 or less returns the whole list.
        if (limit <= 0) return all;
        // Pages start at 1, and lower pages count as 1. Page 3 with limit 10 on 25 items gives
        // items 20 to 24, while a page past the end gives an empty view.
        int from = Math.min(all.size(), Math.max(page, 1) * limit - limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private static int compareVersions(String a, String b) {
        // Dotted versions are compared number by number, with missing parts counting as 0: "1.10"
        // is newer than "1.9" and "1.0" equals "1".
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /**
     * Non-digits are stripped before parsing, so "v2.3" gives 23 and "-1" gives 1. Empty text, or
     * a number too big for int, gives 0.
     */
    private static int parse(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    /**
     * A head without an appVersion field gives the text "null", which parse() reads as version 0.
     */
    private static String appVersion(Ctx c) { return c.head == null ? "" : String.valueOf(field(c.head, "appVersion")); }

    // ---- the wire: protobuf bodies (PbConverterFactory), the heads, the uploads ------------------------------

    private void serve(HttpExchange x) throws IOException {
        try {
            // Leading slashes go, so "/login/loginByQQ" matches the table key "login/loginByQQ".
            String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = x.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && files.containsKey(path)) { // the app's downloads resume with "RANGE: bytes=N-"
                byte[] f = files.get(path);
                // "bytes=100-" loses everything from the dash and parses to 100. A missing header
                // gives "null" and starts at 0, and an offset past the end is capped to the file
                // length.
                int from = Math.min(f.length, parse(String.valueOf(x.getRequestHeaders().getFirst("Range")).replaceAll("-.*", "")));
                // Answers 206 whenever a Range header was sent, even one starting at 0, and
                // otherwise 200.
                reply(x, x.getRequestHeaders().containsKey("Range") ? 206 : 200, "application/octet-stream", Arrays.copyOfRange(f, from, f.length));
            } else if (path.startsWith("cpom_pimage/")) {
                // Uploads answer JSON with their own codes, outside the protobuf table.
                reply(x, 200, "application/json", upload(x, path, in));
            } else if (table.containsKey(path)) {
                // The path is added to served only after the route answered without an exception,
                // Fail replies included. A test waiting on a route therefore sees it once its
                // reply is ready.
                byte[] out = call(table.get(path), x, in);
                served.add(path);
                reply(x, 200, "application/x-protobuf", out);
            } else {
                // An unknown path gets 404 with the path named, so the app sees a plain HTTP
                // failure.
                reply(x, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Unexpected errors (unparsable bodies, bad data, a missing day) give 500 with the
            // exception's text. Fail never arrives here, because call() turns it into a normal
            // reply.
            reply(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            // The exchange is closed on every branch, freeing the connection for the single server
            // thread.
            x.close();
        }
    }

    private static void reply(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        // -1 tells the JDK server there is no body, which an empty reply needs, since a length of
        // 0 would instead mean chunked output.
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }

    /**
     * The path a table request takes: parse the body, find the account from the head's token, run
     * the handler, then wrap the answer in the envelope or fill in its typed head.
     */
    private byte[] call(Route r, HttpExchange x, byte[] in) throws Exception {
        Ctx c = new Ctx();
        Common.Req env = r.envelope ? Common.Req.parseFrom(in) : null;
        // Envelope routes carry the real message as the bytes of the envelope's Body field, while
        // typed routes post it directly.
        Message q = r.parser.parseFrom(r.envelope ? env.getBody().toByteArray() : in);
        // The head is the envelope's head, or else the message's own field named head, matched
        // case-insensitively. A message without one has no head.
        Message head = env != null ? env.getHead() : field(q, "head") instanceof Message m ? m : null;
        c.head = head;
        // A missing omToken field reads as "null", which no UUID token matches, so the caller
        // counts as signed out.
        c.token = head == null ? "" : String.valueOf(field(head, "omToken"));
        c.a = tokens.get(c.token);
        // An unknown token is cleared, so replies never echo a token the server does not hold.
        if (c.a == null) c.token = "";
        Message.Builder rsp;
        int code = 0;
        String msg = "";
        try {
            // Closed routes refuse a caller without a valid token with -10001 before the handler
            // runs.
            if (c.a == null && !r.open) throw new Fail(-10001, "not logged in");
            rsp = r.h.on(q, c);
        } catch (Fail f) {
            rsp = null;
            code = f.code;
            msg = f.getMessage();
        }
        if (r.envelope) {
            // The envelope head echoes the request id, sets retCode and msg, and carries the
            // account and token as they stand after the handler, so a login reply hands out its
            // new token.
            Common.Rsp.Builder b = Common.Rsp.newBuilder().setHead(Common.ResponseHead.newBuilder().setRetCode(code).setMsg(msg)
                    .setRequestId(env.getHead().getRequestId()).setUserId(c.a == null ? "" : c.a.id).setOMToken(c.token));
            // The body is attached only on success. A Fail reply is a head with its code and
            // message alone.
            if (rsp != null) b.setBody(rsp.build().toByteString());
            return b.build().toByteArray();
        }
        if (rsp == null) { // every typed response has its head as field 1: retCode 2, msg 5
            return UnknownFieldSet.newBuilder().addField(1, UnknownFieldSet.Field.newBuilder().addLengthDelimited(
                    UnknownFieldSet.newBuilder().addField(2, UnknownFieldSet.Field.newBuilder().addVarint(code).build())
                            .addField(5, UnknownFieldSet.Field.newBuilder().addLengthDelimited(ByteString.copyFromUtf8(msg)).build())
                            .build().toByteString()).build()).build().toByteArray();
        }
        // Typed responses get their head filled by field name. Fields this response type does not
        // have are skipped by set().
        Descriptors.FieldDescriptor hf = fd(rsp.getDescriptorForType(), "head");
        if (hf != null) {
            // newBuilderForField builds the head of the response's own head type, whichever of the
            // two head messages that is.
            Message.Builder h = rsp.newBuilderForField(hf);
            set(h, "retCode", 0);
            set(h, "requestId", head == null ? 0L : field(head, "requestId"));
            set(h, "time", System.currentTimeMillis() / 1000);
            set(h, "userId", c.a == null ? "" : c.a.id);
            set(h, "omToken", c.token);
            // The head filled here replaces any head the handler set, with retCode 0 on every
            // success.
            rsp.setField(hf, h.build());
        }
        return rsp.build().toByteArray();
    }

    private static Descriptors.FieldDescriptor fd(Descriptors.Descriptor d, String name) {
        // The first field whose name matches regardless of case, so "omToken" finds omtoken or
        // OMToken alike. null when none matches.
        for (Descriptors.FieldDescriptor f : d.getFields()) if (f.getName().equalsIgnoreCase(name)) return f;
        return null;
    }

    private static Object field(MessageOrBuilder m, String name) {
        Descriptors.FieldDescriptor f = fd(m.getDescriptorForType(), name);
        // null when the message type has no such field, which callers turn into "null" text or
        // skip.
        return f == null ? null : m.getField(f);
    }

    private static void set(Message.Builder b, String name, Object v) {
        Descriptors.FieldDescriptor f = fd(b.getDescriptorForType(), name);
        // Unknown fields and null values are skipped, so one call fills whichever head fields a
        // type has.
        if (f != null && v != null) b.setField(f, v);
    }

    /** Image and avatar uploads: a multipart body whose "file" part is kept and served under /files/, or the URL of a kept file. */
    private byte[] upload(HttpExchange x, String path, byte[] in) {
        // Uploads carry the session in the Cookie header rather than in a protobuf head. A missing
        // header reads as "null".
        String cookie = String.valueOf(x.getRequestHeaders().getFirst("Cookie"));
        // Pulls the omtoken value out of the cookie. When the cookie holds no omtoken, the text is
        // left whole and matches no token, so the upload is answered as not signed in.
        Acct a = tokens.get(cookie.replaceAll(".*omtoken=([^;]*).*", "$1"));
        byte[] data = null;
        // The ViaUrl uploads post JSON whose reqData.imageUrl names a file kept here.
        if (a != null && path.contains("ViaUrl")) {
            String src = new Gson().fromJson(new String(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject("reqData").get("imageUrl").getAsString();
            data = files.get(src.replaceFirst("^.*?/files/", "files/"));
        } else if (a != null) {
            // part() returns an empty array, not null, when no "file" part exists, so such a body
            // is stored as an empty file with code 0.
            data = part(in, x.getRequestHeaders().getFirst("Content-Type"), "file");
        }
        JsonObject o = new JsonObject();
        // -10001 for no session, -1 for no image data, 0 on success. data is null only when the
        // session is missing or the URL names no kept file.
        o.addProperty("code", a == null ? -10001 : data == null ? -1 : 0);
        o.addProperty("message", a == null ? "not logged in" : data == null ? "no such image" : "");
        if (data != null) {
            // The name joins the account id and the next seq, so each upload gets a new path even
            // for the same bytes.
            String name = "files/" + a.id + "-" + (++seq);
            files.put(name, data);
            JsonObject urls = new JsonObject(), d = new JsonObject();
            urls.addProperty("0", url + "/" + name);
            // Avatar uploads put the URL under imgUrl and other images under url, in both cases
            // inside an object keyed "0".
            d.add(path.contains("Avatar") ? "imgUrl" : "url", urls);
            o.add("data", d);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] part(byte[] body, String type, String name) {
        // ISO-8859-1 maps each byte to one char and back, so binary file data survives the text
        // split. The boundary comes from Content-Type, quoted or not, and gets the "--" that
        // prefixes its delimiter lines.
        String text = new String(body, StandardCharsets.ISO_8859_1), boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]*)\"?.*", "$1");
        for (String p : text.split(java.util.regex.Pattern.quote(boundary))) {
            // A part's headers end at the first blank line. h must be above 0, which skips the
            // preamble before the first boundary.
            int h = p.indexOf("\r\n\r\n");
            if (h > 0 && p.substring(0, h).contains("name=\"" + name + "\"")) {
                // Takes what follows the blank line up to the CRLF that precedes the next
                // delimiter.
                return p.substring(h + 4, p.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        // An empty array when no part of that name exists.
        return new byte[0];
    }
}
