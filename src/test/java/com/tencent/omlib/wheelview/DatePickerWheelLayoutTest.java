/*
 * Checks how DatePickerWheelLayout fills its year and month wheels from the range 2020-03-01 to
 * 2022-08-15, with a default of 2020-02-10 that lies before the range.
 */
package com.tencent.omlib.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerWheelLayoutTest {

    @Test
    public void monthsOfTheFirstYearStartAtTheLowerBound() {
        DatePickerWheelLayout layout = new DatePickerWheelLayout(RuntimeEnvironment.getApplication());
        layout.setDateRange(new DateTimeEntity(2020, 3, 1, 0, 0), new DateTimeEntity(2022, 8, 15, 0, 0),
                new DateTimeEntity(2020, 2, 10, 0, 0));
        assertEquals(Arrays.asList(2020, 2021, 2022), layout.getYearWheelView().getData());
        // In 2020 the months run from the lower bound's March through December, ten of them, and
        // the early default ends up on March.
        assertEquals(10, layout.getMonthWheelView().getData().size());
        assertEquals(3, layout.getSelectedMonth());
    }
}
