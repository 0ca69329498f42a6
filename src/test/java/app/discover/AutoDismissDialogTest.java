/*
 * Shows an AutoDismissDialog on an anchor view inside a Robolectric activity. It then steps the
 * main looper to check that the dialog is still up just before five seconds and gone just after.
 */
package app.discover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tencent.omlib.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.manager.SpManager;
import app.report.ReportContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = AutoDismissDialogTest.TestApp.class)
public class AutoDismissDialogTest {

    /**
     * The application class for this test; it returns no report context.
     */
    public static class TestApp extends BaseApp {
        @Override
        public ReportContext getAppManager() {
            return null;
        }
    }

    @Test
    public void showingMarksTheGuideSeenAndClosesAfterFiveSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        // Runs pending main-thread work from the activity set-up before the dialog is shown.
        ShadowLooper.idleMainLooper();

        AutoDismissDialog dialog = new AutoDismissDialog(activity, 0);
        dialog.show(anchor);

        assertTrue(dialog.isShowing());
        // Showing the dialog is enough to set the discover-creation flag in SpManager.
        assertTrue(SpManager.getDiscoverCreation());
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        // 4900 ms in, the dialog still shows; at 4900 + 200 = 5100 ms it is closed, which brackets
        // a five-second timeout.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }
}
