package com.tencent.omapp.ui.marketingcalendar;

import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.MarketingDayListInfoLocal;
import com.tencent.omapp.model.entity.MarketingEventInfoLocal;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.calendarview.Calendar;
import com.tencent.omlib.calendarview.CalendarView;

import marketing.calendar.MarketingCalendarPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A day picked on the marketing calendar lists data.txt's events of that day and the six after it, with their type's name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class MarketingCalendarActivityTest {

    @Test
    public void pickedDayListsThatWeeksEvents() throws Exception {
        signIn1001();

        MarketingCalendarActivity calendar = Robolectric.buildActivity(MarketingCalendarActivity.class,
                MarketingCalendarActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        for (int i = 0; i < 20; i++) idle(); // today's week and the event types come first
        Calendar day = new Calendar();
        day.setYear(2026);
        day.setMonth(12);
        day.setDay(21);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        view.setDefaultSelectedCalendar(day); // the calendar shows that week
        ViewGroup week = (ViewGroup) view.getChildAt(0);
        for (int i = 0; i < week.getChildCount(); i++)
            if (((TextView) week.getChildAt(i)).getText().toString().startsWith("21\n")) week.getChildAt(i).performClick(); // the user taps the 21st

        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(calendar);
        Field p = com.tencent.omapp.ui.base.BaseActivity.class.getDeclaredField("mPresenter");
        p.setAccessible(true);
        MarketingCalendarPresenter presenter = (MarketingCalendarPresenter) p.get(calendar);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && (adapter.getData().isEmpty() || !"20261221".equals(((MarketingDayListInfoLocal) adapter.getData().get(0)).getDay())); i++) idle();
        for (Object o : adapter.getData()) {
            MarketingDayListInfoLocal d = (MarketingDayListInfoLocal) o;
            if (d.getList() != null)
                for (MarketingEventInfoLocal e : d.getList()) shown.add(d.getDay() + " " + e.getName() + " " + presenter.getConfigName(e.getType()));
        }
        assertEquals(List.of("20261221 Winter solstice Festival", "20261224 Christmas Eve Festival", "20261224 Winter marathon Sports"), shown);
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
