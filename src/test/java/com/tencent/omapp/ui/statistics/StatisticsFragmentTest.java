package com.tencent.omapp.ui.statistics;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import pb.Common;
import pb.Login;

/** The app starts signed out, the user signs in as 1001 and opens the statistics tab: it shows its pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class StatisticsFragmentTest {

    @Test
    public void statisticsTabShowsItsPages() throws Exception {
        BackendServer.start();
        for (int i = 0; i < 20; i++) { // the app's start (a splash screen's time)
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Common.Req req = Common.Req.newBuilder().setHead(ApiClient.newRequestHeadBuilder().setUserId("").setOMToken(""))
                .setBody(Login.LoginByQQReq.newBuilder().setOpenId("qq-openid-1001").setAccessToken("qq-pass-1001").build().toByteString()).build();
        Common.ResponseHead head = ApiClient.getInstance().getApiService().loginByQq(req).blockingFirst().getHead();
        AccountManager.getInstance().saveLoginInfo(head.getUserId(), head.getOMToken(), 3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), 2)).setup().get();
        StatisticsFragment tab = null;
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof StatisticsFragment && f.getView() != null) tab = (StatisticsFragment) f;
            }
        }
        ViewPager pages = tab.getView().findViewById(R.id.vp_statistics);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals("Fans", tab.channels.get(1).getName());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
