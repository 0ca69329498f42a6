/*
 * Converts a month number into its Chinese numeral followed by 月. For example, 11 gives 十一月, and
 * any number outside 1 to 12 gives an empty string.
 */
package marketing.calendar;

import android.text.TextUtils;

public class ChineseMonthFormatter {

	public static String toChineseMonth(int month) {
		String monthString = "";
		switch (month) {
			case 1:
				monthString = "一";
				break;
			case 2:
				monthString = "二";
				break;
			case 3:
				monthString = "三";
				break;
			case 4:
				monthString = "四";
				break;
			case 5:
				monthString = "五";
				break;
			case 6:
				monthString = "六";
				break;
			case 7:
				monthString = "七";
				break;
			case 8:
				monthString = "八";
				break;
			case 9:
				monthString = "九";
				break;
			case 10:
				monthString = "十";
				break;
			case 11:
				monthString = "十一";
				break;
			case 12:
				monthString = "十二";
				break;
		}
		// An out-of-range month leaves monthString empty, and this early return stops 月 from being
		// returned on its own.
		if (TextUtils.isEmpty(monthString)) {
			return "";
		}
		return monthString + "月";
	}

}
