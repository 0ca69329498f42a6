/*
 * Checks how TotalDataAdapter places day totals when given a RecyclerView and a plain row. The
 * adapter is built around both views, fed through updateStatisticList and read back through
 * getData. With three totals, the row is hidden, the list is shown and it holds all three. A later
 * null update changes nothing that is shown.
 */
package com.tencent.omapp.ui.statistics.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.TestApp;
import com.tencent.omapp.model.entity.StatisticDayData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TotalDataAdapterTest {

    /**
     * Builds a total with only its tab name and main amount set; every other field keeps its
     * default.
     */
    private static StatisticDayData day(String name, String amount) {
        StatisticDayData d = new StatisticDayData();
        d.showTabName = name;
        d.mainAmount = amount;
        return d;
    }

    @Test
    public void moreThanTwoTotalsGoToTheListAndHideTheRow() {
        Context context = RuntimeEnvironment.getApplication();
        // The views below are built from this context, so they are inflated with this theme.
        context.setTheme(R.style.AppTheme);
        RecyclerView rv = new RecyclerView(context);
        QMUILinearLayout row = new QMUILinearLayout(context);
        TotalDataAdapter adapter = new TotalDataAdapter(rv, row, R.layout.item_stat_day, new ArrayList<>());

        List<StatisticDayData> three = Arrays.asList(day("a", "1"), day("b", "2"), day("c", "3"));
        adapter.updateStatisticList(three);
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(3, adapter.getData().size());

        adapter.updateStatisticList(null); // keeps what is shown
        assertEquals(3, adapter.getData().size());
    }
}
