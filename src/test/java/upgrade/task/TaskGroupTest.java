/*
 * Checks that a TaskGroup, set up with init and then execute, reports a destroyed activity, a
 * fragment added to it and its decor view to the callback it was given.
 */
package upgrade.task;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.omapp.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TaskGroupTest {

    @Test
    public void destroyedActivityItsFragmentAndWindowAreReported() {
        List<Object> reported = new ArrayList<>();
        // The callback receives a page and a tag; only the page is recorded.
        TaskGroup group = new TaskGroup((page, tag) -> reported.add(page));
        group.init();
        // init and execute run before the activity is built, so the group is already set up when
        // the activity is created.
        group.execute();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        // The decor view is what the test expects to see reported for the window, and it is taken
        // before destroy.
        Object window = activity.getWindow().getDecorView();
        controller.destroy();
        assertTrue(reported.contains(activity));
        assertTrue(reported.contains(fragment));
        assertTrue(reported.contains(window));
    }
}
