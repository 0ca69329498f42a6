/*
 * Renders an income table as one TextView per row, printing a day's date and one of its amounts.
 * The rows list maps each shown position to an index into the day details, and the tag string
 * picks which amount is printed. setData replaces both lists and the tag together, then refreshes
 * the list view, so getView always reads a matching set.
 */
package com.tencent.omapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.omapp.model.entity.IncomeDayDetail;
import com.tencent.omapp.util.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the income table: one day each, its date and the income that the tag chooses
 * (TAG_TOTAL, TAG_PLATFORM or TAG_CONTENT).
 */
public class ExcelAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds indexes into details, not days: with rows [3, 1], position 0 shows details.get(3) and
     * position 1 shows details.get(1).
     */
    private List<Integer> rows = new ArrayList<>();
    private List<IncomeDayDetail> details = new ArrayList<>();
    private String tag = "TAG_TOTAL";

    public ExcelAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Integer> rows, List<Integer> header, List<List<Integer>> cells,
                        List<IncomeDayDetail> details, String tag) {
        this.rows = rows == null ? new ArrayList<Integer>() : rows;
        this.details = details == null ? new ArrayList<IncomeDayDetail>() : details;
        // The tag is stored as given; null is allowed and getView then shows the total amount.
        this.tag = tag;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count is the shorter list: with 5 rows and 3 details, only 3 positions are shown.
        return Math.min(rows.size(), details.size());
    }

    @Override
    public IncomeDayDetail getItem(int position) {
        return details.get(rows.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; anything else is replaced by a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        IncomeDayDetail day = getItem(position);
        // The tag is compared against the literals, so any other value, null included, selects the
        // total amount.
        double amount = "TAG_PLATFORM".equals(tag) ? day.getTotalPlatAmount()
                : "TAG_CONTENT".equals(tag) ? day.getTotalContAmount() : day.getTotalAmount();
        // Shows the date, two spaces, then the amount as MoneyFormatter prints it.
        view.setText(day.getDateStr() + "  " + MoneyFormatter.of(amount).format());
        return view;
    }
}
