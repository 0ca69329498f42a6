/*
 * Checks how VBCoverGenerator.calculateRenderSize sizes a cover from the video size, its rotation
 * and an optional preferred size, then releases the generator.
 */
package com.tencent.qqlive.modules.vb.videokit.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;
import com.tencent.tav.coremedia.CGSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VBCoverGeneratorTest {

    @Test
    public void renderSizeKeepsTheVideoAspectInsideThePreferredSize() {
        VBCoverGenerator generator = new VBCoverGenerator();
        // a 1920x1080 video turned a quarter (rotation 1) is 1080 wide and 1920 high
        Size size = generator.calculateRenderSize(new CGSize(1920, 1080), 1, new Size(360, 360));
        // The turned size is 1080 by 1920. Fitting it in 360 by 360 keeps the height at 360 and
        // scales the width by 360/1920 = 0.1875, giving 1080 × 0.1875 = 202.5.
        assertEquals(360f, size.height, 0.01f);
        assertEquals(202.5f, size.width, 0.01f);
        // no preferred size: the corrected video size itself
        assertEquals(1080f, generator.calculateRenderSize(new CGSize(1920, 1080), 1, null).width, 0.01f);
        generator.release();
    }
}
