/*
 * Drives the article list's filter bar against the test back end after signing in as account 1001.
 * The list first fills with three articles. A tap on the bar's fourth item must launch
 * CalendarPickerActivity, which is then built from the recorded intent. The test scrolls the
 * picker's month list to the wanted month, taps a start and an end day, and confirms. It then
 * waits until the list holds only the matching title and the bar shows the range. Helpers find a
 * day cell by walking view trees and reach the list's adapter through reflection.
 */
package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.calendarpicker.CalendarPickerActivity;
import com.tencent.omapp.view.RecordCategoryLayout;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.calendarpicker.CalendarCellView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The article list's filter bar: its time slot opens the calendar picker, and the range picked there lists only the articles of those days. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class ArticleListFilterTest {

    @Test
    public void rangePickedOnTheCalendarFiltersTheList() throws Exception {
        signIn1001();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("TYPE", 1); // as CreationPresenter.openArticleList
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, open).setup().get();
        BaseQuickAdapter<?, ?> rows = adapter(list);
        await(() -> titles(rows).size() == 3); // 1001's articles of December 1, 8 and 13
        RecordCategoryLayout bar = list.findViewById(R.id.articleCategoryRecord);
        // Index 3 is the time slot. The click only records an intent, which Robolectric keeps
        // rather than starting the activity.
        bar.getItem(3).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CalendarPickerActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded intent so the picker receives whatever extras the list put in
        // it.
        CalendarPickerActivity picker = Robolectric.buildActivity(CalendarPickerActivity.class, next).setup().get();
        ListView months = (ListView) ((ViewGroup) picker.findViewById(R.id.calendarPickerView)).getChildAt(0);
        await(() -> months.getCount() > 0);
        // Every month item is scanned because this test does not fix the position of the wanted
        // month.
        for (int i = 0; i < months.getCount(); i++) {
            java.util.Calendar m = (java.util.Calendar) months.getItemAtPosition(i);
            if (m.get(java.util.Calendar.YEAR) == 2026 && m.get(java.util.Calendar.MONTH) == java.util.Calendar.DECEMBER) months.setSelection(i); // the user scrolls to December 2026
        }
        // Idling runs the layout pass after the selection, so the month's rows exist as children
        // before day() walks them.
        ShadowLooper.idleMainLooper();
        day(months, "2026/12", "2").performClick();
        ShadowLooper.idleMainLooper();
        day(months, "2026/12", "9").performClick();
        picker.findViewById(R.id.btnConfirm).performClick();

        await(() -> titles(rows).equals(List.of("Making dumplings with grandma")));
        assertEquals("12/02\n12/09", bar.getItem(3).getText());
    }

    /** The cell of the month titled month that shows day. */
    private static View day(ListView months, String month, String day) {
        // Only the ListView's current children are searched, so the month must already be scrolled
        // into view and laid out.
        for (int i = 0; i < months.getChildCount(); i++) {
            ViewGroup m = (ViewGroup) months.getChildAt(i);
            if (!month.contentEquals(((TextView) m.getChildAt(0)).getText())) continue;
            // Rows start at index 2, skipping the title at 0 and the child at 1, so only the rows
            // holding day cells are scanned.
            for (int r = 2; r < m.getChildCount(); r++)
                for (int c = 0; c < ((ViewGroup) m.getChildAt(r)).getChildCount(); c++) {
                    View cell = ((ViewGroup) m.getChildAt(r)).getChildAt(c);
                    // The CalendarCellView check keeps other views that show the same number from
                    // matching.
                    if (cell instanceof CalendarCellView && shows(cell, day)) return cell;
                }
        }
        throw new AssertionError("no day " + day + " of " + month + " shows");
    }

    /**
     * Depth-first: a TextView matches on its exact text, a group matches if any descendant does,
     * and any other view never matches.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static List<String> titles(BaseQuickAdapter<?, ?> rows) {
        return rows.getData().stream().map(i -> ((ArticleInfoItem) i).getTitle()).collect(Collectors.toList());
    }

    /**
     * The field is read by reflection from BaseListActivity, so renaming it breaks these tests at
     * run time, not at compile time.
     */
    private static BaseQuickAdapter<?, ?> adapter(BaseListActivity<?, ?> screen) throws Exception {
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        return (BaseQuickAdapter<?, ?>) f.get(screen);
    }
}
