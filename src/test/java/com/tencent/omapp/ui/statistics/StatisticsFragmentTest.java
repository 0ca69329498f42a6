package com.tencent.omapp.ui.statistics;

import static com.tencent.omapp.SignedIn.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.tencent.omapp.R;
import com.tencent.omapp.SignedIn;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.calendarpicker.CalendarPickerActivity;
import com.tencent.omapp.ui.statistics.base.BaseStatNewFragment;
import com.tencent.omapp.ui.statistics.base.StatChartView;
import com.tencent.omapp.ui.statistics.chart.StatisticLineChart;
import com.tencent.omapp.ui.statistics.fans.MediaFansStatFragment;
import com.tencent.omapp.ui.statistics.income.CreationAccountIncomeDetailActivity;
import com.tencent.omapp.ui.statistics.income.IncomeStatFragment;
import com.tencent.omapp.ui.statistics.media.MediaContentStatFragment;

import com.tencent.omlib.calendarpicker.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.stat.presenter.StatItem;
import backend.BackendServer;
import pb.Common;
import pb.Login;

/** The app starts signed out, the user signs in as 1001 and opens the statistics tab: it shows its pages, and the pages their rows and figures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class StatisticsFragmentTest {

    @Test
    public void statisticsTabShowsItsPages() throws Exception {
        StatisticsFragment tab = openTab();
        ViewPager pages = tab.getView().findViewById(R.id.vp_statistics);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("Fans", tab.channels.get(1).getName());
        RecyclerView rows = tab.getView().findViewById(R.id.rvMain); // the content page's
        rows.scrollToPosition(2); // its Videos section
        SignedIn.await(() -> find(rows, "71") != null); // the video art102's reads of the last day
    }

    /** The content page lists its article and video charts between its head and foot rows; the fans page has its one row. */
    @Test
    public void contentAndFansPagesShowTheirRows() throws Exception {
        StatisticsFragment tab = openTab();
        ((ViewPager) tab.getView().findViewById(R.id.vp_statistics)).setCurrentItem(1); // the fans page loads once shown
        for (int i = 0; i < 10; i++) idle();
        List<Integer> content = new ArrayList<>(), fans = new ArrayList<>();
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            List<Integer> rows = f instanceof MediaContentStatFragment ? content : f instanceof MediaFansStatFragment ? fans : null;
            if (rows != null) for (StatItem item : ((BaseStatNewFragment<?>) f).getItems()) rows.add(item.getType());
        }
        assertEquals(List.of(1000, 81, 82, 89), content);
        assertEquals(List.of(93), fans);
    }

    /** The income page shows this month's income of the stand-in (the month of its last day), and the total once "all time" is tapped. */
    @Test
    public void incomePageShowsThisMonthAndTheTotal() throws Exception {
        View page = incomePage(openTab());
        TextView amount = page.findViewById(R.id.top_card_share);
        SignedIn.await(() -> amount.getText().toString().equals("102.24"));
        tap(page.findViewById(R.id.day_cate_recycler_view), "累计");
        SignedIn.await(() -> amount.getText().toString().equals("209.18"));
    }

    /** "Custom" on the article chart opens the date picker; the range picked there reloads the chart with those days of the articles. */
    @Test
    public void customRangeReloadsTheChart() throws Exception {
        StatisticsFragment tab = openTab();
        StatChartView chart = tab.getView().findViewById(R.id.stateChartView); // the content page's article chart
        tap(chart.findViewById(R.id.rv_date), "Custom");
        CalendarPickerActivity picker = Robolectric.buildActivity(CalendarPickerActivity.class,
                shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent).setup().get();
        idle();
        CalendarPickerView days = picker.findViewById(R.id.calendarPickerView);
        days.selectDate(new GregorianCalendar(2026, Calendar.DECEMBER, 3).getTime());
        days.selectDate(new GregorianCalendar(2026, Calendar.DECEMBER, 9).getTime());
        picker.findViewById(R.id.btnConfirm).performClick();
        SignedIn.await(() -> points(chart).equals(List.of(216f, 170f, 188f, 145f, 88f, 82f, 107f))); // art101's reads of Dec 3 to 9
    }

    /** The income chart's article tab shows the income of the account's articles day by day; the table under it a day's article, video and total income. */
    @Test
    public void incomeChartShowsArticleIncome() throws Exception {
        View card = flowIncome(incomePage(openTab()));
        View table = card.findViewById(R.id.statIncomeDetail);
        SignedIn.await(() -> find(table, "2026-12-14") != null);
        View day = (View) find(table, "2026-12-14").getParent();
        assertEquals("0.57", ((TextView) day.findViewById(R.id.statisticDetail2)).getText().toString()); // the video art102's, in the header's order
        StatChartView chart = card.findViewById(R.id.stateChartView);
        tap(chart.findViewById(R.id.rv_cate), RuntimeEnvironment.getApplication().getString(R.string.flow_income_cate_text));
        SignedIn.await(() -> points(chart).equals(List.of(1f, 1.51f, 1.72f, 1.34f, 0.84f, 0.62f, 0.43f))); // art101's income of the last 7 days
    }

    /** The income chart's detail link opens the day the chart ends on; the day picker's wheels show, and a day dragged to there reloads the list. */
    @Test
    public void incomeDetailOpensOnTheDayShown() throws Exception {
        flowIncome(incomePage(openTab())).findViewById(R.id.tv_income_flow_detail).performClick();
        CreationAccountIncomeDetailActivity detail = Robolectric.buildActivity(CreationAccountIncomeDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView date = detail.findViewById(R.id.tv_date);
        assertEquals("2026-12-14", date.getText().toString());
        SignedIn.await(() -> find(detail.findViewById(R.id.list_rv), "¥3.63") != null);
        date.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View day = dialog.findViewById(R.id.day_wheel_view);
        int finger = (int) (48 * day.getResources().getDisplayMetrics().density); // the wheels are as wide as their items
        assertTrue(day.getWidth() >= finger && dialog.findViewById(R.id.month_wheel_view).getWidth() >= finger && dialog.findViewById(R.id.year_wheel_view).getWidth() >= finger);
        int row = day.getHeight() / 5; // the wheel shows 5 rows
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) { // drag one row down: the day before
            day.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, day.getWidth() / 2f, action == MotionEvent.ACTION_DOWN ? row : 2 * row, 0));
        }
        find(dialog.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.ok)).performClick();
        SignedIn.await(() -> find(detail.findViewById(R.id.list_rv), "¥4.94") != null);
        assertEquals("2026-12-13", date.getText().toString());
    }

    private static View incomePage(StatisticsFragment tab) throws Exception {
        ((ViewPager) tab.getView().findViewById(R.id.vp_statistics)).setCurrentItem(2);
        View[] page = {null};
        SignedIn.await(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof IncomeStatFragment) page[0] = f.getView();
            return page[0] != null && page[0].findViewById(R.id.top_card_share) != null;
        });
        return page[0];
    }

    /** The income page's flow income card (the list's third row), scrolled to, once its chart shows the stand-in's last day. */
    private static View flowIncome(View page) throws Exception {
        RecyclerView rows = page.findViewById(R.id.rvMain);
        SignedIn.await(() -> rows.getAdapter().getItemCount() > 2);
        rows.scrollToPosition(2);
        SignedIn.await(() -> rows.findViewById(R.id.tv_income_flow_detail) != null && rows.findViewById(R.id.tv_income_flow_detail).getHeight() > 0);
        View card = (View) rows.findViewById(R.id.tv_income_flow_detail).getParent();
        SignedIn.await(() -> find(card.findViewById(R.id.stateChartView), "2026-12-14") != null);
        return card;
    }

    /** The values of a chart's first line. */
    private static List<Float> points(StatChartView chart) {
        StatisticLineChart line = chart.findViewById(R.id.line_chart_statistic);
        List<Float> values = new ArrayList<>();
        if (line.getData() != null && line.getData().getDataSetCount() > 0) {
            for (Entry e : ((DataSet<?>) line.getData().g().get(0)).d1()) values.add(e.getY());
        }
        return values;
    }

    /** Taps the row of a list that shows the text, as a finger does (the row handles the tap). */
    private static void tap(View list, String text) throws InterruptedException {
        SignedIn.await(() -> find(list, text) != null);
        View v = find(list, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The app starts signed out, the user signs in as 1001 and opens the statistics tab. */
    private static StatisticsFragment openTab() throws Exception {
        BackendServer.start();
        for (int i = 0; i < 20; i++) { // the app's start (a splash screen's time)
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);
        AccountManager.getInstance().setLoggedIn(true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        StatisticsFragment tab = null;
        for (int i = 0; i < 40; i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof StatisticsFragment && f.getView() != null) tab = (StatisticsFragment) f;
            }
        }
        return tab;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
