/*
 * Drives LoginStatPresenter.loadFansChartData against BackendServer after a real login call, with
 * the view and chart controller replaced by dynamic proxies. Both proxies append whatever
 * setChartData receives to one shared list. The test polls that list while idling the main looper,
 * then reads the values of the first line of the first chart state.
 */
package app.stat.presenter;

import static org.junit.Assert.assertEquals;

import app.chart.ChartLineData;
import app.chart.ChartRequest;
import app.chart.ChartState;
import backend.BackendServer;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.model.entity.StatisticConfig;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.statistics.base.StatChartView;
import com.tencent.omapp.ui.statistics.base.StatisticsView;
import com.tencent.omapp.ui.statistics.entity.StatChannel;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import pb.Common;
import pb.Login;

/** A custom date range of the fans chart (titled as the fans to date), signed in as account 1001, gives the fans at the end of each of those days: data.txt's new fans summed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class) // a plain BaseApp: MyApp's TrackDataAPI.init would hold DataAutoTrackHelperTest's later init
public class LoginStatPresenterTest {

    /**
     * Builds a proxy of type whose methods return answer when the return type accepts it, or else
     * a default: "" for String, a one-element StatisticConfig list for List, an empty ArrayList
     * for ArrayList, 0, false or null. A setChartData call also stores its first argument in
     * charts.
     */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer, List<Object> charts) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            if (m.getName().equals("setChartData")) charts.add(a[0]);
            return r.isInstance(answer) ? answer : r == String.class ? "" : r == List.class
                    ? List.of(new StatisticConfig("0", "", "", null)) : r == ArrayList.class ? new ArrayList<>()
                    : r == int.class || r == long.class ? 0 : r == boolean.class ? false : null;
        });
    }

    /**
     * Noon of the given day in a fixed month, in the system zone, as epoch seconds; noon keeps the
     * stamp well inside that day.
     */
    private static int seconds(int day) {
        return (int) LocalDate.of(2026, 11, day).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    @Test
    public void customRangeGivesThoseDaysFans() throws Exception {
        BackendServer.start();
        // Logs in through the API service with an empty user id and token in the head and the
        // account's open id and access token in the body; blockingFirst waits for the reply.
        Common.Rsp login = ApiClient.getInstance().getApiService().loginByQq(Common.Req.newBuilder()
                .setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString())
                .build()).blockingFirst();
        // The user id and token saved here come from the reply's head, not the request's, which
        // was empty.
        AccountManager.getInstance().saveLoginInfo(login.getHead().getUserId(), login.getHead().getOMToken(), 3);
        ChartRequest range = new ChartRequest();
        range.setTimeId(99);
        // Days 20 to 25 inclusive are six days, so six points are expected.
        range.setStartDate(seconds(20));
        range.setEndDate(seconds(25));
        List<Object> charts = new ArrayList<>();
        // The view proxy answers StatChannel-returning calls with a new StatChannel, and the
        // controller proxy answers ChartRequest-returning calls with range.
        new LoginStatPresenter(fake(StatisticsView.class, new StatChannel(), charts), "1001")
                .loadFansChartData(fake(StatChartView.ChartController.class, range, charts));
        // Up to 150 rounds of 100 ms, about 15 s, each also running the main looper so results
        // posted to it are delivered.
        for (int i = 0; i < 150 && charts.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Traced: 43, then 43 + 8 = 51, 51 + 1 = 52, 52 + 10 = 62, 62 + 5 = 67, 67 + 9 = 76.
        List<Float> fans = new ArrayList<>();
        for (ChartLineData d : ((List<ChartState>) charts.get(0)).get(0).getDatas()) fans.add(d.getValue());
        assertEquals(List.of(43f, 51f, 52f, 62f, 67f, 76f), fans); // 6 + 9 + 6 + 9 + 9 + 4 by Nov 20, then each day's new fans (8, 1, 10, 5, 9) added
    }
}
