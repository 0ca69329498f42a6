/*
 * Checks the callbacks of UpgradeManager.checkUpdate: a check before init ends in onCheckFail, and
 * a check after init with a default UpgradeConfig ends in onNoUpdate, both with manual true. The
 * callback records each call as a string so that their order can be compared, and the shared
 * UpgradeState.DEFAULT must no longer be marked as checking afterwards.
 */
package upgrade.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import callback.UpdateCallback;
import upgrade.config.UpgradeConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeManagerTest {

    @Test
    public void checkFailsBeforeInitAndReportsNoUpdateAfterIt() {
        List<String> calls = new ArrayList<>();
        UpdateCallback callback = new UpdateCallback() {
            public void onCheckFail(boolean manual) { calls.add("checkFail " + manual); }
            public void onNoUpdate(boolean manual) { calls.add("noUpdate " + manual); }
            public void onNoNewVersion(boolean manual) { calls.add("noNewVersion"); }
            public void onStrategyReceived(boolean manual) { calls.add("strategy"); }
            public void onUpdateInfo(String title, String description, String versionName) { calls.add("info"); }
            public void onDownloadSuccess(boolean manual) { calls.add("downloaded"); }
            public void onDownloadFail(boolean manual) { calls.add("downloadFail"); }
        };
        UpgradeManager manager = UpgradeManager.getInstance();
        // The first argument reaches the callbacks as manual, as the recorded "checkFail true"
        // shows.
        manager.checkUpdate(true, false, callback);
        manager.init(RuntimeEnvironment.getApplication(), new UpgradeConfig());
        manager.checkUpdate(true, false, callback);
        // Exactly these two calls happen, both before this assertion: no strategy, update info or
        // download callback.
        assertEquals(List.of("checkFail true", "noUpdate true"), calls);
        // the check is over, so a later check is not taken for one still running
        assertFalse(UpgradeState.DEFAULT.checking);
    }
}
