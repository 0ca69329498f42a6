package com.tencent.omapp.ui.discover;

import static com.tencent.omapp.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.omapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** An academy tab lists the courses of its section of the college index. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class CourseListFragmentTest {

    @Test
    public void rowsWithoutTypeOrTagShowNeitherMark() throws Exception {
        BackendServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseListFragment tab = CourseListFragment.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        await(() -> tab.getListData() != null && !tab.getListData().isEmpty());
        RecyclerView rv = tab.getView().findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        // data.txt's courses carry no article type and no tag
        assertEquals(View.GONE, row.findViewById(R.id.iv_course_type).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_course_tag).getVisibility());
    }
}
