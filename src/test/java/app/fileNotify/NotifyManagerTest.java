/*
 * Checks NotifyManager's file-based notices: adding a listener for a name creates a file under the
 * app's files dir, and setLastModifiedTime updates that file's time.
 */
package app.fileNotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyManagerTest {

    @Test
    public void aRegisteredFileIsTouchedAndNamesAreChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotifyManager.INSTANCE.init(app);
        NotifyManager.INSTANCE.addListener("LifeCycle", name -> kotlin.Unit.INSTANCE);
        File file = new File(app.getFilesDir(), "Rightly_notify/LifeCycle");
        assertTrue(file.exists());
        // Setting the time back to 1000 ms makes the later update easy to see.
        file.setLastModified(1000L);

        // Rounded down to the whole second, because file times may keep only seconds; for example,
        // 12345678 becomes 12345000.
        long before = System.currentTimeMillis() / 1000 * 1000;
        NotifyManager.INSTANCE.setLastModifiedTime("LifeCycle");

        assertTrue(file.lastModified() >= before);
        // A second listener for the same name throws, and so does touching a name that was never
        // registered.
        assertThrows(IllegalStateException.class, () -> NotifyManager.INSTANCE.addListener("LifeCycle", name -> kotlin.Unit.INSTANCE));
        assertThrows(IllegalArgumentException.class, () -> NotifyManager.INSTANCE.setLastModifiedTime("Other"));
        // The notify folder holds only the one registered file.
        assertEquals(1, new File(app.getFilesDir(), "Rightly_notify").list().length);
    }
}
