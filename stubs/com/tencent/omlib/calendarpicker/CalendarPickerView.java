// Stand-in for the date-range picker library's CalendarPickerView (no registry serves it): keeps the
// bounds, the mode and the selected dates; selectDate picks a day as a tap does (in RANGE mode a
// second later day ends the range if it is within the maximum number of days) and tells the listener.
// It lists the months from the first bound's to the last (Sunday first), each day a cell that the
// decorator builds: a tap on a day within the bounds selects it; the range's ends and days between show.
package com.tencent.omlib.calendarpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends FrameLayout {
    private final List<Date> selected = new ArrayList<>();
    private SelectionMode mode = SelectionMode.SINGLE;
    private Date min;
    private Date max;
    private int maxSelectedDays = Integer.MAX_VALUE;
    private DateSelectedListener listener;
    private CellDecorator decorator;
    private final List<Calendar> months = new ArrayList<>(); // the first day of each month shown
    private final ListView list;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return month((Calendar) months.get(position).clone());
        }
    };

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SelectionBuilder initialize(Date minDate, Date maxDate, Date today) {
        min = minDate;
        max = maxDate;
        selected.clear();
        months.clear();
        Calendar c = Calendar.getInstance();
        c.setTime(minDate);
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        for (; c.getTime().before(maxDate); c.add(Calendar.MONTH, 1)) {
            months.add((Calendar) c.clone());
        }
        adapter.notifyDataSetChanged();
        return new SelectionBuilder();
    }

    /** A month: its name, the weekdays and its days, seven a row from Sunday. */
    private View month(Calendar c) {
        LinearLayout month = new LinearLayout(getContext());
        month.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(getContext());
        name.setText(c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1));
        month.addView(name);
        LinearLayout row = new LinearLayout(getContext());
        String[] weekdays = new java.text.DateFormatSymbols().getShortWeekdays();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TextView weekday = new TextView(getContext());
            weekday.setText(weekdays[i]);
            weekday.setGravity(android.view.Gravity.CENTER);
            row.addView(weekday, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        month.addView(row);
        int blanks = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, days = c.getActualMaximum(Calendar.DATE);
        for (int i = 0; i < blanks + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                month.addView(row);
            }
            View view = i < blanks ? new View(getContext()) : day(c.getTime());
            if (i >= blanks) {
                c.add(Calendar.DATE, 1);
            }
            row.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return month;
    }

    private View day(Date date) {
        CalendarCellView cell = new CalendarCellView(getContext());
        if (decorator != null) {
            decorator.decorateCell(cell);
        }
        boolean end = selected.contains(date);
        boolean between = selected.size() > 1 && date.after(selected.get(0)) && date.before(selected.get(selected.size() - 1));
        boolean selectable = (min == null || !date.before(min)) && (max == null || date.before(max));
        cell.show(date, selectable, end, between);
        cell.setOnClickListener(v -> selectDate(date));
        return cell;
    }

    public void setCustomDayView(CellDecorator decorator) {
        this.decorator = decorator;
        adapter.notifyDataSetChanged();
    }

    public void setMaxSelectedDays(int days) {
        maxSelectedDays = days;
    }

    public void setOnDateSelectedListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    public void scrollToDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).get(Calendar.YEAR) == c.get(Calendar.YEAR) && months.get(i).get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                list.setSelection(i);
            }
        }
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(selected);
    }

    public void clearSelections() {
        selected.clear();
        adapter.notifyDataSetChanged();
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
        adapter.notifyDataSetChanged();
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
