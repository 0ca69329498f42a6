/*
 * Checks that the width PaddedImageSpan measures is the drawable's intrinsic width plus the two
 * paddings given to its constructor, 4 and 6.
 */
package text.span;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.style.DynamicDrawableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaddedImageSpanTest {

    @Test
    public void paddingsWidenTheMeasuredImage() {
        ColorDrawable drawable = new ColorDrawable(0xff336699);
        // Bounds are set, but the expected width is built from getIntrinsicWidth and not from
        // these bounds.
        drawable.setBounds(0, 0, 24, 24);
        PaddedImageSpan span = new PaddedImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM, 4, 6);
        // ColorDrawable has no intrinsic width, so only the paddings count
        assertEquals(drawable.getIntrinsicWidth() + 10, span.getSize(new Paint(), "x", 0, 1, null));
    }
}
