package com.tencent.omapp.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.statistics.base.BaseStatNewFragment;
import com.tencent.omapp.ui.statistics.fans.MediaFansStatFragment;
import com.tencent.omapp.ui.statistics.media.MediaContentStatFragment;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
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

    /** The income page shows the account's total income from the stand-in. */
    @Test
    public void incomePageShowsTheTotal() throws Exception {
        StatisticsFragment tab = openTab();
        ((ViewPager) tab.getView().findViewById(R.id.vp_statistics)).setCurrentItem(2);
        TextView total = null;
        for (int i = 0; i < 40 && (total == null || total.getText().length() == 0); i++) {
            idle();
            total = tab.getView().findViewById(R.id.top_card_share);
        }
        assertEquals("209.18", total.getText().toString());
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
