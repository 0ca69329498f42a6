package com.tencent.omlib.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.tencent.omlib.R;
import com.tencent.omlib.wheelview.entity.DateTimeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HourRangeWheelLayoutTest {

    /** The quiet-hours picker offers whole days of hours and minutes; a moved end wheel changes the end only. */
    @Test
    public void rangeShowsTheGivenTimesAndTheEndWheelMovesTheEnd() {
        HourRangeWheelLayout layout = new HourRangeWheelLayout(RuntimeEnvironment.getApplication());
        layout.setDateRange(new DateTimeEntity(0, 0, 1, 22, 0), new DateTimeEntity(0, 0, 1, 7, 30));
        HourWheelView endHour = layout.findViewById(R.id.hour_wheel_view_end);
        assertEquals(24, endHour.getData().size());
        assertEquals(60, layout.getMinuteWheelView().getData().size());
        assertEquals(Integer.valueOf(7), endHour.getCurrentItem());
        assertEquals("07时", endHour.formatItem(7, 7));

        long t = SystemClock.uptimeMillis();
        endHour.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 100000, 0));
        endHour.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0)); // dragged up past the last hour

        assertEquals(23, layout.getDateRangeEnd().getHour());
        assertEquals(30, layout.getDateRangeEnd().getMinute());
        assertEquals(22, layout.getDateRangeBegin().getHour());
    }
}
