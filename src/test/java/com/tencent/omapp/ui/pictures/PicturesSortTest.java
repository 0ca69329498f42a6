/*
 * Tests PicturesSortAdapter and PicturesSortItemTouchHelperCallback without any activity. Three
 * items sit in a three-column grid that is measured and laid out at 1080 by 1920 so that view
 * holders exist. Then onMove is called directly, as a drag would call it, and the caller's own
 * list is checked afterwards.
 */
package com.tencent.omapp.ui.pictures;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class PicturesSortTest {

    @Test
    public void draggingFirstPictureOntoThirdMovesItThereAndReportsTheMove() {
        Application app = RuntimeEnvironment.getApplication();
        List<PicturesPublishItem> items = new ArrayList<>();
        for (String url : new String[]{"a", "b", "c"}) {
            PicturesPublishItem item = new PicturesPublishItem();
            item.setUrl(url);
            items.add(item);
        }
        PicturesSortAdapter adapter = new PicturesSortAdapter(app, items);
        final List<String> moves = new ArrayList<>();
        adapter.setOnItemMoveListener((from, to) -> moves.add(from + ">" + to));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new GridLayoutManager(app, 3));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(app);
        parent.addView(list);
        // findViewHolderForAdapterPosition returns null until layout, so measuring and laying out
        // exactly creates holders for all three cells.
        int exactly = android.view.View.MeasureSpec.EXACTLY;
        parent.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly));
        parent.layout(0, 0, 1080, 1920);

        new PicturesSortItemTouchHelperCallback(adapter).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));

        // Moving 0 onto 2 turns a,b,c into b,c,a: the first item shifts to the end, where a swap
        // would give c,b,a.
        assertEquals("b", items.get(0).getUrl());
        assertEquals("c", items.get(1).getUrl());
        assertEquals("a", items.get(2).getUrl());
        // The listener fires exactly once, with the drag's start and end positions.
        assertEquals("[0>2]", moves.toString());
    }
}
