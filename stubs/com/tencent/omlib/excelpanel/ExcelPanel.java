// Stands in for omlib's ExcelPanel (a scrolling table view, after the ExcelPanel library, which no
// registry serves): it lays the adapter's rows out one under another.
package com.tencent.omlib.excelpanel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class ExcelPanel extends LinearLayout {
    private BaseAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setTopBg(int color) {
        setBackgroundColor(color);
    }

    public void reset() {
        scrollTo(0, 0);
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
