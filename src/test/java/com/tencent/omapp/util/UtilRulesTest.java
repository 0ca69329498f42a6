package com.tencent.omapp.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilRulesTest {

    @Test
    public void datesNumbersAndUrls() {
        // dates: a compact day becomes month/day, text that is no date comes back as it is
        assertEquals("03/15", DateUtils.convertToMonthDaySlash("20240315"));
        assertEquals("soon", DateUtils.convertToMonthDaySlash("soon"));
        // numbers: whole-number text parses, anything else is 0; doubles truncate
        assertEquals(12, NumberUtils.INSTANCE.toInt(" 12 "));
        assertEquals(0, NumberUtils.INSTANCE.toInt("12.5"));
        assertEquals(2, NumberUtils.INSTANCE.toInt(2.9));
        // strings: the parameter goes before an existing query or fragment
        assertEquals("https://a.b/p?k=v&x=1", StringUtils3.appendQueryParam("https://a.b/p?x=1", "k", "v"));
        assertEquals("https://a.b/p?k=v#top", StringUtils3.appendQueryParam("https://a.b/p#top", "k", "v"));
    }
}
