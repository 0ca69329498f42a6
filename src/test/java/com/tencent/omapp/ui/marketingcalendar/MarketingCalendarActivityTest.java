package com.tencent.omapp.ui.marketingcalendar;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.find;
import static com.tencent.omapp.SignedIn.signIn1001;
import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * A day picked on the marketing calendar lists data.txt's events of that day and the six after it, with their type's name; the next month's
 * button then shows that month and lists its first week's events; a type chosen from the title's list closes the list and lists only that
 * type's events, or says there are none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class MarketingCalendarActivityTest {

    @Test
    public void pickedDayAndNextMonthListTheirEvents() throws Exception {
        signIn1001();

        MarketingCalendarActivity calendar = Robolectric.buildActivity(MarketingCalendarActivity.class,
                MarketingCalendarActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(calendar);
        Field p = com.tencent.omapp.ui.base.BaseActivity.class.getDeclaredField("mPresenter");
        p.setAccessible(true);
        MarketingCalendarPresenter presenter = (MarketingCalendarPresenter) p.get(calendar);
        SmartRefreshLayout list = calendar.findViewById(R.id.om_pull_refresh_layout);
        await(() -> "Festival".equals(presenter.getConfigName(1)) && list.getState() == RefreshState.None); // today's week and the event types come first (a tap while they load is not listed)
        Calendar day = new Calendar();
        day.setYear(2026);
        day.setMonth(12);
        day.setDay(21);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        view.setDefaultSelectedCalendar(day); // the calendar shows that week
        idle(); // laid out
        ViewGroup week = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < week.getChildCount(); i++)
            if (((TextView) week.getChildAt(i)).getText().toString().startsWith("21\n")) touch(week.getChildAt(i)); // the user taps the 21st

        assertEvents(adapter, presenter, "20261221 Winter solstice Festival", "20261224 Christmas Eve Festival", "20261224 Winter marathon Sports");

        touch(calendar.findViewById(R.id.tvExpandShrink)); // the whole month
        idle(); // ButterKnife takes one tap a frame
        touch(calendar.findViewById(R.id.btn_next_month));
        assertEquals("2027/1", ((TextView) calendar.findViewById(R.id.tvHeadMonth)).getText().toString());
        assertEvents(adapter, presenter, "20270101 New Year's Day Festival");
        assertFalse(emptyTextShown(calendar));

        View types = calendar.findViewById(R.id.categoryListLayout);
        chooseType(calendar, "Sports"); // none in that week
        assertFalse(types.isShown()); // the list closed
        await(() -> emptyTextShown(calendar) && events(adapter, presenter).isEmpty());
        chooseType(calendar, "Festival");
        assertFalse(types.isShown());
        assertEvents(adapter, presenter, "20270101 New Year's Day Festival");
        assertFalse(emptyTextShown(calendar));
    }

    /** The user taps the title, then the type's row in the list that opens under it. */
    private static void chooseType(MarketingCalendarActivity calendar, String type) throws InterruptedException {
        idle();
        touch(calendar.findViewById(R.id.tv_title_bar_name));
        View types = calendar.findViewById(R.id.categoryListLayout);
        await(() -> types.isShown() && find(types, type) != null && find(types, type).getHeight() > 0);
        touch(find(types, type));
    }

    /** The list's "no marketing events" text, when it shows. */
    private static boolean emptyTextShown(MarketingCalendarActivity calendar) {
        TextView empty = calendar.findViewById(R.id.tv_empty_title);
        return empty != null && empty.isShown() && empty.getHeight() > 0 && "\u6682\u65e0\u8425\u9500\u4e8b\u4ef6".equals(empty.getText().toString());
    }

    /** The events listed, as day, name and type, once they are the expected ones (the week shown at the start may answer late). */
    private static void assertEvents(BaseQuickAdapter<?, ?> adapter, MarketingCalendarPresenter presenter, String... expected) throws InterruptedException {
        for (int i = 0; i < 300 && !List.of(expected).equals(events(adapter, presenter)); i++) idle();
        assertEquals(List.of(expected), events(adapter, presenter));
    }

    private static List<String> events(BaseQuickAdapter<?, ?> adapter, MarketingCalendarPresenter presenter) {
        List<String> shown = new ArrayList<>();
        for (Object o : adapter.getData()) {
            MarketingDayListInfoLocal d = (MarketingDayListInfoLocal) o;
            if (d.getList() != null)
                for (MarketingEventInfoLocal e : d.getList()) shown.add(d.getDay() + " " + e.getName() + " " + presenter.getConfigName(e.getType()));
        }
        return shown;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
