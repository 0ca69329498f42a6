package com.tencent.omapp.ui.discover;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.tencent.omapp.model.entity.Banner;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.scheme.DiscoveryScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** The discover scheme opens the main screen on discover's guide tab, which holds data.txt's banner (college/getHomepage). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class DiscoverGuideFragmentTest {

    @Test
    public void guideHoldsTheBanners() throws Exception {
        BackendServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DiscoveryScheme(Uri.parse("omapp://discover")).handle(host, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        List<String> shown = new ArrayList<>();
        await(() -> {
            shown.clear();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DiscoverFragment) || !f.isAdded()) continue;
                DiscoverGuideFragment guide = (DiscoverGuideFragment) f.getChildFragmentManager().findFragmentByTag("TAG_GUIDE");
                for (Banner b : guide == null ? List.<Banner>of() : guide.getBanners()) shown.add(b.getCourseId() + " " + b.getCourseUrl());
            }
            return !shown.isEmpty();
        });
        assertEquals(List.of("701 https://college.example/winter"), shown);
    }
}
