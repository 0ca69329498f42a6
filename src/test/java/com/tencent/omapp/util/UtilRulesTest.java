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
        assertEquals("https://a.b/p?k=v&x=1", StringUtils.appendQueryParam("https://a.b/p?x=1", "k", "v"));
        assertEquals("https://a.b/p?k=v#top", StringUtils.appendQueryParam("https://a.b/p#top", "k", "v"));
    }

    @Test
    public void playerTimesStatNumbersAndReportText() {
        // the player shows mm:ss under an hour, then hh:mm:ss, and stops at 99:59:59
        assertEquals("00:00", TimeUtils.formatDuration(0));
        assertEquals("59:59", TimeUtils.formatDuration(3599));
        assertEquals("01:01:05", TimeUtils.formatDuration(3665));
        assertEquals("99:59:59", TimeUtils.formatDuration(100 * 3600));
        assertEquals("1'5''", TimeUtils.formatMinutesSeconds(65));
        // statistics show at most two decimals, no trailing zeros
        assertEquals("12.35", DecimalUtils.format2(12.3456f));
        assertEquals("3", DecimalUtils.format2(3f));
        // report text is cut to its limit and tagged with its full length
        assertEquals("abc...6", OmStringUtils.INSTANCE.truncate("abcdef", 3));
        assertEquals("ab", OmStringUtils.INSTANCE.truncate("ab", 3));
    }
}
