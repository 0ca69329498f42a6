/*
 * Checks that BaseQuickAdapter puts a header view before its data rows and that the item click
 * listener gets the position in the data, not in the adapter. An anonymous adapter binds each
 * string into the stock single-text row. The RecyclerView is measured and laid out by hand so that
 * its rows get bound. The row at adapter position 2 is then read and clicked.
 */
package com.tencent.omlib.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseQuickAdapterTest {

    @Test
    public void bindsItemsUnderTheHeaderAndReportsDataPositions() {
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1,
                        new ArrayList<>(Arrays.asList("a", "b"))) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(android.R.id.text1, item);
                    }
                };
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // The header takes adapter position 0, so data item i sits at position i + 1. Two items
        // give a count of 3, and "b" at position 2 is reported to the listener as 1.
        adapter.addHeaderView(new View(rv.getContext()));
        adapter.bindToRecyclerView(rv);
        final int[] clicked = {-1};
        adapter.setOnItemClickListener((a, v, position) -> clicked[0] = position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 200, 2000);

        assertEquals(3, adapter.getItemCount());
        View row = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        row.performClick();
        assertEquals(1, clicked[0]);
    }
}
