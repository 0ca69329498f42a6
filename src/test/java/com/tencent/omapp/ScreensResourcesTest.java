/*
 * Checks the manifest's launcher entry and the splash layout. The launch intent must name
 * SplashActivity, and the inflated layout must hold a TextView and an ImageView at two fixed
 * numeric ids.
 */
package com.tencent.omapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensResourcesTest {

    @Test
    public void launcherIsSplashAndItsLayoutHasTheViewsItsBinderFinds() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so it follows the launcher activity
        // declared in the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.tencent.omapp.ui.activity.SplashActivity", launch.getComponent().getClassName());
        View splash = LayoutInflater.from(app).inflate(R.layout.activity_splash_layout, null);
        // SplashActivity$$ViewBinder looks these up by the numeric ids of the first commit
        assertTrue(splash.findViewById(2131362032) instanceof TextView);
        assertTrue(splash.findViewById(2131362512) instanceof ImageView);
    }
}
