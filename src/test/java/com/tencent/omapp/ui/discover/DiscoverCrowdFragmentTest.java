package com.tencent.omapp.ui.discover;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.omapp.R;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.MainActivity;
import com.tencent.omapp.ui.activity.MyCrowdActivity;
import com.tencent.omapp.ui.scheme.DiscoveryScheme;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** Signed in as 1001, the discover scheme's manuscripts tab opens the crowd tab, which lists the stand-in's activities under its worded My campaigns entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class DiscoverCrowdFragmentTest {

    @Test
    public void crowdTabListsTheActivities() throws Exception {
        signIn1001();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DiscoveryScheme(Uri.parse("omapp://discover?tab=manuscripts")).handle(host, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        List<String> shown = new ArrayList<>();
        DiscoverCrowdFragment[] crowd = {null};
        await(() -> {
            shown.clear();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof DiscoverFragment) || !f.isAdded()) continue;
                crowd[0] = (DiscoverCrowdFragment) f.getChildFragmentManager().findFragmentByTag("TAG_CROWD");
                for (ActivityInfo a : crowd[0] == null ? List.<ActivityInfo>of() : crowd[0].getListData()) shown.add(a.getName());
            }
            return !shown.isEmpty();
        });
        assertEquals(List.of("Autumn travel stories", "Short video week"), shown);

        // the entry above the list opens My campaigns
        TextView mine = crowd[0].getView().findViewById(R.id.tv_discover_footer);
        assertEquals(View.VISIBLE, ((View) mine.getParent()).getVisibility());
        assertEquals("My campaigns", mine.getText().toString());
        ((View) mine.getParent()).performClick(); // the entry's tap area is the whole row around the words
        assertEquals(MyCrowdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void signOut() {
        AccountManager.getInstance().logout();
    }
}
