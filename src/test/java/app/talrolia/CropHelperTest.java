/*
 * Checks CropHelper.parseCropResult on a crop screen's result: an OK result whose intent carries
 * an output URI gives that URI. An intent that also carries an error, or no intent at all, gives
 * null.
 */
package app.talrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropHelperTest {

    @Test
    public void theCroppedPictureIsTheCropScreensOutputUnlessItFailed() {
        Uri out = Uri.parse("file:///cache/1.png");
        Intent ok = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out);
        assertEquals(out, new CropHelper().parseCropResult(Activity.RESULT_OK, ok));
        // The copy keeps the output URI, so null here shows that the error extra takes precedence
        // over it.
        Intent failed = new Intent(ok).putExtra(UCrop.EXTRA_ERROR, new IllegalStateException());
        assertNull(new CropHelper().parseCropResult(Activity.RESULT_OK, failed));
        // A null intent with RESULT_OK must not throw and gives null.
        assertNull(new CropHelper().parseCropResult(Activity.RESULT_OK, null));
    }
}
