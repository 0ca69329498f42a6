/*
 * Runs the shared ConfigManager against a local BackendServer that the test starts, then checks
 * the typed getters and the change listeners.
 */
package app.config;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.tencent.omapp.TestApp.class)
public class ConfigManagerTest {

    /** A pull stores data.txt's config for reading (numbers parsed, misses default); tab lists notify only when they change. */
    @Test
    public void pulledConfigIsReadAndOnlyChangedListsNotify() throws Exception {
        BackendServer.start();
        ConfigManager config = ConfigManager.getInstance();
        boolean[] done = {false};
        // The completion callback only sets a flag; await polls until that flag is set and a
        // splash value can be read.
        config.pullConfigDetail(true, () -> done[0] = true);
        await(() -> done[0] && config.getConfigInfo("splash", "duration") != null);
        assertEquals("Articles are reviewed before they are shown", config.getStringConfig("publish", "publish_bottom_tip", ""));
        assertEquals(3, (int) config.getIntConfig("splash", "duration", 5));
        assertEquals(5, (int) config.getIntConfig("splash", "missing", 5));
        // A text value read as an int falls back to the default, just as a missing key does.
        assertEquals(7, (int) config.getIntConfig("publish", "publish_bottom_tip", 7)); // not a number

        List<Integer> changed = new ArrayList<>();
        config.setHomeChangeListener(changed::add);
        config.setTabChangeListener(changed::add);
        config.pullGlobalConfig();
        // Both listeners add to one list, so a size of 2 means two notifications in total from the
        // first pull.
        await(() -> changed.size() == 2);
        assertEquals(List.of("Recommended", "Hot"), List.of(config.getHomeList().get(0).getName(), config.getHomeList().get(1).getName()));
        config.pullGlobalConfig(); // the same lists again
        // Ten rounds of 50 ms of sleep plus idling the main looper give a late notification time
        // to arrive before the count is checked again.
        for (int i = 0; i < 10; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); }
        assertEquals(2, changed.size());
        // The manager is a shared instance, so the listeners are cleared to keep this test's list
        // out of later tests.
        config.setHomeChangeListener(null);
        config.setTabChangeListener(null);
    }
}
