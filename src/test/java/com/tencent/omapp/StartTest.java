package com.tencent.omapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.SplashActivity;
import com.tencent.omapp.ui.dialog.ProtocolDialog;
import com.tencent.omapp.view.BottomBarLayout;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.manager.GuideConfig;
import app.manager.SpManager;
import backend.BackendServer;

/**
 * The start (README: mvn -B test -Dtest=StartTest): the back-end stand-in starts and the app's setting points at it,
 * MyApp comes from the manifest, the launcher activity starts, and each activity that the app's own code starts next
 * is started in turn. A screenshot of each goes to target/start/; the names are printed. On a fresh install the main
 * screen asks for the privacy policy first; once agreed, its four tabs open and the next start asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherLeadsToTheScreenThatTheRulesChoose() throws Exception {
        BackendServer.start();
        AccountManager.getInstance().logout(); // a fresh install: no one signed in (an earlier test's account is static)
        SpManager.setPrivacyFlag(0); // and the privacy policy not agreed to yet
        SignedIn.await(PrivacyManager.instance::hasLoadPrivacyProtocol); // the stand-in's config with the policy's text
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertTrue(ApiClient.buildOmReqHead().getScreenWidth() > 0 && ApiClient.buildReqHead().getScreenHeight() > 0); // the screen, read at start, goes with each request
        List<String> shown = new ArrayList<>();
        Activity main = launch(shown);
        System.out.println("Activities shown: " + shown);
        assertEquals("SplashActivity", shown.get(0));
        assertEquals(GuideConfig.isDisabled() ? "GuideActivity" : "MainActivity", shown.get(1));

        Dialog privacy = ShadowDialog.getLatestDialog(); // the main screen asks first
        assertTrue(privacy instanceof ProtocolDialog && privacy.isShowing());
        privacy.findViewById(R.id.tv_ok_dialog).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        ViewPager pager = main.findViewById(R.id.vp_content);
        for (int tab : new int[]{1, 2, 3, 0}) { // Discover, Statistics, Me, Create
            ((BottomBarLayout) main.findViewById(R.id.bottom_bar_layout)).getBottomItem(tab).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(tab, pager.getCurrentItem());
        }

        launch(new ArrayList<>()); // the next start asks nothing
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void splashLeftAtOnceOpensNothingLater() throws Exception {
        BackendServer.start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed(); // the user leaves before the splash ends
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** Starts the launcher activity and each activity that the app's own code starts next; returns the last. */
    private static Activity launch(List<String> shown) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/start");
        dir.mkdirs();
        Activity activity = null;
        while (intent != null && shown.size() < 6) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            shown.add(activity.getClass().getSimpleName());
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(new File(dir, shown.size() + "-" + shown.get(shown.size() - 1) + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }
}
