/*
 * Drives ArticleStatPresenter.onChartUpdate for article art101 over a custom date range against
 * BackendServer after a real login call. The view and chart controller are dynamic proxies sharing
 * one answer array and one chart list. The test polls until setChartData has been called, idling
 * the main looper between checks, then reads the values of the first line of the first chart
 * state.
 */
package app.statistics.article;

import static org.junit.Assert.assertEquals;

import app.chart.ChartLineData;
import app.chart.ChartRequest;
import app.chart.ChartState;
import backend.BackendServer;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.model.entity.ArticleInfoItem;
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

/** An article's chart for a custom date range, signed in as account 1001, gives data.txt's reads of that article on those days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class ArticleStatPresenterTest {

    @Test
    public void customRangeGivesTheArticlesReadsOfThoseDays() throws Exception {
        BackendServer.start();
        // The same login request as the fans chart test: empty head ids, the account's open id and
        // access token in the body, and blockingFirst waiting for the reply.
        Common.Rsp login = ApiClient.getInstance().getApiService().loginByQq(Common.Req.newBuilder()
                .setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString())
                .build()).blockingFirst();
        AccountManager.getInstance().saveLoginInfo(login.getHead().getUserId(), login.getHead().getOMToken(), 3);
        ArticleInfoItem article = new ArticleInfoItem();
        // Only the article id is set; the presenter gets this article back from any proxied method
        // that returns an ArticleInfoItem.
        article.setArticleId("art101");
        ChartRequest range = new ChartRequest();
        range.setTimeId(99);
        // Days 3 to 6 inclusive are four days, so four points are expected.
        range.setStartDate(seconds(3));
        range.setEndDate(seconds(6));
        List<Object> charts = new ArrayList<>();
        // Order matters: the fake returns the first answer whose class fits the method's return
        // type, so a method returning Object would get the StatChannel.
        Object[] answers = {new StatChannel(), article, range};
        StatisticsView view = (StatisticsView) fake(new Class<?>[]{StatisticsView.class}, answers, charts);
        StatChartView.ChartController chart = (StatChartView.ChartController) fake(new Class<?>[]{StatChartView.ChartController.class}, answers, charts);
        new ArticleStatPresenter(view, "1001").onChartUpdate(false, chart);
        // Up to 150 rounds of 100 ms, about 15 s, idling the main looper so chart data posted to
        // it gets delivered.
        for (int i = 0; i < 150 && charts.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<Float> reads = new ArrayList<>();
        for (ChartLineData d : ((List<ChartState>) charts.get(0)).get(0).getDatas()) reads.add(d.getValue());
        assertEquals(List.of(216f, 170f, 188f, 145f), reads);
    }

    /**
     * Like the fans test's fake, but several answers are checked in array order before the
     * defaults: "" for String, a one-element StatisticConfig list for List, an empty ArrayList, 0,
     * false or null. setChartData's first argument is also appended to charts.
     */
    private static Object fake(Class<?>[] types, Object[] answers, List<Object> charts) {
        return Proxy.newProxyInstance(types[0].getClassLoader(), types, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            if (m.getName().equals("setChartData")) charts.add(a[0]);
            for (Object answer : answers) if (r.isInstance(answer)) return answer;
            return r == String.class ? "" : r == List.class ? List.of(new StatisticConfig("0", "", "", null))
                    : r == ArrayList.class ? new ArrayList<>() : r == int.class || r == long.class ? 0 : r == boolean.class ? false : null;
        });
    }

    /**
     * Noon of the given day in a fixed month, in the system zone, as epoch seconds.
     */
    private static int seconds(int day) {
        return (int) LocalDate.of(2026, 12, day).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
