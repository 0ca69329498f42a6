package com.tencent.omapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.manager.GuideConfig;
import backend.BackendServer;

/**
 * The start (README: mvn -B test -Dtest=StartTest): the back-end stand-in starts and the app's setting points at it,
 * MyApp comes from the manifest, the launcher activity starts, and each activity that the app's own code starts next
 * is started in turn. A screenshot of each goes to target/start/; the names are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherLeadsToTheScreenThatTheRulesChoose() throws Exception {
        BackendServer.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertTrue(ApiClient.buildOmReqHead().getScreenWidth() > 0 && ApiClient.buildReqHead().getScreenHeight() > 0); // the screen, read at start, goes with each request
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> shown = new ArrayList<>();
        File dir = new File("target/start");
        dir.mkdirs();
        while (intent != null && shown.size() < 6) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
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
        System.out.println("Activities shown: " + shown);
        assertEquals("SplashActivity", shown.get(0));
        assertEquals(GuideConfig.isDisabled() ? "GuideActivity" : "MainActivity", shown.get(1));
    }
}
