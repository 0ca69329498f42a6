/*
 * Presenter for the calendar picker view that supplies a fallback date when none is given.
 */
package calendar.picker;

import app.common.DateUtils;

import com.tencent.omapp.ui.base.BasePresenter;

import java.util.Calendar;
import java.util.Date;

public class CalendarPickerPresenter extends BasePresenter<CalendarPickerContract> {
    public CalendarPickerPresenter(CalendarPickerContract view) {
        super(view);
    }

    /**
     * A null date becomes the current moment minus 365 days; a non-null date is returned
     * unchanged.
     */
    public Date getDateOrDefault(Date d) {
        return d != null ? d : DateUtils.minusDays(Calendar.getInstance().getTime(), 365);
    }
}
