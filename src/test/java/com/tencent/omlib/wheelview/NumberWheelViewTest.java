/*
 * Checks that NumberWheelView.setRangeWithStep fills the wheel from the start value by the step
 * and selects the given default.
 */
package com.tencent.omlib.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberWheelViewTest {

    @Test
    public void rangeIncludesBothBoundsInSteps() {
        NumberWheelView<Integer> wheel = new NumberWheelView<>(RuntimeEnvironment.getApplication());
        // From 0 to 59 by 5 gives 0, 5, …, 55: twelve values, the last being 55, since 60 passes
        // the end. The default item is 10.
        wheel.setRangeWithStep(0, 59, 5, 10);
        assertEquals(12, wheel.getData().size());
        assertEquals(Integer.valueOf(55), wheel.getData().get(11));
        assertEquals(Integer.valueOf(10), wheel.getCurrentItem());
    }
}
