package com.tencent.omapp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.calendarpicker.CalendarPickerActivity;
import com.tencent.omapp.view.RecordCategoryLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The article list's filter bar: its time slot opens the calendar picker for the date range. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class ArticleListFilterTest {

    @Test
    public void timeSlotOpensTheCalendarPicker() {
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        RecordCategoryLayout bar = list.findViewById(R.id.articleCategoryRecord);
        bar.getItem(3).performClick();
        assertEquals(CalendarPickerActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
