// Stand-in for the date-range picker library's CalendarPickerView (no registry serves it): keeps the
// bounds, the mode and the selected dates; selectDate picks a day as a tap does (in RANGE mode a
// second later day ends the range if it is within the maximum number of days) and tells the listener.
// It draws no month grid.
package com.tencent.omlib.calendarpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends FrameLayout {
    private final List<Date> selected = new ArrayList<>();
    private SelectionMode mode = SelectionMode.SINGLE;
    private Date min;
    private Date max;
    private int maxSelectedDays = Integer.MAX_VALUE;
    private DateSelectedListener listener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionBuilder initialize(Date minDate, Date maxDate, Date today) {
        min = minDate;
        max = maxDate;
        selected.clear();
        return new SelectionBuilder();
    }

    public void setCustomDayView(CellDecorator decorator) {
        decorator.decorateCell(new CalendarCellView(getContext()));
    }

    public void setMaxSelectedDays(int days) {
        maxSelectedDays = days;
    }

    public void setOnDateSelectedListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    public void scrollToDate(Date date) {
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(selected);
    }

    public void clearSelections() {
        selected.clear();
    }

    public boolean selectDate(Date date) {
        if ((min != null && date.before(min)) || (max != null && !date.before(max))) {
            return false;
        }
        if (mode == SelectionMode.RANGE && selected.size() == 1 && !date.before(selected.get(0))
                && (date.getTime() - selected.get(0).getTime()) / 86400000L < maxSelectedDays) {
            selected.add(date);
        } else {
            selected.clear();
            selected.add(date);
        }
        if (listener != null) {
            listener.onDateSelected(date);
        }
        return true;
    }

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public class SelectionBuilder {
        public SelectionBuilder setMode(SelectionMode m) {
            mode = m;
            return this;
        }

        public SelectionBuilder setSelectedDates(List<Date> dates) {
            for (Date d : dates) {
                selectDate(d);
            }
            return this;
        }
    }

    public interface DateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }
}
