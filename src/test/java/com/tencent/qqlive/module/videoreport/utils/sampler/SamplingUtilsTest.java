/*
 * Checks the edges of SamplingUtils.isSamplingByRate: with no rate it samples, 1 in 20000 does not
 * hit, and 3 in 3 does.
 */
package com.tencent.qqlive.module.videoreport.utils.sampler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamplingUtilsTest {

    @Test
    public void ratesBelowOneInTenThousandNeverHitAndRatesOfOneAlwaysHit() {
        assertTrue(SamplingUtils.isSamplingByRate(null));
        // The test relies on 1 in 20000 never sampling, so a single call is enough to assert
        // false.
        assertFalse(SamplingUtils.isSamplingByRate(1, 20000));
        assertTrue(SamplingUtils.isSamplingByRate(new SamplingRate(3, 3)));
    }
}
