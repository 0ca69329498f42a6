package com.tencent.omapp.ui.discover;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.discover.academy.AcademyFragment;
import com.tencent.omapp.ui.scheme.DiscoveryScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import college.AcademyItem;
import college.GoodCourse;
import college.IndexGoodCourse;

/** The discover scheme's academy tab opens the main screen on discover, whose school tab lists data.txt's courses by category. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class DiscoverFragmentTest {

    @Test
    public void academyTabListsTheCourses() throws Exception {
        BackendServer.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DiscoveryScheme(Uri.parse("omapp://discover?tab=academy")).handle(host, null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        await(() -> {
            shown.clear();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DiscoverFragment) || !f.isAdded()) continue;
                AcademyFragment school = (AcademyFragment) f.getChildFragmentManager().findFragmentByTag("TAG_SCHOOL");
                for (AcademyItem item : school == null ? List.<AcademyItem>of() : school.getItems()) {
                    if (!(item.getData() instanceof IndexGoodCourse)) continue;
                    shown.add(((IndexGoodCourse) item.getData()).getName());
                    for (GoodCourse c : ((IndexGoodCourse) item.getData()).getGoodCourseList()) shown.add(c.getArticleTitle());
                }
            }
            return !shown.isEmpty();
        });
        assertEquals(List.of("Getting started", "Your first article, step by step", "Covers that get read",
                "Video", "Shooting with a phone"), shown);
    }
}
