package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.drag;
import static com.tencent.omapp.SignedIn.find;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import app.testconfig.TestManager;

import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.view.BottomBarLayout;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * The campaign list opened from the + panel while the network fails shows Reload; with the network back a touch on it lists
 * data.txt's campaigns, and a finger pulling the list down asks for them again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartTest's sandbox
public class CrowdListActivityTest {

    private static final String LIST = "mobilecontent/GetActivityInfo4Media";

    @Test
    public void reloadAfterAFailureThenPullDownAsksAgain() throws Exception {
        BackendServer server = signIn1001();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        touch(((BottomBarLayout) main.findViewById(R.id.bottom_bar_layout)).getAddBtn());
        Dialog panel = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the panel slides in
        touch(panel.findViewById(R.id.publish_entrance_look_more));

        TestManager.setBaseServerUrl("http://127.0.0.1:1"); // the network fails: nothing listens there
        ApiClient.getInstance().setBaseUrl("http://127.0.0.1:1");
        CrowdListActivity list = Robolectric.buildActivity(CrowdListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = list.getWindow().getDecorView();
        await(() -> find(screen, "Reload") != null && find(screen, "Reload").isShown());

        server.point(); // the network is back
        touch(find(screen, "Reload"));
        await(() -> find(screen, "Autumn travel stories") != null && find(screen, "Short video week") != null);

        long asked = server.served.stream().filter(LIST::equals).count();
        View rv = list.findViewById(R.id.list_rv);
        int[] at = new int[2];
        rv.getLocationInWindow(at);
        drag(screen, at[0] + rv.getWidth() / 2f, at[1] + 20, 600); // a finger pulls the list down from its top
        await(() -> server.served.stream().filter(LIST::equals).count() > asked);
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
