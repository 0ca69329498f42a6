/*
 * Checks where CameraFileUtils.getCameraFile puts a capture file. With 2 and no name, it gives a
 * VID_ ... .mp4 file in the app's external Movies folder; with 1 and a given name, a file of that
 * name.
 */
package com.tencent.mediaselector.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraFileUtilsTest {

    @Test
    public void videoCaptureGoesToTheMoviesFolderWithItsSuffix() {
        Application app = RuntimeEnvironment.getApplication();
        // No name is passed, so the util picks one; only its prefix and suffix are checked.
        File video = CameraFileUtils.INSTANCE.getCameraFile(app, 2, null, null, null);
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), video.getParentFile());
        assertTrue(video.getName().startsWith("VID_") && video.getName().endsWith(".mp4"));
        // Here only the file name is checked, not its folder.
        assertEquals("shot.png", CameraFileUtils.INSTANCE.getCameraFile(app, 1, "shot.png", null, null).getName());
    }
}
